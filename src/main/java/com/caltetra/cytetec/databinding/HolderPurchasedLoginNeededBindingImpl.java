/*
 * Completes the login-needed holder binding. The constructor resolves the two child views by id,
 * clears the root tag and calls invalidateAll. setData stores the model, but executeBindings
 * writes nothing to the views, so a bind pass only resets the dirty-flag word.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderPurchasedLoginNeededBindingImpl extends HolderPurchasedLoginNeededBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These give the slot numbers used below: loginNeededText is bindings[1] and loginButton
		// is bindings[2], matching the casts passed to the parent constructor.
		sViewsWithIds.put(R.id.loginNeededText, 1);
		sViewsWithIds.put(R.id.loginButton, 2);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	/**
	 * Size 3 covers the root at slot 0 and the two mapped views.
	 */
	public HolderPurchasedLoginNeededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));}

	private HolderPurchasedLoginNeededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,	View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatButton) bindings[2]
				, (com.caltetra.lib.views.CytetecTextView) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
      // Bit 0x2 is the invalidate-all bit from the flag map below. requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
    // Only id 4 is accepted. Any other id leaves the binding untouched and returns false, so the
    // caller knows the variable was not handled.
    if (4 == variableId) {
      setData((com.caltetra.cytetec.presentation.ui.products.receipts.LoginNeededVm) variable);
    }
    else  {
      variableSet = false;
    }
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.caltetra.cytetec.presentation.ui.products.receipts.LoginNeededVm Data) {
		this.mData = Data;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
