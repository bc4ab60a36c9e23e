/*
 * Binds a TeamStatItem and an ImageLoaderDelegate to the views of the team stat highlight layout.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views that depend on
 * what changed. Bit 0x1 marks the item, 0x2 the image loader and 0x4 a full refresh, so texts and
 * visibility are rebound for 0x1 or 0x4, and the logo for any of the three, since it needs both
 * the item and the loader.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class ViewStatHighlightTeamBindingImpl extends ViewStatHighlightTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dash view is found by id rather than by binding tag; it takes slot 7, after the
        // seven tagged views: the root in 0 and the six bound views in 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewStatHighlightTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStatHighlightTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings read to locate each view, now that the fields hold them.
        this.statCategoryText.setTag(null);
        this.statText.setTag(null);
        this.statUnitText.setTag(null);
        this.teamLogoImageView.setTag(null);
        this.teamNameText.setTag(null);
        this.teamOfInterestText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current values, which are null at
        // this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh already covers whatever bits the
                // setters had set.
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
        // 4 and 16 are the same ids that setData and setImageLoader pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.stats.highlights.TeamStatItem) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.stats.highlights.TeamStatItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock; a rebind is requested even when the same item is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTeamOfInterestEmptyJavaLangObjectNull = false;
        java.lang.Integer dataStatCategoryStringResId = null;
        java.lang.String dataTeamName = null;
        java.lang.String dataStatUnitText = null;
        java.lang.String dataTeamOfInterestValueText = null;
        java.lang.Integer dataLogoResId = null;
        com.caltetra.cytetec.presentation.ui.stats.highlights.TeamStatItem data = mData;
        java.lang.String dataStatText = null;
        boolean statUnitTextEmptyJavaLangObjectNull = false;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        boolean dataTeamOfInterestEmpty = false;
        boolean emptyTeamOfInterest = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new item or a full refresh rereads the item's values; with a null item they
            // all stay null, so statUnitTextEmptyJavaLangObjectNull is false and
            // emptyTeamOfInterest is true.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.statText
                    dataStatText = data.getStatText();
                    // read data.statCategoryStringResId
                    dataStatCategoryStringResId = data.getStatCategoryStringResId();
                    // read data.teamName
                    dataTeamName = data.getTeamName();
                    // read data.statUnitText
                    dataStatUnitText = data.getStatUnitText();
                    // read data.teamOfInterestValueText
                    dataTeamOfInterestValueText = data.getTeamOfInterestValueText();
                }


                // read data.statUnitText != null
                statUnitTextEmptyJavaLangObjectNull = (dataStatUnitText) != (null);
                // read data.teamOfInterestValueText == null
                dataTeamOfInterestEmptyJavaLangObjectNull = (dataTeamOfInterestValueText) == (null);
                // 0x10 and 0x8 are local bits recording whether the team-of-interest text is null
                // or not; they never reach mDirtyFlags, and 0x8 gates the emptiness check below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTeamOfInterestEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }

                // The logo resource is read for any dirty bit because loadDrawable below also runs
                // when only the image loader changed.
                if (data != null) {
                    // read data.logoResId
                    dataLogoResId = data.getLogoResId();
                }
        }
        // read data.teamOfInterestValueText.empty
        dataTeamOfInterestEmpty = ((dirtyFlags & 0x8L) != 0) && android.text.TextUtils.isEmpty(dataTeamOfInterestValueText);
        // Example: null takes the first branch and gives true; an empty string sets 0x8, so
        // TextUtils.isEmpty runs and gives true; a non-empty string gives false.
        if ((dirtyFlags & 0x5L) != 0) {
            // hidden when the team of interest text is null or empty
            emptyTeamOfInterest = (dataTeamOfInterestEmptyJavaLangObjectNull ? true : dataTeamOfInterestEmpty);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.statCategoryText, dataStatCategoryStringResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statText, dataStatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statUnitText, dataStatUnitText);
            // goneUnless gets true whenever the unit text is non-null, so an empty unit string
            // still counts as present here.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.statUnitText, statUnitTextEmptyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, dataTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamOfInterestText, dataTeamOfInterestValueText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.teamOfInterestText, emptyTeamOfInterest);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when either the item or the loader changes; either argument may be null at this
            // point.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.teamLogoImageView, imageLoader, dataLogoResId);
        }
    }
}
