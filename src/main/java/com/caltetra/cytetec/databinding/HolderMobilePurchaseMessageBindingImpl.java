/*
 * Writes a message title from a MobilePurchaseMessageVM. setData sets dirty bit 0x1 and
 * invalidateAll sets 0x4, and each is followed by a rebind request. executeBindings takes and
 * clears the bits under the lock; when either bit is set, it reads the message id and hands it to
 * bindNullableStringRes. The image loader is accepted but never read here, so setting it triggers
 * no pass.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderMobilePurchaseMessageBindingImpl extends HolderMobilePurchaseMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderMobilePurchaseMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the ConstraintLayout root and slot 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderMobilePurchaseMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The initial 0x4 makes the first pass write the title even when no VM is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id setData reports through notifyPropertyChanged, and 16 goes to
        // setImageLoader; any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Only stores the field: there is no dirty bit, no property notification and no rebind
        // request.
        this.mImageLoader = ImageLoader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a concurrent setData leaves its bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.mobilepurchase.vms.MobilePurchaseMessageVM data = mData;
        int dataMessageId = 0;

        // Example: setData alone gives 0x1, and 0x1 & 0x5 is nonzero, so the id is read. With a
        // null VM the id stays 0, and 0 is still passed to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.messageId
                    dataMessageId = data.getMessageId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.title, dataMessageId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
