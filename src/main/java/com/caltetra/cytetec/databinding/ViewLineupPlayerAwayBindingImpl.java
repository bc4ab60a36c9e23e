/*
 * Fills the away-side lineup player row from a LineupPlayer. The first name, last name and jersey
 * go into three text views, and the player's image source is loaded into the image view through
 * the stored image loader. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed. The
 * name container and role text are held as references and are not written by this class.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetra.cytetec.R;

public class ViewLineupPlayerAwayBindingImpl extends ViewLineupPlayerAwayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no binding expressions, so they are found by id and placed
        // in slots 5 and 6.
        sViewsWithIds.put(R.id.playerNameContainer, 5);
        sViewsWithIds.put(R.id.playerRoleText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLineupPlayerAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots; from the casts below: 0 root, 1 first name, 2 last name, 3 image, 4 jersey,
        // 5 name container, 6 role text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLineupPlayerAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the views that were found by tag; the container and role text
        // were found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.playerFirstNameText.setTag(null);
        this.playerImageView.setTag(null);
        this.playerJerseyText.setTag(null);
        this.playerLastNameText.setTag(null);
        this.setRootTag(root);
        // Sets the invalidate-all bit, so the first pass binds both the texts and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 image loader, 0x2 data, 0x4 invalidate-all.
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
        // Variable id 4 goes to setData and 16 to setImageLoader; any other id returns false.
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
            // Bit 0x2 marks the data; both the texts and the image depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x1 marks the loader; only the image depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataJersey = null;
        java.lang.String dataLastName = null;
        java.lang.String dataFirstName = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer data = mData;
        com.caltetra.cytetec.presentation.glide.ImageSource dataImageSource = null;

        // Any of the three bits triggers the image binding. The image needs both the loader and
        // the data, so imageSource is read even when only the loader changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageSource
                    dataImageSource = data.getImageSource();
                }


                // The texts depend only on the data, so the mask is 0x6. Example: after
                // setImageLoader alone the flags are 0x1, and 0x1 & 0x6 = 0, so the texts are
                // skipped while the image is reloaded.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.jersey
                            dataJersey = data.getJersey();
                            // read data.lastName
                            dataLastName = data.getLastName();
                            // read data.firstName
                            dataFirstName = data.getFirstName();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If data is null, all three texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFirstNameText, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerJerseyText, dataJersey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerLastNameText, dataLastName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The loader or the source may be null here, when the loader was never set or the data
            // is null; loadImageSource receives them as they are.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerImageView, imageLoader, dataImageSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
