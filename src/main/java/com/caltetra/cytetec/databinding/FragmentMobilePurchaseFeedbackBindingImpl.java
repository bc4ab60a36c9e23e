/*
 * Wires the feedback screen's two buttons to step changes on the view model and tracks when that
 * wiring must be redone. Construction maps the inflated tree into a seven-slot array, stores the
 * views in the parent's fields, creates click callbacks with ids 1 and 2, and calls invalidateAll,
 * which sets dirty bit 0x2 and asks for a rebind. executeBindings attaches the callbacks when that
 * bit is set. A click then lands in _internalCallbackOnClick, which reads mViewModel at that
 * moment. setViewModel and change notices from the view model set bit 0x1, which executeBindings
 * does not act on.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentMobilePurchaseFeedbackBindingImpl extends FragmentMobilePurchaseFeedbackBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 come from tags the layout puts on the root and on both buttons; these four
        // views are found by id alone and get fixed slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedbackLayout, 3);
        sViewsWithIds.put(R.id.infoText, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.feedbackInput, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Callback id 2 goes on homePageButton; mCallback14 above has id 1 and goes on submitButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentMobilePurchaseFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMobilePurchaseFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots; slot 0 is the view model, as setViewModel and
        // onFieldChange use it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // The tags on the root and both buttons were only needed to find these views during
        // mapping, so they are cleared.
        this.homePageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Marks the root so the view can be traced back to this binding.
        setRootTag(root);
        // listeners
        mCallback14 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        // Without this call the listeners would never be set, because nothing else in this class
        // sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // would ignore that bit anyway.
                mDirtyFlags = 0x2L;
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
        // 34 is the only id accepted and it goes to setViewModel; any other id changes nothing and
        // returns false.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel) {
        // Moves slot 0's change listener to the new view model, so later notices from that model
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own property 34 that the view model changed, before
        // the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the listeners again; for example, flags of 0x1 after
        // setViewModel give 0x1 & 0x2 = 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homePageButton.setOnClickListener(mCallback13);
            this.submitButton.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel viewModel = mViewModel;
        // Because of the null check, a click before setViewModel, or after it is set to null, does
        // nothing.
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 is submitButton's callback, and it moves the view model to the feedback success
            // step.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToStep("mobile_purchase_feedback_success");
                }
                break;
            }
            // Id 2 is homePageButton's callback, and it returns the view model to the purchase
            // home step.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveToStep("mobile_purchase_home");
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.mobilepurchase.MobilePurchaseViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed; any other field id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
