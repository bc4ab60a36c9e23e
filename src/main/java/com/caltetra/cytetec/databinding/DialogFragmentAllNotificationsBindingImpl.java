/*
 * Keeps the notification-preferences dialog's checkboxes, switch, toggles and favourite-teams text
 * in step with an AllGamesNotificationsViewModel, and sends taps back to that view model. The
 * observable properties of the view model's notification preferences state sit in local slots 0 to
 * 9, and the view model itself sits in slot 8. onFieldChange turns a change notification into one
 * bit of mDirtyFlags. executeBindings takes those bits, re-reads only the properties whose masks
 * match, and pushes the values to the views. Six click listeners each carry a fixed id that
 * _internalCallbackOnClick maps to one toggle method on whatever view model is current at tap
 * time. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.BR;

/**
 * Implements the generated callback Listener interface so that each of the six OnClickListener
 * instances can call back into _internalCallbackOnClick with its own source id.
 */
public class DialogFragmentAllNotificationsBindingImpl extends DialogFragmentAllNotificationsBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout resolves no included layouts when mapBindings walks the hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 11 to 17 of the bindings array; mapBindings fills slots 0 to 10
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here must agree with the casts in the private constructor: for example, the id
        // stored at slot 14 comes back as bindings[14], which is cast to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.notificationsIcon, 11);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.notifcationsTitle, 12);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.notificationsDescription, 13);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.rosterPublishedBtn, 14);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.gameStartingBtn, 15);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.goalsBtn, 16);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.gameEndedBtn, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that executeBindings updates but the base class does not expose; each is read from a
     * fixed slot of the bindings array in the private constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox gameEndedCheckBox;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat allGamesSwitch;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView favoriteTeamsText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox rostersPublishedCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox gameStartedCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox goalScoredCheckBox;
    // listeners
    private final android.view.View.OnClickListener goalScoredClickListener;
    /**
     * Each listener is final and gets a fixed source id from 1 to 6 in the constructor;
     * _internalCallbackOnClick switches on that id, so an id here and its case there must change
     * together.
     */
    private final android.view.View.OnClickListener favoriteTeamsClickListener;
    private final android.view.View.OnClickListener rostersPublishedClickListener;
    private final android.view.View.OnClickListener allGamesClickListener;
    private final android.view.View.OnClickListener gameEndedClickListener;
    private final android.view.View.OnClickListener gameStartedClickListener;

    /**
     * mapBindings walks the inflated hierarchy from root into an array of 18 elements (slots 0 to
     * 17), which the private constructor unpacks by index.
     */
    public DialogFragmentAllNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must cover the highest slot used, which is 17 in sViewsWithIds; a smaller
        // count would leave no room for those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFragmentAllNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 10 matches observable slots 0 to 9 used by updateRegistration;
        // adding an observed property means raising this count. The casts are positional and must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (com.caltetra.lib.views.CytetecTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag no longer
        // refers to the binding.
        this.allGamesToggle.setTag(null);
        this.favoriteTeamsToggle.setTag(null);
        this.favoritesLabel.setTag(null);
        this.favoritesToggleBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.gameEndedCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[10];
        this.gameEndedCheckBox.setTag(null);
        this.allGamesSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.allGamesSwitch.setTag(null);
        this.favoriteTeamsText = (com.caltetra.lib.views.CytetecTextView) bindings[5];
        this.favoriteTeamsText.setTag(null);
        this.rostersPublishedCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[7];
        this.rostersPublishedCheckBox.setTag(null);
        this.gameStartedCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[8];
        this.gameStartedCheckBox.setTag(null);
        this.goalScoredCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.goalScoredCheckBox.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.goalScoredClickListener = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 5);
        this.favoriteTeamsClickListener = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        this.rostersPublishedClickListener = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        this.allGamesClickListener = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        this.gameEndedClickListener = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 6);
        this.gameStartedClickListener = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 4);
        // Java runs the all-ones initializer of mDirtyFlags before this body, so this call
        // replaces it with 0x400. It comes after the listeners exist because the first full pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Requests a full rebind: bit 0x400 is part of every mask in executeBindings, so every
     * property is re-read and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, which drops any other pending bits. Nothing is lost,
                // because 0x400 alone selects every read and update block.
                mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings through the base class; the views change later, not
        // during this call.
        requestRebind();
    }

    /**
     * Reports true from any flag change until the next executeBindings clears the flags.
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
     * Accepts only variable id 34, the same id that setViewModel announces. Any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of another type passed with id 34 fails the cast and throws
        // ClassCastException.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Callable at any time, including with null. A null view model makes the next pass bind false
     * to every checkbox and null text, and makes every click do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel ViewModel) {
        // Moves the slot 8 observation from the previous view model to this one, or drops it on
        // null, so only the current view model's notifications set bit 0x100.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every property mask, so replacing the view model makes the next
            // pass re-read all nine properties from it. Listeners are not re-attached because
            // 0x400 is not set.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding itself that variable 34 changed; this is separate from
        // the rebind below.
        notifyPropertyChanged(34);
        // Schedules executeBindings so that the views pick up the new view model's values.
        super.requestRebind();
    }

    /**
     * The slot numbers here are the first arguments of updateRegistration in executeBindings and
     * setViewModel. Returning true asks the base class to schedule a rebind; an unknown slot
     * returns false and causes none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationPreferencesStateEventRostersPublishedOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationPreferencesStateTargetAllGamesOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationPreferencesStateFavoriteTeams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationPreferencesStateEventSelectionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNotificationPreferencesStateEventGoalScoredOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNotificationPreferencesStateEventGameEndedOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNotificationPreferencesStateTargetFavoriteGamesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNotificationPreferencesStateTargetFavoriteGamesOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelNotificationPreferencesStateEventGameStartsOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only a BR._all notification sets its bit and
     * returns true. ObservableBoolean and ObservableField report a set() with BR._all, so value
     * changes land here, while notifications carrying a specific property id are ignored.
     */
    private boolean onChangeViewModelNotificationPreferencesStateEventRostersPublishedOn(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateEventRostersPublishedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the blocks masked 0x501, so only
                    // rostersPublishedCheckBox is touched on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationPreferencesStateTargetAllGamesOn(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateTargetAllGamesOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the 0x504 blocks, which re-read favoriteTeams and set
     * favoriteTeamsText.
     */
    private boolean onChangeViewModelNotificationPreferencesStateFavoriteTeams(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationPreferencesStateFavoriteTeams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationPreferencesStateEventSelectionEnabled(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateEventSelectionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationPreferencesStateEventGoalScoredOn(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateEventGoalScoredOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationPreferencesStateEventGameEndedOn(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateEventGameEndedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives three views at once, favoriteTeamsToggle, favoritesLabel and
     * favoriteTeamsText, through the 0x540 blocks.
     */
    private boolean onChangeViewModelNotificationPreferencesStateTargetFavoriteGamesEnabled(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateTargetFavoriteGamesEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationPreferencesStateTargetFavoriteGamesOn(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateTargetFavoriteGamesOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the view model sets 0x100, which every property mask contains,
     * so all nine properties are re-read. Notifications for a single view-model property id are
     * ignored.
     */
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x200 and slot 9 because slot 8 already belongs to the view model; for the same
     * reason its mask is 0x700 and not 0x5xx.
     */
    private boolean onChangeViewModelNotificationPreferencesStateEventGameStartsOn(androidx.databinding.ObservableBoolean ViewModelNotificationPreferencesStateEventGameStartsOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every property whose mask meets the snapshot, then it
     * pushes values to views under the same masks. A block skipped in the first phase leaves its
     * local at the default, and the matching update is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its state, or a property
        // observable is null: unchecked, disabled, and null text.
        java.lang.String viewModelNotificationPreferencesStateFavoriteTeamsGet = null;
        boolean viewModelNotificationPreferencesStateTargetFavoriteGamesEnabledGet = false;
        boolean viewModelNotificationPreferencesStateEventGameStartsOnGet = false;
        boolean viewModelNotificationPreferencesStateEventRostersPublishedOnGet = false;
        boolean viewModelNotificationPreferencesStateTargetFavoriteGamesOnGet = false;
        boolean viewModelNotificationPreferencesStateTargetAllGamesOnGet = false;
        boolean viewModelNotificationPreferencesStateEventGoalScoredOnGet = false;
        boolean viewModelNotificationPreferencesStateEventSelectionEnabledGet = false;
        boolean viewModelNotificationPreferencesStateEventGameEndedOnGet = false;
        com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationPreferencesStateFavoriteTeams = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateTargetFavoriteGamesEnabled = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateEventGameStartsOn = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateEventRostersPublishedOn = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateTargetFavoriteGamesOn = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateTargetAllGamesOn = null;
        com.caltetra.cytetec.presentation.ui.dialogs.states.AllGamesNotificationPrefsState viewModelNotificationPreferencesState = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateEventGoalScoredOn = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateEventSelectionEnabled = null;
        androidx.databinding.ObservableBoolean viewModelNotificationPreferencesStateEventGameEndedOn = null;

        // 0x7ff covers all eleven flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The state object is fetched whenever any flag is set, but it is not observed itself.
            // A different state instance reaches a property only when that property's own block
            // runs.
            if (viewModel != null) {
                // read viewModel.notificationPreferencesState
                viewModelNotificationPreferencesState = viewModel.getNotificationPreferencesState();
            }


            // Each mask is the property's own bit plus 0x100 (view model replaced) plus 0x400
            // (full rebind); for example, 0x501 = 0x1 + 0x100 + 0x400.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.eventRostersPublishedOn
                        viewModelNotificationPreferencesStateEventRostersPublishedOn = viewModelNotificationPreferencesState.getEventRostersPublishedOn();
                    }
                    // Re-points slot 0 at the observable currently held by the state, or
                    // unregisters it on null, so a replaced observable stops triggering rebinds
                    // and the new one starts.
                    updateRegistration(0, viewModelNotificationPreferencesStateEventRostersPublishedOn);


                    // The value is read after registration, so a null observable leaves the
                    // checkbox value at false.
                    if (viewModelNotificationPreferencesStateEventRostersPublishedOn != null) {
                        // read viewModel.notificationPreferencesState.eventRostersPublishedOn.get()
                        viewModelNotificationPreferencesStateEventRostersPublishedOnGet = viewModelNotificationPreferencesStateEventRostersPublishedOn.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.targetAllGamesOn
                        viewModelNotificationPreferencesStateTargetAllGamesOn = viewModelNotificationPreferencesState.getTargetAllGamesOn();
                    }
                    updateRegistration(1, viewModelNotificationPreferencesStateTargetAllGamesOn);


                    if (viewModelNotificationPreferencesStateTargetAllGamesOn != null) {
                        // read viewModel.notificationPreferencesState.targetAllGamesOn.get()
                        viewModelNotificationPreferencesStateTargetAllGamesOnGet = viewModelNotificationPreferencesStateTargetAllGamesOn.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.favoriteTeams
                        viewModelNotificationPreferencesStateFavoriteTeams = viewModelNotificationPreferencesState.getFavoriteTeams();
                    }
                    updateRegistration(2, viewModelNotificationPreferencesStateFavoriteTeams);


                    if (viewModelNotificationPreferencesStateFavoriteTeams != null) {
                        // read viewModel.notificationPreferencesState.favoriteTeams.get()
                        viewModelNotificationPreferencesStateFavoriteTeamsGet = viewModelNotificationPreferencesStateFavoriteTeams.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.eventSelectionEnabled
                        viewModelNotificationPreferencesStateEventSelectionEnabled = viewModelNotificationPreferencesState.getEventSelectionEnabled();
                    }
                    updateRegistration(3, viewModelNotificationPreferencesStateEventSelectionEnabled);


                    if (viewModelNotificationPreferencesStateEventSelectionEnabled != null) {
                        // read viewModel.notificationPreferencesState.eventSelectionEnabled.get()
                        viewModelNotificationPreferencesStateEventSelectionEnabledGet = viewModelNotificationPreferencesStateEventSelectionEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.eventGoalScoredOn
                        viewModelNotificationPreferencesStateEventGoalScoredOn = viewModelNotificationPreferencesState.getEventGoalScoredOn();
                    }
                    updateRegistration(4, viewModelNotificationPreferencesStateEventGoalScoredOn);


                    if (viewModelNotificationPreferencesStateEventGoalScoredOn != null) {
                        // read viewModel.notificationPreferencesState.eventGoalScoredOn.get()
                        viewModelNotificationPreferencesStateEventGoalScoredOnGet = viewModelNotificationPreferencesStateEventGoalScoredOn.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.eventGameEndedOn
                        viewModelNotificationPreferencesStateEventGameEndedOn = viewModelNotificationPreferencesState.getEventGameEndedOn();
                    }
                    updateRegistration(5, viewModelNotificationPreferencesStateEventGameEndedOn);


                    if (viewModelNotificationPreferencesStateEventGameEndedOn != null) {
                        // read viewModel.notificationPreferencesState.eventGameEndedOn.get()
                        viewModelNotificationPreferencesStateEventGameEndedOnGet = viewModelNotificationPreferencesStateEventGameEndedOn.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.targetFavoriteGamesEnabled
                        viewModelNotificationPreferencesStateTargetFavoriteGamesEnabled = viewModelNotificationPreferencesState.getTargetFavoriteGamesEnabled();
                    }
                    updateRegistration(6, viewModelNotificationPreferencesStateTargetFavoriteGamesEnabled);


                    if (viewModelNotificationPreferencesStateTargetFavoriteGamesEnabled != null) {
                        // read viewModel.notificationPreferencesState.targetFavoriteGamesEnabled.get()
                        viewModelNotificationPreferencesStateTargetFavoriteGamesEnabledGet = viewModelNotificationPreferencesStateTargetFavoriteGamesEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.targetFavoriteGamesOn
                        viewModelNotificationPreferencesStateTargetFavoriteGamesOn = viewModelNotificationPreferencesState.getTargetFavoriteGamesOn();
                    }
                    updateRegistration(7, viewModelNotificationPreferencesStateTargetFavoriteGamesOn);


                    if (viewModelNotificationPreferencesStateTargetFavoriteGamesOn != null) {
                        // read viewModel.notificationPreferencesState.targetFavoriteGamesOn.get()
                        viewModelNotificationPreferencesStateTargetFavoriteGamesOnGet = viewModelNotificationPreferencesStateTargetFavoriteGamesOn.get();
                    }
            }
            // 0x700 = 0x200 + 0x100 + 0x400, following the same pattern as the other masks but
            // with bit 9.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModelNotificationPreferencesState != null) {
                        // read viewModel.notificationPreferencesState.eventGameStartsOn
                        viewModelNotificationPreferencesStateEventGameStartsOn = viewModelNotificationPreferencesState.getEventGameStartsOn();
                    }
                    updateRegistration(9, viewModelNotificationPreferencesStateEventGameStartsOn);


                    if (viewModelNotificationPreferencesStateEventGameStartsOn != null) {
                        // read viewModel.notificationPreferencesState.eventGameStartsOn.get()
                        viewModelNotificationPreferencesStateEventGameStartsOnGet = viewModelNotificationPreferencesStateEventGameStartsOn.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. Swapping the view model does not need a
        // re-attach, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.allGamesToggle.setOnClickListener(allGamesClickListener);
            this.favoriteTeamsToggle.setOnClickListener(favoriteTeamsClickListener);
            this.gameEndedCheckBox.setOnClickListener(gameEndedClickListener);
            this.rostersPublishedCheckBox.setOnClickListener(rostersPublishedClickListener);
            this.gameStartedCheckBox.setOnClickListener(gameStartedClickListener);
            this.goalScoredCheckBox.setOnClickListener(goalScoredClickListener);
        }
        // Each update block uses exactly the mask of the read block that fills its local. If the
        // two masks diverged, a view would receive the default false or null. Trace: setting
        // eventGoalScoredOn calls slot 4, which sets 0x10, so only the 0x510 blocks run and only
        // goalScoredCheckBox changes.
        if ((dirtyFlags & 0x540L) != 0) {

            // targetFavoriteGamesEnabled is passed to goneUnless for favoriteTeamsToggle and also
            // sets whether the favourites label and the text are enabled.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.favoriteTeamsToggle, viewModelNotificationPreferencesStateTargetFavoriteGamesEnabledGet);
            this.favoritesLabel.setEnabled(viewModelNotificationPreferencesStateTargetFavoriteGamesEnabledGet);
            this.favoriteTeamsText.setEnabled(viewModelNotificationPreferencesStateTargetFavoriteGamesEnabledGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The adapter calls setChecked only when the checked state differs, so re-applying the
            // same value fires no check-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoritesToggleBtn, viewModelNotificationPreferencesStateTargetFavoriteGamesOnGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // All four event checkboxes share one enabled state, taken from eventSelectionEnabled.
            this.gameEndedCheckBox.setEnabled(viewModelNotificationPreferencesStateEventSelectionEnabledGet);
            this.rostersPublishedCheckBox.setEnabled(viewModelNotificationPreferencesStateEventSelectionEnabledGet);
            this.gameStartedCheckBox.setEnabled(viewModelNotificationPreferencesStateEventSelectionEnabledGet);
            this.goalScoredCheckBox.setEnabled(viewModelNotificationPreferencesStateEventSelectionEnabledGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gameEndedCheckBox, viewModelNotificationPreferencesStateEventGameEndedOnGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // The switch is only checked from targetAllGamesOn here; taps on allGamesToggle go
            // through listener id 1 to toggleAllGamesTarget.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allGamesSwitch, viewModelNotificationPreferencesStateTargetAllGamesOnGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The adapter skips the call when the text is unchanged; favoriteTeamsText gets null
            // whenever favoriteTeams or its state is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteTeamsText, viewModelNotificationPreferencesStateFavoriteTeamsGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rostersPublishedCheckBox, viewModelNotificationPreferencesStateEventRostersPublishedOnGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gameStartedCheckBox, viewModelNotificationPreferencesStateEventGameStartsOnGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goalScoredCheckBox, viewModelNotificationPreferencesStateEventGoalScoredOnGet);
        }
    }
    /**
     * Called by a listener with the id it was built with. The view passed in is not used; only
     * sourceId picks the view model action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids with no case, meaning anything outside 1 to 6, fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so the latest setViewModel applies. With no
                // view model the tap calls nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The bound views change only if this call updates an observed property, which
                    // reaches onFieldChange and triggers a rebind.
                    viewModel.toggleAllGamesTarget();
                }
                break;
            }
            case 2: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from the listener on favoriteTeamsToggle.
                    viewModel.toggleFavoriteGamesTarget();
                }
                break;
            }
            case 3: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 3 to 6 come from the four event checkboxes, whose enabled state is set
                    // from eventSelectionEnabled in executeBindings.
                    viewModel.toggleRostersPublished();
                }
                break;
            }
            case 4: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleGameStarted();
                }
                break;
            }
            case 5: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleGoalScored();
                }
                break;
            }
            case 6: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleGameEnded();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationPreferencesState.eventRostersPublishedOn
        flag 1 (0x2L): viewModel.notificationPreferencesState.targetAllGamesOn
        flag 2 (0x4L): viewModel.notificationPreferencesState.favoriteTeams
        flag 3 (0x8L): viewModel.notificationPreferencesState.eventSelectionEnabled
        flag 4 (0x10L): viewModel.notificationPreferencesState.eventGoalScoredOn
        flag 5 (0x20L): viewModel.notificationPreferencesState.eventGameEndedOn
        flag 6 (0x40L): viewModel.notificationPreferencesState.targetFavoriteGamesEnabled
        flag 7 (0x80L): viewModel.notificationPreferencesState.targetFavoriteGamesOn
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.notificationPreferencesState.eventGameStartsOn
        flag 10 (0x400L): null
    flag mapping end*/
}
