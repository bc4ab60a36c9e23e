/*
 * Binds the order-processing card to a MobilePurchaseOrderStatusViewModel. Five observables from
 * the view model are watched under local field ids 0 to 4, and the view model itself under id 5. A
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of
 * the flags, re-reads only the observables whose section mask matches, and pushes the values to
 * the checkmark, progress bar, title and card through binding adapters. A click on the card goes
 * through mCallback15 to _internalCallbackOnClick, which calls onOrderPreparedClicked on the
 * current view model.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class ViewMobilePurchaseOrderProcessingBindingImpl extends ViewMobilePurchaseOrderProcessingBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and given fixed slots in the bindings array: descriptionText
        // at 4 and arrow at 5. Slots 0 to 3 hold views that carry binding expressions and are
        // located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptionText, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    private final android.view.View.OnClickListener mCallback15;

    public ViewMobilePurchaseOrderProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per view with index 0 to 5. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMobilePurchaseOrderProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the local field count, which covers registration ids 0 to 5 used by
        // updateRegistration and onFieldChange. The slots map as: arrow 5, checkmark 1,
        // descriptionText 4, progress 2, titleText 3.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The lookup tags are cleared after mapping so they no longer sit on the views.
        this.checkmark.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so a later bind(view) call returns it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback15 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings applies every section, including the one-time click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7, yet every section runs because each mask includes 0x80. For
                // example, 0xa2 is 0x80, 0x20 and 0x2 combined.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (16 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel) variable);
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
            // 0x40 appears only in mask 0xe1, so a new loader reloads just the checkmark drawable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel ViewModel) {
        // Moves observation from the previous view model to this one, or drops it for null. Bit
        // 0x20 is part of every section mask, so all five observables are re-read and
        // re-registered on the next pass.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here match those given to updateRegistration. Returning true makes
        // ViewDataBinding schedule a rebind, while an unknown id returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStatusDrawableResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrderProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStatusTintResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderStatusStringId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOrderActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusDrawableResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderStatusDrawableResId, int fieldId) {
        // Only a fieldId of 0 marks the flag. Each handler below follows the same rule, and any
        // other fieldId returns false without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderProcessing(androidx.databinding.ObservableBoolean ViewModelIsOrderProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusTintResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderStatusTintResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusStringId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderStatusStringId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderActive(androidx.databinding.ObservableBoolean ViewModelIsOrderActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model fall outside fieldId 0 and are
        // ignored. Only a full change re-reads all observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderStatusDrawableResId = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.databinding.ObservableBoolean viewModelIsOrderProcessing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderProcessingGet = false;
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOrderStatusDrawableResIdGet = null;
        java.lang.Integer viewModelOrderStatusTintResIdInt0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderStatusTintResId = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderStatusStringId = null;
        java.lang.Integer viewModelOrderStatusStringIdInt0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOrderActive = null;

        // 0xff covers all eight flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe1 combines the drawable observable (0x1), the view model (0x20), the image loader
            // (0x40) and the initial pass (0x80).
            if ((dirtyFlags & 0xe1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStatusDrawableResId
                        viewModelOrderStatusDrawableResId = viewModel.getOrderStatusDrawableResId();
                    }
                    // Registration runs even with null, so an observable from a replaced view
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelOrderStatusDrawableResId);


                    // With no view model or observable, the Integer stays null and is passed to
                    // loadDrawable as null.
                    if (viewModelOrderStatusDrawableResId != null) {
                        // read viewModel.orderStatusDrawableResId.get()
                        viewModelOrderStatusDrawableResIdGet = viewModelOrderStatusDrawableResId.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderProcessing
                        viewModelIsOrderProcessing = viewModel.isOrderProcessing();
                    }
                    // Each block repeats this pattern with its own mask and id: read the
                    // observable, re-register it, then read its value.
                    updateRegistration(1, viewModelIsOrderProcessing);


                    if (viewModelIsOrderProcessing != null) {
                        // read viewModel.isOrderProcessing.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderProcessingGet = viewModelIsOrderProcessing.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusTintResId
                        viewModelOrderStatusTintResId = viewModel.getOrderStatusTintResId();
                    }
                    updateRegistration(2, viewModelOrderStatusTintResId);


                    if (viewModelOrderStatusTintResId != null) {
                        // read viewModel.orderStatusTintResId.get()
                        viewModelOrderStatusTintResIdInt0 = viewModelOrderStatusTintResId.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusStringId
                        viewModelOrderStatusStringId = viewModel.getOrderStatusStringId();
                    }
                    updateRegistration(3, viewModelOrderStatusStringId);


                    if (viewModelOrderStatusStringId != null) {
                        // read viewModel.orderStatusStringId.get()
                        viewModelOrderStatusStringIdInt0 = viewModelOrderStatusStringId.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderActive
                        viewModelIsOrderActive = viewModel.isOrderActive();
                    }
                    updateRegistration(4, viewModelIsOrderActive);


                    if (viewModelIsOrderActive != null) {
                        // read viewModel.isOrderActive.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderActiveGet = viewModelIsOrderActive.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // A single boolean drives both views, keeping the checkmark and the progress bar in
            // step.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIf(this.checkmark, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderProcessingGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderProcessingGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The tint Integer may be null when the view model or its field is absent.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.tintColorResId(this.checkmark, viewModelOrderStatusTintResIdInt0);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.checkmark, imageLoader, viewModelOrderStatusDrawableResIdGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only mask 0x80 reaches here, so the listener is set on the initial pass or after
            // invalidateAll, not on data changes.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The whole card's visibility follows isOrderActive, which is read under mask 0xb0.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOrderActiveGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Only the title is bound. descriptionText and arrow receive no values in this method.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.titleText, viewModelOrderStatusStringIdInt0);
        }
    }
    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between
     * the null check and the call. sourceId is not consulted, since mCallback15 is the only
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseOrderStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // With no view model set, the click does nothing.
            viewModel.onOrderPreparedClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderStatusDrawableResId
        flag 1 (0x2L): viewModel.isOrderProcessing
        flag 2 (0x4L): viewModel.orderStatusTintResId
        flag 3 (0x8L): viewModel.orderStatusStringId
        flag 4 (0x10L): viewModel.isOrderActive
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): imageLoader
        flag 7 (0x80L): null
    flag mapping end*/
}
