/*
 * Presents a two-page tutorial in a ViewPager, with a row of dot indicators. onViewCreated fills
 * layouts with the two step layouts, which the inner adapter inflates by position and which also
 * set the page count. The page-change listener redraws the dots on each selection. The skip button
 * removes this fragment through the activity's fragment manager.
 */
package com.vellanix.emergencymanagement.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.databinding.FragmentTutorialBinding

class TutorialFragment : Fragment() {

    /**
     * Assigned in onCreateView, so addDots and the listener work only after the view is created.
     */
    private lateinit var binding: FragmentTutorialBinding

    /**
     * Its size of 2 fixes both the page count and the dot count; entries are filled in
     * onViewCreated before the adapter is attached, because getCount and instantiateItem read
     * them.
     */
    private var layouts = IntArray(2)

    companion object {
        const val TAG = "Summary Dashboard"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layouts[0] = R.layout.fragment_tutorial_step1
        layouts[1] = R.layout.fragment_tutorial_step2
        binding.pagerTutorial.adapter = TutorialPagerAdapter()
        // The listener property is declared further down but initialised when the fragment is
        // constructed, so it is already set here.
        binding.pagerTutorial.addOnPageChangeListener(viewPagerPageChangeListener)
        binding.btnSkip.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
        }
        // Marks page 0 up front; the listener redraws the dots only on later selections.
        addDots(0)
    }



    //  viewpager change listener
    private var viewPagerPageChangeListener: ViewPager.OnPageChangeListener = object :
        ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            addDots(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float,
                                    positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }


    /**
     * Rebuilds every dot on each call: it clears layoutDots, then adds one ImageView per layout,
     * blue for currentPage and white-bordered for the rest; for example, currentPage 1 gives
     * white, then blue.
     */
    private fun addDots(currentPage: Int) {
        val dots = Array(layouts.size) { ImageView(activity) }
        binding.layoutDots.removeAllViews()
        // Sizes and margins are in pixels, and this one params object is shared by all the dots.
        val params = LinearLayout.LayoutParams(25, 25)
        params.setMargins(15, 0, 15, 0)
        for (i in dots.indices) {
            dots[i].layoutParams = params
            val dotImage: Int = if (i == currentPage) {
                R.drawable.carousel_circle_blue
            } else {
                R.drawable.carousel_circle_white_border
            }
            dots[i].setImageDrawable(ContextCompat.getDrawable(
                requireContext(), dotImage))
            binding.layoutDots.addView(dots[i])
        }
    }


    inner class TutorialPagerAdapter : PagerAdapter() {

        private var layoutInflater: LayoutInflater? = null
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The inflater is fetched again on every page request rather than cached.
            layoutInflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater
            val page = layoutInflater!!.inflate(layouts[position], container, false)
            // The adapter must add the page to the container itself; the page view is also
            // returned as the key object.
            container.addView(page)
            return page
        }

        override fun getCount(): Int {
            return layouts.size
        }


        /**
         * The key object is the page view, so removing it undoes instantiateItem.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = `object` as View
            container.removeView(view)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity comparison works because each key is the page view it stands for.
            return view === obj
        }

    }

}
