package com.caltetra.cytetec.presentation.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps an embedded video player in its web view: a link the user follows inside the player is
 * handed to the listener (opened outside) instead of being loaded in place.
 */
public class VideoPlayerWebViewClient extends WebViewClient {

    public interface OnExternalUrlLoadListener {
        void openUrl(String url);
    }

    private OnExternalUrlLoadListener onExternalUrlLoadListener;

    public void setOnExternalUrlLoadListener(OnExternalUrlLoadListener listener) {
        onExternalUrlLoadListener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openExternally(request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openExternally(url);
    }

    private boolean openExternally(String url) {
        if (onExternalUrlLoadListener == null) {
            return false;
        }
        onExternalUrlLoadListener.openUrl(url);
        return true;
    }
}
