/*
 * Holds typed references to the four views of the referee lineup row and static methods that
 * inflate or attach to view_lineup_referee. The class declares no bindable variables, so callers
 * fill these views directly through the public fields.
 */
package com.caltetra.cytetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.caltetra.lib.views.CytetecTextView;

public abstract class ViewLineupRefereeBinding extends ViewDataBinding {
    /**
     * Receives views already pulled from the subclass's mapBindings array; the referee row watches
     * no observable fields.
     */
    protected ViewLineupRefereeBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView refereeImageView, CytetecTextView refereeJerseyTextView
            , CytetecTextView refereeNameTextView, CytetecTextView refereeRoleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refereeImageView = refereeImageView;
        this.refereeJerseyTextView = refereeJerseyTextView;
        this.refereeNameTextView = refereeNameTextView;
        this.refereeRoleText = refereeRoleText;
    }
    /**
     * Final references assigned once in the constructor; no binding expression writes to them.
     */
    @NonNull
    public final AppCompatImageView refereeImageView;
    @NonNull
    public final CytetecTextView refereeJerseyTextView;
    @NonNull
    public final CytetecTextView refereeNameTextView;
    @NonNull
    public final CytetecTextView refereeRoleText;
    @NonNull
    public static ViewLineupRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this class being the one registered for view_lineup_referee.
        return (ViewLineupRefereeBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_lineup_referee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLineupRefereeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupRefereeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, but with the given binding component.
        return (ViewLineupRefereeBinding) ViewDataBinding.inflateInternal(inflater, com.caltetra.cytetec.R.layout.view_lineup_referee, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLineupRefereeBinding bind(@NonNull View view) {
        // Attaches to a view tree already inflated from view_lineup_referee.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLineupRefereeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the existing view against the referee layout id and casts it to
        // this type.
        return (ViewLineupRefereeBinding)bind(bindingComponent, view, com.caltetra.cytetec.R.layout.view_lineup_referee);
    }
}
