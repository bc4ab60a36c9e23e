/*
 * Binds the team home screen's views to a view model and an image loader, applying changes in
 * batches. Setters and change callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs are dirty. The view model is observed as local field 1, its initialPage observable
 * as field 0 and its maintenanceBannerMessage LiveData as field 2, so onFieldChange routes each
 * notification to its own bit. The bits are 0x1 initial page, 0x2 view model, 0x4 banner message,
 * 0x8 image loader and 0x10 full refresh.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;

public class FragmentHomeTeamBindingImpl extends FragmentHomeTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 5 to 9 are found by
        // id, while the root sits in slot 0 and the bound views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.maintenanceBanner, 7);
        sViewsWithIds.put(R.id.pagerIndicator, 8);
        sViewsWithIds.put(R.id.homeFeedsPager, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array (indices 0 to 9), which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.caltetra.lib.views.CytetecTabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.widget.PagerIndicator) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tags on the bound views once they have been mapped into the array.
        this.homeFeedTabs.setTag(null);
        this.maintenanceBannerText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextGamesPager.setTag(null);
        this.openProductOfTypeIcon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone satisfies every mask in executeBindings (for
                // example 0x10 & 0x12 != 0), so every view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 16 goes to setImageLoader and 34 to setViewModel; any other id
     * changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The loader is not observed; setting it marks 0x8, which only the icon drawable load reads
     * (mask 0x1a), so the other views are left alone.
     */
    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel ViewModel) {
        // Moves the change listener from the previous view model to this one, so later
        // notifications arrive as local field 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; true
        // means a rebind is needed, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInitialPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceBannerMessage((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInitialPage(androidx.databinding.ObservableInt ViewModelInitialPage, int fieldId) {
        // Only fieldId 0 marks the page dirty; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the whole view model dirty; notifications for any other field id
        // return false, so no view is rebound for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceBannerMessage(MutableLiveData<java.lang.String> ViewModelMaintenanceBannerMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        // These defaults are what the views receive when the view model is null: tabs gone, icon
        // gone with no drawable, page 0 and banner text null.
        java.lang.Integer viewModelOpenProductOfTypeIcon = null;
        androidx.databinding.ObservableInt viewModelInitialPage = null;
        com.caltetra.cytetec.presentation.ui.home.team.TeamHomeViewModel viewModel = mViewModel;
        int viewModelInitialPageGet = 0;
        boolean viewModelShowHomeFeedTabs = false;
        LiveData<java.lang.String> viewModelMaintenanceBannerMessage = null;
        java.lang.String viewModelMaintenanceBannerMessageGetValue = null;

        // 0x1f is the union of all five bits; with none set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x13L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.initialPage
                            viewModelInitialPage = viewModel.getInitialPage();
                        }
                        // Re-points the field 0 observer at whatever observable the view model now
                        // returns, so replacing the view model or its initialPage object moves the
                        // observer; with no observable the page falls back to 0.
                        updateRegistration(0, viewModelInitialPage);


                        if (viewModelInitialPage != null) {
                            // read viewModel.initialPage.get()
                            viewModelInitialPageGet = viewModelInitialPage.get();
                        }
                }
                // showHomeFeedTabs has no observer of its own, so it is re-read only on a full
                // refresh or when the view model is set or signals fieldId 0.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showHomeFeedTabs
                            viewModelShowHomeFeedTabs = viewModel.getShowHomeFeedTabs();
                        }
                }
                // The mask adds the image loader bit because the icon value also feeds the
                // drawable load. For example, with only 0x8 set this read and loadDrawable run,
                // but goneIfNull (mask 0x12) does not.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openProductOfTypeIcon
                            viewModelOpenProductOfTypeIcon = viewModel.getOpenProductOfTypeIcon();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maintenanceBannerMessage
                            viewModelMaintenanceBannerMessage = viewModel.getMaintenanceBannerMessage();
                        }
                        // Observes the LiveData as field 2, so a new message sets 0x4 and reaches
                        // the banner text without rebinding the other views.
                        updateLiveDataRegistration(2, viewModelMaintenanceBannerMessage);


                        if (viewModelMaintenanceBannerMessage != null) {
                            // read viewModel.maintenanceBannerMessage.getValue()
                            viewModelMaintenanceBannerMessageGetValue = viewModelMaintenanceBannerMessage.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.homeFeedTabs, viewModelShowHomeFeedTabs);
            // goneIfNull uses the icon value even though its mask is 0x12; any flag set matching
            // 0x12 also matches 0x1a, so the value was already read above.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.openProductOfTypeIcon, viewModelOpenProductOfTypeIcon);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceBannerText, viewModelMaintenanceBannerMessageGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: initialPage becoming 2 sets 0x1, which matches 0x13 but not 0x12, 0x16 or
            // 0x1a, so only the pager is moved to page 2.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.page(this.nextGamesPager, viewModelInitialPageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // imageLoader may be null here when no loader has been set.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.openProductOfTypeIcon, imageLoader, viewModelOpenProductOfTypeIcon);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
