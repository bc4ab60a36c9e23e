/*
 * Binds a game details header layout to a GameDetailsHeaderState: the audience text feeds a text
 * view and its container, and the game state's navigation target feeds the buy tickets button.
 * Setting the state, or a change in its observable audience text, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. The flags are guarded by synchronizing on this, because
 * changes can be flagged from one thread while bindings run on another.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsHeaderState;

public class ViewGameDetailsHeaderBindingImpl extends ViewGameDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array (5 to 18). Slots 0 to 4 are left for views
     * found through their binding tags, so 19 slots are needed in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.veikkausButton, 5);
        sViewsWithIds.put(R.id.buyTicketsButton, 6);
        sViewsWithIds.put(R.id.overlayView, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.notificationsButton, 10);
        sViewsWithIds.put(R.id.gameDetailsGameState, 11);
        sViewsWithIds.put(R.id.veikkausLogoK18, 12);
        sViewsWithIds.put(R.id.veikkausHelpText, 13);
        sViewsWithIds.put(R.id.listenToBroadcastButton, 14);
        sViewsWithIds.put(R.id.broadcastButtonIcon, 15);
        sViewsWithIds.put(R.id.broadcastButtonText, 16);
        sViewsWithIds.put(R.id.audienceLabelText, 17);
        sViewsWithIds.put(R.id.gameDetailsTabs, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ViewGameDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 19 views into an array, and the private constructor hands them to the base
        // class by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewGameDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: just the audience text ObservableField, watched
        // under local id 0.
        super(bindingComponent, root, 1
            , (com.caltetra.lib.views.CytetecTextView) bindings[17]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[6]
            , (com.caltetra.cytetec.presentation.ui.game.GameStateView) bindings[11]
            , (com.caltetra.lib.widget.FillingTabLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Tagged views have their binding tags cleared once they are mapped.
        this.audienceText.setTag(null);
        this.audienceTextContainer.setTag(null);
        this.gameViewHeaderContainer.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.veikkausContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and overwrites the all-bits-set value from the field initializer, so the
        // first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Just variable id 11 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 11 is the variable id of gameHeaderState
        if (11 == variableId) {
            setGameHeaderState((GameDetailsHeaderState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameHeaderState(@Nullable GameDetailsHeaderState GameHeaderState) {
        this.mGameHeaderState = GameHeaderState;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings read both the audience text and the game
            // state again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameHeaderStateAudienceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the audience text dirty (0x1) when the change arrives with fieldId 0; for any other
     * fieldId it returns false and sets no flag.
     */
    private boolean onChangeGameHeaderStateAudienceText(androidx.databinding.ObservableField<java.lang.String> GameHeaderStateAudienceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change flagged during this pass
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameHeaderStateAudienceTextGet = null;
        com.caltetra.cytetec.presentation.ui.game.GameState gameHeaderStateGameState = null;
        GameDetailsHeaderState gameHeaderState = mGameHeaderState;
        androidx.databinding.ObservableField<java.lang.String> gameHeaderStateAudienceText = null;
        java.lang.Object gameStateNavigationTarget = null;

        // Mask 0x7 covers an audience text change, a new state and rebind all. For example, dirty
        // 0x1 passes this check but 0x1 & 0x6 is 0, so a text-only change skips the game state
        // reads.
        if ((dirtyFlags & 0x7L) != 0) {



                if (gameHeaderState != null) {
                    // read gameHeaderState.audienceText
                    gameHeaderStateAudienceText = gameHeaderState.getAudienceText();
                }
                // Moves the observer for local field 0 onto the current state's ObservableField,
                // so later changes to that field reach onFieldChange.
                updateRegistration(0, gameHeaderStateAudienceText);


                if (gameHeaderStateAudienceText != null) {
                    // read gameHeaderState.audienceText.get()
                    gameHeaderStateAudienceTextGet = gameHeaderStateAudienceText.get();
                }
        }
        // Mask 0x6 leaves out the audience text bit, because the navigation target depends only on
        // the state object itself.
        if ((dirtyFlags & 0x6L) != 0) {


                if (gameHeaderState != null) {
                    // read gameHeaderState.gameState
                    gameHeaderStateGameState = gameHeaderState.getGameState();
                }


                if (gameHeaderStateGameState != null) {
                    // read gameHeaderState.gameState.navigationTarget
                    gameStateNavigationTarget = gameHeaderStateGameState.getNavigationTarget();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audienceText, gameHeaderStateAudienceTextGet);
            // The container gets the same string, so its visibility follows the text through the
            // invisibleIfEmpty adapter.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIfEmpty(this.audienceTextContainer, gameHeaderStateAudienceTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the navigation target to the goneIfNull adapter; a null state or null game
            // state gives a null target here.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.buyTicketsButton, gameStateNavigationTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameHeaderState.audienceText
        flag 1 (0x2L): gameHeaderState
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
