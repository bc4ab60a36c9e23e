/*
 * Binds a WebViewVm to the web view layout, whose root ConstraintLayout is shown or hidden through
 * BindingAdapters.goneIfNull according to the model's URL. setData stores the model and sets dirty
 * bit 0x1, while invalidateAll sets bit 0x4; both request a rebind. executeBindings snapshots and
 * clears the bits under the object's lock and, when either of those bits was set, passes
 * getWebViewUrl() to goneIfNull. The static id table lets mapBindings find the container and web
 * view inside the layout.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class HolderArticleWebViewBindingImpl extends HolderArticleWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot of the bindings array: webViewContainer to 1 and webView to
        // 2, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webViewContainer, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HolderArticleWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderArticleWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first and slot 1 second to match the parent constructor's order of webView
        // then webViewContainer.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the full-rebind bit is 0x4, not 0x2 as in the single-variable bindings, so the
            // mask below is 0x5.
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
            if (4 == variableId) {
                setData((com.caltetra.cytetec.presentation.ui.article.list.WebViewVm) variable);
        }
        else if (16 == variableId) {
                setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.article.list.WebViewVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock so a running binding pass cannot clear the flags between reading
            // and resetting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset together with the read, so a setData during the pass leaves a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataWebViewUrl = null;
        com.caltetra.cytetec.presentation.ui.article.list.WebViewVm data = mData;

        // For example, flags 0x1 from setData or 0x4 from invalidateAll both give a nonzero result
        // with 0x5; flags 0 skip the update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the URL stays null and that null is still passed on.
                if (data != null) {
                    // read data.webViewUrl
                    dataWebViewUrl = data.getWebViewUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the root ConstraintLayout and the URL are passed to goneIfNull; neither view
            // field is touched in this pass.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.mboundView0, dataWebViewUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
