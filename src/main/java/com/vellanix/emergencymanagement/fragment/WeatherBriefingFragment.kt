/*
 * Shows the weather briefing page in a WebView held by a view binding that exists only between
 * onCreateView and onDestroyView. onViewCreated attaches a shared WebViewClient, turns on
 * JavaScript and DOM storage, then loads the page. The client shows a loading spinner while a page
 * loads and hides it when the page finishes. Any navigation the page starts is sent to another app
 * through an ACTION_VIEW intent.
 */
package com.vellanix.emergencymanagement.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.vellanix.emergencymanagement.api.ApiClient
import com.vellanix.emergencymanagement.databinding.FragmentWeatherBriefingBinding

class WeatherBriefingFragment : Fragment() {

    companion object {
        val TAG: String = WeatherBriefingFragment::class.java.simpleName
        const val BRIEFING_URL_PATH = "email/report-date/current"
    }

    private var _binding: FragmentWeatherBriefingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so the client callbacks use
     * _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWeatherBriefingBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val webViewClient = object :   WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // The page may still report after onDestroyView has dropped the binding.
            _binding?.loadingSpinner?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // INVISIBLE rather than GONE keeps the spinner's space in the layout.
            _binding?.loadingSpinner?.visibility = View.INVISIBLE
        }

        // Links are opened outside the app
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

            context!!.startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            request.url
                    )
            )

            // Returning true stops the WebView from loading the link itself, so the briefing page
            // stays on screen.
            return true
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.webWeatherBriefing.webViewClient = webViewClient
        binding.webWeatherBriefing.settings.javaScriptEnabled = true
        binding.webWeatherBriefing.settings.domStorageEnabled = true
        // The path is appended straight onto baseUri with no separator added.
        binding.webWeatherBriefing.loadUrl(ApiClient.baseUri + "weather-briefing")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree while the fragment itself lives on.
        _binding = null
    }
}
