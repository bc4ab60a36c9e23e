/*
 * Binds a player screen layout to a PlayerViewModel and an ImageLoaderDelegate by keeping a
 * bitmask of what changed and rebinding only the affected views. The setters and the observable
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes those
 * bits and rereads only the view-model observables whose bits are set. It re-registers a listener
 * on each observable it reads and pushes the values into three image views, a progress bar and a
 * badge. Every access to mDirtyFlags happens under a lock on this object, so setters and listeners
 * may run on any thread.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;

public class FragmentPlayerBindingImpl extends FragmentPlayerBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no expressions, so they are found by id and placed in slots 6
        // to 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolBarTitle, 8);
        sViewsWithIds.put(R.id.playerDetailsRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 10-slot array: slots 0 to 5 hold the views
        // that have bound expressions, and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching the localFieldIds 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.playerBadge.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the current state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the highest flag, 0x80, and replaces rather than ORs, which drops the
                // all-ones starting value. Every mask in executeBindings contains 0x80, so all
                // five views rebind. For example, 0x80 & 0xa1 is not 0, so the progress bar is
                // refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes that have
            // not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 16 and 34 are handled. Any other id returns false, so callers can tell that
        // this layout does not declare that variable.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Bit 0x40 appears only in the masks of the image views, because only loadDrawable and
        // loadImageSource take the loader. For example, 0x40 & 0xa1 == 0, so the progress bar is
        // left alone.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.player.PlayerViewModel ViewModel) {
        // Moves the slot-5 listener to the new view model, so a whole-object change from it
        // reaches onFieldChange case 5.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new view model causes all five observables to be
            // reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each cast matches the
        // object registered in that slot. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerBackgroundResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTeamLogoResId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowPlayerBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerImageSource((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.player.PlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the flag dirty. Returning true tells the caller a rebind is
        // needed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerBackgroundResId(androidx.databinding.ObservableInt ViewModelPlayerBackgroundResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamLogoResId(androidx.databinding.ObservableInt ViewModelTeamLogoResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerBadge(androidx.databinding.ObservableBoolean ViewModelShowPlayerBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerImageSource(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> ViewModelPlayerImageSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.player.PlayerViewModel ViewModel, int fieldId) {
        // Notifications for specific properties of the view model are ignored. Only a whole-object
        // change (field id 0) sets 0x20, which rereads everything.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or an observable is null: false for the
        // booleans, 0 for resource ids and null for the image source.
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelPlayerBackgroundResId = 0;
        androidx.databinding.ObservableInt viewModelPlayerBackgroundResId1 = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.databinding.ObservableInt viewModelTeamLogoResId = null;
        int viewModelTeamLogoResId1 = 0;
        boolean viewModelShowPlayerBadge1 = false;
        androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> viewModelPlayerImageSource = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayerBadge = null;
        com.caltetra.cytetec.presentation.glide.ImageSource viewModelPlayerImageSourceGet = null;
        com.caltetra.cytetec.presentation.ui.player.PlayerViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // 0xff covers all eight flags, so any set bit gets past this check to the reads below.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xa1 = 0x80 (full invalidation) | 0x20 (view model) | 0x1 (isLoading). The
                // loader bit is left out because visibility does not depend on it.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering on every pass keeps slot 0 pointed at whatever observable
                        // the current view model returns.
                        updateRegistration(0, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                // 0xe2 = 0x80 | 0x40 | 0x20 | 0x2. The loader bit is included because loadDrawable
                // takes it. For example, calling setImageLoader alone gives 0x40 & 0xe2 = 0x40, so
                // the background is reread and reloaded.
                if ((dirtyFlags & 0xe2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.playerBackgroundResId
                            viewModelPlayerBackgroundResId1 = viewModel.getPlayerBackgroundResId();
                        }
                        updateRegistration(1, viewModelPlayerBackgroundResId1);


                        if (viewModelPlayerBackgroundResId1 != null) {
                            // read viewModel.playerBackgroundResId.get()
                            viewModelPlayerBackgroundResId = viewModelPlayerBackgroundResId1.get();
                        }
                }
                // 0xe4 follows the same pattern, with 0x4 for the team logo observable in slot 2.
                if ((dirtyFlags & 0xe4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.teamLogoResId
                            viewModelTeamLogoResId = viewModel.getTeamLogoResId();
                        }
                        updateRegistration(2, viewModelTeamLogoResId);


                        if (viewModelTeamLogoResId != null) {
                            // read viewModel.teamLogoResId.get()
                            viewModelTeamLogoResId1 = viewModelTeamLogoResId.get();
                        }
                }
                // 0xa8 = 0x80 | 0x20 | 0x8, with no loader bit because the badge only toggles
                // visibility.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showPlayerBadge
                            viewModelShowPlayerBadge = viewModel.getShowPlayerBadge();
                        }
                        updateRegistration(3, viewModelShowPlayerBadge);


                        if (viewModelShowPlayerBadge != null) {
                            // read viewModel.showPlayerBadge.get()
                            viewModelShowPlayerBadge1 = viewModelShowPlayerBadge.get();
                        }
                }
                // 0xf0 = 0x80 | 0x40 | 0x20 | 0x10, because loadImageSource needs both the loader
                // and the image source.
                if ((dirtyFlags & 0xf0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.playerImageSource
                            viewModelPlayerImageSource = viewModel.getPlayerImageSource();
                        }
                        updateRegistration(4, viewModelPlayerImageSource);


                        if (viewModelPlayerImageSource != null) {
                            // read viewModel.playerImageSource.get()
                            viewModelPlayerImageSourceGet = viewModelPlayerImageSource.get();
                        }
                }
        }
        // Each view write uses the same mask as its read. A view is written only after its value
        // was recomputed; otherwise the default would overwrite it.
        if ((dirtyFlags & 0xe2L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.mboundView1, imageLoader, viewModelPlayerBackgroundResId);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.mboundView2, imageLoader, viewModelTeamLogoResId1);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.mboundView3, imageLoader, viewModelPlayerImageSourceGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null view model leaves viewModelIsLoadingGet false here.
            BindingAdapters.goneUnless(this.mboundView5, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            BindingAdapters.invisibleUnless(this.playerBadge, viewModelShowPlayerBadge1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.playerBackgroundResId
        flag 2 (0x4L): viewModel.teamLogoResId
        flag 3 (0x8L): viewModel.showPlayerBadge
        flag 4 (0x10L): viewModel.playerImageSource
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): imageLoader
        flag 7 (0x80L): null
    flag mapping end*/
}
