/*
 * Concrete game-details binding that shows or hides a progress bar according to the view model's
 * isLoading flag. mapBindings fills six slots: slot 0 is the root CoordinatorLayout, slot 1 the
 * ProgressBar, and slots 2 to 5 the views listed in sViewsWithIds. All changes feed one dirty
 * mask: slot 1 watches the model, slot 0 watches the ObservableBoolean returned by isLoading, and
 * invalidateAll adds a bit of its own. A setViewModel call or a change callback sets a bit and
 * requests a rebind. executeBindings then takes the mask, re-registers slot 0 and applies
 * goneUnless to the progress bar.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentGameDetailsBindingImpl extends FragmentGameDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 0 and 1 are absent here;
        // the constructor reads the root and the progress bar at those positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameDetailsAppBarLayout, 2);
        sViewsWithIds.put(R.id.gameDetailsHeaderSpace, 3);
        sViewsWithIds.put(R.id.gameDetailsPager, 4);
        sViewsWithIds.put(R.id.gameDetailsHeader, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * A value of -1L keeps every bit set until the constructor's invalidateAll narrows the mask to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root, the progress bar and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for viewModel.isLoading and slot 1 for
        // viewModel.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsHeaderView) bindings[5]
            , (android.widget.Space) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidateAll bit. executeBindings tests against 0x7, so this
                // bit alone recomputes the progress bar.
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
        // 34 is the BR id of viewModel. Any other id leaves the binding unchanged and returns
        // false.
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel) {
        // Registering slot 1 makes later whole-object changes of this model set bit 0x2. Passing
        // null instead drops the listener on the previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the isLoading
        // boolean and 1 for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with fieldId 0. That sets bit 0x1 and returns true so
            // a rebind follows; any other fieldId returns false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, fieldId 0, marks the model dirty. Notifications for a
            // single property return false and bind nothing.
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
            // Snapshot and clear happen under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;

        // Any of the three bits causes a re-read. For example, a model swap (0x2) must move the
        // listener to the new model's isLoading object.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering on every pass makes slot 0 follow whichever ObservableBoolean the
                // current model returns. With a null model this passes null, which unregisters the
                // slot.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // If the model is null or isLoading returns null, viewModelIsLoadingGet stays false and
        // false is passed, the same as not loading.
        if ((dirtyFlags & 0x7L) != 0) {
            // progress bar is only shown while loading
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView1, viewModelIsLoadingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
