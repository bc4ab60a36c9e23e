/*
 * Binds a game pager item layout to three variables: a game state, an image loader and a
 * background image source. These feed the buy-tickets icon, the buy-tickets text and a background
 * image view. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The
 * game state's two observable fields report their changes through onFieldChange, which sets bits
 * of their own. executeBindings takes and clears the bits under the lock, then updates only the
 * views whose masks overlap them. Bit 0x20, set by invalidateAll, is in every mask, so a full
 * invalidation refreshes every view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class PagerItemGameBindingImpl extends PagerItemGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expressions; they take slots 4 and 5 of the
        // bindings array, which is why mapBindings is asked for 6 slots (0 through 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewGame, 4);
        sViewsWithIds.put(R.id.buyTicketsButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public PagerItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array; the private constructor
        // then picks each view out by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagerItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields this binding watches, matching the slots
        // 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.cytetec.presentation.ui.game.GameStateView) bindings[4]
            );
        // mapBindings located these views through their tags; the tags are cleared once the views
        // have been captured.
        this.buyTicketsButtonIcon.setTag(null);
        this.buyTicketsButtonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask in executeBindings contains 0x20, so
                // this one bit alone is enough to refresh all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setGameState((com.caltetra.cytetec.presentation.ui.game.GameState) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (2 == variableId) {
            setBgImageSource((com.caltetra.cytetec.presentation.glide.ImageSource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameState(@Nullable com.caltetra.cytetec.presentation.ui.game.GameState GameState) {
        this.mGameState = GameState;
        synchronized(this) {
            // Bit 0x4 is in both the icon mask 0x2d and the text mask 0x26, so a new game state
            // rereads both of its observable fields and moves the listener registrations onto
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x8 is in the icon mask 0x2d and the background mask 0x38, because both image
            // loads go through the loader.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBgImageSource(@Nullable com.caltetra.cytetec.presentation.glide.ImageSource BgImageSource) {
        this.mBgImageSource = BgImageSource;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x38, so a new source reloads just the background
            // image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for the
        // icon resource field, 1 for the text field.
        switch (localFieldId) {
            case 0 :
                return onChangeGameStateNavigationTargetIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGameStateNavigationTargetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameStateNavigationTargetIconResId(androidx.databinding.ObservableField<java.lang.Integer> GameStateNavigationTargetIconResId, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameStateNavigationTargetText(androidx.databinding.ObservableField<java.lang.String> GameStateNavigationTargetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so all views in this pass are bound from the same set of
        // values.
        com.caltetra.cytetec.presentation.ui.game.GameState gameState = mGameState;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.glide.ImageSource bgImageSource = mBgImageSource;
        androidx.databinding.ObservableField<java.lang.Integer> gameStateNavigationTargetIconResId = null;
        java.lang.String gameStateNavigationTargetTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameStateNavigationTargetText = null;
        java.lang.Integer gameStateNavigationTargetIconResIdGet = null;

        // 0x2f is the union of the icon and text masks; the game state is read only when one of
        // them is dirty.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2dL) != 0) {

                    if (gameState != null) {
                        // read gameState.navigationTargetIconResId
                        gameStateNavigationTargetIconResId = gameState.getNavigationTargetIconResId();
                    }
                    // When gameState is null this registers null, dropping the listener on the
                    // previous field; otherwise later changes to the field arrive as slot 0 in
                    // onFieldChange.
                    updateRegistration(0, gameStateNavigationTargetIconResId);


                    // A null state or field leaves the value null, and that null is what
                    // loadDrawable then receives.
                    if (gameStateNavigationTargetIconResId != null) {
                        // read gameState.navigationTargetIconResId.get()
                        gameStateNavigationTargetIconResIdGet = gameStateNavigationTargetIconResId.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (gameState != null) {
                        // read gameState.navigationTargetText
                        gameStateNavigationTargetText = gameState.getNavigationTargetText();
                    }
                    updateRegistration(1, gameStateNavigationTargetText);


                    if (gameStateNavigationTargetText != null) {
                        // read gameState.navigationTargetText.get()
                        gameStateNavigationTargetTextGet = gameStateNavigationTargetText.get();
                    }
            }
        }
        // Example: only setImageLoader was called, so dirtyFlags is 0x8; 0x8 & 0x2d and 0x8 & 0x38
        // are nonzero, so the icon and background reload, while 0x8 & 0x26 is 0, so the text is
        // left alone.
        if ((dirtyFlags & 0x2dL) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.buyTicketsButtonIcon, imageLoader, gameStateNavigationTargetIconResIdGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyTicketsButtonText, gameStateNavigationTargetTextGet);
        }
        // The background depends only on the loader and its source, never on the game state.
        if ((dirtyFlags & 0x38L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.mboundView1, imageLoader, bgImageSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameState.navigationTargetIconResId
        flag 1 (0x2L): gameState.navigationTargetText
        flag 2 (0x4L): gameState
        flag 3 (0x8L): imageLoader
        flag 4 (0x10L): bgImageSource
        flag 5 (0x20L): null
    flag mapping end*/
}
