/*
 * Shows one home feed, picked by a type string from the fragment arguments, as a vertical list
 * whose items come from the parent HomeMainFragment's feed provider. onCreate reads the type, and
 * onCreateView inflates the layout and gets the view model. onViewCreated builds the list adapter
 * with web clients that send full-screen video requests to MainActivity and external links to the
 * navigation manager. onStart subscribes the adapter to the feed stream and installs click
 * handlers, and onStop disposes that subscription and clears the handlers, so handlers are set
 * only while the fragment is started.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentHomeFeedBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.ui.home.HomeFeedProvider
import com.caltetra.cytetec.presentation.ui.home.HomeMainFragment
import com.caltetra.cytetec.presentation.ui.home.feeds.list.FeedItemListAdapter
import com.caltetra.cytetec.presentation.ui.home.feeds.list.LargeImageItemVm
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebViewClient

import io.reactivex.disposables.Disposable

import timber.log.Timber

class FeedFragment : CytetecMainFragment() {
  private var binding: FragmentHomeFeedBinding by viewLifecycleBinding()

  /**
   * Created in onViewCreated; onStart and onStop use it, which relies on onViewCreated running
   * before them in the fragment lifecycle.
   */
  lateinit var feedItemAdapter: FeedItemListAdapter
  lateinit var feedType: String
  /**
   * Set in onStart and disposed in onStop; it stays null when there is no feed provider.
   */
  var disposable: Disposable? = null
  private var viewModel :FeedFragmentViewModel? = null

  companion object {
    private const val ARG_FEED_TYPE = "feed_type"
    /**
     * Keeps the feed type in the arguments bundle so onCreate can read it back, also after the
     * system recreates the fragment.
     */
    fun newInstance(feedType: String): Fragment {
      return FeedFragment().apply {
        arguments = Bundle().apply {
          putString(ARG_FEED_TYPE, feedType)
        }
      }
    }
  }

  /**
   * Logs an error and returns null when the parent is not a HomeMainFragment; onStart then skips
   * subscribing.
   */
  private fun getHomeFeedProvider(): HomeFeedProvider? {
    if (parentFragment is HomeMainFragment) {
      return (parentFragment as HomeMainFragment).homeFeedProvider
    }

    Timber.e("FeedFragment can only exists inside HomeMainFragment!")
    return null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A fragment created without newInstance has no type and fails here with an AssertionError.
    feedType = arguments?.getString(ARG_FEED_TYPE)
        ?: throw AssertionError("Missing argument feedType")
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_feed, container, false)
    // Scoped to this fragment, so the same view model instance survives configuration changes
    // while the fragment lives.
    viewModel = ViewModelProvider(this, getDiComponent().vmFactory())[FeedFragmentViewModel::class.java]

    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // Subscribes only when both the provider and its stream for this type exist; otherwise
    // disposable becomes null.
    disposable = getHomeFeedProvider()?.feedItemStream(feedType)?.let {
      feedItemAdapter.observeListDataStream(it).subscribe()
    }
    feedItemAdapter.clickHandlerFunc = { vm: LargeImageItemVm -> handleFeedItemClick(vm) }
    feedItemAdapter.linkHandler = { url -> navigationManager?.openUrlWithViewAction(url) }
    // For FANNEX ads, a failure result opens the login screen with whatever link the view model
    // gave, which is null when login is disabled or the profile lookup failed and the configured
    // link when signed out; success opens the link with the user id in a Chrome tab.
    feedItemAdapter.adClickHandler = {
      it: Ad ->
        Timber.v("AdClicked: %s", it)
        if (it.type == "FANNEX") {
          viewModel?.handleFannexLink { success: Boolean, url: String? ->
            if (!success) {
              navigationManager?.openLogin(fannexLink = url)
            } else {
              url?.let {fannexUrl ->
                navigationManager?.openUrlWithChromeTabs(url = fannexUrl, colorSchemeParam = 2)
              }
            }
          }
        } else {
          navigationManager?.openAd(it)
        }
    }
  }

  override fun onStop() {
    super.onStop()
    // Clearing the handlers stops the adapter from calling into navigation while stopped; onStart
    // subscribes and installs them again.
    disposable?.dispose()
    feedItemAdapter.clickHandlerFunc = null
    feedItemAdapter.linkHandler = null
    feedItemAdapter.adClickHandler = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val webChromeClient = VideoPlayerWebChromeClient().apply {
      setOnToggleFullScreenListener(
          object : VideoPlayerWebChromeClient.OnToggleFullScreenListener {
            override fun startFullScreen(view: View) {
              // The type check skips a null activity as well as hosts that are not MainActivity.
              activity.let {
                if (it is MainActivity) {
                  it.openFullScreenVideo(view)
                }
              }
            }

            override fun hideFullScreen() {
              activity.let {
                if (it is MainActivity) {
                  it.hideFullScreenVideo()
                }
              }
            }
          })
    }

    val webViewClient = VideoPlayerWebViewClient().apply {
      setOnExternalUrlLoadListener(object : VideoPlayerWebViewClient.OnExternalUrlLoadListener {
        override fun openUrl(url: String) {
          if(url.isNotEmpty()) {
            navigationManager?.openUrlWithChromeTabs(url = url)
          }
        }
      })
    }

    feedItemAdapter = FeedItemListAdapter(
        imageLoaderDelegate, webViewClient, webChromeClient)
    binding.homeFeedRecyclerView.apply {
      layoutManager = LinearLayoutManager(this@FeedFragment.context)
      adapter = feedItemAdapter
    }
  }

  private fun handleFeedItemClick(vm: LargeImageItemVm) {
    Timber.v("ItemClick: %s", vm)
    // Items without a target URL are logged and ignored.
    val targetUrl = vm.targetUrl ?: run {
      Timber.e("FeedItem: %s has no target url. Can't navigate.", vm)
      return
    }

    navigationManager?.apply {
      // Both video types open the same player; any other type is logged and nothing opens.
      when (vm.itemType) {
        "news" -> openArticle(targetUrl)
        "youtube_videos" -> openVideoPlayer(targetUrl)
        "cytetec_videos" -> openVideoPlayer(targetUrl)
        else -> Timber.e("Unsupported itemType: %s", vm.itemType)
      }
    }
  }


}
