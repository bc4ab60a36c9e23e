/*
 * Binds a StatsHeaderViewModel to the stats table header: the team header text and ten column
 * headers take string resources from the model, and col2 to col10 also pass their resource to
 * goneIfNull. Clicking column n calls changeSortedByColumn(n - 1) on whatever model is set at
 * click time. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and
 * clears the bits under the lock; texts are rebound for either bit, while click listeners are
 * attached only on a 0x2 pass, since they read mData when clicked rather than holding a model.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.R;

public class ViewStatsTableHeaderBindingImpl extends ViewStatsTableHeaderBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // g1 is found by id and takes slot 12, after the twelve tagged views: the root in 0,
        // headerTeam in 1 and col1 to col10 in 2 to 11.
        sViewsWithIds.put(R.id.g1, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Ten click listeners, one per column; the number in each field name is not its source id,
     * which runs from 1 for col1 to 10 for col10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewStatsTableHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the twelve tagged views plus g1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewStatsTableHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order, so col10 reads slot 11 right after col1
        // reads slot 2.
        super(bindingComponent, root, 0
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.caltetra.lib.views.CytetecTextView) bindings[1]
            );
        this.col1.setTag(null);
        this.col10.setTag(null);
        this.col2.setTag(null);
        this.col3.setTag(null);
        this.col4.setTag(null);
        this.col5.setTag(null);
        this.col6.setTag(null);
        this.col7.setTag(null);
        this.col8.setTag(null);
        this.col9.setTag(null);
        this.headerTeam.setTag(null);
        // The root's own tag is cleared here and set again by setRootTag below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 5);
        // Source ids map to columns in order, 1 for col1 in mCallback35 up to 10 for col10 in
        // mCallback44; these ids match the cases in _internalCallbackOnClick.
        mCallback37 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 8);
        mCallback40 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 7);
        // Runs after the listeners exist, so the first binding pass, driven by bit 0x2, attaches
        // non-null listeners to all ten columns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is the only bit that reattaches the click
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setData passes to notifyPropertyChanged; this layout has no other variable,
        // so every other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set, so the next executeBindings rereads the headers but leaves the
            // listeners alone; they pick up the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the new value; the rebind is requested separately just after.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setData made during this pass schedule
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
        java.lang.Integer dataHeaderStringResId6 = null;
        java.lang.Integer dataHeaderStringResId2 = null;
        java.lang.Integer dataHeaderStringResId0 = null;
        // Unlike the Integer header ids, the name-row id is an int, so with a null model it stays
        // 0 rather than null.
        int dataNameRowStringResId = 0;
        java.lang.Integer dataHeaderStringResId5 = null;
        java.lang.Integer dataHeaderStringResId1 = null;
        java.lang.Integer dataHeaderStringResId9 = null;
        java.lang.Integer dataHeaderStringResId8 = null;
        java.lang.Integer dataHeaderStringResId4 = null;
        java.lang.Integer dataHeaderStringResId7 = null;
        java.lang.Integer dataHeaderStringResId3 = null;

        // Header ids are read for either bit; with a null model every column id stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Index i of getHeaderStringResId feeds column i + 1: index 0 goes to col1 and
                // index 9 to col10.
                if (data != null) {
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(6)
                    dataHeaderStringResId6 = data.getHeaderStringResId(6);
                    // read data.nameRowStringResId
                    dataNameRowStringResId = data.getNameRowStringResId();
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(2)
                    dataHeaderStringResId2 = data.getHeaderStringResId(2);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(0)
                    dataHeaderStringResId0 = data.getHeaderStringResId(0);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(5)
                    dataHeaderStringResId5 = data.getHeaderStringResId(5);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(1)
                    dataHeaderStringResId1 = data.getHeaderStringResId(1);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(9)
                    dataHeaderStringResId9 = data.getHeaderStringResId(9);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(8)
                    dataHeaderStringResId8 = data.getHeaderStringResId(8);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(4)
                    dataHeaderStringResId4 = data.getHeaderStringResId(4);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(7)
                    dataHeaderStringResId7 = data.getHeaderStringResId(7);
                    // read com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel.getHeaderStringResId(3)
                    dataHeaderStringResId3 = data.getHeaderStringResId(3);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // col1 gets its text but is the only column not passed to goneIfNull.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col1, dataHeaderStringResId0);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col10, dataHeaderStringResId9);
            // Each of col2 to col10 gets its text and then goneIfNull with the same id; for
            // example, a null index 9 id gives col10 null for both calls.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col10, dataHeaderStringResId9);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col2, dataHeaderStringResId1);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col2, dataHeaderStringResId1);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col3, dataHeaderStringResId2);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col3, dataHeaderStringResId2);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col4, dataHeaderStringResId3);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col4, dataHeaderStringResId3);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col5, dataHeaderStringResId4);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col5, dataHeaderStringResId4);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col6, dataHeaderStringResId5);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col6, dataHeaderStringResId5);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col7, dataHeaderStringResId6);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col7, dataHeaderStringResId6);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col8, dataHeaderStringResId7);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col8, dataHeaderStringResId7);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.col9, dataHeaderStringResId8);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIfNull(this.col9, dataHeaderStringResId8);
            // headerTeam gets the int id boxed; with no model that value is 0.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.bindNullableStringRes(this.headerTeam, dataNameRowStringResId);
        }
        // Listeners are set only on a full refresh, and headerTeam gets none here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.col1.setOnClickListener(mCallback35);
            this.col10.setOnClickListener(mCallback44);
            this.col2.setOnClickListener(mCallback36);
            this.col3.setOnClickListener(mCallback37);
            this.col4.setOnClickListener(mCallback38);
            this.col5.setOnClickListener(mCallback39);
            this.col6.setOnClickListener(mCallback40);
            this.col7.setOnClickListener(mCallback41);
            this.col8.setOnClickListener(mCallback42);
            this.col9.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mData once into a local, does nothing if it is null, and otherwise calls
        // changeSortedByColumn with sourceId - 1; an id outside 1 to 10 matches no case.
        switch(sourceId) {
            // Source 1 is col1, sorting by column 0.
            case 1: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // A null model, as before setData or after setData(null), turns the click into a
                // no-op.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // The index is fixed per case, not taken from the clicked view, so col1 always
                    // requests column 0 whatever header text it shows.
                    data.changeSortedByColumn(0);
                }
                break;
            }
            // Source 2 is col2, sorting by column 1.
            case 2: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(1);
                }
                break;
            }
            // Source 3 is col3, sorting by column 2.
            case 3: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(2);
                }
                break;
            }
            // Source 4 is col4, sorting by column 3.
            case 4: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(3);
                }
                break;
            }
            // Source 5 is col5, sorting by column 4.
            case 5: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(4);
                }
                break;
            }
            // Source 6 is col6, sorting by column 5.
            case 6: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(5);
                }
                break;
            }
            // Source 7 is col7, sorting by column 6.
            case 7: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(6);
                }
                break;
            }
            // Source 8 is col8, sorting by column 7.
            case 8: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(7);
                }
                break;
            }
            // Source 9 is col9, sorting by column 8.
            case 9: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.changeSortedByColumn(8);
                }
                break;
            }
            // Source 10 is col10, sorting by column 9, the same index whose header id col10
            // displays.
            case 10: {
                // localize variables for thread safety
                com.caltetra.cytetec.presentation.ui.stats.table.StatsHeaderViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // As in every case, the sort index matches the header index bound to the same
                    // column, so a header and its click refer to one column.
                    data.changeSortedByColumn(9);
                }
                break;
            }
        }
    }
}
