/*
 * Binds a playoff-pair view model and an image loader to the holder_playoffpair_unknown views: it
 * writes the start text and team names, hides or shows both team logos and loads them. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and rewrites only the view
 * groups whose bits are set. Bit 0x4 stands for a full refresh and is set by invalidateAll, which
 * the constructor calls so that the first pass writes every bound view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderPlayoffpairUnknownBindingImpl extends HolderPlayoffpairUnknownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // viewGameScoreText is found by its id and lands in slot 6 of the bindings array; it is
        // kept as a field, but executeBindings never writes to it.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.viewGameScoreText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayoffpairUnknownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5 are
        // the data-bound views and slot 6 is the id-located score text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderPlayoffpairUnknownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which is why onFieldChange
        // returns false. The slots are reordered to fit the base parameter order; for example
        // startAtText comes from slot 3 and team1Logo from slot 1.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the five bound views once they are mapped;
        // viewGameScoreText keeps its tag.
        this.mboundView0.setTag(null);
        this.startAtText.setTag(null);
        this.team1Logo.setTag(null);
        this.team1Name.setTag(null);
        this.team2Logo.setTag(null);
        this.team2Name.setTag(null);
        // Links this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced; 0x4 falls
                // inside both masks in executeBindings, so every view is still rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 4 route to setImageLoader and setData, and any other id returns false to tell
        // the caller that the variable is not part of this layout. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairUnknownVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 16 are told of the change first; the rebind is only requested here
        // and runs later.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairUnknownVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataStartsAtText = null;
        com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairUnknownVm data = mData;
        java.lang.Integer dataTeam2Logo = null;
        java.lang.String dataTeam2Name = null;
        java.lang.Integer dataTeam1Logo = null;
        java.lang.String dataTeam1Name = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Texts are read only when data or the full-refresh bit is dirty (mask 0x6).
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.startsAtText
                    dataStartsAtText = data.getStartsAtText();
                    // read data.team2Name
                    dataTeam2Name = data.getTeam2Name();
                    // read data.team1Name
                    dataTeam1Name = data.getTeam1Name();
                }
            }

                // Logo ids are read on any dirty bit, because a new image loader alone still needs
                // them. With flags 0x1, 0x1 & 0x6 is 0, so the names are left untouched, but 0x1 &
                // 0x7 is nonzero, so both logos reload.
                if (data != null) {
                    // read data.team2Logo
                    dataTeam2Logo = data.getTeam2Logo();
                    // read data.team1Logo
                    dataTeam1Logo = data.getTeam1Logo();
                }
        }
        // When data is null every value here stays null, so the three texts are set to null and
        // goneIfNull receives null logo ids.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAtText, dataStartsAtText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.team1Logo, dataTeam1Logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Name, dataTeam1Name);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.team2Logo, dataTeam2Logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, dataTeam2Name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs after goneIfNull, so a logo view that goneIfNull hid for a null id still
            // reaches loadDrawable with that null id.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.team1Logo, imageLoader, dataTeam1Logo);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.team2Logo, imageLoader, dataTeam2Logo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoader
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
