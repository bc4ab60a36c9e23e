/*
 * Displays a news article as a RecyclerView list whose items come from ArticleViewModel's stream
 * for the URL given in the arguments. onCreate reads the URL, onCreateView gets the view model and
 * inflates the layout, and onViewCreated builds the adapter with web clients for embedded video.
 * onStart subscribes to the stream and onStop disposes of it. Links, linked body images and
 * external web URLs are all sent to Chrome Tabs through navigationManager, while full-screen video
 * requests go to the hosting MainActivity.
 */
package com.caltetra.cytetec.presentation.ui.article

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
import com.caltetra.cytetec.databinding.FragmentArticleBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.article.list.ArticleListAdapter
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebChromeClient
import com.caltetra.cytetec.presentation.webview.VideoPlayerWebViewClient

import io.reactivex.disposables.Disposable

class ArticleFragment : DetailsFragmentBase() {

    private lateinit var viewModel: ArticleViewModel
    private var binding by viewLifecycleBinding<FragmentArticleBinding>()
    private lateinit var articleAdapter: ArticleListAdapter

    private lateinit var articleUrl: String
    /**
     * Subscription created in onStart and disposed in onStop; each restart replaces it with a new
     * one.
     */
    private var disposable: Disposable? = null

    override val useOptionalToolbarColor: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment was created without newInstance, because the article stream
        // needs this URL.
        articleUrl = arguments?.getString(ARG_ARTICLE_ULR)
            ?: throw AssertionError("Missing argument articleUrl")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vmFactory = diComponent.vmFactory()
        // The fragment is the owner, so the same view model is kept when the view is recreated
        // while the fragment lives.
        viewModel = ViewModelProvider(this, vmFactory).get(ArticleViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article, container, false)
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // articleAdapter is assigned in onViewCreated, which runs before onStart, so the lateinit
        // property is ready here. The stream is subscribed with no handlers, because the view
        // model already turns errors into an error item.
        disposable = articleAdapter.observeListDataStream(viewModel.articleStream(articleUrl))
            .subscribe()
        // This handler is cleared in onStop, so link taps only navigate while the fragment is
        // started.
        articleAdapter.linkHandler = {
            navigationManager?.openUrlWithChromeTabs(null, it)
        }
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
        articleAdapter.linkHandler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webClient: VideoPlayerWebViewClient = VideoPlayerWebViewClient()
        webClient.setOnExternalUrlLoadListener(object : VideoPlayerWebViewClient.OnExternalUrlLoadListener {
            override fun openUrl(url: String) {
                // Empty URLs are ignored rather than opened.
                if (url.isNotEmpty()) {
                    navigationManager?.openUrlWithChromeTabs(url = url)
                }
            }
        })
        val chromeClient = VideoPlayerWebChromeClient()
        chromeClient.setOnToggleFullScreenListener(object : VideoPlayerWebChromeClient.OnToggleFullScreenListener {
            override fun startFullScreen(view: View?) {
                // Full-screen video works only when the host is MainActivity; any other host
                // ignores the request.
                if (activity is MainActivity) {
                    (activity as MainActivity).openFullScreenVideo(view)
                }
            }

            override fun hideFullScreen() {
                if (activity is MainActivity) {
                    (activity as MainActivity).hideFullScreenVideo()
                }
            }
        })
        articleAdapter = ArticleListAdapter(imageLoaderDelegate, webClient, chromeClient)
        // Tapping an image that has no link does nothing.
        articleAdapter.bodyImageClickHandler = { imageClicked ->
            imageClicked.link?.let { link ->
                navigationManager?.openUrlWithChromeTabs(url = link)
            }
        }
        binding.articleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.articleRecyclerView.adapter = articleAdapter
    }

    companion object {
        private const val ARG_ARTICLE_ULR = "article_url"
        fun newInstance(articleUrl: String): Fragment {
            val fragment = ArticleFragment()
            val args = Bundle()
            args.putString(ARG_ARTICLE_ULR, articleUrl)
            fragment.arguments = args
            return fragment
        }
    }
}
