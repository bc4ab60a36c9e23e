/*
 * Declares the typed binding for the finals image holder layout: a bindable view model, a bindable
 * image loader, and static factories that inflate or bind that layout. The inflate and bind
 * overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil's default component. The setters are abstract, so the concrete binding decides
 * how a change marks itself dirty and triggers a rebind. The getters return the stored fields as
 * they are.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.playoffs.list.FinalsImgVm;

@SuppressWarnings("unchecked")
public abstract class HolderFinalsImgBinding extends ViewDataBinding {

    @Bindable
    protected FinalsImgVm mData;
    @Bindable
    protected ImageLoaderDelegate mImageLoader;

    @NonNull
    public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view comes back unattached.
        return (HolderFinalsImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_finals_img, null, false, component);
    }

    @NonNull
    public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderFinalsImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the finals image layout, and the cast holds only because that
        // layout maps to this binding type.
        return (HolderFinalsImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_finals_img, root, attachToRoot, component);
    }

    public static HolderFinalsImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderFinalsImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the library which binding to
        // build for it.
        return (HolderFinalsImgBinding)ViewDataBinding.bind(component, view, R.layout.holder_finals_img);
    }

    @Nullable
    public FinalsImgVm getData() {
        return mData;
    }

    public abstract void setData(@Nullable FinalsImgVm data);


    public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);

    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    protected HolderFinalsImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count is the number of observable fields the subclass tracks. The
        // concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
