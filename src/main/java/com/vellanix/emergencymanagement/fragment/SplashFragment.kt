/*
 * Shows a splash layout and, on its first resume only, waits 600 ms inside a suspending background
 * block. It then pops the activity's back stack and posts LaunchEvent(1) on the default EventBus.
 * mShown prevents this from repeating on later resumes.
 */
package com.vellanix.emergencymanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ellerex.kotlin.net.backgroundTask
import com.vellanix.emergencymanagement.R
import com.vellanix.emergencymanagement.api.model.LaunchEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class SplashFragment : Fragment() {

    /**
     * Set before the task starts, so a second onResume during the 600 ms wait does not start
     * another pop and event.
     */
    var mShown = false

    companion object {
        val TAG = "SplashFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onResume() {
        super.onResume()
        if (!mShown) {
            mShown = true

            backgroundTask {
                delay(600)
                // Remove the splash screen from the back stack
                activity?.supportFragmentManager?.popBackStack()

                EventBus.getDefault().post(LaunchEvent(1))
            }
        }
    }
}
