/*
 * Holds the views of activity_onboarding and its one bindable variable, an ObservableInt whose
 * value the implementation sets as the next button's text. The protected constructor receives the
 * views already found by a subclass, which also implements setNextButtonText. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_onboarding, and the shorter ones
 * pass DataBindingUtil's default component.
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

/**
 * Binding for activity_onboarding: the page pager with its indicator, and the next button
 * whose text is the string resource held in nextButtonText.
 */
public abstract class ActivityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton onBoardingNextPageButton;

    @NonNull
    public final com.caltetra.lib.widget.PagerIndicator onBoardingPagerIndicator;

    @NonNull
    public final androidx.viewpager.widget.ViewPager onBoardingViewPager;

    /**
     * The value is read from the ObservableInt at bind time, so changing that value later updates
     * the button without setting the variable again. The field is null until set.
     */
    @Bindable
    protected androidx.databinding.ObservableInt mNextButtonText;

    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton onBoardingNextPageButton
        , com.caltetra.lib.widget.PagerIndicator onBoardingPagerIndicator
        , androidx.viewpager.widget.ViewPager onBoardingViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onBoardingNextPageButton = onBoardingNextPageButton;
        this.onBoardingPagerIndicator = onBoardingPagerIndicator;
        this.onBoardingViewPager = onBoardingViewPager;
    }

    /**
     * Abstract, so the implementation can start observing the new value and schedule a rebind.
     */
    public abstract void setNextButtonText(@Nullable androidx.databinding.ObservableInt nextButtonText);

    @Nullable
    public androidx.databinding.ObservableInt getNextButtonText() {
        return mNextButtonText;
    }

    /**
     * With attachToRoot false, the layout uses root's layout params but is not added to root.
     */
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_onboarding rather than inflating a new one.
     */
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
    }
}
