/*
 * Holds the views of the borrow season card screen and the BorrowSeasonCardViewModel they bind to,
 * and offers static factories that inflate or bind R.layout.fragment_borrow_season_card.
 * Subclasses supply the views through the constructor and implement setViewModel, while
 * getViewModel returns whatever was last stored in mViewModel. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.caltetra.lib.views.CytetecTextView;
import com.caltetra.cytetec.R;
import com.caltetra.cytetec.presentation.ui.seasoncard.BorrowSeasonCardViewModel;

public abstract class FragmentBorrowSeasonCardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton borrowBtn;
    @NonNull
    public final CytetecTextView borrowErrorText;
    @NonNull
    public final CytetecTextView borrowText;
    @NonNull
    public final CytetecTextView dateLabel;
    @NonNull
    public final EditText expireDateEditText;
    @NonNull
    public final ImageView shareImg;
    @Bindable
    protected BorrowSeasonCardViewModel mViewModel;

    /**
     * Implementations store the model, observe it and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BorrowSeasonCardViewModel viewModel);

    /**
     * The views arrive already found; _localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    protected FragmentBorrowSeasonCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton borrowBtn, CytetecTextView borrowErrorText, CytetecTextView borrowText, CytetecTextView dateLabel, EditText expireDateEditText, ImageView shareImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borrowBtn = borrowBtn;
        this.borrowErrorText = borrowErrorText;
        this.borrowText = borrowText;
        this.dateLabel = dateLabel;
        this.expireDateEditText = expireDateEditText;
        this.shareImg = shareImg;
    }

    public BorrowSeasonCardViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    @Deprecated
    public static FragmentBorrowSeasonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root.
        return (FragmentBorrowSeasonCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_borrow_season_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentBorrowSeasonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBorrowSeasonCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_borrow_season_card, null, false, component);
    }

    @NonNull
    public static FragmentBorrowSeasonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBorrowSeasonCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBorrowSeasonCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBorrowSeasonCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_borrow_season_card for the cast to hold.
        return (FragmentBorrowSeasonCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_borrow_season_card);
    }
}
