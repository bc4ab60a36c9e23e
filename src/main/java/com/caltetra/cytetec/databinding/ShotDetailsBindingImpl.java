/*
 * Keeps the views of one layout (a background container, a team logo image and three text views)
 * in step with observable values reached through a view model, plus an image loader. Setters and
 * observable callbacks only OR bits into the shared mDirtyFlags mask under the instance lock and
 * ask for a rebind. executeBindings later takes and clears that mask, reads only the values whose
 * bits are set, re-registers listeners on the observables it reads, and pushes the values into the
 * views. Each view update is guarded by a mask made of its own observable's bit, the view model
 * bit and the full-invalidate bit, so a change to one observable touches only the views that show
 * it.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShotDetailsBindingImpl extends ShotDetailsBinding  {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * mapBindings collects only the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShotDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array that mapBindings fills from the root; the
        // private constructor reads indices 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShotDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, ids 0 to 7, which match the
        // updateRegistration calls and the cases of onFieldChange; each cast index picks the view
        // for the matching view parameter of the base constructor.
        super(bindingComponent, root, 8
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on the mapped views once each is held in a field; the root container at
        // index 0 is kept in mboundView0 because it has no public field but still receives a
        // background colour.
        this.gameTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outcome.setTag(null);
        this.playerName.setTag(null);
        this.teamLogo.setTag(null);
        // Stores this binding on the root view, then invalidateAll marks everything dirty so the
        // first pass fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x200 is flag 9, which every mask tested in
                // executeBindings contains, so this one bit is enough to refresh every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or observable change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        // 16: imageLoader
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        // 34: viewModel
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Only flag 8 is set; it belongs to the 0x341 mask, so a new loader re-runs the team logo
        // load with the current logo value and leaves the other views alone.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel) {
        // Registers this binding as a listener on the new view model in slot 6, replacing any
        // earlier one, so a whole-object change on it reaches onChangeViewModel and marks flag 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 is in every per-view mask, so a new view model refreshes all five views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sends its slot to a
        // handler that sets the bit of the same number (0x1 shifted left by the slot), and an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShotDetailsStateShotInfoTeamLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShotDetailsStatePlayerAndTimeTextColorResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShotDetailsStateShotInfoOutcome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShotDetailsStateOutcomeTextColorResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShotDetailsStateShotInfoGameTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShotDetailsStateShotInfoBackgroundColorResId((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelShotDetailsStateShotInfoPlayerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeViewModelShotDetailsStateShotInfoTeamLogo(androidx.databinding.ObservableInt ViewModelShotDetailsStateShotInfoTeamLogo, int fieldId) {
        // Only fieldId 0 marks flag 0 and returns true; any other id returns false and leaves the
        // mask alone. The handlers below differ only in the bit they set, 0x2 through 0x80,
        // matching their slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotDetailsStatePlayerAndTimeTextColorResId(androidx.databinding.ObservableInt ViewModelShotDetailsStatePlayerAndTimeTextColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotDetailsStateShotInfoOutcome(androidx.databinding.ObservableField<java.lang.String> ViewModelShotDetailsStateShotInfoOutcome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotDetailsStateOutcomeTextColorResId(androidx.databinding.ObservableInt ViewModelShotDetailsStateOutcomeTextColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotDetailsStateShotInfoGameTime(androidx.databinding.ObservableField<java.lang.String> ViewModelShotDetailsStateShotInfoGameTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotDetailsStateShotInfoBackgroundColorResId(androidx.databinding.ObservableInt ViewModelShotDetailsStateShotInfoBackgroundColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShotDetailsStateShotInfoPlayerName(androidx.databinding.ObservableField<java.lang.String> ViewModelShotDetailsStateShotInfoPlayerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives while the views
        // are being updated sets new bits and is applied on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0, and those defaults are what reach the views when the
        // view model, its state or an observable is null.
        int viewModelShotDetailsStateShotInfoTeamLogoGet = 0;
        int viewModelShotDetailsStatePlayerAndTimeTextColorResIdGetColor = 0;
        java.lang.String viewModelShotDetailsStateShotInfoGameTimeGet = null;
        java.lang.String viewModelShotDetailsStateShotInfoOutcomeGet = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.databinding.ObservableInt viewModelShotDetailsStateShotInfoTeamLogo = null;
        int viewModelShotDetailsStateShotInfoBackgroundColorResIdGetColor = 0;
        androidx.databinding.ObservableInt viewModelShotDetailsStateShotInfoBackgroundColorResId = null;
        java.lang.String viewModelShotDetailsStateShotInfoPlayerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShotDetailsStateShotInfoOutcome = null;
        int viewModelShotDetailsStateOutcomeTextColorResIdGetColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelShotDetailsStateShotInfoGameTime = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotDetailsState viewModelShotDetailsState = null;
        androidx.databinding.ObservableInt viewModelShotDetailsStatePlayerAndTimeTextColorResId = null;
        androidx.databinding.ObservableInt viewModelShotDetailsStateOutcomeTextColorResId = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShotDetailsStateShotInfoPlayerName = null;

        // 0x3ff covers flags 0 to 9, so any pending bit enters the read phase; the state object is
        // fetched once and shared by all the reads below.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.shotDetailsState
                    viewModelShotDetailsState = viewModel.getShotDetailsState();
                }

            // 0x341 is flags 0, 6, 8 and 9: the logo observable, the view model, the image loader
            // and full invalidate. The loader bit is included because the logo is loaded through
            // it, so a new loader re-reads the logo value.
            if ((dirtyFlags & 0x341L) != 0) {

                    if (viewModelShotDetailsState != null) {
                        // read viewModel.shotDetailsState.shotInfoTeamLogo
                        viewModelShotDetailsStateShotInfoTeamLogo = viewModelShotDetailsState.getShotInfoTeamLogo();
                    }
                    // Runs even when the state is null, so slot 0 then holds null and the listener
                    // on any previous logo observable is dropped; the same holds for each slot
                    // below.
                    updateRegistration(0, viewModelShotDetailsStateShotInfoTeamLogo);

                if (viewModelShotDetailsStateShotInfoTeamLogo != null) {
                    // read viewModel.shotDetailsState.shotInfoTeamLogo.get()
                    viewModelShotDetailsStateShotInfoTeamLogoGet = viewModelShotDetailsStateShotInfoTeamLogo.get();
                }
            }
            // 0x242 is flags 1, 6 and 9; flag 1 drives one colour id that is used for both the
            // game time and the player name.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (viewModelShotDetailsState != null) {
                        // read viewModel.shotDetailsState.playerAndTimeTextColorResId
                        viewModelShotDetailsStatePlayerAndTimeTextColorResId = viewModelShotDetailsState.getPlayerAndTimeTextColorResId();
                    }
                    updateRegistration(1, viewModelShotDetailsStatePlayerAndTimeTextColorResId);

                if (viewModelShotDetailsStatePlayerAndTimeTextColorResId != null) {
                    // read viewModel.shotDetailsState.playerAndTimeTextColorResId.get()
                    viewModelShotDetailsStatePlayerAndTimeTextColorResIdGetColor = viewModelShotDetailsStatePlayerAndTimeTextColorResId.get();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModelShotDetailsState != null) {
                        // read viewModel.shotDetailsState.shotInfoOutcome
                        viewModelShotDetailsStateShotInfoOutcome = viewModelShotDetailsState.getShotInfoOutcome();
                    }
                    updateRegistration(2, viewModelShotDetailsStateShotInfoOutcome);


                if (viewModelShotDetailsStateShotInfoOutcome != null) {
                    // read viewModel.shotDetailsState.shotInfoOutcome.get()
                    viewModelShotDetailsStateShotInfoOutcomeGet = viewModelShotDetailsStateShotInfoOutcome.get();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (viewModelShotDetailsState != null) {
                        // read viewModel.shotDetailsState.outcomeTextColorResId
                        viewModelShotDetailsStateOutcomeTextColorResId = viewModelShotDetailsState.getOutcomeTextColorResId();
                    }
                    updateRegistration(3, viewModelShotDetailsStateOutcomeTextColorResId);

                if (viewModelShotDetailsStateOutcomeTextColorResId != null) {
                    // read viewModel.shotDetailsState.outcomeTextColorResId.get()
                    viewModelShotDetailsStateOutcomeTextColorResIdGetColor = viewModelShotDetailsStateOutcomeTextColorResId.get();
                }
            }
            // Like the masks around it, this one pairs one observable's bit with the view model
            // bit 0x40 and full invalidate 0x200: 0x250 is 0x10 for the game time text plus those
            // two.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewModelShotDetailsState != null) {
                        // read viewModel.shotDetailsState.shotInfoGameTime
                        viewModelShotDetailsStateShotInfoGameTime = viewModelShotDetailsState.getShotInfoGameTime();
                    }
                    updateRegistration(4, viewModelShotDetailsStateShotInfoGameTime);


                if (viewModelShotDetailsStateShotInfoGameTime != null) {
                    // read viewModel.shotDetailsState.shotInfoGameTime.get()
                    viewModelShotDetailsStateShotInfoGameTimeGet = viewModelShotDetailsStateShotInfoGameTime.get();
                }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (viewModelShotDetailsState != null) {
                        // read viewModel.shotDetailsState.shotInfoBackgroundColorResId
                        viewModelShotDetailsStateShotInfoBackgroundColorResId = viewModelShotDetailsState.getShotInfoBackgroundColorResId();
                    }
                    updateRegistration(5, viewModelShotDetailsStateShotInfoBackgroundColorResId);

                if (viewModelShotDetailsStateShotInfoBackgroundColorResId != null) {
                    // read viewModel.shotDetailsState.shotInfoBackgroundColorResId.get()
                    viewModelShotDetailsStateShotInfoBackgroundColorResIdGetColor = viewModelShotDetailsStateShotInfoBackgroundColorResId.get();
                }
            }
            // 0x2c0 is 0x80, the player name flag, plus 0x40 and 0x200; the name uses slot 7
            // rather than 6 because slot 6 belongs to the view model.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModelShotDetailsState != null) {
                        // read viewModel.shotDetailsState.shotInfoPlayerName
                        viewModelShotDetailsStateShotInfoPlayerName = viewModelShotDetailsState.getShotInfoPlayerName();
                    }
                    updateRegistration(7, viewModelShotDetailsStateShotInfoPlayerName);


                if (viewModelShotDetailsStateShotInfoPlayerName != null) {
                    // read viewModel.shotDetailsState.shotInfoPlayerName.get()
                    viewModelShotDetailsStateShotInfoPlayerNameGet = viewModelShotDetailsStateShotInfoPlayerName.get();
                }
            }
        }
        // The apply phase repeats the read masks, so each view is touched only when a value it
        // shows may have changed; with a null viewModel the texts receive null and the colour ids
        // 0.
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTime, viewModelShotDetailsStateShotInfoGameTimeGet);
        }
        // The single colour id from flag 1 goes to both gameTime and playerName, so a change to it
        // recolours both texts together.
        if ((dirtyFlags & 0x242L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.gameTime, viewModelShotDetailsStatePlayerAndTimeTextColorResIdGetColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.playerName, viewModelShotDetailsStatePlayerAndTimeTextColorResIdGetColor);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundColorResId(this.mboundView0, viewModelShotDetailsStateShotInfoBackgroundColorResIdGetColor);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcome, viewModelShotDetailsStateShotInfoOutcomeGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.outcome, viewModelShotDetailsStateOutcomeTextColorResIdGetColor);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, viewModelShotDetailsStateShotInfoPlayerNameGet);
        }
        // Passes the loader as read at the start of executeBindings together with the logo value;
        // with no view model that value is 0.
        if ((dirtyFlags & 0x341L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogo, imageLoader, viewModelShotDetailsStateShotInfoTeamLogoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shotDetailsState.shotInfoTeamLogo
        flag 1 (0x2L): viewModel.shotDetailsState.playerAndTimeTextColorResId
        flag 2 (0x4L): viewModel.shotDetailsState.shotInfoOutcome
        flag 3 (0x8L): viewModel.shotDetailsState.outcomeTextColorResId
        flag 4 (0x10L): viewModel.shotDetailsState.shotInfoGameTime
        flag 5 (0x20L): viewModel.shotDetailsState.shotInfoBackgroundColorResId
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.shotDetailsState.shotInfoPlayerName
        flag 8 (0x100L): imageLoader
        flag 9 (0x200L): null
    flag mapping end*/
}
