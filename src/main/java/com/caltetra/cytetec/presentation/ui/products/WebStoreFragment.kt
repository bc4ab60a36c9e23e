/*
 * Shows an in-app web store: the fragment inflates a layout holding a WebView and loads the
 * web_store_url string resource with JavaScript and DOM storage on. Every followed link stays
 * inside that WebView. Once the view exists, the fragment sends a navigation analytics event. It
 * also registers a back-press callback, so Back first walks the WebView history and only then pops
 * the fragment.
 */
package com.caltetra.cytetec.presentation.ui.products

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentWebStoreBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.CytetecView

class WebStoreFragment : CytetecMainFragment(), CytetecView {

    private var binding: FragmentWebStoreBinding by viewLifecycleBinding()
    override val viewId: Int = CytetecView.ID_EXTERNAL_STORE

    companion object {
        fun newInstance(): Fragment {
            return WebStoreFragment()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.loadUrl(getString(R.string.web_store_url))
        binding.webView.webViewClient = object : WebViewClient() {
            // Loading the requested URL into the same view and returning true keeps navigation in
            // this WebView instead of letting the system pick another app for the link.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_store, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()

        getDiComponent().analyticsService().sendNavigationEvent(WebStoreFragment::class.java, "kauppa")

        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // currentIndex is the position in the WebView history. For example, after one
                    // followed link it is 1 and Back returns to the first page. At 0, Back pops
                    // the fragment instead, or does nothing if navigationManager is null.
                    if (binding.webView.copyBackForwardList().currentIndex > 0)
                        binding.webView.goBack()
                    else {
                        navigationManager?.popBackStack()
                    }
                }
            })
    }
}
