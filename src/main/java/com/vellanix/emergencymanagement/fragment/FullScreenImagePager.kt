package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velrador.util.extension.args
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
     * Read from the arguments newInstance sets, which a fragment restored after its activity is
     * recreated (e.g. the device turned) gets back too.
     */
    val images: List<String> get() = requireArguments().getStringArrayList(ARG_IMAGES)!!
    val cameraName: String get() = requireArguments().getString(ARG_CAMERA_NAME)!!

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
        private const val ARG_IMAGES = "images"
        private const val ARG_CAMERA_NAME = "camera_name"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param filteredImages Camera images.
         * @param locationName Name of the camera.
         * @return A new instance of fragment FullScreenImagePager.
         */
        fun newInstance(locationName: String, filteredImages: ArrayList<String>) = FullScreenImagePager().args {
                putStringArrayList(ARG_IMAGES, filteredImages)
                putString(ARG_CAMERA_NAME, locationName)
            }
    }
}
