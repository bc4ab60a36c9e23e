/*
 * Plays a video URL inside a WebView. newInstance stores the URL in the fragment arguments, and
 * onCreateView inflates the binding. onViewCreated then rewrites watch links, wires both web
 * clients, enables scripting and loads the page. Full-screen toggles go to MainActivity, and
 * outside links open through navigationManager. The close button hands control to the activity's
 * back handling.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds.video

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentVideoPlayerBinding
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebViewClient

class VideoPlayerFragment : CytetecMainFragment() {

    /**
     * Assigned in onCreateView, which is what lets onViewCreated read it.
     */
    private var binding by viewLifecycleBinding<FragmentVideoPlayerBinding>()

    companion object {
        private const val VIDEO_PLAYER_FRAGMENT_VIDEO_URL = "video_url"

        // onViewCreated reads the URL from the arguments Bundle, so a fragment made with the bare
        // constructor loads an empty string.
        fun newInstance(videoUrl: String): VideoPlayerFragment {
            val videoPlayerFragment = VideoPlayerFragment()
            val args = Bundle()
            args.putString(VIDEO_PLAYER_FRAGMENT_VIDEO_URL, videoUrl)
            videoPlayerFragment.arguments = args
            return videoPlayerFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string. It takes the else branch and is loaded
        // unchanged.
        val videoUrl = arguments?.getString(VIDEO_PLAYER_FRAGMENT_VIDEO_URL) ?: ""
        // Turn a watch link into its embeddable form
        val correctedVideoUrl = if (videoUrl.contains("watch?v=")) {
            videoUrl.replace("watch?v=", "embed/") + "?modestbranding=1&rel=0"
        } else {
            videoUrl
        }
        val videoWebChromeClient = VideoPlayerWebChromeClient()
        // The cast uses as?, so these toggles are ignored when the host activity is not a
        // MainActivity.
        videoWebChromeClient.setOnToggleFullScreenListener(object : VideoPlayerWebChromeClient.OnToggleFullScreenListener {
            override fun hideFullScreen() {
                (activity as? MainActivity)?.hideFullScreenVideo()
            }

            override fun startFullScreen(fullscreenContentView: View) {
                (activity as? MainActivity)?.openFullScreenVideo(fullscreenContentView)
            }

        })
        val videoWebViewClient = VideoPlayerWebViewClient()
        videoWebViewClient.setOnExternalUrlLoadListener(object : VideoPlayerWebViewClient.OnExternalUrlLoadListener {
            override fun openUrl(url: String) {
                // Empty URLs are dropped. When navigationManager is null, the call is skipped.
                if (url.isNotEmpty()) {
                    navigationManager?.openUrlWithChromeTabs(
                        url = url
                    )
                }
            }
        })
        binding.webView.webChromeClient = videoWebChromeClient
        binding.webView.webViewClient = videoWebViewClient
        // Scripting and DOM storage are switched on before loadUrl so that the loaded page can use
        // them. The SetJavaScriptEnabled lint warning is suppressed on this method.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(correctedVideoUrl)
        binding.closeButton.setOnClickListener {
            // Closing goes through the activity's back handling rather than removing the fragment
            // directly.
            activity?.onBackPressed()
        }
    }
}
