package com.vellanix.emergencymanagement.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso
import com.vellanix.emergencymanagement.databinding.MapInfoWindowCameraImageBinding

/**
 * One zoomable page per camera image URL, in list order.
 */
class InfoWindowCameraViewPagerAdapter(private val context: Context, private val images: List<String>) :
    PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = MapInfoWindowCameraImageBinding.inflate(LayoutInflater.from(context), container, true)
        Picasso.get().load(images[position]).into(binding.cameraImage)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val page = `object` as ImageView
        // A page dropped before its image arrives must not receive it later.
        Picasso.get().cancelRequest(page)
        container.removeView(page)
    }
}
