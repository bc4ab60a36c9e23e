/*
 * Holds typed references to the six views of the away-side lineup player layout and two bindable
 * variables, a LineupPlayer and an image loader. Static inflate and bind methods create an
 * instance for view_lineup_player_away. ViewLineupPlayerAwayBindingImpl implements the two setters
 * and the view updates. The getters here only return the protected fields.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;

public abstract class ViewLineupPlayerAwayBinding extends ViewDataBinding {
    /**
     * Receives views that the subclass has already pulled from its mapBindings array;
     * localFieldCount is the number of observable fields the subclass watches.
     */
    protected ViewLineupPlayerAwayBinding(Object bindingComponent, View root, int localFieldCount
            , CytetecTextView playerFirstNameText, AppCompatImageView playerImageView
            , CytetecTextView playerJerseyText, CytetecTextView playerLastNameText
            , LinearLayout playerNameContainer, CytetecTextView playerRoleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playerFirstNameText = playerFirstNameText;
        this.playerImageView = playerImageView;
        this.playerJerseyText = playerJerseyText;
        this.playerLastNameText = playerLastNameText;
        this.playerNameContainer = playerNameContainer;
        this.playerRoleText = playerRoleText;
    }
    /**
     * ViewLineupPlayerAwayBindingImpl stores the player, sets its dirty bit and requests a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer Data);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer getData() {
        return mData;
    }
    /**
     * The implementation in ViewLineupPlayerAwayBindingImpl also sets a dirty bit, because the
     * image binding depends on the loader.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader);
    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }
    /**
     * Written by the subclass setters and read in its executeBindings; both fields are null until
     * set, and the getters return them as they are.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer mData;
    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;
    /**
     * Each view field is final and assigned once in the constructor, so it cannot be swapped after
     * the binding is created.
     */
    @NonNull
    public final CytetecTextView playerFirstNameText;
    @NonNull
    public final AppCompatImageView playerImageView;
    @NonNull
    public final CytetecTextView playerJerseyText;
    @NonNull
    public final CytetecTextView playerLastNameText;
    @NonNull
    public final LinearLayout playerNameContainer;
    @NonNull
    public final CytetecTextView playerRoleText;
    @NonNull
    public static ViewLineupPlayerAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupPlayerAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, which creates the binding registered
        // for this layout id; the cast depends on that layout mapping to this class.
        return (ViewLineupPlayerAwayBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_lineup_player_away, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLineupPlayerAwayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and attachToRoot false, so the
        // root element's layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupPlayerAwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewLineupPlayerAwayBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_lineup_player_away, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLineupPlayerAwayBinding bind(@NonNull View view) {
        // For a view tree already inflated from view_lineup_player_away; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupPlayerAwayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the existing view against the away layout id and casts the
        // result to this type.
        return (ViewLineupPlayerAwayBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.view_lineup_player_away);
    }
}
