/*
 * Shows one incident taken from a PushNotification stored in the arguments under ARG_TYPE: its
 * title, an optional image with rounded top corners that opens full screen when tapped, its date
 * and time, and its summary. All of the content is bound once, in onViewCreated. The back button
 * pops the back stack through the entry named TAG, so this fragment has to be added under that
 * back-stack name. The binding is held only between onCreateView and onDestroyView.
 */
package com.vellanix.emergencymanagement.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ellerex.kotlin.serialization.getWrappedParcel
import com.velrador.util.anim.RoundedCornersTransformation
import com.velrador.util.anim.convertDpToPixels
import com.velrador.util.expandButtonTouchArea
import com.velrador.util.extension.round
import com.vellanix.emergencymanagement.FullScreenImageActivity
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.model.pushnotification.PushNotification
import com.vellanix.emergencymanagement.databinding.FragmentIncidentDetailBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale

class IncidentDetailFragment : androidx.fragment.app.Fragment() {
    private var _binding: FragmentIncidentDetailBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentIncidentDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnBack.setOnClickListener {
            // With POP_BACK_STACK_INCLUSIVE the entry named TAG is popped as well; if no entry has
            // that name, nothing is popped.
            parentFragmentManager.popBackStack(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        expandButtonTouchArea(binding.btnBack, 64)

        // Throws if no arguments were set, or if ARG_TYPE holds anything but a PushNotification.
        val arguments = requireArguments()

        // The !! turns a null result into a NullPointerException, so the screen never renders
        // without an incident.
        val incident = arguments.getWrappedParcel<PushNotification>(ARG_TYPE)!!
        binding.txtIncidentTitle.text = incident.title

        // A null or empty image leaves imgWeather at its layout default, with no click listener.
        if (!incident.image.isNullOrEmpty()) {
            binding.imgWeather.visibility = View.VISIBLE
            // 5dp converted to pixels for the device density, then rounded to an Int for the
            // transformation, which rounds only the top corners.
            val radius = convertDpToPixels(requireContext(), 5F)
            Picasso.get().
            load(incident.image).
            noFade().
            fit().
            transform(RoundedCornersTransformation(radius.round(), 0, RoundedCornersTransformation.CornerType.TOP)).
            into(binding.imgWeather)

            // Add click target to show image as full screen.
            binding.imgWeather.setOnClickListener {
                // A one-element list, because the viewer's extra takes a list of URLs.
                val imagesUrls = arrayListOf<String?>(incident.image)
                val imageViewerIntent = Intent(requireActivity(), FullScreenImageActivity::class.java)
                imageViewerIntent.putExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_URLS, imagesUrls)
                imageViewerIntent.putExtra(FullScreenImageActivity.FULLSCREEN_IMAGE_LABEL, incident.title)
                startActivity(imageViewerIntent)
            }
        }

        binding.viewTime.setVisibility(View.VISIBLE)

        // Both formats use the device locale, so month names and the AM/PM marker follow the
        // device language.
        val dateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())  // 'Feb 16'
        val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())  // '9:00 PM'

        incident.incidentDate?.let {
            // Example: 1,700,000,000 seconds becomes 1,700,000,000,000 ms; with no incidentDate,
            // both text fields keep their layout text.
            val dateTime = it.epochSecond * 1000  // ms
            binding.txtIncidentDate.text = dateFormat.format(dateTime)
            binding.txtIncidentTime.text = timeFormat.format(dateTime)
        }

        // Body
        binding.layoutDetails.visibility = View.VISIBLE
        binding.txtDescription.setText(incident.summary)

        // Pairs with the image's rounded top corners, so the image and the details panel read as
        // one card.
        setBottomCornersRounded(binding.layoutDetails)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        val TAG = "IncidentDetailFragment"
        const val ARG_TYPE = "IncidentDetailFragment.arg.type"
    }

    /**
     * The rounding comes entirely from the drawable resource; the view itself is not clipped.
     */
    private fun setBottomCornersRounded(rowView: View) {
        rowView.setBackgroundResource(R.drawable.bottom_rounded_rect_incident_bg)
    }
}
