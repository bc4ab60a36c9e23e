/*
 * Gives typed access to the fragment_video_player layout through two public final fields, a
 * WebView and an AppCompatImageView close button. Static inflate and bind overloads build
 * instances, and the ones without a component add DataBindingUtil's default component. The
 * deprecated overloads pass R.layout.fragment_video_player to ViewDataBinding's inflateInternal or
 * bind. FragmentVideoPlayerBindingImpl extends this class and fills both fields.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

/**
 * Binding for fragment_video_player: the web view that plays the video and its close button.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 2 of FragmentVideoPlayerBindingImpl's bindings
     * array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;

    /**
     * Assigned once in the constructor from slot 1 of the same array.
     */
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The argument order is closeButton then webView, which is the opposite of their slot numbers
     * in the subclass.
     */
    protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.webView = webView;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent.
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_video_player.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
    }
}
