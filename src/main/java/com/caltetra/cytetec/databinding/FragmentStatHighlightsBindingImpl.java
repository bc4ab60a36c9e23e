/*
 * Binds the stat highlights screen's two progress bars to a StatsViewModel: the player bar follows
 * isLoadingPlayerStats and the team bar follows isLoadingTeamStats, both through goneUnless. Each
 * observable is registered under a local field id: 0 for team, 1 for player and 2 for the view
 * model. A change callback ORs the matching bit into mDirtyFlags, and executeBindings later clears
 * the bits and updates only the bars those bits cover. Until a view model is set, both bars
 * receive false.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStatHighlightsBindingImpl extends FragmentStatHighlightsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are views found by id, while slots 0 to 2 are taken in the constructor
        // without appearing here. The size 10 passed to mapBindings is one past the highest slot.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.statsRecyclerView, 3);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.playerStatsTitle, 4);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.stateInformationNotAvailable1, 5);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.playerStatsViewPager, 6);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.teamStatsTitle, 7);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.teamStatsViewPager, 8);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.stateInformationNotAvailable2, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ProgressBar playerStatsLoadingProgress;
    @NonNull
    private final android.widget.ProgressBar teamStatsLoadingProgress;
    // bits: 0x1 isLoadingTeamStats, 0x2 isLoadingPlayerStats, 0x4 viewModel, 0x8 all
    private long mDirtyFlags = -1L;

    public FragmentStatHighlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStatHighlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tracked observables, matching local ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Slots 0 to 2 hold the root scroll view and the two progress bars. Their tags are cleared
        // after mapping.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.playerStatsLoadingProgress = (android.widget.ProgressBar) bindings[1];
        this.playerStatsLoadingProgress.setTag(null);
        this.teamStatsLoadingProgress = (android.widget.ProgressBar) bindings[2];
        this.teamStatsLoadingProgress.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests the first rebind, so both bars get a value as soon as
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks used by executeBindings, so a full invalidation refreshes
                // both bars.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and sent to setViewModel. Any other id returns false.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.stats.StatsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.stats.StatsViewModel ViewModel) {
        // Local id 2 matches the onFieldChange case that routes view model changes.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both masks, so swapping the view model re-reads and re-registers
            // both loading flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its own bit, and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingTeamStats((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingPlayerStats((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.stats.StatsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingTeamStats(androidx.databinding.ObservableBoolean ViewModelIsLoadingTeamStats, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingPlayerStats(androidx.databinding.ObservableBoolean ViewModelIsLoadingPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.stats.StatsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so changes that arrive during the
            // update schedule another pass.
            mDirtyFlags = 0;
        }
        // With a null view model or observable, both flags stay false.
        androidx.databinding.ObservableBoolean viewModelIsLoadingTeamStats = null;
        boolean viewModelIsLoadingTeamStatsGet = false;
        boolean viewModelIsLoadingPlayerStatsGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingPlayerStats = null;
        com.caltetra.cytetec.presentation.ui.stats.StatsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. For example, a team-only change leaves 0x1, which
                // passes here but fails 0xe below, so only the team bar is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingTeamStats()
                            viewModelIsLoadingTeamStats = viewModel.isLoadingTeamStats();
                        }
                        // Re-registers local id 0 to the current observable, null included, so
                        // callbacks follow whichever view model is set.
                        updateRegistration(0, viewModelIsLoadingTeamStats);

                        if (viewModelIsLoadingTeamStats != null) {
                            // read viewModel.isLoadingTeamStats().get()
                            viewModelIsLoadingTeamStatsGet = viewModelIsLoadingTeamStats.get();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2: a full rebind, a new view model or a player-loading
                // change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingPlayerStats()
                            viewModelIsLoadingPlayerStats = viewModel.isLoadingPlayerStats();
                        }
                        updateRegistration(1, viewModelIsLoadingPlayerStats);

                        if (viewModelIsLoadingPlayerStats != null) {
                            // read viewModel.isLoadingPlayerStats().get()
                            viewModelIsLoadingPlayerStatsGet = viewModelIsLoadingPlayerStats.get();
                        }
                }
        }
        // The masks match the reads, so each bar is written only after its flag has been read in
        // this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.playerStatsLoadingProgress, viewModelIsLoadingPlayerStatsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.teamStatsLoadingProgress, viewModelIsLoadingTeamStatsGet);
        }
    }
}
