/*
 * Data-binding adapters that push bound values into a view's layout parameters, image, background,
 * text color or tint. Each layout adapter reads the current params, changes one field and assigns
 * the params back to the view. The ConstraintLayout adapters expect the view to sit directly in a
 * ConstraintLayout, since the cast fails otherwise; only the guideline and top-margin adapters
 * check first.
 */
package com.velrador.util

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintGuide_percent_binding")
internal fun setLayoutConstraintGuidePercent(guideline: Guideline, percent: Float) {
    // When the guideline is not inside a ConstraintLayout, the adapter does nothing.
    if(guideline.layoutParams is ConstraintLayout.LayoutParams) {
        val params: ConstraintLayout.LayoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        // The percent is a fraction of the parent, so 0.25 places the guideline a quarter of the
        // way across or down.
        params.guidePercent = percent
        // Assigning the params back is what requests a new layout, so the change shows.
        guideline.layoutParams = params
    }
}

@BindingAdapter("layout_constraintHeight_percent_binding")
internal fun setLayoutConstraintHeightPercent(view: View, percent: Float) {
    val params: ConstraintLayout.LayoutParams =
        view.layoutParams as ConstraintLayout.LayoutParams
    // ConstraintLayout applies this fraction only when the view's height is a match-constraint
    // (0dp) dimension.
    params.matchConstraintPercentHeight = percent
    view.layoutParams = params
}

@BindingAdapter("layout_constraintWidth_percent_binding")
internal fun setLayoutConstraintWidthPercent(view: View, percent: Float) {
    val params: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentWidth = percent
    view.layoutParams = params
}

/**
 * Same as the width adapter, but typed for FrameLayout under its own attribute name.
 */
@BindingAdapter("layout_constraintWidth_percent_binding_simple_graph")
internal fun setLayoutConstraintWidthPercentFrameLayout(view: FrameLayout, percent: Float) {
    val params: ConstraintLayout.LayoutParams =
        view.layoutParams as ConstraintLayout.LayoutParams
    params.matchConstraintPercentWidth = percent
    view.layoutParams = params
}

@BindingAdapter("layout_constraintVertical_bias_binding")
internal fun setLayoutConstraintSetVerticalBiasBound(view: View, percent: Float) {
    val params: ConstraintLayout.LayoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // 0 pins the view to the top constraint, 1 to the bottom and 0.5 centers it.
    params.verticalBias = percent
    view.layoutParams = params
}

@BindingAdapter("bound_image_id")
internal fun setWeatherConditionsImage(appCompatImageView: AppCompatImageView, imageResourceId: Int) {
    appCompatImageView.setImageResource(imageResourceId)
}

@BindingAdapter("bound_layout_height")
internal fun setBoundLayoutHeight(view: View, height: Int) {
    // The height is in pixels, not dp.
    val params: ViewGroup.LayoutParams = view.layoutParams
    params.height = height
    view.layoutParams = params
}

@BindingAdapter("top_margin_bound")
internal fun setTopMarginBound(view: View, topMargin: Int) {
    // The check is on the view itself, not its parent; the cast below still needs the parent's
    // params type.
    if (view is RelativeLayout) {
        val params: RelativeLayout.LayoutParams = view.layoutParams as RelativeLayout.LayoutParams

        params.topMargin = topMargin

        view.layoutParams = params
    }
}

@BindingAdapter("image_button_background_bound")
internal fun setImageButtonBackgroundImage(imageButton: AppCompatImageButton, resourceId: Int) {
    imageButton.setBackgroundResource(resourceId)
}

@BindingAdapter("text_color_bound")
internal fun setTextColorBound(textViewCompat: AppCompatTextView, colorId: Int) {
    // The colorId is a color resource, resolved to an ARGB value against the view's context.
    textViewCompat.setTextColor(
        ContextCompat.getColor(
            textViewCompat.context,
            colorId
        )
    )
}

@BindingAdapter("bound_image_button_tint")
internal fun setImageButtonTint(imageButton: AppCompatImageButton, colorId: Int) {
    // A plain color filter tints the image with SRC_ATOP, leaving the background untouched.
    imageButton.setColorFilter(
        ContextCompat.getColor(
            imageButton.context,
            colorId
        )
    )
}
