/*
 * Declares the views and two bindable variables of the holder_season_card_qr_code layout, plus the
 * static entry points that inflate or bind it. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding. A subclass supplies the view instances through the protected
 * constructor and implements the two setters that store mImageLoader and mData.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardVm;

public abstract class HolderSeasonCardQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView borrowSeasonCardText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView frontImg;
    @NonNull
    public final com.google.android.material.tabs.TabLayout pagerIndicator;
    @NonNull
    public final View separator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ticketBackContainer;
    @NonNull
    public final com.caltetra.lib.views.CytetecTextView ticketDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ticketDetailsBorrowBtn;
    @NonNull
    public final com.google.android.material.card.MaterialCardView ticketFrontContainer;
    /**
     * Written by the subclass setters and returned unchanged by the getters; either field may be
     * null.
     */
    @Bindable
    protected ImageLoaderDelegate mImageLoader;
    @Bindable
    protected SeasonCardVm mData;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass its
     * casts in exactly this order. The two ConstraintLayouts and the two MaterialCardViews share
     * types, so swapping one pair would still compile but assign the wrong views.
     */
    protected HolderSeasonCardQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView borrowSeasonCardText, MaterialCardView cardContainer,
        AppCompatImageView frontImg, TabLayout pagerIndicator, View separator,
        ConstraintLayout ticketBackContainer, CytetecTextView ticketDetails,
        ConstraintLayout ticketDetailsBorrowBtn, MaterialCardView ticketFrontContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borrowSeasonCardText = borrowSeasonCardText;
        this.cardContainer = cardContainer;
        this.frontImg = frontImg;
        this.pagerIndicator = pagerIndicator;
        this.separator = separator;
        this.ticketBackContainer = ticketBackContainer;
        this.ticketDetails = ticketDetails;
        this.ticketDetailsBorrowBtn = ticketDetailsBorrowBtn;
        this.ticketFrontContainer = ticketFrontContainer;
    }
    public abstract void setImageLoader(@Nullable ImageLoaderDelegate imageLoader);
    @Nullable
    public ImageLoaderDelegate getImageLoader() {
        return mImageLoader;
    }
    public abstract void setData(@Nullable SeasonCardVm data);
    @Nullable
    public SeasonCardVm getData() {
        return mData;
    }
    @NonNull
    public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that needs no parent and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that belongs to no view group, so
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<HolderSeasonCardQrCodeBinding>inflateInternal(inflater, R.layout.holder_season_card_qr_code, null, false, component);
    }
    @NonNull
    public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSeasonCardQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only returned.
        return ViewDataBinding.<HolderSeasonCardQrCodeBinding>inflateInternal(inflater, R.layout.holder_season_card_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSeasonCardQrCodeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSeasonCardQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is holder_shot_item_qr_code's id given here;
        // ViewDataBinding receives that id to pick the matching binding.
        return (HolderSeasonCardQrCodeBinding)bind(component, view, R.layout.holder_season_card_qr_code);
    }
}
