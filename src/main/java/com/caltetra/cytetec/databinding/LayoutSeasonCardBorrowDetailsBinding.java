/*
 * Declares the binding for the season card borrow-details layout: six view references (two
 * dividers and two title/value pairs of CytetecTextView) and two variables, a SeasonCardVm data
 * object and an ImageLoaderDelegate. Instances come from inflating
 * R.layout.layout_season_card_borrow_details or binding a view already inflated from it.
 * LayoutSeasonCardBorrowDetailsBindingImpl supplies the setters and writes the borrower name and
 * expiry date from the data object.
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

public abstract class LayoutSeasonCardBorrowDetailsBinding extends ViewDataBinding {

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

    protected LayoutSeasonCardBorrowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider1
        , View divider2
        , CytetecTextView expireDate
        , CytetecTextView expireDateTitle
        , CytetecTextView personText
        , CytetecTextView personTitle
    ) {
        // LayoutSeasonCardBorrowDetailsBindingImpl passes a local field count of 0, since it
        // registers no observable fields.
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
    public static LayoutSeasonCardBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
        // the deprecated variants that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSeasonCardBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSeasonCardBorrowDetailsBinding>inflateInternal(inflater, R.layout.layout_season_card_borrow_details, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSeasonCardBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSeasonCardBorrowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<LayoutSeasonCardBorrowDetailsBinding>inflateInternal(inflater, R.layout.layout_season_card_borrow_details, null, false, component);
    }
    @NonNull
    public static LayoutSeasonCardBorrowDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSeasonCardBorrowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding for the view. The cast assumes the
        // view came from the borrow-details layout.
        return (LayoutSeasonCardBorrowDetailsBinding)bind(component, view, R.layout.layout_season_card_borrow_details);
    }
}
