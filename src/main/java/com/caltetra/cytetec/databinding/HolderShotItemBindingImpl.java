/*
 * Pushes one shot model onto a row of six text views: the home and away shooter names, the home
 * and away scores, the game time and a goal label. setData and invalidateAll record what changed
 * as bits in mDirtyFlags and then request a rebind. executeBindings later takes and clears those
 * bits under the object lock, reads every value from the model in one pass and writes each through
 * a binding adapter. When the shot is not a goal, both scores and the goal label are hidden, and
 * the two shooter-name views share one text colour.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderShotItemBindingImpl extends HolderShotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any bind runs; bit 0x1 marks a new model from setData, and executeBindings tests both
     * through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderShotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, slot 0 the root constraint layout and slots 1 to 6
        // the text views, which the private constructor casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderShotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.caltetra.lib.views.CytetecTextView) bindings[6]
                , (com.caltetra.lib.views.CytetecTextView) bindings[5]
                , (com.caltetra.lib.views.CytetecTextView) bindings[2]
                , (com.caltetra.lib.views.CytetecTextView) bindings[1]
                , (com.caltetra.lib.views.CytetecTextView) bindings[4]
                , (com.caltetra.lib.views.CytetecTextView) bindings[3]
                );
        // Each view's tag is cleared once its reference has been taken from the bindings array,
        // before setRootTag tags the root.
        this.awayPlayerShot.setTag(null);
        this.awayScore.setTag(null);
        this.gameTime.setTag(null);
        this.goalLabel.setTag(null);
        this.homePlayerShot.setTag(null);
        this.homeScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the pass runs even if setData is never called and then writes
        // null text and zero resource ids.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test and the whole model is reread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, since the row holds no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this row accepts; any other id is ignored and reported as
        // false, and a value for id 4 that is not a ShotVm fails the cast with a
        // ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model at once, but the views change only
        // when the queued executeBindings runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setData that lands during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHomeScoreText = null;
        java.lang.String dataAwayShootingPlayerName = null;
        int dataTimeTextColorResId = 0;
        java.lang.String dataAwayScoreText = null;
        java.lang.String dataGameTime = null;
        boolean dataGoal = false;
        int dataGameTimeBackgroundResId = 0;
        int dataPlayerTextColorResId = 0;
        java.lang.String dataHomeShootingPlayerName = null;
        // Read once into a local, so every getter below works on the same model even if setData
        // swaps mData during the pass.
        com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotVm data = mData;
        boolean notDataGoal = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null strings, zero resource ids
                // and dataGoal false, so notDataGoal turns true and both scores and the goal label
                // are hidden.
                if (data != null) {
                    // read data.homeScoreText
                    dataHomeScoreText = data.getHomeScoreText();
                    // read data.awayShootingPlayerName
                    dataAwayShootingPlayerName = data.getAwayShootingPlayerName();
                    // read data.timeTextColorResId
                    dataTimeTextColorResId = data.getTimeTextColorResId();
                    // read data.awayScoreText
                    dataAwayScoreText = data.getAwayScoreText();
                    // read data.gameTime
                    dataGameTime = data.getGameTime();
                    // read data.goal
                    dataGoal = data.isGoal();
                    // read data.gameTimeBackgroundResId
                    dataGameTimeBackgroundResId = data.getGameTimeBackgroundResId();
                    // read data.playerTextColorResId
                    dataPlayerTextColorResId = data.getPlayerTextColorResId();
                    // read data.homeShootingPlayerName
                    dataHomeShootingPlayerName = data.getHomeShootingPlayerName();
                }
            // Example: a goal gives notDataGoal false, so goneIf leaves the two scores and the
            // label visible; a plain shot gives true and hides all three.
            notDataGoal = !dataGoal;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayPlayerShot, dataAwayShootingPlayerName);
            // The same playerTextColorResId colours this view and the home shooter's name below,
            // so both names always match.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.awayPlayerShot, dataPlayerTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayScore, dataAwayScoreText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.awayScore, notDataGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTime, dataGameTime);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.gameTime, dataTimeTextColorResId);
            // The game time is the only view that takes both a text colour and a background
            // drawable from the model.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.backgroundDrawableResId(this.gameTime, dataGameTimeBackgroundResId);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.goalLabel, notDataGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePlayerShot, dataHomeShootingPlayerName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.homePlayerShot, dataPlayerTextColorResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeScore, dataHomeScoreText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.homeScore, notDataGoal);
        }
    }
}
