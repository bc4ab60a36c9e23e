/*
 * Binds a LineupPlayer to a second-goalie lineup row: the player's jersey goes into one text view
 * and the full name into another, and a label view is found only by its id. setData records a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits, then pushes
 * the player's values into the two text views. The image loader is stored but no binding here
 * reads it.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class ViewLineupPlayer2ndGoalieBindingImpl extends ViewLineupPlayer2ndGoalieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The label has an id but no binding expression, so mapBindings finds it by id and places
        // it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.secondGoalieLabel, 3);
    }

    public ViewLineupPlayer2ndGoalieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled in one walk of the view tree; slot 0 is cast to the
        // ConstraintLayout and slots 1 to 3 to CytetecTextView in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLineupPlayer2ndGoalieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find the bound views; setRootTag then
        // stores this binding on the root, so a later lookup on that view returns this instance.
        this.playerJerseyText.setTag(null);
        this.playerNameContainer.setTag(null);
        this.playerRoleText.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets both texts even if
        // setData is never called; with no data they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests the mask 0x5, and 0x4 & 0x5
                // = 0x4 is non-zero, so both texts are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setData or invalidateAll call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setData and 16 to setImageLoader; any other id returns false. A
        // non-null object of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer) variable);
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
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; it is ORed in, so a pending invalidate-all bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 4 changed, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // Only stores the loader: no dirty bit is set and no rebind is requested, so this call
        // alone leaves the views unchanged.
        this.mImageLoader = ImageLoader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field can report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullName = null;
        java.lang.String dataJersey = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both strings stay null, so the views are set to null text.
                if (data != null) {
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.jersey
                    dataJersey = data.getJersey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The jersey goes to playerJerseyText and the full name to playerRoleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerJerseyText, dataJersey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRoleText, dataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
