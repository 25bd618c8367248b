package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vellanix.emergencymanagement.databinding.FragmentFullScreenImagePagerBinding
import com.vellanix.emergencymanagement.map.InfoWindowCameraViewPagerAdapter

/**
 * A simple [Fragment] subclass.
 * Use the [FullScreenImagePager.newInstance] factory method to
 * create an instance of this fragment.
 */
class FullScreenImagePager : Fragment() {

    private var _binding: FragmentFullScreenImagePagerBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Both must be set before onViewCreated runs, or access throws. newInstance is the only place
     * here that sets them. They are plain fields, not fragment arguments.
     */
    lateinit var images: List<String>
    lateinit var cameraName: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentFullScreenImagePagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the whole hosting activity, not just this fragment.
        binding.btnFullScreenClose.setOnClickListener { requireActivity().finish() }
        binding.cameraName.setText(cameraName)
        binding.viewPager.adapter = InfoWindowCameraViewPagerAdapter(requireContext(), images)
        // The true flag repopulates the tabs whenever the pager's adapter changes, giving one tab
        // per image.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held after this point.
        _binding = null
    }

    companion object {

        const val TAG = "FullScreenImagePager"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param filteredImages Camera images.
         * @param locationName Name of the camera.
         * @return A new instance of fragment FullScreenImagePager.
         */
        fun newInstance(locationName: String, filteredImages: ArrayList<String>) = FullScreenImagePager().also {
                it.images = filteredImages
                it.cameraName = locationName
            }
    }
}
