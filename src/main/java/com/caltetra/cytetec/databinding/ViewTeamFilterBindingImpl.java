/*
 * Concrete binding for the team-filter row. It keeps a bit set of dirty flags, turns variable
 * setters and observable field changes into those bits, and in executeBindings reruns only the
 * view updates whose inputs are flagged. Bit 0x1 is the filter state's selected value, 0x2 the
 * team's favorite flag, 0x4 the filter state, 0x8 the team value, and 0x10 the one-time setup of
 * the click listener. A tap on the root layout comes back through _internalCallbackOnClick, which
 * hands the team's filter string to the filter state's changeFilter. Flag access is synchronized
 * on this so bits set from other threads are not lost.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.core.features.stats.FilterDefinition;
import com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState;

/**
 * Implements the callback listener so one listener object can route clicks back here by source id.
 */
public class ViewTeamFilterBindingImpl extends ViewTeamFilterBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds views solely by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback51;

    public ViewTeamFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 the root ConstraintLayout, 1 the star image, and
        // 2 the team name text, which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTeamFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the selected value and slot 1 for
        // the favorite flag, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, now that the views are held in
        // fields.
        this.favoriteTeamStar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit so the first executeBindings attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x10 is set, but every mask in
                // executeBindings (0x1d, 0x1f, 0x1a, 0x18) includes 0x10, so each view update
                // still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 33 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setFiltersState((TeamFilterState) variable);
        }
        else if (33 == variableId) {
            setTeamFilterValue((com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersState(@Nullable TeamFilterState FiltersState) {
        // The field is assigned before its bit is set, so the executeBindings pass that clears the
        // bit reads this value.
        this.mFiltersState = FiltersState;
        synchronized(this) {
            // Bit 0x4 reruns the selected-value read and the enabled state, which also moves the
            // slot 0 observer onto the new state's selectedValue.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTeamFilterValue(@Nullable com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue TeamFilterValue) {
        this.mTeamFilterValue = TeamFilterValue;
        synchronized(this) {
            // Bit 0x8 falls inside every mask except the setup-only one, so a new team value
            // refreshes the star, the enabled state and the name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selected-value field, 1
        // for the favorite-team flag.
        switch (localFieldId) {
            case 0 :
                return onChangeFiltersStateSelectedValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTeamFilterValueIsFavoriteTeam((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFiltersStateSelectedValue(androidx.databinding.ObservableField<java.lang.String> FiltersStateSelectedValue, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamFilterValueIsFavoriteTeam(androidx.databinding.ObservableBoolean TeamFilterValueIsFavoriteTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState filtersState = mFiltersState;
        boolean isFavoriteTeam = false;
        androidx.databinding.ObservableField<java.lang.String> filtersStateSelectedValue = null;
        java.lang.String filtersStateSelectedValueGet = null;
        com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue teamFilterValue = mTeamFilterValue;
        java.lang.String teamFilterValueFilterValueDisplayName = null;
        java.lang.String teamFilterValueFilterValueFilter = null;
        androidx.databinding.ObservableBoolean teamFilterValueIsFavoriteTeam = null;
        FilterDefinition.Value teamFilterValueFilterValue = null;

        // 0x1d covers the selected value (0x1), filtersState (0x4), teamFilterValue (0x8) and
        // setup (0x10). For example, after setTeamFilterValue alone the flags are 0x8; since 0x8 &
        // 0x1d is nonzero, the selected value is read again.
        if ((dirtyFlags & 0x1dL) != 0) {

                        if (filtersState != null) {
                            // read filtersState.selectedValue
                            filtersStateSelectedValue = filtersState.getSelectedValue();
                        }
                // Registers slot 0 on the current selectedValue even when it is null, which
                // detaches the observer from any earlier field so its changes stop rebinding this
                // row.
                updateRegistration(0, filtersStateSelectedValue);


                if (filtersStateSelectedValue != null) {
                    // read filtersState.selectedValue.get()
                    filtersStateSelectedValueGet = filtersStateSelectedValue.get();
                }
        }
        // 0x1f is the union of all five bits, so this check only gates the two nested groups.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a is the favorite flag, team value or setup. A null team or null observable
            // leaves isFavoriteTeam false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (teamFilterValue != null) {
                        // read teamFilterValue.isFavoriteTeam
                        teamFilterValueIsFavoriteTeam = teamFilterValue.isFavoriteTeam();
                    }
                // Like slot 0, this re-points slot 1 at the current team's flag, or detaches it
                // when there is none.
                updateRegistration(1, teamFilterValueIsFavoriteTeam);


                if (teamFilterValueIsFavoriteTeam != null) {
                    // read teamFilterValue.isFavoriteTeam.get()
                    isFavoriteTeam = teamFilterValueIsFavoriteTeam.get();
                }
            }

            // The filter string feeds the enabled comparison, so it uses the same 0x1d mask as the
            // selected value.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (teamFilterValue != null) {
                        // read teamFilterValue.filterValue
                        teamFilterValueFilterValue = teamFilterValue.getFilterValue();
                    }


                    if (teamFilterValueFilterValue != null) {
                        // read teamFilterValue.filterValue.filter
                        teamFilterValueFilterValueFilter = teamFilterValueFilterValue.getFilter();
                    }

                // The display name depends only on the team value or setup (0x18). A
                // selected-value change alone (0x1 & 0x18 == 0) skips this read.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (teamFilterValueFilterValue != null) {
                        // read teamFilterValue.filterValue.displayName
                        teamFilterValueFilterValueDisplayName = teamFilterValueFilterValue.getDisplayName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the favorite flag to goneUnless for the star. When the team or its flag is
            // null, the value passed is false.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.favoriteTeamStar, isFavoriteTeam);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, meaning the first pass or after invalidateAll, so
            // later rebinds do not reassign the listener.
            this.rootLayout.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The row and its name text get the same two inputs: this team's filter string and the
            // currently selected one. Either may be null when its source is missing.
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.enabledIfNotSame(this.rootLayout, teamFilterValueFilterValueFilter, filtersStateSelectedValueGet);
            com.caltetra.cytetec.presentation.ui.BindingAdaptersKt.enabledIfNotSame(this.teamNameText, teamFilterValueFilterValueFilter, filtersStateSelectedValueGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null display name, from a null team or filter value, is passed through to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameText, teamFilterValueFilterValueDisplayName);
        }
    }
    /**
     * Reached from mCallback51 when the root is tapped. sourceId is not read, since the row has
     * only this one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // filtersState != null
        boolean filtersStateJavaLangObjectNull = false;
        // teamFilterValue.filterValue.filter
        java.lang.String teamFilterValueFilterValueFilter = null;
        // teamFilterValue.filterValue != null
        boolean teamFilterValueFilterValueJavaLangObjectNull = false;
        // teamFilterValue != null
        boolean teamFilterValueJavaLangObjectNull = false;
        // filtersState
        com.caltetra.cytetec.presentation.ui.stats.table.filters.TableFilterState filtersState = mFiltersState;
        // teamFilterValue
        com.caltetra.cytetec.presentation.ui.stats.table.filters.TeamFilterState.TeamFilterValue teamFilterValue = mTeamFilterValue;


        // The fields are read once into locals. Both the filter state and the team value must be
        // present, otherwise the tap does nothing.
        filtersStateJavaLangObjectNull = (filtersState) != (null);
        teamFilterValueJavaLangObjectNull = (teamFilterValue) != (null);
        if ((filtersStateJavaLangObjectNull) && (teamFilterValueJavaLangObjectNull)) {

            // teamFilterValue.filterValue
            FilterDefinition.Value teamFilterValueFilterValue = teamFilterValue.getFilterValue();
            teamFilterValueFilterValueJavaLangObjectNull = (teamFilterValueFilterValue) != (null);
            // A team value with no filter value also does nothing. Otherwise its filter string,
            // which may be null, is passed to changeFilter.
            if (teamFilterValueFilterValueJavaLangObjectNull) {

                teamFilterValueFilterValueFilter = teamFilterValueFilterValue.getFilter();

                filtersState.changeFilter(teamFilterValueFilterValueFilter);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filtersState.selectedValue
        flag 1 (0x2L): teamFilterValue.isFavoriteTeam
        flag 2 (0x4L): filtersState
        flag 3 (0x8L): teamFilterValue
        flag 4 (0x10L): null
    flag mapping end*/
}
