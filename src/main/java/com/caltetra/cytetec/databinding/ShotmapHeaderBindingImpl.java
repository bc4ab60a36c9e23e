/*
 * Keeps the shot map header in sync with a GameDetailsViewModel: three filter toggles, two team
 * logos, a description container and an included shot details binding. It also sends toggle clicks
 * back to ShotMapState. Each observed source owns one bit of mDirtyFlags, and bit 0x200 stands for
 * a full refresh. Setters and the onChange handlers set bits under the object lock and then ask
 * for a rebind. executeBindings takes the mask and clears it, recomputes only the values whose
 * masks intersect it, re-points listeners at the observables it reads, and then runs the nested
 * binding. The click listeners are built once in the constructor and are attached only on a full
 * refresh.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltetra.cytetec.R;

public class ShotmapHeaderBindingImpl extends ShotmapHeaderBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    /**
     * Fifteen slots in all. The shot_details layout, included under the root (slot 0), is placed
     * in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"shot_details"},
            new int[] {7},
            new int[] {R.layout.shot_details});
        // These views have ids but no bound expressions. They take slots 8 to 14 so that the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playersList, 8);
        sViewsWithIds.put(R.id.autoCompleteTextView, 9);
        sViewsWithIds.put(R.id.shotMap, 10);
        sViewsWithIds.put(R.id.homeTeamGoal, 11);
        sViewsWithIds.put(R.id.homeTeamShot, 12);
        sViewsWithIds.put(R.id.awayTeamGoal, 13);
        sViewsWithIds.put(R.id.awayTeamShot, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /* flag mapping
        flag 0 (0x1L): shotInfo
        flag 1 (0x2L): data.shotMapState.evenStrengthFilterSelected
        flag 2 (0x4L): data.shotDetailsState.shouldShowShotMapDescription
        flag 3 (0x8L): data
        flag 4 (0x10L): data.shotMapState.powerPlayShotFilterSelected
        flag 5 (0x20L): data.shotMapState.shortHandedShotFilterSelected
        flag 6 (0x40L): data.lineUpHomeTeamLogo
        flag 7 (0x80L): data.lineUpAwayTeamLogo
        flag 8 (0x100L): imageLoader
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 15-entry array using sIncludes and
     * sViewsWithIds.
     */
    public ShotmapHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShotmapHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match onFieldChange cases 0 to 7 and flag bits 0x1 to 0x80. Slots 1
        // to 6 are the three toggles, the two logos and the marking container.
        super(bindingComponent, root, 8
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[14]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.caltetra.cytetec.databinding.ShotDetailsBinding) bindings[7]
            , (com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapView) bindings[10]
            );
        // Clears the tags that were used to locate the views during mapping.
        this.awayTeamLogo.setTag(null);
        this.filterEvenStrengthShots.setTag(null);
        this.filterOpponentOnPowerPlay.setTag(null);
        this.filterTeamOnPowerPlay.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.markingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as a child, so its changes arrive as local field 0 and set
        // bit 0x1.
        setContainedBinding(this.shotInfo);
        setRootTag(root);
        // listeners
        mCallback17 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        // Called last, after all fields and callbacks exist, so that the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200. It is assigned rather than ORed because 0x200 is part of every
                // mask tested in executeBindings, so one bit forces all branches and the listener
                // setup.
                mDirtyFlags = 512L;
        }
        // The included binding is invalidated too, since its own dirty flags are separate from
        // this one's.
        shotInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that either this binding or the nested one still has bits to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shotInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged in the setters below. An unknown id
        // returns false and sets nothing.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel Data) {
        // Moves the local field 3 listener onto the new view model, so that view model's change
        // notifications set bit 0x8. With null, nothing is observed in this slot.
        updateRegistration(3, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in every mask that reads data, so swapping the view model recomputes every
            // derived value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        // The image loader is not observed. Only this setter triggers work for it: bit 0x100
        // reloads both logos (masks 0x388 and 0x348) and passes the loader to shotInfo (0x300).
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        shotInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShotInfo((com.caltetra.cytetec.databinding.ShotDetailsBinding) object, fieldId);
            case 1 :
                return onChangeDataShotMapStateEvenStrengthFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataShotDetailsStateShouldShowShotMapDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeData((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
            case 4 :
                return onChangeDataShotMapStatePowerPlayShotFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDataShotMapStateShortHandedShotFilterSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDataLineUpHomeTeamLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeDataLineUpAwayTeamLogo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShotInfo(com.caltetra.cytetec.databinding.ShotDetailsBinding ShotInfo, int fieldId) {
        // Only fieldId 0, a whole-object change, counts here. Other property ids from the nested
        // binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShotMapStateEvenStrengthFilterSelected(androidx.databinding.ObservableBoolean DataShotMapStateEvenStrengthFilterSelected, int fieldId) {
        // ObservableBoolean and ObservableInt report a set with fieldId 0. The same check is used
        // in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShotDetailsStateShouldShowShotMapDescription(androidx.databinding.ObservableBoolean DataShotDetailsStateShouldShowShotMapDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel Data, int fieldId) {
        // Property-specific notifications from the view model, with a non-zero fieldId, do not
        // mark anything dirty. Only a whole-object change does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShotMapStatePowerPlayShotFilterSelected(androidx.databinding.ObservableBoolean DataShotMapStatePowerPlayShotFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataShotMapStateShortHandedShotFilterSelected(androidx.databinding.ObservableBoolean DataShotMapStateShortHandedShotFilterSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLineUpHomeTeamLogo(androidx.databinding.ObservableInt DataLineUpHomeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLineUpAwayTeamLogo(androidx.databinding.ObservableInt DataLineUpAwayTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when data or a nested state
        // is null: unchecked toggles, logo id 0, and a false visibility flag.
        androidx.databinding.ObservableBoolean dataShotMapStateEvenStrengthFilterSelected = null;
        androidx.databinding.ObservableInt dataLineUpHomeTeamLogo = null;
        androidx.databinding.ObservableBoolean dataShotMapStatePowerPlayShotFilterSelected = null;
        androidx.databinding.ObservableBoolean dataShotDetailsStateShouldShowShotMapDescription = null;
        androidx.databinding.ObservableInt dataLineUpAwayTeamLogo = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        androidx.databinding.ObservableBoolean dataShotMapStateShortHandedShotFilterSelected = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapState dataShotMapState = null;
        com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotDetailsState dataShotDetailsState = null;
        boolean dataShotMapStateEvenStrengthFilterSelectedGetDataShotMapStateEvenStrengthFilterSelected = false;
        int dataLineUpHomeTeamLoggetLogoDataLineUpHomeTeamLogo = 0;
        boolean dataShotMapStatePowerPlayShotFilterSelectedGetDataShotMapStatePowerPlayShotFilterSelected = false;
        boolean dataShotMapStateShortHandedShotFilterSelectedGetDataShotMapStateShortHandedShotFilterSelected = false;
        boolean dataShotDetailsStateShouldShowShotMapDescriptionGetDataShotDetailsStateShouldShowShotMapDescription = false;
        int dataLineUpAwayTeamLoggetLogoDataLineUpAwayTeamLogo = 0;

        // 0x3fe is every bit except shotInfo's 0x1. When only 0x1 is set, no values are read, and
        // only the nested binding runs at the end.
        if ((dirtyFlags & 0x3feL) != 0) {


            // shotMapState is read once here and shared by the three filter reads. For example, if
            // only the even-strength boolean changes, the mask is 0x2. That matches 0x23a and
            // 0x20a but not 0x218 or 0x228, so only filterEvenStrengthShots is re-read and
            // re-checked.
            if ((dirtyFlags & 0x23aL) != 0) {
                    if (data != null) {
                        // read data.shotMapState
                        dataShotMapState = data.getShotMapState();
                    }


                    if ((dirtyFlags & 0x20aL) != 0) {

                            if (dataShotMapState != null) {
                                // read data.shotMapState.evenStrengthFilterSelected
                                dataShotMapStateEvenStrengthFilterSelected = dataShotMapState.getEvenStrengthFilterSelected();
                            }
                        // Re-points slot 1 at whichever observable is current, so a replaced
                        // ShotMapState's boolean stops setting bit 0x2.
                        updateRegistration(1, dataShotMapStateEvenStrengthFilterSelected);


                        if (dataShotMapStateEvenStrengthFilterSelected != null) {
                            // read data.shotMapState.evenStrengthFilterSelected.get()
                            dataShotMapStateEvenStrengthFilterSelectedGetDataShotMapStateEvenStrengthFilterSelected = dataShotMapStateEvenStrengthFilterSelected.get();
                        }
                    }
                    if ((dirtyFlags & 0x218L) != 0) {

                            if (dataShotMapState != null) {
                                // read data.shotMapState.powerPlayShotFilterSelected
                                dataShotMapStatePowerPlayShotFilterSelected = dataShotMapState.getPowerPlayShotFilterSelected();
                            }
                        updateRegistration(4, dataShotMapStatePowerPlayShotFilterSelected);


                        if (dataShotMapStatePowerPlayShotFilterSelected != null) {
                            // read data.shotMapState.powerPlayShotFilterSelected.get()
                            dataShotMapStatePowerPlayShotFilterSelectedGetDataShotMapStatePowerPlayShotFilterSelected = dataShotMapStatePowerPlayShotFilterSelected.get();
                        }
                    }
                    if ((dirtyFlags & 0x228L) != 0) {

                            if (dataShotMapState != null) {
                                // read data.shotMapState.shortHandedShotFilterSelected
                                dataShotMapStateShortHandedShotFilterSelected = dataShotMapState.getShortHandedShotFilterSelected();
                            }
                        updateRegistration(5, dataShotMapStateShortHandedShotFilterSelected);


                        if (dataShotMapStateShortHandedShotFilterSelected != null) {
                            // read data.shotMapState.shortHandedShotFilterSelected.get()
                            dataShotMapStateShortHandedShotFilterSelectedGetDataShotMapStateShortHandedShotFilterSelected = dataShotMapStateShortHandedShotFilterSelected.get();
                        }
                    }
            }
            // 0x348 includes 0x100, so a new image loader reloads the home logo even when the id
            // has not changed.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (data != null) {
                        // read data.lineUpHomeTeamLogo
                        dataLineUpHomeTeamLogo = data.getLineUpHomeTeamLogo();
                    }
                updateRegistration(6, dataLineUpHomeTeamLogo);


                if (dataLineUpHomeTeamLogo != null) {
                    // read data.lineUpHomeTeamLogo.get()
                    dataLineUpHomeTeamLoggetLogoDataLineUpHomeTeamLogo = dataLineUpHomeTeamLogo.get();
                }
            }
            // 0x20c covers the description flag (0x4), a new view model (0x8) and a full refresh.
            if ((dirtyFlags & 0x20cL) != 0) {

                    if (data != null) {
                        // read data.shotDetailsState
                        dataShotDetailsState = data.getShotDetailsState();
                    }


                    if (dataShotDetailsState != null) {
                        // read data.shotDetailsState.shouldShowShotMapDescription
                        dataShotDetailsStateShouldShowShotMapDescription = dataShotDetailsState.getShouldShowShotMapDescription();
                    }
                updateRegistration(2, dataShotDetailsStateShouldShowShotMapDescription);


                if (dataShotDetailsStateShouldShowShotMapDescription != null) {
                    // read data.shotDetailsState.shouldShowShotMapDescription.get()
                    dataShotDetailsStateShouldShowShotMapDescriptionGetDataShotDetailsStateShouldShowShotMapDescription = dataShotDetailsStateShouldShowShotMapDescription.get();
                }
            }
            // Same pattern as the home logo: 0x80 for the away id, plus 0x8, 0x100 and 0x200.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (data != null) {
                        // read data.lineUpAwayTeamLogo
                        dataLineUpAwayTeamLogo = data.getLineUpAwayTeamLogo();
                    }
                updateRegistration(7, dataLineUpAwayTeamLogo);


                if (dataLineUpAwayTeamLogo != null) {
                    // read data.lineUpAwayTeamLogo.get()
                    dataLineUpAwayTeamLoggetLogoDataLineUpAwayTeamLogo = dataLineUpAwayTeamLogo.get();
                }
            }
        }
        if ((dirtyFlags & 0x388L) != 0) {
            // Receives the int read from the ObservableInt, or 0 when data or the observable is
            // null.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, dataLineUpAwayTeamLoggetLogoDataLineUpAwayTeamLogo);
        }
        // The callbacks never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.filterEvenStrengthShots.setOnClickListener(mCallback16);
            // The opponent power play toggle is wired to callback 3, which toggles the
            // short-handed filter, and its checked state below reads
            // shortHandedShotFilterSelected. The team power play toggle pairs with callback 2 and
            // powerPlayShotFilterSelected.
            this.filterOpponentOnPowerPlay.setOnClickListener(mCallback18);
            this.filterTeamOnPowerPlay.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterEvenStrengthShots, dataShotMapStateEvenStrengthFilterSelectedGetDataShotMapStateEvenStrengthFilterSelected);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterOpponentOnPowerPlay, dataShotMapStateShortHandedShotFilterSelectedGetDataShotMapStateShortHandedShotFilterSelected);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterTeamOnPowerPlay, dataShotMapStatePowerPlayShotFilterSelectedGetDataShotMapStatePowerPlayShotFilterSelected);
        }
        if ((dirtyFlags & 0x348L) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, dataLineUpHomeTeamLoggetLogoDataLineUpHomeTeamLogo);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // The container is shown or hidden from the shouldShowShotMapDescription value, which
            // is false when it cannot be read.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.markingContainer, dataShotDetailsStateShouldShowShotMapDescriptionGetDataShotDetailsStateShouldShowShotMapDescription);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The nested binding gets the view model only when it is replaced (0x8) or on a full
            // refresh, not when the view model's observables change.
            this.shotInfo.setViewModel(data);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.shotInfo.setImageLoader(imageLoader);
        }
        // Runs the nested binding's pending work in this same pass. This also applies when only
        // bit 0x1 was set.
        executeBindingsOn(shotInfo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // data
                com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.shotMapState
                com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapState dataShotMapState = null;
                // data.shotMapState != null
                boolean dataShotMapStateJavaLangObjectNull = false;



                // Each case follows the same null chain, data and then shotMapState, before
                // calling its toggle method.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataShotMapState = data.getShotMapState();

                    dataShotMapStateJavaLangObjectNull = (dataShotMapState) != (null);
                    if (dataShotMapStateJavaLangObjectNull) {




                        dataShotMapState.togglePowerPlayShotFilter();
                    }
                }
                break;
            }
            case 3: {
                // data
                com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.shotMapState
                com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapState dataShotMapState = null;
                // data.shotMapState != null
                boolean dataShotMapStateJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataShotMapState = data.getShotMapState();

                    dataShotMapStateJavaLangObjectNull = (dataShotMapState) != (null);
                    if (dataShotMapStateJavaLangObjectNull) {




                        dataShotMapState.toggleShortHandedShotFilter();
                    }
                }
                break;
            }
            case 1: {
                // data
                com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.shotMapState
                com.caltetra.cytetec.presentation.ui.gamedetails.shotmap.ShotMapState dataShotMapState = null;
                // data.shotMapState != null
                boolean dataShotMapStateJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataShotMapState = data.getShotMapState();

                    dataShotMapStateJavaLangObjectNull = (dataShotMapState) != (null);
                    if (dataShotMapStateJavaLangObjectNull) {




                        dataShotMapState.toggleEvenStrengthFilter();
                    }
                }
                break;
            }
        }
    }
}
