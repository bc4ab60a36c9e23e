/*
 * Maps the activity_onboarding tree into the view fields and keeps the next button's text in step
 * with the ObservableInt variable. Setting the variable, or a change of its value, sets bit 0x1 of
 * the dirty mask and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the mask. When either bit is set, it reads the current int and passes it to setText.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager and indicator are found by id. The button has no entry here yet still fills
        // slot 1, and the root is slot 0, which is why mapBindings gets four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.onBoardingViewPager, 2);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.onBoardingPagerIndicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.caltetra.lib.widget.PagerIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left on the bound views after mapping.
        this.onBoardingNextPageButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 matches the id sent by notifyPropertyChanged for nextButtonText. Other ids return
        // false.
        if (20 == variableId) {
            setNextButtonText((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextButtonText(@Nullable androidx.databinding.ObservableInt NextButtonText) {
        // Moves slot 0 observation to the new ObservableInt, so its set calls reach onFieldChange.
        updateRegistration(0, NextButtonText);
        this.mNextButtonText = NextButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNextButtonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNextButtonText(androidx.databinding.ObservableInt NextButtonText, int fieldId) {
        // Field id 0 is a whole-value change, which is what ObservableInt reports on set. It marks
        // the text dirty and asks for a rebind.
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
        // Taking and clearing the mask under the lock keeps any flags set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nextButtonTextGet = 0;
        androidx.databinding.ObservableInt nextButtonText = mNextButtonText;

        // 0x3 covers the variable bit and the full-rebind bit. Right after construction the mask
        // is 0x2, so the first pass reads the value and sets the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no ObservableInt set, the value stays 0, and 0 is what setText receives.
                if (nextButtonText != null) {
                    // read nextButtonText.get()
                    nextButtonTextGet = nextButtonText.get();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.onBoardingNextPageButton.setText(nextButtonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nextButtonText
        flag 1 (0x2L): null
    flag mapping end*/
}
