/*
 * Concrete binding for the shot map layout that keeps the view model and image loader in step with
 * the included header binding. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, passes only the changed
 * variables into shotMapHeader through setData and setImageLoader, and then runs the header's own
 * pending bindings. A change notified by the registered view model sets its bit again, so the
 * header is re-fed the same object. invalidateAll, run once from the constructor, forces both
 * variables and the header to bind on the first pass.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.R;

public class FragmentGameDetailsShotMapBindingImpl extends FragmentGameDetailsShotMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the scroll view, 2 the included
        // header and 3 the recycler view. The include entry says the view in slot 1 holds the
        // shotmap_header layout, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"shotmap_header"},
            new int[] {2},
            new int[] {R.layout.shotmap_header});
        sViewsWithIds = new SparseIntArray();
        // Lets mapBindings find the recycler view by its id and store it in slot 3.
        sViewsWithIds.put(R.id.shotMapRecyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameDetailsShotMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailsShotMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, matching onFieldChange: slot 0 for the header and slot
        // 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.caltetra.cytetec.databinding.ShotmapHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Links the header to this binding, so rebind requests from the header are routed through
        // this one.
        setContainedBinding(this.shotMapHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8. It matches both masks in executeBindings, so the next
                // pass re-sends viewModel and imageLoader to the header.
                mDirtyFlags = 0x8L;
        }
        // The header is reset too, so all its own bindings rerun in the same pass.
        shotMapHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued only in the included header still counts as pending.
        if (shotMapHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for any id other than the two handled, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 34: viewModel, 16: imageLoader
        if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel) {
        // Moves the change listener in slot 1 from any previous view model to the new one, so
        // later notifications reach onChangeViewModel; null only drops the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the setData call in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Unlike setViewModel there is no registration, so only a new call to this setter causes
        // the header to receive the loader again.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        shotMapHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration; any slot other than 0 or 1 yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeShotMapHeader((com.caltetra.cytetec.databinding.ShotmapHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShotMapHeader(com.caltetra.cytetec.databinding.ShotmapHeaderBinding ShotMapHeader, int fieldId) {
        // Only field id 0 marks the header dirty, and returning true makes the base class schedule
        // a rebind. Bit 0x1 matches neither mask in executeBindings, so such a pass only runs the
        // header's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 re-marks the view model dirty, so the next pass calls setData again with the
        // same object; notifications with any other id are ignored.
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so both header calls in this pass use the same
        // values.
        com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;

        // 0xa is viewModel (0x2) or invalidateAll (0x8). After only setImageLoader the flags are
        // 0x4, 0x4 & 0xa is 0, and setData is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.shotMapHeader.setData(viewModel);
        }
        // 0xc is imageLoader (0x4) or invalidateAll (0x8). With flags 0x4 the result is 4, so the
        // loader is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.shotMapHeader.setImageLoader(imageLoader);
        }
        // Runs the header's bindings now, after its inputs are set, so it binds with the values
        // just passed.
        executeBindingsOn(shotMapHeader);
    }
    /* flag mapping
        flag 0 (0x1L): shotMapHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): imageLoader
        flag 3 (0x8L): null
    flag mapping end*/
}
