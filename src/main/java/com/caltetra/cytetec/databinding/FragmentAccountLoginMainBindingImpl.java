/*
 * Concrete binding for the login main layout, which has no binding expressions. It maps three
 * id-only views to slots 1 to 3 and keeps the NestedScrollView root in slot 0. setViewModel only
 * stores the reference, onChangeViewModel only sets a dirty bit, and executeBindings just clears
 * the flags, so no view is ever written from the model.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class FragmentAccountLoginMainBindingImpl extends FragmentAccountLoginMainBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 3 here match the indices the private constructor casts from the bindings
		// array.
		sViewsWithIds.put(R.id.toolbarLayout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.loginChildFragmentContainer, 3);
	}

	// views
	@NonNull
	private final NestedScrollView mboundView0;
	private long mDirtyFlags = -1L;

	public FragmentAccountLoginMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root in slot 0 plus the three views mapped by id.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FragmentAccountLoginMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares one observable slot, which matches the single case 0 handled in onFieldChange.
		super(bindingComponent, root, 1, (androidx.fragment.app.FragmentContainerView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[2], (android.widget.FrameLayout) bindings[1]);
		this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the full-invalidate bit in the mapping below; it only makes
			// hasPendingBindings report true until executeBindings clears it.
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
		if (34 == variableId) {
			setViewModel((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel) {
		// Stores the model without registering an observer, setting a bit or requesting a rebind.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is the only slot; any other id returns false.
				return onChangeViewModel(((com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel) object), fieldId);
		}
		return false;
	}

	private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.account.login.AccountLoginViewModel ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Sets 0x1, which executeBindings clears without reading.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// Reading nothing and clearing all bits is enough, since no view here depends on the
			// model.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
