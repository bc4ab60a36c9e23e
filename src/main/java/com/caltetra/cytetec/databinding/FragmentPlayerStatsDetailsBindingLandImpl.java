/*
 * Wires the landscape player-details layout to a player view model and an image loader. It keeps a
 * team logo, a player picture, a loading spinner and a badge in step with four observables.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the observables
 * whose bits are set, and pushes the values into the views through static binding adapters. Each
 * observable is registered as a numbered local field, so its change callback lands in
 * onFieldChange and sets the matching bit.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;

public class FragmentPlayerStatsDetailsBindingLandImpl extends FragmentPlayerStatsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 4 are
        // left for the root and the views found by their binding tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolBarTitle, 7);
        sViewsWithIds.put(R.id.playerPicture, 8);
        sViewsWithIds.put(R.id.playerDetailsRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id entry, held here because the binding writes to them directly.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public FragmentPlayerStatsDetailsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, which covers indices 0 to 9 used by sViewsWithIds and the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerStatsDetailsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 5 local fields, one per observable that onFieldChange handles (ids 0 to 4). The
        // views found by id are handed to the base class in its constructor order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each bound view once it has been found, so the tag does not
        // stay on the inflated view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.playerBadge.setTag(null);
        setRootTag(root);
        // Sets flag 0x40 and schedules the first rebind, so every view is filled once even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every group mask in executeBindings (0x51, 0x72, 0x54,
                // 0x78), so this one bit forces all four view groups to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter or an observable callback that has not been
            // bound yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 34 are the variable ids this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (16 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        // Sets bit 0x20, which only the logo mask 0x72 and the picture mask 0x78 contain, so a new
        // loader reloads both images but leaves the spinner and badge alone.
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.player.PlayerViewModel ViewModel) {
        // Registers the view model as local field 4 before storing it, so property changes on the
        // view model itself reach onChangeViewModel. Bit 0x10 is in all four masks, so a new view
        // model refreshes every view.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its own bit: 0 loading, 1 team logo, 2 badge, 3 player
        // picture, 4 the view model. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTeamLogoResId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowPlayerBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerImageSource((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.player.PlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a callback with field id 0 marks the loading bit and returns true. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamLogoResId(androidx.databinding.ObservableInt ViewModelTeamLogoResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerBadge(androidx.databinding.ObservableBoolean ViewModelShowPlayerBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerImageSource(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> ViewModelPlayerImageSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.player.PlayerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change on the view model as a whole sets the same 0x10 bit as
                    // setViewModel, so it re-reads all four observables.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTeamLogoResIdGet = 0;
        boolean viewModelShowPlayerBadgeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.caltetra.cytetec.presentation.ui.player.PlayerViewModel viewModel = mViewModel;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> viewModelPlayerImageSource = null;
        boolean viewModelIsLoadingGet = false;
        com.caltetra.cytetec.presentation.glide.ImageSource viewModelPlayerImageSourceGet = null;
        androidx.databinding.ObservableInt viewModelTeamLogoResId = null;
        androidx.databinding.ObservableBoolean viewModelShowPlayerBadge = null;

        // 0x7f covers all seven flag bits. If none is set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is loading (0x1), view model (0x10) and full invalidation (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers local field 0 on every pass, even with null, so field 0 follows
                    // the current view model's loading observable.
                    updateRegistration(0, viewModelIsLoading);


                    // With no view model or no observable, the value stays false, and the spinner
                    // is hidden by goneUnless.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0x72 is team logo (0x2), view model (0x10), image loader (0x20) and full
            // invalidation (0x40).
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamLogoResId
                        viewModelTeamLogoResId = viewModel.getTeamLogoResId();
                    }
                    updateRegistration(1, viewModelTeamLogoResId);


                    // Falls back to resource id 0 when the view model or its observable is null.
                    if (viewModelTeamLogoResId != null) {
                        // read viewModel.getTeamLogoResId.get()
                        viewModelTeamLogoResIdGet = viewModelTeamLogoResId.get();
                    }
            }
            // 0x54 is badge (0x4), view model (0x10) and full invalidation (0x40).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowPlayerBadge
                        viewModelShowPlayerBadge = viewModel.getShowPlayerBadge();
                    }
                    updateRegistration(2, viewModelShowPlayerBadge);


                    if (viewModelShowPlayerBadge != null) {
                        // read viewModel.getShowPlayerBadge.get()
                        viewModelShowPlayerBadgeGet = viewModelShowPlayerBadge.get();
                    }
            }
            // 0x78 is player picture (0x8), view model (0x10), image loader (0x20) and full
            // invalidation (0x40).
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerImageSource
                        viewModelPlayerImageSource = viewModel.getPlayerImageSource();
                    }
                    updateRegistration(3, viewModelPlayerImageSource);


                    if (viewModelPlayerImageSource != null) {
                        // read viewModel.getPlayerImageSource.get()
                        viewModelPlayerImageSourceGet = viewModelPlayerImageSource.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is only touched when the value it
        // depends on was re-read in this pass.
        if ((dirtyFlags & 0x72L) != 0) {

            // Receives the current loader, which may be null, and the resolved resource id, which
            // is 0 when nothing was read.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.mboundView1, imageLoader, viewModelTeamLogoResIdGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.mboundView2, imageLoader, viewModelPlayerImageSourceGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Shows the spinner only while the loading value is true. Otherwise it uses GONE, so
            // the spinner takes no space.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Uses INVISIBLE rather than GONE when hidden, so the badge keeps its place in the
            // layout.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.playerBadge, viewModelShowPlayerBadgeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.teamLogoResId
        flag 2 (0x4L): viewModel.showPlayerBadge
        flag 3 (0x8L): viewModel.playerImageSource
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): imageLoader
        flag 6 (0x40L): null
    flag mapping end*/
}
