/*
 * Declares the holder_shot_item views and its ShotVm variable, and provides the static inflate and
 * bind entry points for that layout. Callers either inflate a new view tree, detached or under a
 * given parent, or bind an existing one. The calls that omit a component fill in DataBindingUtil's
 * default and forward to the deprecated overloads. A subclass supplies the six views through the
 * constructor and implements setData, and getData only returns what was stored.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotVm;

/**
 * Base binding for holder_shot_item. It has six CytetecTextViews for one shot row and a bindable
 * ShotVm, the same variable type as holder_shot_details.
 */
public abstract class HolderShotItemBinding extends ViewDataBinding {
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awayPlayerShot;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView awayScore;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView gameTime;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView goalLabel;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homePlayerShot;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView homeScore;
    /**
     * Nullable. Set by the subclass's setData and read back by getData.
     */
    @Bindable
    protected ShotVm mData;

    /**
     * All six parameters share one type and follow the alphabetical order of the field names. A
     * subclass that passes them in any other order still compiles but binds the wrong views.
     */
    protected HolderShotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CytetecTextView awayPlayerShot, CytetecTextView awayScore, CytetecTextView gameTime,
        CytetecTextView goalLabel, CytetecTextView homePlayerShot, CytetecTextView homeScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayPlayerShot = awayPlayerShot;
        this.awayScore = awayScore;
        this.gameTime = gameTime;
        this.goalLabel = goalLabel;
        this.homePlayerShot = homePlayerShot;
        this.homeScore = homeScore;
    }
    public abstract void setData(@Nullable ShotVm data);
    @Nullable
    public ShotVm getData() {
        return mData;
    }
    @NonNull
    public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<HolderShotItemBinding>inflateInternal(inflater, R.layout.holder_shot_item, null, false, component);
    }
    @NonNull
    public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShotItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or only returned.
        return ViewDataBinding.<HolderShotItemBinding>inflateInternal(inflater, R.layout.holder_shot_item, root, attachToRoot, component);
    }
    @NonNull
    public static HolderShotItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderShotItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is holder_shot_item, the id handed to bind.
        return (HolderShotItemBinding)bind(component, view, R.layout.holder_shot_item);
    }
}
