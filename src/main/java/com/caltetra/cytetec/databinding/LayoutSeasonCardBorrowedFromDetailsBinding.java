/*
 * Declares the binding for the season card borrowed-from details layout, tied to
 * R.layout.layout_season_card_borrowed_from_details. It has the same view fields (two dividers and
 * expiry and person title/value CytetecTextViews) and the same SeasonCardVm and
 * ImageLoaderDelegate variables as LayoutSeasonCardBorrowDetailsBinding. A subclass must implement
 * setData and setImageLoader. The static inflate and bind methods create an instance from the
 * layout or from a view already inflated from it.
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

import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;

public abstract class LayoutSeasonCardBorrowedFromDetailsBinding extends ViewDataBinding {

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final CytetecTextView expireDate;

    @NonNull
    public final CytetecTextView expireDateTitle;

    @NonNull
    public final CytetecTextView personText;

    @NonNull
    public final CytetecTextView personTitle;

    @Bindable
    protected com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm mData;

    @Bindable
    protected com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate mImageLoader;

    protected LayoutSeasonCardBorrowedFromDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , CytetecTextView expireDate
        , CytetecTextView expireDateTitle
        , CytetecTextView personText
        , CytetecTextView personTitle
    ) {
        // The local field count sets how many observable slots a subclass may register with the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.expireDate = expireDate;
        this.expireDateTitle = expireDateTitle;
        this.personText = personText;
        this.personTitle = personTitle;
    }

    public abstract void setData(@Nullable com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm data);

    @Nullable
    public com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm getData() {
        return mData;
    }

    public abstract void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader);

    @Nullable
    public com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }

    @NonNull
    public static LayoutSeasonCardBorrowedFromDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a
        // component. That overload inflates the layout into root and attaches it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSeasonCardBorrowedFromDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSeasonCardBorrowedFromDetailsBinding>inflateInternal(inflater, R.layout.layout_season_card_borrowed_from_details, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSeasonCardBorrowedFromDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSeasonCardBorrowedFromDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<LayoutSeasonCardBorrowedFromDetailsBinding>inflateInternal(inflater, R.layout.layout_season_card_borrowed_from_details, null, false, component);
    }
    @NonNull
    public static LayoutSeasonCardBorrowedFromDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSeasonCardBorrowedFromDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for the view. The cast assumes the view was inflated
        // from the borrowed-from layout.
        return (LayoutSeasonCardBorrowedFromDetailsBinding)bind(component, view, R.layout.layout_season_card_borrowed_from_details);
    }
}
