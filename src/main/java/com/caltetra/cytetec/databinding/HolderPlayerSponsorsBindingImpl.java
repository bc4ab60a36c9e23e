/*
 * Concrete binding that loads two sponsor images into playerSponsor1 and playerSponsor2 from a
 * PlayerSponsorHolderVm, using the set ImageLoaderDelegate. Each sponsor's image comes from an
 * ObservableField, and the binding registers on both fields so that a change inside either one
 * marks only that sponsor dirty. Setters, field callbacks and invalidateAll all set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * re-reads only the affected sponsor and calls loadImageSource for it.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class HolderPlayerSponsorsBindingImpl extends HolderPlayerSponsorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id, at slot 3; slots 0 to 2 are the root and the two image
        // views, located through their tags.
        sViewsWithIds.put(R.id.sponsorHeader, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerSponsorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderPlayerSponsorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 observes the first sponsor field and slot 1
        // the second, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerSponsor1.setTag(null);
        this.playerSponsor2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is in both the 0x1d and 0x1e masks, so both
                // images reload.
                mDirtyFlags = 0x10L;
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
        // Id 4 routes to setData and id 16 to setImageLoader; any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerSponsorHolderVm) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerSponsorHolderVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // A new loader sets 0x8, which both sponsor masks include, so both images are read
            // again and reloaded with it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPlayerFirstSponsorImageSource((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource>) object, fieldId);
            case 1 :
                return onChangeDataPlayerSecondSponsorImageSource((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPlayerFirstSponsorImageSource(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> DataPlayerFirstSponsorImageSource, int fieldId) {
        // Only a change reported with field id 0 marks sponsor one dirty; other ids are ignored,
        // and false tells the caller no rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlayerSecondSponsorImageSource(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> DataPlayerSecondSponsorImageSource, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every later step of this pass uses the same
        // data and loader even if a setter runs meanwhile; that setter's bits then cause another
        // pass.
        com.caltetra.cytetec.presentation.ui.player.list.PlayerSponsorHolderVm data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> dataPlayerSecondSponsorImageSource = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataPlayerFirstSponsorImageSourceGet = null;
        androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> dataPlayerFirstSponsorImageSource = null;
        com.caltetra.cytetec.presentation.glide.ImageSource dataPlayerSecondSponsorImageSourceGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is every bit except 0x2, so a change in the second sponsor field alone skips
            // this block. Example: onFieldChange case 1 leaves dirtyFlags at 0x2, 0x2 & 0x1d is 0,
            // and only playerSponsor2 is reloaded.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (data != null) {
                        // read data.playerFirstSponsorImageSource
                        dataPlayerFirstSponsorImageSource = data.getPlayerFirstSponsorImageSource();
                    }
                    // Re-points slot 0 at the current field; with data null the local stays null,
                    // so no field is observed and the image gets a null source.
                    updateRegistration(0, dataPlayerFirstSponsorImageSource);


                    if (dataPlayerFirstSponsorImageSource != null) {
                        // read data.playerFirstSponsorImageSource.get()
                        dataPlayerFirstSponsorImageSourceGet = dataPlayerFirstSponsorImageSource.get();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (data != null) {
                        // read data.playerSecondSponsorImageSource
                        dataPlayerSecondSponsorImageSource = data.getPlayerSecondSponsorImageSource();
                    }
                    updateRegistration(1, dataPlayerSecondSponsorImageSource);


                    if (dataPlayerSecondSponsorImageSource != null) {
                        // read data.playerSecondSponsorImageSource.get()
                        dataPlayerSecondSponsorImageSourceGet = dataPlayerSecondSponsorImageSource.get();
                    }
            }
        }
        // Uses the same mask as the read above, so an image is reloaded only when its source was
        // re-read in this pass.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerSponsor1, imageLoader, dataPlayerFirstSponsorImageSourceGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerSponsor2, imageLoader, dataPlayerSecondSponsorImageSourceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.playerFirstSponsorImageSource
        flag 1 (0x2L): data.playerSecondSponsorImageSource
        flag 2 (0x4L): data
        flag 3 (0x8L): imageLoader
        flag 4 (0x10L): null
    flag mapping end*/
}
