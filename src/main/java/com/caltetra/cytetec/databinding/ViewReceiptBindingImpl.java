/*
 * Binds a receipt layout to a receipt-state object whose ten observable fields drive the layout's
 * views, plus an image loader that the two image views use. Setters and field-change callbacks
 * only set bits in a shared dirty mask under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears that mask, rereads only the fields whose bits are set and
 * updates only the views that depend on them. Each observable is registered in its own local field
 * slot, so a change to one field arrives in onFieldChange with that slot number and marks just
 * that field. The constructor sets a single invalidateAll bit, which makes the first pass update
 * every view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

/**
 * Concrete binding for the receipt layout; the view fields, mReceiptState and mImageLoader it
 * writes to are inherited from ViewReceiptBinding.
 */
public class ViewReceiptBindingImpl extends ViewReceiptBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array,
     * so mapBindings can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three labels take slots 10 to 12; the constructor also casts slots 0 to 9, so the
        // array is sized 13 to hold all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseDateLabel, 10);
        sViewsWithIds.put(R.id.netLabel, 11);
        sViewsWithIds.put(R.id.totalLabel, 12);
    }

    /**
     * Root layout of the receipt; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the 13-slot array that the private
     * constructor splits into typed views.
     */
    public ViewReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field slots, one per observable field of the receipt
        // state, matching cases 0 to 9 in onFieldChange. The casts are positional, so their order
        // must match the superclass constructor's parameters; a wrong order would put views in the
        // wrong fields or fail a cast at runtime.
        super(bindingComponent, root, 10
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the views that bindings write to; the three labels found by id are
        // not in this list.
        this.mboundView0.setTag(null);
        this.netText.setTag(null);
        this.paymentOkText.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.purchaseDateText.setTag(null);
        this.qrCodeImage.setTag(null);
        this.totalText.setTag(null);
        this.vatLabel.setTag(null);
        this.vatText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first pass with every view marked dirty; without it the views would keep
        // their inflated content until a variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 is part of every mask tested in
                // executeBindings, so this one bit alone refreshes every view and covers any bits
                // that were pending.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made before the pass are folded into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value that stays in place
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 23 routes to setReceiptState and 16 to setImageLoader.
     * Any other id changes nothing and returns false, so the caller learns this layout has no such
     * variable. A value of the wrong type for a known id fails with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setReceiptState((com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReceiptState(@Nullable com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState ReceiptState) {
        this.mReceiptState = ReceiptState;
        synchronized(this) {
            // Bit 0x400 is in every mask in executeBindings, so a new receipt state rereads all
            // ten fields, moves all ten registrations to the new object's observables and updates
            // every view.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that the variable with id 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x800 appears only in masks 0x1c04 and 0x1c10, so a new loader reloads just
            // productImage and qrCodeImage and leaves the text views alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because each slot is only ever registered with the
                // field type handled in its case.
                return onChangeReceiptStateVatPercentageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReceiptStateVatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReceiptStateProductImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReceiptStateProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReceiptStateQrCodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReceiptStatePaymentCompletedTextStringResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeReceiptStatePaidAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReceiptStateDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReceiptStateShowQR((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeReceiptStateNetPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptStateVatPercentageText(androidx.databinding.ObservableField<java.lang.String> ReceiptStateVatPercentageText, int fieldId) {
        // ObservableField.set reports field id 0, so a whole-value change marks the bit; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by mask 0x1401, so it updates only vatLabel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStateVatText(androidx.databinding.ObservableField<java.lang.String> ReceiptStateVatText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only mask 0x1402 and the vatText view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStateProductImage(androidx.databinding.ObservableField<java.lang.String> ReceiptStateProductImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x1c04, which reloads the product image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStateProductName(androidx.databinding.ObservableField<java.lang.String> ReceiptStateProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x1408 and the productName view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStateQrCodeUrl(androidx.databinding.ObservableField<java.lang.String> ReceiptStateQrCodeUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x1c10, which reloads the QR code image.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStatePaymentCompletedTextStringResId(androidx.databinding.ObservableField<java.lang.Integer> ReceiptStatePaymentCompletedTextStringResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0x1420 and the paymentOkText view.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStatePaidAmountText(androidx.databinding.ObservableField<java.lang.String> ReceiptStatePaidAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0x1440 and the totalText view.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStateDateText(androidx.databinding.ObservableField<java.lang.String> ReceiptStateDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds mask 0x1480 and the purchaseDateText view.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStateShowQR(androidx.databinding.ObservableField<java.lang.Boolean> ReceiptStateShowQR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0x1500, which sets the visibility of both productImage
                    // and qrCodeImage.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptStateNetPriceText(androidx.databinding.ObservableField<java.lang.String> ReceiptStateNetPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 feeds mask 0x1600 and the netText view.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a field that changes while
            // the views are being updated sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null receiptState or null field gives null
        // text, a shown product image and a hidden QR code image below.
        java.lang.String ReceiptStateDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStateDateText = null;
        boolean ReceiptStateShowQRGet2 = false;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStateProductImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> ReceiptStatePaymentCompletedTextStringResId = null;
        com.caltetra.cytetec.presentation.ui.products.payment.screens.ReceiptState receiptState = mReceiptState;
        java.lang.String ReceiptStatePaidAmountTextGet = null;
        boolean ReceiptStateShowQRGet = false;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStateVatPercentageText = null;
        boolean ReceiptStateShowQRGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStateVatText = null;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStatePaidAmountText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ReceiptStateShowQR = null;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStateNetPriceText = null;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStateProductName = null;
        java.lang.String ReceiptStateNetPriceTextGet1 = null;
        java.lang.Integer ReceiptStatePaymentOkTextGet = null;
        java.lang.String ReceiptStateVatPercentageTextGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> ReceiptStateQrCodeUrl = null;
        java.lang.String ReceiptStateQrCodeUrlGet = null;
        java.lang.String ReceiptStateProductNameGet = null;
        java.lang.String ReceiptStateProductImageGet = null;
        java.lang.String ReceiptStateVatTextGet1 = null;

        // 0x1fff covers all 13 bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: after only the vatText field changed, the mask is 0x2; 0x2 & 0x1401 is 0,
            // so this block and the vatLabel update are skipped, while 0x2 & 0x1402 runs the next
            // block.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.vatPercentageText
                        ReceiptStateVatPercentageText = receiptState.getVatPercentageText();
                    }
                    // Points local field slot 0 at the current observable and drops the listener
                    // on whatever the slot held before; with a null receiptState the slot is
                    // emptied.
                    updateRegistration(0, ReceiptStateVatPercentageText);


                    if (ReceiptStateVatPercentageText != null) {
                        // read ReceiptState.vatPercentageText.get()
                        ReceiptStateVatPercentageTextGet1 = ReceiptStateVatPercentageText.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.vatText
                        ReceiptStateVatText = receiptState.getVatText();
                    }
                    updateRegistration(1, ReceiptStateVatText);


                    if (ReceiptStateVatText != null) {
                        // read ReceiptState.vatText.get()
                        ReceiptStateVatTextGet1 = ReceiptStateVatText.get();
                    }
            }
            // Mask 0x1c04 also contains 0x800, so the URL is reread when only the image loader
            // changed, because the load below needs both values.
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.productImage
                        ReceiptStateProductImage = receiptState.getProductImage();
                    }
                    updateRegistration(2, ReceiptStateProductImage);


                    if (ReceiptStateProductImage != null) {
                        // read ReceiptState.productImage.get()
                        ReceiptStateProductImageGet = ReceiptStateProductImage.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.productName
                        ReceiptStateProductName = receiptState.getProductName();
                    }
                    updateRegistration(3, ReceiptStateProductName);


                    if (ReceiptStateProductName != null) {
                        // read ReceiptState.productName.get()
                        ReceiptStateProductNameGet = ReceiptStateProductName.get();
                    }
            }
            // Includes 0x800 for the same reason as the product image block.
            if ((dirtyFlags & 0x1c10L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.qrCodeUrl
                        ReceiptStateQrCodeUrl = receiptState.getQrCodeUrl();
                    }
                    updateRegistration(4, ReceiptStateQrCodeUrl);


                    if (ReceiptStateQrCodeUrl != null) {
                        // read ReceiptState.qrCodeUrl.get()
                        ReceiptStateQrCodeUrlGet = ReceiptStateQrCodeUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.paymentCompletedTextStringResId
                        ReceiptStatePaymentCompletedTextStringResId = receiptState.getPaymentCompletedTextStringResId();
                    }
                    updateRegistration(5, ReceiptStatePaymentCompletedTextStringResId);


                    if (ReceiptStatePaymentCompletedTextStringResId != null) {
                        // read ReceiptState.paymentCompletedTextStringResId.get()
                        ReceiptStatePaymentOkTextGet = ReceiptStatePaymentCompletedTextStringResId.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.paidAmountText
                        ReceiptStatePaidAmountText = receiptState.getPaidAmountText();
                    }
                    updateRegistration(6, ReceiptStatePaidAmountText);


                    if (ReceiptStatePaidAmountText != null) {
                        // read ReceiptState.paidAmountText.get()
                        ReceiptStatePaidAmountTextGet = ReceiptStatePaidAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.dateText
                        ReceiptStateDateText = receiptState.getDateText();
                    }
                    updateRegistration(7, ReceiptStateDateText);


                    if (ReceiptStateDateText != null) {
                        // read ReceiptState.dateText.get()
                        ReceiptStateDateTextGet = ReceiptStateDateText.get();
                    }
            }
            // Example: showQR true gives a negation of false, so ReceiptStateShowQRGet2 becomes
            // false and ReceiptStateShowQRGet true, making the product image gone and the QR image
            // visible. A null field or state leaves the raw read false, which gives the reverse.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.showQR
                        ReceiptStateShowQR = receiptState.getShowQR();
                    }
                    updateRegistration(8, ReceiptStateShowQR);


                    if (ReceiptStateShowQR != null) {
                        // read ReceiptState.showQR.get(), a null value counts as false
                        ReceiptStateShowQRGet = safeUnbox(ReceiptStateShowQR.get());
                    }


                    // read !ReceiptState.showQR.get()
                    ReceiptStateShowQRGetBoolean = !ReceiptStateShowQRGet;


                    // qrCodeImage is made invisible while showQR is false
                    ReceiptStateShowQRGet2 = ReceiptStateShowQRGetBoolean ? true : false;
                    // productImage is gone while showQR is true
                    ReceiptStateShowQRGet = ReceiptStateShowQRGetBoolean ? false : true;
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (receiptState != null) {
                        // read ReceiptState.netPriceText
                        ReceiptStateNetPriceText = receiptState.getNetPriceText();
                    }
                    updateRegistration(9, ReceiptStateNetPriceText);


                    if (ReceiptStateNetPriceText != null) {
                        // read ReceiptState.netPriceText.get()
                        ReceiptStateNetPriceTextGet1 = ReceiptStateNetPriceText.get();
                    }
            }
        }
        // Write phase: each mask repeats the one used for the read, so a view is written only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netText, ReceiptStateNetPriceTextGet1);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The resource id is a nullable Integer and is passed on unchanged, null included.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.paymentOkText, ReceiptStatePaymentOkTextGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // ReceiptStateShowQRGet was overwritten at the end of the read block and is true
            // exactly when showQR is true.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.productImage, ReceiptStateShowQRGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIf(this.qrCodeImage, ReceiptStateShowQRGet2);
        }
        // productImage has both a visibility binding (0x1500) and a load binding (0x1c04), so a
        // showQR change alone does not reload it.
        if ((dirtyFlags & 0x1c04L) != 0) {

            // Uses the loader as it is now, which is null if setImageLoader was never called.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.productImage, imageLoader, ReceiptStateProductImageGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, ReceiptStateProductNameGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseDateText, ReceiptStateDateTextGet);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.remoteImageUrl(this.qrCodeImage, imageLoader, ReceiptStateQrCodeUrlGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, ReceiptStatePaidAmountTextGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The label view, not a value view, receives vatPercentageText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatLabel, ReceiptStateVatPercentageTextGet1);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatText, ReceiptStateVatTextGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptState.vatPercentageText
        flag 1 (0x2L): receiptState.vatText
        flag 2 (0x4L): receiptState.productImage
        flag 3 (0x8L): receiptState.productName
        flag 4 (0x10L): receiptState.qrCodeUrl
        flag 5 (0x20L): receiptState.paymentCompletedTextStringResId
        flag 6 (0x40L): receiptState.paidAmountText
        flag 7 (0x80L): receiptState.dateText
        flag 8 (0x100L): receiptState.showQR
        flag 9 (0x200L): receiptState.netPriceText
        flag 10 (0x400L): receiptState
        flag 11 (0x800L): imageLoader
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
