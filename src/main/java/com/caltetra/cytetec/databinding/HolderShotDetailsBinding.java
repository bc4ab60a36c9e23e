/*
 * Holds the four views of the holder_shot_details layout (three CytetecTextViews and a team-logo
 * ImageView) plus a bindable ShotVm, and offers static ways to inflate or bind that layout. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass the layout id to ViewDataBinding.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotVm;

public abstract class HolderShotDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView gameTime;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView outcome;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView shooter;
    @NonNull
    public final ImageView teamLogo;
    /**
     * Written only by a subclass's setData and returned as it is by getData; may be null.
     */
    @Bindable
    protected ShotVm mData;

    /**
     * Order must match the subclass casts. The three CytetecTextViews share a type, so swapping two
     * would compile but map the wrong views.
     */
    protected HolderShotDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CytetecTextView gameTime, CytetecTextView outcome, CytetecTextView shooter, ImageView teamLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameTime = gameTime;
        this.outcome = outcome;
        this.shooter = shooter;
        this.teamLogo = teamLogo;
    }
    public abstract void setData(@Nullable ShotVm data);
    @Nullable
    public ShotVm getData() {
        return mData;
    }
    @NonNull
    public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is attached to no view group.
        return ViewDataBinding.<HolderShotDetailsBinding>inflateInternal(inflater, R.layout.holder_shot_details, null, false, component);
    }
    @NonNull
    public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShotDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderShotDetailsBinding>inflateInternal(inflater, R.layout.holder_shot_details, root, attachToRoot, component);
    }
    @NonNull
    public static HolderShotDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShotDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a holder_shot_details layout, the id passed along
        // here.
        return (HolderShotDetailsBinding)bind(component, view, R.layout.holder_shot_details);
    }
}
