/*
 * Declares the typed binding for the goalie stats layout. It exposes three stat boxes, three
 * labels, three value views with two unit views (stat1Unit, stat3Unit), the bindable
 * PlayerStatsGoalieVm, and static factories. The factories without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind R.layout.holder_player_details_stats_goalie through ViewDataBinding. A subclass
 * supplies the views and implements setData.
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
import com.caltetra.cytetec.presentation.ui.player.list.PlayerStatsGoalieVm;

public abstract class HolderPlayerDetailsStatsGoalieBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout assistsStatBox;
    @NonNull
    public final ConstraintLayout goalsStatBox;
    @NonNull
    public final CytetecTextView label1;
    @NonNull
    public final CytetecTextView label2;
    @NonNull
    public final CytetecTextView label3;
    @NonNull
    public final ConstraintLayout pointsStatBox;
    @NonNull
    public final CytetecTextView stat1;
    @NonNull
    public final CytetecTextView stat1Unit;
    @NonNull
    public final CytetecTextView stat2;
    @NonNull
    public final CytetecTextView stat3;
    @NonNull
    public final CytetecTextView stat3Unit;
    @Bindable
    protected PlayerStatsGoalieVm mData;
    /**
     * Parameter order must match the casts in HolderPlayerDetailsStatsGoalieBindingImpl. Swapping
     * two CytetecTextView arguments compiles but shows values in the wrong views.
     */
    protected HolderPlayerDetailsStatsGoalieBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, ConstraintLayout assistsStatBox, ConstraintLayout goalsStatBox,
                                                    CytetecTextView label1, CytetecTextView label2, CytetecTextView label3,
                                                    ConstraintLayout pointsStatBox, CytetecTextView stat1, CytetecTextView stat1Unit, CytetecTextView stat2,
                                                    CytetecTextView stat3, CytetecTextView stat3Unit) {
        // The shown subclass passes 0 as the local field count because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.assistsStatBox = assistsStatBox;
        this.goalsStatBox = goalsStatBox;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.pointsStatBox = pointsStatBox;
        this.stat1 = stat1;
        this.stat1Unit = stat1Unit;
        this.stat2 = stat2;
        this.stat3 = stat3;
        this.stat3Unit = stat3Unit;
    }

    /**
     * Binds an existing root of this layout with the default component.
     */
    public static HolderPlayerDetailsStatsGoalieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HolderPlayerDetailsStatsGoalieBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is only used for layout parameters and the returned
        // view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HolderPlayerDetailsStatsGoalieBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller must add the root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPlayerDetailsStatsGoalieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the goalie layout and returns the binding for its root.
        return ViewDataBinding.<HolderPlayerDetailsStatsGoalieBinding>inflateInternal(inflater, R.layout.holder_player_details_stats_goalie, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderPlayerDetailsStatsGoalieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root view is created without a parent.
        return ViewDataBinding.<HolderPlayerDetailsStatsGoalieBinding>inflateInternal(inflater, R.layout.holder_player_details_stats_goalie, null, false, component);
    }

    @Deprecated
    public static HolderPlayerDetailsStatsGoalieBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view's layout resolving to this binding type.
        return (HolderPlayerDetailsStatsGoalieBinding)bind(component, view, R.layout.holder_player_details_stats_goalie);
    }

    /**
     * In the shown implementation this marks flag 0 dirty and requests a rebind, and null leaves
     * all three value views with null text.
     */
    public abstract void setData(@Nullable PlayerStatsGoalieVm Data);

    @Nullable
    public PlayerStatsGoalieVm getData() {
        // Returns the last model passed to setData, or null before the first call.
        return mData;
    }
}
