/*
 * Binds the email-in-use dialog layout by finding its five named views by id and keeping the root
 * ConstraintLayout. It has no observer slots. setDialog only stores the value, and executeBindings
 * just clears the dirty flags. Because of this, the dialog variable reaches no view through this
 * class, and all behavior on these views must be attached by the caller.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class DialogEmailIsInUseBindingImpl extends DialogEmailIsInUseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All five named views are found by id at indices 1 to 5; the root sits at index 0.
    sViewsWithIds.put(R.id.userIcon, 1);
    sViewsWithIds.put(R.id.emailTitle, 2);
    sViewsWithIds.put(R.id.emailDesc, 3);
    sViewsWithIds.put(R.id.navigateToLoginButton, 4);
    sViewsWithIds.put(R.id.emailDialogDismissButton, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogEmailIsInUseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 array slots cover the root plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogEmailIsInUseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observer slots, matching onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (com.caltetra.lib.views.CytetecTextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.caltetra.lib.views.CytetecTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, which no property owns; it only marks a pass as pending.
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
      // 5: binding variable id of dialog
      if (5 == variableId) {
        // Only id 5 (dialog) is accepted; any other id returns false.
        setDialog((com.caltetra.cytetec.presentation.ui.account.signup.SignUpEmailUsedDialog) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable com.caltetra.cytetec.presentation.ui.account.signup.SignUpEmailUsedDialog Dialog) {
    // No dirty bit is set and no rebind is requested, so setting the dialog leaves
    // hasPendingBindings unchanged.
    this.mDialog = Dialog;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to update, so a pass only resets the flags that hasPendingBindings
      // checks.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
    */
}
