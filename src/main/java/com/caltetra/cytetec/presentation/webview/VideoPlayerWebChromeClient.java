package com.caltetra.cytetec.presentation.webview;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Passes the player's full-screen requests on: the view the page wants shown full screen goes to
 * the listener, and leaving full screen tells both the listener and the page.
 */
public class VideoPlayerWebChromeClient extends WebChromeClient {

    public interface OnToggleFullScreenListener {
        void startFullScreen(View view);

        void hideFullScreen();
    }

    private OnToggleFullScreenListener onToggleFullScreenListener;
    private CustomViewCallback customViewCallback;

    public void setOnToggleFullScreenListener(OnToggleFullScreenListener listener) {
        onToggleFullScreenListener = listener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customViewCallback = callback;
        if (onToggleFullScreenListener != null) {
            onToggleFullScreenListener.startFullScreen(view);
        }
    }

    @Override
    public void onHideCustomView() {
        if (onToggleFullScreenListener != null) {
            onToggleFullScreenListener.hideFullScreen();
        }
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }
}
