/*
 * Implements the player stats details binding, refreshing two image views, a progress bar and a
 * badge from a PlayerViewModel and an ImageLoaderDelegate. Setters and observable listeners only
 * set bits in mDirtyFlags under a lock on this object and then request a rebind. executeBindings
 * copies and clears those bits, and rereads only the observables whose bits are set. It
 * re-registers a listener on each observable it reads and writes to a view only when that view's
 * mask matched. Slots 0 to 4 of the listener table hold isLoading, teamLogoResId, showPlayerBadge,
 * playerImageSource and the view model itself.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;
import com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.player.PlayerViewModel;

public class FragmentPlayerStatsDetailsBindingImpl extends FragmentPlayerStatsDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Toolbar and list views have ids but no expressions, so they are found by id into slots 5 to
    // 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.toolBarTitle, 7);
    sViewsWithIds.put(R.id.playerDetailsRecyclerView, 8);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final android.widget.ProgressBar mboundView4;

  public FragmentPlayerStatsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9-slot array holds the views with bound expressions in slots 0 to 4 and the id-mapped
    // views in slots 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentPlayerStatsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, matching localFieldIds 0 to 4.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , null
        , (com.caltetra.lib.views.CytetecTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ProgressBar) bindings[4];
    this.mboundView4.setTag(null);
    this.playerBadge.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the top flag and is contained in every mask, so all four views rebind. For
      // example, 0x40 & 0x51 is not 0, so the progress bar updates.
      mDirtyFlags = 0x40L;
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
    // Any id other than 16 or 34 returns false.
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
  public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
    this.mImageLoader = ImageLoader;
    synchronized(this) {
      // 0x20 appears only in 0x72 and 0x78, the two image views that take the loader.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PlayerViewModel ViewModel) {
    // Moves the slot-4 listener to the new view model.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in every mask, so a new view model rereads all four observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each cast matches the observable registered in that slot; an unknown slot returns false and
    // causes no rebind.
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

  private boolean onChangeViewModelIsLoading(
      androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Only field id 0 marks the flag dirty; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTeamLogoResId(
      androidx.databinding.ObservableInt ViewModelTeamLogoResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowPlayerBadge(
      androidx.databinding.ObservableBoolean ViewModelShowPlayerBadge, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPlayerImageSource(
      androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> ViewModelPlayerImageSource,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.player.PlayerViewModel ViewModel,
      int fieldId) {
    // Property-specific notifications are ignored; only field id 0 sets 0x10 and forces a full
    // reread.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits that are set during binding for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Null view models or observables leave these defaults: false, 0 and null.
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    int viewModelTeamLogoResId = 0;
    androidx.databinding.ObservableInt viewModelTeamLogoResId1 = null;
    com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
    androidx.databinding.ObservableBoolean viewModelShowPlayerBadge = null;
    boolean viewModelShowPlayerBadge1 = false;
    androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.glide.ImageSource> viewModelPlayerImageSource = null;
    com.caltetra.cytetec.presentation.glide.ImageSource viewModelPlayerImageSourceGet = null;
    com.caltetra.cytetec.presentation.ui.player.PlayerViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingGet = false;

    // 0x7f covers all seven flags.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x51 = 0x40 (full invalidation) | 0x10 (view model) | 0x1 (isLoading).
      if ((dirtyFlags & 0x51L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        // Re-registering each pass points slot 0 at whatever observable the current view model
        // returns.
        updateRegistration(0, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading().get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
      // 0x72 = 0x40 | 0x20 | 0x10 | 0x2. The loader bit 0x20 is included because loadDrawable
      // takes it.
      if ((dirtyFlags & 0x72L) != 0) {


        if (viewModel != null) {
          // read viewModel.getTeamLogoResId()
          viewModelTeamLogoResId1 = viewModel.getTeamLogoResId();
        }
        updateRegistration(1, viewModelTeamLogoResId1);


        if (viewModelTeamLogoResId1 != null) {
          // read viewModel.getTeamLogoResId().get()
          viewModelTeamLogoResId = viewModelTeamLogoResId1.get();
        }
      }
      // 0x54 = 0x40 | 0x10 | 0x4, with no loader bit because the badge only toggles visibility.
      if ((dirtyFlags & 0x54L) != 0) {

        if (viewModel != null) {
          // read viewModel.getShowPlayerBadge()
          viewModelShowPlayerBadge = viewModel.getShowPlayerBadge();
        }
        updateRegistration(2, viewModelShowPlayerBadge);


        if (viewModelShowPlayerBadge != null) {
          // read viewModel.getShowPlayerBadge().get()
          viewModelShowPlayerBadge1 = viewModelShowPlayerBadge.get();
        }
      }
      // 0x78 = 0x40 | 0x20 | 0x10 | 0x8.
      if ((dirtyFlags & 0x78L) != 0) {

        if (viewModel != null) {
          // read viewModel.getPlayerImageSource()
          viewModelPlayerImageSource = viewModel.getPlayerImageSource();
        }
        updateRegistration(3, viewModelPlayerImageSource);


        if (viewModelPlayerImageSource != null) {
          // read viewModel.getPlayerImageSource().get()
          viewModelPlayerImageSourceGet = viewModelPlayerImageSource.get();
        }
      }
    }
    // Calling setImageLoader alone sets 0x20. Since 0x20 & 0x72 is not 0, the logo reloads with
    // the new loader.
    if ((dirtyFlags & 0x72L) != 0) {

      GlideBindingAdapterKt.loadDrawable(this.mboundView1, imageLoader, viewModelTeamLogoResId);
    }
    if ((dirtyFlags & 0x78L) != 0) {

      GlideBindingAdapterKt.loadImageSource(this.mboundView2, imageLoader, viewModelPlayerImageSourceGet);
    }
    // 0x20 & 0x51 == 0, so changing the loader leaves the progress bar alone.
    if ((dirtyFlags & 0x51L) != 0) {

      BindingAdapters.goneUnless(this.mboundView4, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      BindingAdapters.invisibleUnless(this.playerBadge, viewModelShowPlayerBadge1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading()
      flag 1 (0x2L): viewModel.getTeamLogoResId()
      flag 2 (0x4L): viewModel.getShowPlayerBadge()
      flag 3 (0x8L): viewModel.getPlayerImageSource()
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): imageLoader
      flag 6 (0x40L): null
    flag mapping end*/
}
