/*
 * Holds typed references to the five views of the home-side lineup player layout and two bindable
 * variables, a LineupPlayer and an image loader. Static inflate and bind methods create an
 * instance for view_lineup_player_home. ViewLineupPlayerHomeBindingImpl implements the setters and
 * decides what each view shows. Unlike the away row, there is no name container reference.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;

public abstract class ViewLineupPlayerHomeBinding extends ViewDataBinding {
    /**
     * Receives views already pulled from the subclass's mapBindings array; localFieldCount is the
     * number of observable fields the subclass watches.
     */
    protected ViewLineupPlayerHomeBinding(Object bindingComponent, View root, int localFieldCount
            , CytetecTextView playerFirstNameText, AppCompatImageView playerImageView
            , CytetecTextView playerJerseyText, CytetecTextView playerLastNameText
            , CytetecTextView playerRoleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playerFirstNameText = playerFirstNameText;
        this.playerImageView = playerImageView;
        this.playerJerseyText = playerJerseyText;
        this.playerLastNameText = playerLastNameText;
        this.playerRoleText = playerRoleText;
    }
    /**
     * ViewLineupPlayerHomeBindingImpl stores the player, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer Data);
    @Nullable
    public com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer getData() {
        return mData;
    }
    /**
     * The implementation sets dirty bit 0x1, which triggers only the image binding.
     */
    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader);
    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }
    /**
     * Set by the subclass setters and read in its executeBindings; both are null until set.
     */
    @Bindable
    protected com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer mData;
    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;
    /**
     * Final references assigned once in the constructor, each non-null for the life of the
     * binding.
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
    public final CytetecTextView playerRoleText;
    @NonNull
    public static ViewLineupPlayerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupPlayerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on DataBindingUtil having registered this class for
        // view_lineup_player_home.
        return (ViewLineupPlayerHomeBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_lineup_player_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLineupPlayerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root element's layout params
        // are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupPlayerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, but with the given binding component.
        return (ViewLineupPlayerHomeBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_lineup_player_home, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLineupPlayerHomeBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from view_lineup_player_home without inflating
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupPlayerHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the existing view against the home layout id and casts it to
        // this type.
        return (ViewLineupPlayerHomeBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.view_lineup_player_home);
    }
}
