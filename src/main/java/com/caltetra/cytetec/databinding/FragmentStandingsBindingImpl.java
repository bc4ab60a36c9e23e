/*
 * Binds the standings screen's views to a StatsViewModel: the live switch's checked state follows
 * isSwitchOn in both directions, the switch container's visibility follows
 * showLiveStandingsSwitch, and the progress bar follows isLoadingStandings. Setting the view
 * model, or any of the three observables firing, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Local field ids 0 to 3 link updateRegistration, onFieldChange and the dirty bits, so all three
 * must stay in step. When the user toggles the switch, liveSwitchCheckedListener sends the new
 * state back into the view model.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStandingsBindingImpl extends FragmentStandingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array that mapBindings fills. Slots 0 to 3
        // are not in this map, and both ranges must agree with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.standingsRecyclerView, 4);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.liveStandingsText, 5);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.liveDot, 6);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.liveDotView, 7);
    }
    /**
     * Runs when the switch's checked state changes and writes that state back into
     * viewModel.isSwitchOn(). If the view model or its observable is null, the toggle is dropped
     * and nothing is stored. Setting the observable fires onChangeViewModelIsSwitchOn, which marks
     * bit 0x1, so the switch is later re-bound to the same value.
     */
    private androidx.databinding.InverseBindingListener liveSwitchCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSwitchOn().get()
            //         is viewModel.isSwitchOn().set((isLiveSwitchChecked))
            boolean isLiveSwitchChecked = liveSwitch.isChecked();
            com.caltetra.cytetec.presentation.ui.stats.StatsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isSwitchOn()
                androidx.databinding.ObservableBoolean viewModelIsSwitchOn = viewModel.isSwitchOn();

                if (viewModelIsSwitchOn != null) {
                    // viewModel.isSwitchOn().set((isLiveSwitchChecked))
                    viewModelIsSwitchOn.set(isLiveSwitchChecked);
                }
            }
        }
    };
    // bits: 0x1 isSwitchOn, 0x2 showLiveStandingsSwitch, 0x4 isLoadingStandings, 0x8 viewModel, 0x10 all
    private long mDirtyFlags = -1L;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.widget.ProgressBar loadingProgress;

    /**
     * mapBindings walks root and fills an 8-slot array, one slot for each index from 0 to 7 used
     * in the private constructor, which casts each slot to its view type.
     */
    public FragmentStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observables, matching local ids 0 to 3 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (com.caltetra.cytetec.presentation.ui.stats.standings.PulsatingDotView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags of the views taken from slots 0 to 3 once mapBindings has read them.
        this.liveSwitch.setTag(null);
        this.liveSwitchContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and requests the first rebind, so every view gets its value and the
        // checked listener is attached when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for all. Every mask in executeBindings includes it, so a full
                // invalidation refreshes each view and also reattaches the switch listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means executeBindings still has work. This binding has no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller the value was not used here.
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
        // Registers for change callbacks on the new view model under local id 3, which
        // onFieldChange routes to onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks in executeBindings, so a new view model causes every
            // observable to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that the view model property changed, then schedules
        // the rebind that applies it.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration. Each case sets its own dirty bit,
        // and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowLiveStandingsSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingStandings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.stats.StatsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSwitchOn(androidx.databinding.ObservableBoolean ViewModelIsSwitchOn, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what an ObservableBoolean reports
        // when set. Any other id is ignored and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLiveStandingsSwitch(androidx.databinding.ObservableBoolean ViewModelShowLiveStandingsSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingStandings(androidx.databinding.ObservableBoolean ViewModelIsLoadingStandings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.stats.StatsViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model counts. Changes to its individual
        // properties return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. Any change that arrives
            // while the views are being updated sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: the switch is
        // unchecked, the loading flag is false and the container flag is null.
        java.lang.Boolean viewModelShowLiveStandingsSwitchGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSwitchOn = null;
        boolean viewModelIsSwitchOnGet = false;
        boolean viewModelIsLoadingStandingsGet = false;
        boolean viewModelShowLiveStandingsSwitchGet1 = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingStandings = null;
        androidx.databinding.ObservableBoolean viewModelShowLiveStandingsSwitch = null;
        com.caltetra.cytetec.presentation.ui.stats.StatsViewModel viewModel = mViewModel;

        // 0x1f covers every bit. With none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1, so the switch value is re-read on a full rebind, a
                // new view model or an isSwitchOn change. For example, dirty 0x1 passes this test
                // but fails 0x1a and 0x1c, so only the switch is touched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSwitchOn()
                            viewModelIsSwitchOn = viewModel.isSwitchOn();
                        }
                        // Re-registers local id 0 to whichever observable is current, null
                        // included, so callbacks follow the view model now set.
                        updateRegistration(0, viewModelIsSwitchOn);

                        if (viewModelIsSwitchOn != null) {
                            // read viewModel.isSwitchOn().get()
                            viewModelIsSwitchOnGet = viewModelIsSwitchOn.get();
                        }
                }
                // 0x1a is 0x10, 0x8 and 0x2: a full rebind, a new view model or a
                // showLiveStandingsSwitch change.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showLiveStandingsSwitch
                            viewModelShowLiveStandingsSwitch = viewModel.getShowLiveStandingsSwitch();
                        }
                        updateRegistration(1, viewModelShowLiveStandingsSwitch);

                        if (viewModelShowLiveStandingsSwitch != null) {
                            // read viewModel.showLiveStandingsSwitch.get()
                            viewModelShowLiveStandingsSwitchGet = viewModelShowLiveStandingsSwitch.get();
                        }


                        // read !viewModel.showLiveStandingsSwitch.get()
                        viewModelShowLiveStandingsSwitchGet1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLiveStandingsSwitchGet);
                }
                // 0x1c is 0x10, 0x8 and 0x4: a full rebind, a new view model or an
                // isLoadingStandings change.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingStandings()
                            viewModelIsLoadingStandings = viewModel.isLoadingStandings();
                        }
                        updateRegistration(2, viewModelIsLoadingStandings);

                        if (viewModelIsLoadingStandings != null) {
                            // read viewModel.isLoadingStandings().get()
                            viewModelIsLoadingStandingsGet = viewModelIsLoadingStandings.get();
                        }
                }
        }
        // Uses the same mask as the matching read, so the value written always comes from this
        // pass, not from a skipped default.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.liveSwitch, viewModelIsSwitchOnGet);
        }
        // Attached only on a full rebind, and later passes keep the existing listener. The null
        // argument supplies no checked-change listener of its own, only the inverse one.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.liveSwitch, null, liveSwitchCheckedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the negation of showLiveStandingsSwitch computed above.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.liveSwitchContainer, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLiveStandingsSwitchGet1));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the isLoadingStandings value, false when the view model or observable is
            // null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.loadingProgress, viewModelIsLoadingStandingsGet);
        }
    }
}
