/*
 * Concrete binding that fills a playoff pair row: team names, win counts and win text colours come
 * from PlayoffPairVm, and team logos are loaded through the ImageLoaderDelegate. No observable
 * fields are watched, so updates happen only through setData, setImageLoader or invalidateAll, and
 * each of these sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the
 * bits and splits the work by mask: a data change or full refresh updates every bound view, while
 * a loader-only change just reloads the two logos.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderPlayoffPairBindingImpl extends HolderPlayoffPairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are found by id; slots 1 to 6 are the team views located by their tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.winsSeparator, 7);
        sViewsWithIds.put(R.id.allGameButton, 8);
        sViewsWithIds.put(R.id.playoffsButtonIcon, 9);
        sViewsWithIds.put(R.id.playoffsButtonText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayoffPairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderPlayoffPairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, matching onFieldChange always returning false. The
        // array indices do not follow parameter order: team2Wins comes from slot 4 and team2Logo
        // from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.team1Logo.setTag(null);
        this.team1Name.setTag(null);
        this.team1Wins.setTag(null);
        this.team2Logo.setTag(null);
        this.team2Name.setTag(null);
        this.team2Wins.setTag(null);
        // setRootTag lets the binding be found from the root view later. invalidateAll then queues
        // the first pass, in which data is null, so every text is null and every colour and logo
        // id is 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both the 0x6 and 0x7 masks.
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
        boolean variableSet = true;
        // Id 16 routes to setImageLoader and id 4 to setData; any other id returns false.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairVm) variable);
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
            // 0x1 is only in the 0x7 mask, so a new loader reloads the logos without resetting
            // texts or colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairVm Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        int dataTeam1LogoImageSource = 0;
        java.lang.String dataTeam2Wins = null;
        java.lang.String dataTeam1Name = null;
        com.caltetra.cytetec.presentation.ui.playoffs.list.PlayoffPairVm data = mData;
        int dataTeam2LogoImageSource = 0;
        int dataTeam2WinsTextColor = 0;
        java.lang.String dataTeam2Name = null;
        java.lang.String dataTeam1Wins = null;
        int dataTeam1WinsTextColor = 0;

        // Logo ids are read on any dirty bit because loadDrawable needs them even for a
        // loader-only change. Example: dirtyFlags 0x1 passes 0x7, skips the 0x6 read and apply,
        // and only loadDrawable runs for both logos.
        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.team1Logo
                    dataTeam1LogoImageSource = data.getTeam1Logo();
                    // read data.team2Logo
                    dataTeam2LogoImageSource = data.getTeam2Logo();
                }


            // Names, wins and colours are read only when data changed or everything was
            // invalidated, since none of them depends on the loader.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (data != null) {
                        // read data.team2WinsTextColor
                        dataTeam2WinsTextColor = data.getTeam2WinsTextColor();
                        // read data.team2Wins
                        dataTeam2Wins = data.getTeam2Wins();
                        // read data.team2Name
                        dataTeam2Name = data.getTeam2Name();
                        // read data.team1WinsTextColor
                        dataTeam1WinsTextColor = data.getTeam1WinsTextColor();
                        // read data.team1Name
                        dataTeam1Name = data.getTeam1Name();
                        // read data.team1Wins
                        dataTeam1Wins = data.getTeam1Wins();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // goneIfNull gets the logo id as read, which is 0 when data is null.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.team1Logo, dataTeam1LogoImageSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Name, dataTeam1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team1Wins, dataTeam1Wins);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.team1Wins, dataTeam1WinsTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.team2Logo, dataTeam2LogoImageSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Name, dataTeam2Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.team2Wins, dataTeam2Wins);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.team2Wins, dataTeam2WinsTextColor);
        }
        // Runs after the 0x6 block, so on a data change goneIfNull has already been applied to
        // each logo view before its drawable is loaded.
        if ((dirtyFlags & 0x7L) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.team1Logo, imageLoader, dataTeam1LogoImageSource);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.team2Logo, imageLoader, dataTeam2LogoImageSource);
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
