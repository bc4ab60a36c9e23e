/*
 * Concrete comparison binding that loads the view model's cytetecPlayoffsLogo into the background
 * image through the image loader. mapBindings fills four slots: slot 0 is the ConstraintLayout
 * root, slot 1 the background image, and slots 2 and 3 the id-mapped RecyclerView and ProgressBar.
 * A dirty bit is set and a rebind requested on any of these: setting vm, setting the image loader,
 * a change of vm, or a change of the logo field. executeBindings takes and clears the mask, moves
 * observed slot 1 to the current logo field, and passes the image view, loader and logo value to
 * loadImageSource.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentGameDetailsComparisonBindingImpl extends FragmentGameDetailsComparisonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 and 1 are absent here; the constructor reads the root and the background image
        // at those positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beforeGameComparisonRecyclerView, 2);
        sViewsWithIds.put(R.id.beforeGameProgressBar, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A value of -1L keeps every bit set until the constructor's invalidateAll narrows the mask to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameDetailsComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root, the background image and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailsComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields. Index 0 is vm and index 1 is vm.cytetecPlayoffsLogo.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the lookup tag now that the image view is held in comparisonBgImage.
        this.comparisonBgImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidateAll bit. executeBindings tests against 0xf, so this
                // bit alone reloads the image.
                mDirtyFlags = 0x8L;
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
        // 35 is the BR id of vm and 16 the BR id of imageLoader. Any other id returns false and
        // changes nothing.
        if (35 == variableId) {
            setVm((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) variable);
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
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // The loader is not passed to updateRegistration. It is read again only when a rebind
        // runs, for example after this setter sets bit 0x4.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel Vm) {
        // Slot 0 now follows the new vm and drops the old one. Bit 0x1 makes the next pass look up
        // the logo field again.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for vm and 1 for its
        // logo field.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeVmCytetecPlayoffsLogo((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, fieldId 0, marks vm dirty. Notifications for a single
            // property return false and bind nothing.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCytetecPlayoffsLogo(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> VmCytetecPlayoffsLogo, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with fieldId 0, so each new logo value sets bit 0x2 and
            // triggers a rebind.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change made during binding sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel vm = mVm;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        // Held as Object and cast at the call. A null vm or a null field therefore reaches
        // loadImageSource as a null ImageSource.
        java.lang.Object vmCytetecPlayoffsLogoGet = null;
        androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> vmCytetecPlayoffsLogo = null;

        // 0xf covers all four bits. Even a loader-only change (0x4) re-reads the logo and
        // re-registers slot 1.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.cytetecPlayoffsLogo
                    vmCytetecPlayoffsLogo = vm.getCytetecPlayoffsLogo();
                }
                // Registering on every pass makes slot 1 follow the current vm's field. A null vm
                // passes null, which unregisters slot 1.
                updateRegistration(1, vmCytetecPlayoffsLogo);


                if (vmCytetecPlayoffsLogo != null) {
                    // read vm.cytetecPlayoffsLogo.get()
                    vmCytetecPlayoffsLogoGet = vmCytetecPlayoffsLogo.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Called on every pass that has dirty bits, even when the loader or the logo is null.
            // How those values are handled is up to loadImageSource.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.comparisonBgImage, imageLoader, (com.caltetra.cytetec.presentation.glide.ImageSource) vmCytetecPlayoffsLogoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.cytetecPlayoffsLogo
        flag 2 (0x4L): imageLoader
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
