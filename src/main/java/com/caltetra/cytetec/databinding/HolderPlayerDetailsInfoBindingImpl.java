/*
 * Binds the player info panel. It collects nine text views and a guideline from the inflated
 * layout, holds a PlayerInfoVm, and on each rebind writes nine string getters straight into the
 * text views with setText. setData, or setVariable with id 4, stores the row, marks a dirty bit
 * and requests a rebind. executeBindings snapshots and clears the flags under the object lock. The
 * constructor calls invalidateAll so the first pass fills every view.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderPlayerDetailsInfoBindingImpl extends HolderPlayerDetailsInfoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by id, not tag, and goes into slot 10 of the 11 requested slots.
        sViewsWithIds.put(R.id.g1, 10);
    }
    /**
     * Root ConstraintLayout from slot 0, held only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HolderPlayerDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 9 the tagged text views and slot 10 the guideline, so 11
        // must cover every index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderPlayerDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. Casts follow the superclass
        // parameter order: for example, slot 4 becomes birthDateText and slot 1 becomes
        // playerJerseyText.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view; the root is cast and cleared
        // in the same sequence.
        this.birthDateText.setTag(null);
        this.birthPlaceText.setTag(null);
        this.handednessText.setTag(null);
        this.heightText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nationalityText.setTag(null);
        this.playerJerseyText.setTag(null);
        this.playerNameText.setTag(null);
        this.playerRoleText.setTag(null);
        this.weightText.setTag(null);
        // Links the root view to this binding for later lookup from the view.
        setRootTag(root);
        // Forces a first rebind that writes all nine views, even with no row set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.player.list.PlayerInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.player.list.PlayerInfoVm Data) {
        // The row is stored before the flag so the rebind reads it; null leaves every text view
        // with null text.
        this.mData = Data;
        synchronized(this) {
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
        // Flags are read and zeroed under one lock, so a concurrent setData sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataJersey = null;
        java.lang.String dataNationality = null;
        java.lang.String dataHandedness = null;
        java.lang.String dataDate = null;
        java.lang.String dataName = null;
        java.lang.String dataWeight = null;
        java.lang.String dataRole = null;
        java.lang.String dataPlace = null;
        com.caltetra.cytetec.presentation.ui.player.list.PlayerInfoVm data = mData;
        java.lang.String dataHeight = null;

        // For example, 0x2 after construction or 0x3 after setData both pass, and all nine getters
        // are read once. A null row leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.jersey
                    dataJersey = data.getJersey();
                    // read data.nationality
                    dataNationality = data.getNationality();
                    // read data.handedness
                    dataHandedness = data.getHandedness();
                    // read data.birthDate
                    dataDate = data.getBirthDate();
                    // read data.name
                    dataName = data.getName();
                    // read data.weight
                    dataWeight = data.getWeight();
                    // read data.role
                    dataRole = data.getRole();
                    // read data.birthPlace
                    dataPlace = data.getBirthPlace();
                    // read data.height
                    dataHeight = data.getHeight();
                }
        }
        // Each view takes the getter its name suggests: birthDateText gets birthDate,
        // birthPlaceText birthPlace, playerJerseyText jersey, and so on. Unlike the statistics
        // rows, no visibility adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateText, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthPlaceText, dataPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handednessText, dataHandedness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, dataHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationalityText, dataNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerJerseyText, dataJersey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerNameText, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRoleText, dataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, dataWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
