/*
 * Concrete binding for fragment_home_cytetec: it locates the views in the inflated tree, then
 * keeps five views in step with the home view model and the image loader. Every change source sets
 * a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and reruns only the view updates whose mask they hit. The model is
 * observed as a whole in slot 2, while its game day field and its maintenance message LiveData get
 * slots 0 and 1. Those two are re-registered each time they are re-read, so a replaced field or
 * model stops sending updates.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentHomeCytetecBindingImpl extends FragmentHomeCytetecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array mapBindings
        // fills. For example, R.id.toolbar goes to slot 9, which the constructor casts to the
        // toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecalButtonContainer, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.primaryCardBox, 10);
        sViewsWithIds.put(R.id.maintenanceBanner, 11);
        sViewsWithIds.put(R.id.gameStateContainer, 12);
        sViewsWithIds.put(R.id.teliaTvButton, 13);
        sViewsWithIds.put(R.id.logoTelia, 14);
        sViewsWithIds.put(R.id.veikkausButton, 15);
        sViewsWithIds.put(R.id.logoVeikkaus, 16);
        sViewsWithIds.put(R.id.veikkausText, 17);
        sViewsWithIds.put(R.id.homeFeedsPager, 18);
    }
    /**
     * Slot 0 is the root coordinator layout and slot 1 the inner constraint layout; they have no
     * public fields but are kept so their tags can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout innerConstraintLayout;

    public FragmentHomeCytetecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 19 slots. Slots 0 to 6 hold the two layouts and the
        // five bound views, located by their tags, and slots 7 to 18 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCytetecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: the game day field, the maintenance LiveData and
        // the model itself. Each cast slot must line up with the matching parameter position of
        // the parent constructor.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.cytetec.presentation.ui.home.cytetec.GameDayLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.caltetra.lib.views.CytetecTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (com.caltetra.lib.widget.AspectRatioImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.caltetra.lib.views.CytetecTextView) bindings[17]
            );
        // Clears the tags that were used to locate these views while mapping, now that fields hold
        // them.
        this.gameDayDateText.setTag(null);
        this.gameDayGames.setTag(null);
        this.homeFeedTabs.setTag(null);
        this.imgBanner.setTag(null);
        this.maintenanceBannerText.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.innerConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerConstraintLayout.setTag(null);
        // Tags root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // Forces a full first pass. The all-ones starting flags are replaced by 0x20, a bit that
        // every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already makes every binding run, so
                // older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just added by a listener, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 and 34 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // ignored and reported as false, so the caller can tell the variable does not belong to
        // this layout.
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel) variable);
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
            // 0x8 appears only in the 0x2c mask, so a new loader reloads just the banner image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel ViewModel) {
        // Moves slot 2's listener to the new model; passing null removes the listener from the old
        // one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings, so a new model refreshes all five
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentGameDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceBannerMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGameDay(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentGameDay, int fieldId) {
        // Only fieldId 0 marks the game day text dirty through 0x1; any other id returns false and
        // causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceBannerMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaintenanceBannerMessage, int fieldId) {
        // A LiveData change arrives as fieldId 0 and sets 0x2, which refreshes only the
        // maintenance text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel ViewModel, int fieldId) {
        // Id 0 on the model dirties everything through 0x4. Id 13 sets 0x10, which only the 0x34
        // mask contains, so only the game-state list is re-read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost. The bits mean: 0x1 game day
        // field, 0x2 maintenance message, 0x4 model, 0x8 loader, 0x10 model property 13, 0x20 full
        // refresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so with no model each view is given null text, a null
        // list or false.
        java.lang.String viewModelCurrentGameDayGet = null;
        java.util.List<com.caltetra.cytetec.presentation.ui.game.GameState> viewModelGetGameStates = null;
        // The loader is read even when its bit is clear, but it is used only inside the 0x2c
        // block.
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        boolean viewModelShowHomeFeedTabs = false;
        java.lang.String viewModelMaintenanceBannerMessageGet = null;
        com.caltetra.cytetec.presentation.ui.home.cytetec.CytetecHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentGameDay = null;
        com.caltetra.cytetec.models.Ad viewModelPrimaryAdCard = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaintenanceBannerMessage = null;
        java.lang.String viewModelPrimaryAdCardImageUrl = null;

        // 0x25 covers a full refresh, a new model, or a change of the game day field.
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentGameDay
                    viewModelCurrentGameDay = viewModel.getCurrentGameDay();
                }
                // Re-registers slot 0 on whatever field the current model returns, so a replaced
                // field stops notifying this binding; null clears the slot.
                updateRegistration(0, viewModelCurrentGameDay);


                if (viewModelCurrentGameDay != null) {
                    // read viewModel.currentGameDay.get()
                    viewModelCurrentGameDayGet = viewModelCurrentGameDay.get();
                }
        }
        // 0x34 covers a full refresh, a new model, or model property 13. No listener is registered
        // on the list itself.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gameStates
                    viewModelGetGameStates = viewModel.getGameStates();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maintenanceBannerMessage
                    viewModelMaintenanceBannerMessage = viewModel.getMaintenanceBannerMessage();
                }
                // Slot 1 follows the LiveData the model currently returns; getValue below can
                // still be null if no value has been set yet.
                updateLiveDataRegistration(1, viewModelMaintenanceBannerMessage);


                if (viewModelMaintenanceBannerMessage != null) {
                    // read viewModel.maintenanceBannerMessage.getValue()
                    viewModelMaintenanceBannerMessageGet = viewModelMaintenanceBannerMessage.getValue();
                }
        }
        // 0x24 has no bit of its own, so the tabs' visibility changes only on a full refresh or a
        // model change, because nothing observes showHomeFeedTabs directly.
        if ((dirtyFlags & 0x24L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showHomeFeedTabs
                    viewModelShowHomeFeedTabs = viewModel.getShowHomeFeedTabs();
                }
        }
        // 0x2c makes the image URL depend on both the model's primary ad card and the loader; a
        // null card leaves the URL null.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.primaryAdCard
                    viewModelPrimaryAdCard = viewModel.getPrimaryAdCard();
                }


                if (viewModelPrimaryAdCard != null) {
                    // read viewModel.primaryAdCard.imageUrl
                    viewModelPrimaryAdCardImageUrl = viewModelPrimaryAdCard.getImageUrl();
                }
        }
        // Views are written only after every value is read, each under the same mask as its read.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDayDateText, viewModelCurrentGameDayGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.gameDayGames(this.gameDayGames, viewModelGetGameStates);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // goneUnless receives false when there is no model.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.homeFeedTabs, viewModelShowHomeFeedTabs);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The loader and the URL are passed together, and either may be null here.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.imgBanner, imageLoader, viewModelPrimaryAdCardImageUrl);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceBannerText, viewModelMaintenanceBannerMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
