/*
 * Connects the notifications dialog layout to SingleGameNotificationsViewModel. A switch and four
 * checkboxes mirror the model's observable preference booleans, and the description text follows
 * an observable string. Clicks on the on/off row and on each checkbox call the matching toggle
 * method on the model. Each observed source has a local field slot and a dirty bit; a change sets
 * the bit and requests a rebind, and executeBindings then snapshots and clears the bits, rereads
 * only the affected values and pushes them to the views. Bit 0x80, set by invalidateAll, makes a
 * pass also attach the click listeners.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

/**
 * Implementing Listener lets each callback OnClickListener forward its click here, tagged with its
 * source id, into _internalCallbackOnClick.
 */
public class DialogFragmentSingleGameNotificationsBindingImpl extends DialogFragmentSingleGameNotificationsBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no expressions to slots 8 through 13 of the bindings array.
     * Slots 0 through 7 are the views carrying binding tags, and the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationsIcon, 8);
        sViewsWithIds.put(R.id.notifcationsTitle, 9);
        sViewsWithIds.put(R.id.rosterPublishedBtn, 10);
        sViewsWithIds.put(R.id.gameStartingBtn, 11);
        sViewsWithIds.put(R.id.goalsBtn, 12);
        sViewsWithIds.put(R.id.gameEndedBtn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows allNotificationsOn. It gets no click listener of its own; taps on the surrounding
     * notificationsOnBtn row do the toggling.
     */
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    /**
     * Checkboxes 4 to 7 show, in order, rosters published, game starts, goal scored and game
     * ended. Each one is enabled only while allNotificationsOn is true.
     */
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView4;
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView5;
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView6;
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 14-slot array, indexes 0 to 13, from view tags and
     * the id table above.
     */
    public DialogFragmentSingleGameNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 matches slots 0 to 6 handled in onFieldChange. The array indexes passed to the base
     * constructor must line up with its parameter order; for example, index 13 is gameEndedBtn.
     */
    private DialogFragmentSingleGameNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags were only needed to find these views during mapping, so they are cleared.
        this.notificationsDescription.setTag(null);
        this.notificationsOnBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough for a full pass, because 0x80 is part of every mask in
     * executeBindings. It also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings clears the bits at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 34 is accepted; any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the binding variable id of viewModel
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel ViewModel) {
        // Listens to the new model in slot 6 and drops the listener on the previous one. The
        // model's own change notifications then reach onFieldChange case 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new model causes every value to be reread and every
            // registration to be renewed.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property has changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration, and slot n maps to dirty bit 1 << n;
     * for example, slot 4, the description text, maps to 0x10. Returning true asks the library to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrefStateEventGoalScoredOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrefStateAllNotificationsOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrefStateEventGameStartsOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrefStateEventRostersPublishedOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrefStateEventGameEndedOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableBoolean sends from set. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelPrefStateEventGoalScoredOn(androidx.databinding.ObservableBoolean ViewModelPrefStateEventGoalScoredOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefStateAllNotificationsOn(androidx.databinding.ObservableBoolean ViewModelPrefStateAllNotificationsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefStateEventGameStartsOn(androidx.databinding.ObservableBoolean ViewModelPrefStateEventGameStartsOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefStateEventRostersPublishedOn(androidx.databinding.ObservableBoolean ViewModelPrefStateEventRostersPublishedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefStateEventGameEndedOn(androidx.databinding.ObservableBoolean ViewModelPrefStateEventGameEndedOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model triggers a full reread; notifications for a
     * single property return false here.
     */
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its observables is null, so the checkboxes
        // end up unchecked and enabled false, and the text is set to null.
        boolean viewModelPrefStateEventGoalScoredOn = false;
        java.lang.String viewModelDescriptionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        boolean viewModelPrefStateAllNotificationsOn = false;
        boolean viewModelPrefStateEventGameStartsOn = false;
        androidx.databinding.ObservableBoolean viewModelPrefStateEventGoalScoredOn1 = null;
        androidx.databinding.ObservableBoolean viewModelPrefStateEventRostersPublishedOn = null;
        boolean viewModelPrefStateEventRostersPublishedOn1 = false;
        androidx.databinding.ObservableBoolean viewModelPrefStateEventGameStartsOn1 = null;
        androidx.databinding.ObservableBoolean viewModelPrefStateAllNotificationsOn1 = null;
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel viewModel = mViewModel;
        boolean viewModelPrefStateEventGameEndedOn = false;
        androidx.databinding.ObservableBoolean viewModelPrefStateEventGameEndedOn1 = null;
        com.caltetra.cytetec.presentation.ui.dialogs.states.SingleGameNotificationPrefsState viewModelPrefState = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xd0 is 0x80 | 0x40 | 0x10, so the description is reread on a full pass, on a model
            // change, or when the text observable itself changes.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                }
                // Registering on every pass moves the listener to whatever observable the model
                // holds now. When that observable is null, the old listener is dropped.
                updateRegistration(4, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
            }
            // 0xef covers every bit except 0x10, because all preference values need prefState but
            // the description does not. prefState has no slot of its own and is reread whenever
            // one of these bits is set.
            if ((dirtyFlags & 0xefL) != 0) {

                if (viewModel != null) {
                    // read viewModel.prefState
                    viewModelPrefState = viewModel.getPrefState();
                }

                // For example, if only the goal-scored observable changes, dirty is 0x1. Then 0x1
                // & 0xc1 is nonzero, so this block and the setChecked on mboundView6 run, while
                // 0x1 & 0xc2 is zero, so the other preference blocks are skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelPrefState != null) {
                            // read viewModel.prefState.eventGoalScoredOn
                            viewModelPrefStateEventGoalScoredOn1 = viewModelPrefState.getEventGoalScoredOn();
                        }
                        updateRegistration(0, viewModelPrefStateEventGoalScoredOn1);


                        if (viewModelPrefStateEventGoalScoredOn1 != null) {
                            // read viewModel.prefState.eventGoalScoredOn.get()
                            viewModelPrefStateEventGoalScoredOn = viewModelPrefStateEventGoalScoredOn1.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelPrefState != null) {
                            // read viewModel.prefState.allNotificationsOn
                            viewModelPrefStateAllNotificationsOn1 = viewModelPrefState.getAllNotificationsOn();
                        }
                        updateRegistration(1, viewModelPrefStateAllNotificationsOn1);


                        if (viewModelPrefStateAllNotificationsOn1 != null) {
                            // read viewModel.prefState.allNotificationsOn.get()
                            viewModelPrefStateAllNotificationsOn = viewModelPrefStateAllNotificationsOn1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelPrefState != null) {
                            // read viewModel.prefState.eventGameStartsOn
                            viewModelPrefStateEventGameStartsOn1 = viewModelPrefState.getEventGameStartsOn();
                        }
                        updateRegistration(2, viewModelPrefStateEventGameStartsOn1);


                        if (viewModelPrefStateEventGameStartsOn1 != null) {
                            // read viewModel.prefState.eventGameStartsOn.get()
                            viewModelPrefStateEventGameStartsOn = viewModelPrefStateEventGameStartsOn1.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelPrefState != null) {
                            // read viewModel.prefState.eventRostersPublishedOn
                            viewModelPrefStateEventRostersPublishedOn = viewModelPrefState.getEventRostersPublishedOn();
                        }
                        updateRegistration(3, viewModelPrefStateEventRostersPublishedOn);


                        if (viewModelPrefStateEventRostersPublishedOn != null) {
                            // read viewModel.prefState.eventRostersPublishedOn.get()
                            viewModelPrefStateEventRostersPublishedOn1 = viewModelPrefStateEventRostersPublishedOn.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelPrefState != null) {
                            // read viewModel.prefState.eventGameEndedOn
                            viewModelPrefStateEventGameEndedOn1 = viewModelPrefState.getEventGameEndedOn();
                        }
                        updateRegistration(5, viewModelPrefStateEventGameEndedOn1);


                        if (viewModelPrefStateEventGameEndedOn1 != null) {
                            // read viewModel.prefState.eventGameEndedOn.get()
                            viewModelPrefStateEventGameEndedOn = viewModelPrefStateEventGameEndedOn1.get();
                        }
                }
            }
        }
        // While allNotificationsOn is false, the four event checkboxes are disabled but keep
        // whatever checked state their own blocks set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelPrefStateAllNotificationsOn);
            this.mboundView4.setEnabled(viewModelPrefStateAllNotificationsOn);
            this.mboundView5.setEnabled(viewModelPrefStateAllNotificationsOn);
            this.mboundView6.setEnabled(viewModelPrefStateAllNotificationsOn);
            this.mboundView7.setEnabled(viewModelPrefStateAllNotificationsOn);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelPrefStateEventRostersPublishedOn1);
        }
        // Listeners are attached only on passes that carry 0x80, so a new model reuses the
        // listeners that are already attached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.notificationsOnBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelPrefStateEventGameStartsOn);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelPrefStateEventGoalScoredOn);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelPrefStateEventGameEndedOn);
        }
        // Shares the 0xd0 mask with the read above, so the text is set only when it was reread.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsDescription, viewModelDescriptionTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a model swapped during the click cannot be seen
        // half-way. If the model is null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Source ids map to views as follows: 1 is notificationsOnBtn, 2 is the rosters box, 3
            // is game starts, 4 is goal scored and 5 is game ended.
            switch(sourceId) {
                case 3: {
                    viewModel.toggleGameStarted();
                    break;
                }
                case 5: {
                    viewModel.toggleGameEnded();
                    break;
                }
                case 2: {
                    viewModel.toggleRostersPublished();
                    break;
                }
                case 1: {
                    viewModel.toggleAllSubscriptions();
                    break;
                }
                case 4: {
                    viewModel.toggleGoalScored();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prefState.eventGoalScoredOn
        flag 1 (0x2L): viewModel.prefState.allNotificationsOn
        flag 2 (0x4L): viewModel.prefState.eventGameStartsOn
        flag 3 (0x8L): viewModel.prefState.eventRostersPublishedOn
        flag 4 (0x10L): viewModel.descriptionText
        flag 5 (0x20L): viewModel.prefState.eventGameEndedOn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
