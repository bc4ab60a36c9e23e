/*
 * Keeps the delete dialog's two buttons and progress bar in step with the ProfileViewModel's
 * requestInProgress flag. setViewModel and the observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads
 * requestInProgress.get(), and applies the result to the views. Observer slot 1 follows the view
 * model and slot 0 follows its ObservableBoolean. Slot 0 is registered again on every pass, so a
 * replaced flag object is still followed.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class DialogDeleteUserBindingImpl extends DialogDeleteUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only updateTitle is looked up by id, at index 4. Indices 0 to 3 are the root,
    // deleteSubmitButton, the ProgressBar and cancelButton, which mapBindings finds through layout
    // tags.
    sViewsWithIds.put(R.id.updateTitle, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ProgressBar mboundView2;

  public DialogDeleteUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, covering indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observer slots: 0 for requestInProgress and 1 for the view model, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.caltetra.lib.views.CytetecTextView) bindings[4]
        );
    // Clears the tags mapBindings relied on, so the views carry no binding markers after setup.
    this.cancelButton.setTag(null);
    this.deleteSubmitButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the buttons and progress bar even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is flag 2, which no property owns; it only forces a full pass, since
        // executeBindings tests against 0x7L.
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
    // 34: binding variable id of viewModel
    if (34 == variableId) {
      // Only variable id 34 (viewModel) is accepted; any other id returns false and leaves the
      // binding unchanged.
      setViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel) {
    // Moves observer slot 1 from the previous model to this one; a null argument only drops the
    // old observer.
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
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModel((com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means any property of the ObservableBoolean changed; other ids are ignored and
   * report no change.
   */
  private boolean onChangeViewModelRequestInProgress(androidx.databinding.ObservableBoolean ViewModelRequestInProgress, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel ViewModel, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewModelRequestInProgress = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgress = false;
    com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgressInverse = false;

    // For example, after setViewModel mDirtyFlags holds 0x2L, and 0x2L & 0x7L is nonzero, so the
    // flag is read again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.requestInProgress
                    viewModelRequestInProgress = viewModel.getRequestInProgress();
                }
                // Called even with null, so the observer on a previous model's flag is dropped.
                updateRegistration(0, viewModelRequestInProgress);


                if (viewModelRequestInProgress != null) {
                    // read viewModel.requestInProgress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgress = viewModelRequestInProgress.get();
                }
                // With requestInProgress true the inverse is false, so both buttons are disabled.
                // With no view model or no flag the inverse stays true and the buttons are
                // enabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgressInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgress;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        this.cancelButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgressInverse);
        this.deleteSubmitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgressInverse);
        // The progress bar receives the same negated flag that enables the buttons.
        com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelRequestInProgressInverse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.requestInProgress
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    */
}
