/*
 * Completes the qualification-line binding for a layout that is a single root view, with no id map
 * and no child views. setData only stores the model, and executeBindings only clears the
 * dirty-flag word. As a result, this class writes nothing to the views after inflation.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderQualificationLineBindingImpl extends HolderQualificationLineBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final View rootView;

	public HolderQualificationLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));}

	private HolderQualificationLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,	View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootView = (View) bindings[0];
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
      // Sets only the invalidate bit 0x2, replacing the all-ones starting value.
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
    // Only variable id 4 is routed to setData; any other id returns false.
    if (4 == variableId) {
      setData((com.caltetra.cytetec.presentation.ui.stats.standings.QualificationLineVm) variable);
    }
    else  {
      variableSet = false;
    }
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.caltetra.cytetec.presentation.ui.stats.standings.QualificationLineVm Data) {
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
