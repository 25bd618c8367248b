/*
 * Shows incidents from push notifications, either active or archived depending on a boolean
 * argument, loaded in the background through ApiClient. onViewCreated and setUserVisibleHint both
 * call loadData. The result is shown at once when hasValidUi holds; otherwise it waits in
 * mPendingNotifications until the page becomes visible. displayData switches between the list and
 * an empty state, saves the newest update time of active incidents, and opens the detail screen
 * for an incident named by pending push extras. The nested adapter binds each notification into a
 * row and sends taps to launchDetailsScreen.
 */
package com.vellanix.emergencymanagement.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellerex.kotlin.net.backgroundTask
import com.velrador.util.anim.RoundedCornersTransformation
import com.velrador.util.anim.convertDpToPixels
import com.velrador.util.extension.args
import com.velrador.util.extension.hasValidUi
import com.velrador.util.extension.round
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.api.model.pushnotification.PushNotification
import com.vellanix.emergencymanagement.databinding.FragmentIncidentsBinding
import com.vellanix.emergencymanagement.push.PendingMessageExtras
import com.squareup.picasso.Picasso
import org.parceler.Parcels
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * This class is used to display the list of active or archived incidents.
 */
class IncidentsFragment : Fragment() {
    companion object {
        const val TAG = "Incidents Screen"
        const val ARG_ACTIVE_INCIDENTS = "active_incidents"
        /**
         * Preference key for the largest updatedAt, in epoch milliseconds, seen in a non-empty
         * active list; it is stored in the activity's private preferences.
         */
        const val LAST_INCIDENT_READ_TIME = "LAST_INCIDENT_READ_TIME"

        /**
         * The flag becomes the argument that loadActive reads; IncidentsPagerAdapter passes true
         * for page 0 and false for page 1.
         */
        fun newInstance(active: Boolean) = IncidentsFragment().args {
            putBoolean(ARG_ACTIVE_INCIDENTS, active)
        }
    }

    private var _binding: FragmentIncidentsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Read from the arguments on every access, so requireArguments throws if the fragment was
     * created without them.
     */
    private val loadActive get() = requireArguments().getBoolean(ARG_ACTIVE_INCIDENTS)
    /**
     * Null when there is no pending bundle or it has no "id"; a match in the active list opens
     * that incident's details directly.
     */
    private val incidentId get() = PendingMessageExtras.getBundle()?.getString("id")
    /**
     * One job is passed to both API calls so that onDestroyView can cancel whichever request is in
     * flight. Only its requests are cancelled, so a recreated view loads with it again.
     */
    private val mApiJob = Job()
    /**
     * Holds a result that arrived while hasValidUi was false; setUserVisibleHint shows it and
     * clears it.
     */
    private var mPendingNotifications: List<PushNotification>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentIncidentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerIncidents.layoutManager = LinearLayoutManager(context)
        loadData()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pending data is shown first so the page is filled while loadData fetches a fresh list,
        // which then replaces it.
        if (hasValidUi && isVisibleToUser) {
            mPendingNotifications?.let {
                displayData(it)
                mPendingNotifications = null
            }
            loadData()
        }
    }

    override fun onDestroyView() {
        // Cancelled calls come back with a CancellationException, which loadData only logs.
        mApiJob.cancelChildren()
        super.onDestroyView()
        _binding = null
    }

    private fun loadData() = backgroundTask {
        // A null data value means the call failed, and throwable holds the reason.
        val (data, throwable) = when (loadActive) {
            true -> ApiClient.getActivePushNotification(mApiJob)
            false -> ApiClient.getArchivedPushNotification(mApiJob)
        }

        if (data != null) {
            when {
                // The data is kept rather than displayed because binding throws while no view
                // exists.
                !hasValidUi -> {
                    mPendingNotifications = data
                }

                else -> {
                    displayData(data)
                }
            }
        } else when (throwable) {
            is CancellationException -> Log.d(TAG, "Incidents call cancelled")
            else -> Log.d(TAG, "Incidents call fail", throwable)
        }
    }

    private fun displayData(data: List<PushNotification>) {
        if (data.isNotEmpty()) {
            // Runs only for a non-empty list, so an empty result never overwrites the stored time.
            saveLatestRead(data)
            binding.loadingSpinner.visibility = View.GONE
            binding.circledCheck.visibility = View.GONE
            binding.txtNoIncidents.visibility = View.GONE
            binding.recyclerIncidents.visibility = View.VISIBLE
            // A new adapter replaces the previous one on each display, so rows always reflect the
            // latest data.
            binding.recyclerIncidents.adapter = IncidentsAdapter(data) {
                launchDetailsScreen(it)
            }

            // Auto-opening happens only on the active page. The id is compared as a string, so a
            // notification id of 42 matches the extra "42".
            if (loadActive) {
                incidentId?.let { id ->
                    data.find { notification -> notification.id?.toString() == id }?.let { model ->
                        launchDetailsScreen(model)
                    }
                }
            }
        } else {
            binding.loadingSpinner.visibility = View.GONE
            binding.circledCheck.visibility = View.VISIBLE
            binding.txtNoIncidents.visibility = View.VISIBLE
            binding.txtNoIncidents.setText(if (loadActive) R.string.no_current_incidents else R.string.no_archived_incidents)
            binding.recyclerIncidents.visibility = View.GONE
        }
    }

    private fun saveLatestRead(data: List<PushNotification>) {
        if (loadActive) {
            // Keeps the running maximum. For update times 1000, 3000 and 2000 it stores 3000. The
            // updatedAt!! throws if any notification lacks a time.
            var max = 0L
            for (notification in data) {
                if (max < notification.updatedAt!!.toEpochMilli()) {
                    max = notification.updatedAt!!.toEpochMilli()
                }
            }
            // getPreferences is scoped to the activity, and commit writes synchronously before
            // returning.
            val editor = requireActivity().getPreferences(Context.MODE_PRIVATE).edit()
            editor.putLong(LAST_INCIDENT_READ_TIME, max)
            editor.commit()
        }
    }

    private fun launchDetailsScreen(notification: PushNotification) {
        // Uses the parent fragment's own manager; without a parent fragment, nothing opens.
        parentFragment?.parentFragmentManager?.run {
            val fragmentTransaction = beginTransaction()

            val fragment = IncidentDetailFragment().args {
                putParcelable(
                    IncidentDetailFragment.ARG_TYPE, Parcels.wrap(PushNotification::class.java, notification)
                )
            }

            fragmentTransaction.setReorderingAllowed(true)
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_to_left,
                R.anim.slide_out_to_right,
                R.anim.slide_in_to_left,
                R.anim.slide_out_to_right
            )
            // The detail screen is added on top of the list in content_updates instead of
            // replacing it. Back-stacking under IncidentDetailFragment.TAG lets Back pop it.
            fragmentTransaction.add(
                R.id.content_updates, fragment, fragment.tag
            )
            fragmentTransaction.addToBackStack(IncidentDetailFragment.TAG)
            fragmentTransaction.commit()
        }
    }

    /**
     * Declared inner so its holder can reach binding, resources, context and TAG of the fragment.
     */
    inner class IncidentsAdapter(
            private val mPushNotifications: List<PushNotification>,
            val clickListener: (PushNotification) -> Unit
    ) : RecyclerView.Adapter<IncidentsAdapter.DetailsHolder>() {

        override fun onBindViewHolder(holder: DetailsHolder, position: Int) {
            // The flags give the first row extra top space and the last row extra bottom space.
            holder.bind(
                    mPushNotifications[position], position == 0, position == mPushNotifications.lastIndex
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsHolder {
            return DetailsHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_incident, parent, false)
            )
        }

        override fun getItemCount(): Int {
            return mPushNotifications.size
        }

        inner class DetailsHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val image: ImageView = view.findViewById(R.id.incident_image)
            private val title: TextView = view.findViewById(R.id.incident_title)
            private val date: TextView = view.findViewById(R.id.incident_date)
            private val time: TextView = view.findViewById(R.id.incident_time)
            private val incidentLayout: LinearLayout = view.findViewById(R.id.layout_incident)

            fun bind(
                    model: PushNotification, extraWhitespaceFirst: Boolean = false, extraWhitespaceLast: Boolean = false
            ) {
                if (extraWhitespaceFirst) {
                    val layoutParams = incidentLayout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = convertDpToPixels(context!!, 20f).toInt()
                    incidentLayout.layoutParams = layoutParams
                }

                if (extraWhitespaceLast) {
                    val layoutParams = incidentLayout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.bottomMargin = convertDpToPixels(context!!, 50f).toInt()
                    incidentLayout.layoutParams = layoutParams
                }

                // These patterns print, for example, "Mar 05" and "3:07 PM" in the device locale.
                val dayFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
                val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

                image.visibility = View.GONE
                title.text = model.title

                // Whole seconds are turned into milliseconds for SimpleDateFormat, which drops the
                // sub-second part. When there is no date, both fields are cleared.
                model.incidentDate?.let { instant ->
                    val time = instant.epochSecond * 1000
                    date.text = dayFormat.format(time)
                    this.time.text = timeFormat.format(time)
                } ?: run {
                    date.text = ""
                    this.time.text = ""
                }

                val imageMargin = convertDpToPixels(requireContext(), 20f).round()
                // The image width is the fragment layout's width minus a 20dp margin on each side.
                // For example, a width of 1080 and a margin of 53 give 974.
                val width = binding.layoutFragIncidents.width
                val imageWidth = width - 2 * imageMargin
                val imageHeight = resources.getDimensionPixelSize(R.dimen.incident_list_section_height)

                // Only a non-empty URL shows the image, which is resized, center-cropped and
                // rounded at the top corners with radius 12.
                model.image?.takeUnless { it.isNullOrEmpty() }?.let { imageUrl ->
                    Log.d(TAG, "Loading incident image: ${model.image}")
                    image.visibility = View.VISIBLE

                    Picasso.get().load(imageUrl).resize(imageWidth, imageHeight).centerCrop()
                            .transform(
                                    RoundedCornersTransformation(
                                            12, 0, RoundedCornersTransformation.CornerType.TOP
                                    )
                            ).into(image)
                }

                // The listener is set again on every bind, so a recycled row reports its current
                // model.
                itemView.setOnClickListener { clickListener.invoke(model) }
            }
        }
    }
}
