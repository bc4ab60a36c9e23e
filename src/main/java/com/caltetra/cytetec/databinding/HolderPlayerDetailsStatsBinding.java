/*
 * Declares the typed binding for the player stats row layout. It exposes public fields for six
 * stat boxes, six labels and seven value views (stat1 to stat6 plus stat5Unit), the bindable
 * PlayerStatsVm, and static factories. The bind and inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind R.layout.holder_player_details_stats through ViewDataBinding. A concrete
 * subclass passes the views to the constructor and implements setData.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsVm;

public abstract class HolderPlayerDetailsStatsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout assistsStatBox;
    @NonNull
    public final ConstraintLayout gameTimeStatBox;
    @NonNull
    public final ConstraintLayout goalsStatBox;
    @NonNull
    public final CytetecTextView label1;
    @NonNull
    public final CytetecTextView label2;
    @NonNull
    public final CytetecTextView label3;
    @NonNull
    public final CytetecTextView label4;
    @NonNull
    public final CytetecTextView label5;
    @NonNull
    public final CytetecTextView label6;
    @NonNull
    public final ConstraintLayout penaltiesStatBox;
    @NonNull
    public final ConstraintLayout plusMinusStatBox;
    @NonNull
    public final ConstraintLayout pointsStatBox;
    @NonNull
    public final CytetecTextView stat1;
    @NonNull
    public final CytetecTextView stat2;
    @NonNull
    public final CytetecTextView stat3;
    @NonNull
    public final CytetecTextView stat4;
    @NonNull
    public final CytetecTextView stat5;
    @NonNull
    public final CytetecTextView stat5Unit;
    @NonNull
    public final CytetecTextView stat6;
    @Bindable
    protected PlayerStatsVm mData;
    /**
     * Views arrive in a fixed order, and the subclass fills them by casting slots of its mapped
     * bindings array, so this parameter list and those casts must stay in step.
     */
    protected HolderPlayerDetailsStatsBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ConstraintLayout assistsStatBox, ConstraintLayout gameTimeStatBox,
                                              ConstraintLayout goalsStatBox, CytetecTextView label1, CytetecTextView label2, CytetecTextView label3,
                                              CytetecTextView label4, CytetecTextView label5, CytetecTextView label6,
                                              ConstraintLayout penaltiesStatBox, ConstraintLayout plusMinusStatBox,
                                              ConstraintLayout pointsStatBox, CytetecTextView stat1, CytetecTextView stat2,
                                              CytetecTextView stat3, CytetecTextView stat4, CytetecTextView stat5,
                                              CytetecTextView stat5Unit, CytetecTextView stat6) {
        // The local field count is the number of observable fields the binding tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.assistsStatBox = assistsStatBox;
        this.gameTimeStatBox = gameTimeStatBox;
        this.goalsStatBox = goalsStatBox;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.penaltiesStatBox = penaltiesStatBox;
        this.plusMinusStatBox = plusMinusStatBox;
        this.pointsStatBox = pointsStatBox;
        this.stat1 = stat1;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat4 = stat4;
        this.stat5 = stat5;
        this.stat5Unit = stat5Unit;
        this.stat6 = stat6;
    }

    /**
     * Binds an already inflated root of this layout using the default component.
     */
    public static HolderPlayerDetailsStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderPlayerDetailsStatsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HolderPlayerDetailsStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // The view has no parent and is not attached, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPlayerDetailsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for its
        // root view.
        return ViewDataBinding.<HolderPlayerDetailsStatsBinding>inflateInternal(inflater, R.layout.holder_player_details_stats, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderPlayerDetailsStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderPlayerDetailsStatsBinding>inflateInternal(inflater, R.layout.holder_player_details_stats, null, false, component);
    }

    @Deprecated
    public static HolderPlayerDetailsStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to a binding of this type.
        return (HolderPlayerDetailsStatsBinding)bind(component, view, R.layout.holder_player_details_stats);
    }

    /**
     * In the shown implementation this stores the model, marks flag 0 dirty and schedules a
     * rebind; a null model leads to null text in every stat view.
     */
    public abstract void setData(@Nullable PlayerStatsVm Data);

    @Nullable
    public PlayerStatsVm getData() {
        // Returns the last model given to setData, or null before the first call.
        return mData;
    }
}
