/*
 * Fills the home-side lineup player row from a LineupPlayer: the first name, last name, jersey and
 * full name go into four text views, and the image source is loaded through the stored image
 * loader. Each setter sets its own dirty bit and requests a rebind. executeBindings takes and
 * clears the bits and updates only the views whose inputs changed.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLineupPlayerHomeBindingImpl extends ViewLineupPlayerHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLineupPlayerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; from the casts below: 0 root, 1 image, 2 jersey, 3 first name, 4 last name, 5
        // role text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLineupPlayerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Every view was found by tag, so the marker tag is cleared on all of them, including the
        // root.
        this.mboundView0.setTag(null);
        this.playerFirstNameText.setTag(null);
        this.playerImageView.setTag(null);
        this.playerJerseyText.setTag(null);
        this.playerLastNameText.setTag(null);
        this.playerRoleText.setTag(null);
        this.setRootTag(root);
        // The first pass binds everything, even if neither setter is ever called.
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
        // Variable id 4 goes to setData and 16 to setImageLoader; other ids return false, and an
        // object of the wrong type makes the cast throw.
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
            // Bit 0x2 marks the data; ORing it in keeps any bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            // Bit 0x1 marks the loader, so a new loader reloads the image without touching the
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter that runs while the views
            // update sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String dataFullName = null;
        java.lang.String dataJersey = null;
        java.lang.String dataLastName = null;
        java.lang.String dataFirstName = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer data = mData;
        com.caltetra.cytetec.presentation.glide.ImageSource dataImageSource = null;

        // The image binding runs for any of the three bits and needs the data's imageSource.
        // Example: after setImageLoader the flags are 0x1, and 0x1 & 0x7 = 0x1, so the source is
        // read from the current data.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.imageSource
                    dataImageSource = data.getImageSource();
                }


                // The text fields depend only on the data. Example: after setData the flags are
                // 0x2, and 0x2 & 0x6 = 0x2, so all four strings are read.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (data != null) {
                            // read data.fullName
                            dataFullName = data.getFullName();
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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFirstNameText, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerJerseyText, dataJersey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerLastNameText, dataLastName);
            // Here the role text view shows the player's full name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRoleText, dataFullName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Either argument may be null, when no loader was set or the data is null.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadImageSource(this.playerImageView, imageLoader, dataImageSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
