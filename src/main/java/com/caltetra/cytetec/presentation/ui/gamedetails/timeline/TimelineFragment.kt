/*
 * Shows a game's timeline events in a vertical list inside the game details screen. The adapter
 * and its web clients are built in onViewCreated. onStart then subscribes the adapter to the view
 * model's timeline stream and onStop disposes that subscription, so updates flow only while the
 * fragment is started. Click handlers are attached in onResume and removed in onPause, so taps
 * open URLs through the navigation manager only while the fragment is resumed. Full-screen video
 * requests from the web view go to the hosting activity when it is a MainActivity.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentGameDetailsEventsBinding
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsChildFragment
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebViewClient
import io.reactivex.disposables.Disposable
import timber.log.Timber

class TimelineFragment : GameDetailsChildFragment() {

    override val defaultViewModelCreationExtras get() = super.defaultViewModelCreationExtras

    private var binding: FragmentGameDetailsEventsBinding by viewLifecycleBinding()

    /**
     * Set in onViewCreated. onStart, onResume and onPause all read it, so they rely on
     * onViewCreated having run first.
     */
    private lateinit var eventsAdapter: TimelineAdapter

    private var eventsDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details_events, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        eventsAdapter.summaryVideoClickHandler = null
        eventsAdapter.goalVideoClickHandler = null
    }

    override fun onResume() {
        super.onResume()
        eventsAdapter.summaryVideoClickHandler = { item ->
            navigationManager?.openUrlWithChromeTabs(url = item.videoUrl)
        }
        eventsAdapter.goalVideoClickHandler = { item ->
            val videoClipUrl = item.videoClipUrl
            if (videoClipUrl != null && videoClipUrl.isNotEmpty()) {
                navigationManager?.openUrlWithChromeTabs(url = videoClipUrl)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.v("start")

        // With no view model no subscription is made, and the list keeps whatever it last showed.
        viewModel?.let {
            // Calling subscribe() is what starts items flowing into the adapter. The returned
            // disposable is kept so onStop can end it.
            eventsDisposable = eventsAdapter.observeListDataStream(it.timeLineStream).subscribe()
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.v("Dispose: %s", eventsDisposable)
        // Disposing stops list updates while the fragment is stopped, and the next onStart makes a
        // new subscription.
        eventsDisposable?.dispose()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val goalEventVideoPlayerWebChromeClient = VideoPlayerWebChromeClient()
        // Each callback looks up the activity when it is called, so nothing happens if the
        // fragment is detached or the host is not a MainActivity.
        goalEventVideoPlayerWebChromeClient.setOnToggleFullScreenListener(object : VideoPlayerWebChromeClient.OnToggleFullScreenListener {
            override fun startFullScreen(view: View) {
                val activity = activity
                if (activity is MainActivity) {
                    activity.openFullScreenVideo(view)
                }
            }

            override fun hideFullScreen() {
                val activity = activity
                if (activity is MainActivity) {
                    activity.hideFullScreenVideo()
                }
            }
        })
        val goalEventVideoPlayerWebViewClient = VideoPlayerWebViewClient()
        goalEventVideoPlayerWebViewClient.setOnExternalUrlLoadListener(object : VideoPlayerWebViewClient.OnExternalUrlLoadListener {
            override fun openUrl(url: String) {
                // Empty external URLs are ignored instead of being opened.
                if (url.isNotEmpty()) {
                    navigationManager?.openUrlWithChromeTabs(url = url)
                }
            }
        })
        // A new adapter is made for each created view, so the two clients built above serve only
        // this view's goal rows.
        eventsAdapter = TimelineAdapter(imageLoaderDelegate, goalEventVideoPlayerWebViewClient, goalEventVideoPlayerWebChromeClient)
        binding.eventsRecyclerView.layoutManager = LinearLayoutManager(context)

        binding.eventsRecyclerView.adapter = eventsAdapter
    }
}
