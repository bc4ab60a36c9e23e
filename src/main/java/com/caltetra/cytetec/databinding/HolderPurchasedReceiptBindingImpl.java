/*
 * Fills the receipt holder's three text views from a ReceiptVm. setData stores the model, ORs the
 * data bit 0x1 into the dirty-flag word, notifies property 4 and requests a rebind.
 * executeBindings then copies and clears that word under the lock. If either the data bit or the
 * invalidate bit 0x2 is set, it reads the three strings from the model and sets them on the views.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderPurchasedReceiptBindingImpl extends HolderPurchasedReceiptBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// There is no id map here; the three bound text views come back at slots 1 to 3, as the
		// casts below show.
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

	public HolderPurchasedReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));}

	private HolderPurchasedReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,	View root, Object[] bindings) {
		// Slot 3 goes to payedPriceText, slot 1 to productNameText and slot 2 to purchaseDateText.
		super(bindingComponent, root, 0
				, (com.caltetra.lib.views.CytetecTextView) bindings[3]
				, (com.caltetra.lib.views.CytetecTextView) bindings[1]
				, (com.caltetra.lib.views.CytetecTextView) bindings[2]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Each bound view's tag is cleared once the view is held in a field, the same as the
		// root's.
		this.payedPriceText.setTag(null);
		this.productNameText.setTag(null);
		this.purchaseDateText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
    if (4 == variableId) {
      setData((com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptVm) variable);
    }
    else  {
      variableSet = false;
    }
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptVm Data) {

		this.mData = Data;
		synchronized (this) {
      // The OR keeps any pending invalidate bit. For example, 0x2 | 0x1 = 0x3, and a single pass
      // then serves both.
      mDirtyFlags |= 0x1L;
    }
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The word is copied and zeroed in one locked step. A setData arriving during the pass
			// therefore sets a fresh bit and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptVm data = mData;
		java.lang.String dataProductPurchasedAtText = null;
		java.lang.String dataProductPriceText = null;
		java.lang.String dataProductNameText = null;

		if ((dirtyFlags & 0x3L) != 0) {
			// With a null model all three strings stay null, and the views are given null text,
			// which clears text from an earlier bind.
			if (data != null) {
				// read data.productPurchasedAtText
				dataProductPurchasedAtText = data.getProductPurchasedAtText();
				// read data.productPriceText
				dataProductPriceText = data.getProductPriceText();
				// read data.productNameText
				dataProductNameText = data.getProductNameText();
			}
		}
		// This uses the same mask as above. After the constructor's invalidateAll the word is 0x2,
		// and 0x2 & 0x3 = 2, so the first pass writes all three views even before a model is set.
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payedPriceText, dataProductPriceText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, dataProductNameText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateText, dataProductPurchasedAtText);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
