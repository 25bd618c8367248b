package com.vellanix.emergencymanagement.view

import android.content.Context
import android.util.AttributeSet

/**
 * Camera image page that zooms and pans on touch, as ZoomableImageView does.
 */
class TouchImageView(context: Context, attrs: AttributeSet?) : ZoomableImageView(context, attrs)
