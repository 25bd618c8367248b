/*
 * Reads an image label and a list of image URL strings from the launching intent and places a
 * FullScreenImagePager built from them into the layout's fragment container.
 */
package com.vellanix.emergencymanagement

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vellanix.emergencymanagement.fragment.FullScreenImagePager

/**
 * Activity for displaying a pager of full screen image fragments
 * for user to swipe horizontally among all images
 */
class FullScreenImageActivity : AppCompatActivity() {
    companion object {
        val TAG: String = FullScreenImageActivity::class.java.simpleName
        /**
         * Extra keys for the launching intent: URLs as a string array list, label as a string.
         */
        val FULLSCREEN_IMAGE_URLS = "fullscreenImageUrls"
        val FULLSCREEN_IMAGE_LABEL = "fullscreenImageLabel"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_image)
        val label = this.intent.getStringExtra(FULLSCREEN_IMAGE_LABEL) ?: ""
        val imageUrls = this.intent.getStringArrayListExtra(FULLSCREEN_IMAGE_URLS)
        // With no URL list, no fragment is added and the container stays empty.
        imageUrls?.let {
            this.supportFragmentManager.beginTransaction().
                    replace(R.id.fragment_full_screen_image, FullScreenImagePager.newInstance(label, imageUrls)).commit()
        }
    }
}
