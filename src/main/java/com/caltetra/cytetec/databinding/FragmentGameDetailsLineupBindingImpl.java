/*
 * Keeps a game-details lineup screen in step with a GameDetailsViewModel. It reads two team logos,
 * fourteen player slots, four referees, a published flag, a state code and a state text, and
 * pushes each value into its view through binding adapters. Each observable the screen reads is
 * registered under a local slot id. When one of them changes, onFieldChange sets that slot's bit
 * in mDirtyFlags and a rebind is requested. executeBindings then snapshots and clears the bits
 * under the instance lock, re-reads only the values whose masks meet the snapshot, and updates
 * only the affected views; the four lineup buttons send clicks back through
 * _internalCallbackOnClick.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltetra.cytetec.core.presentation.binding.BindingAdapters;
import com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt;
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.BindingAdaptersKt;
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupState;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.RefereesState;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupPlayerView;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupPlayerViewKt;
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupRefereeViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Binds the lineup layout and is also the click target for the four lineup buttons.
 * mPlayerClickHandler, mImageLoader and mViewModel are declared in the parent class, and in the
 * code here they are written only through the three setters below, each of which also marks its
 * own dirty bit.
 */
public class FragmentGameDetailsLineupBindingImpl extends FragmentGameDetailsLineupBinding implements com.caltetra.cytetec.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts, so mapBindings has nothing to wire in
     * beyond the tagged views and there are no child bindings to execute.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is mapped by id alone; every view reached here comes from its binding tag
     * index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Player slot for lineUpState.homeTeamLeftWing. bindPlayer runs under mask 0x85004001 and
     * goneIf under 0x81004001, so an imageLoader change redraws the slot without recomputing its
     * visibility.
     */
    @NonNull
    private final LineupPlayerView mboundView10;
    /**
     * Player slot for lineUpState.homeTeamCenter; its dirty bit is 13 (0x2000), tested together
     * with bit 14 for the whole lineUpState and bit 24 for the view model.
     */
    @NonNull
    private final LineupPlayerView mboundView11;
    /**
     * Player slot for lineUpState.homeTeamRightWing, driven by bit 4 (0x10) plus the shared
     * lineUpState, view model and full-invalidation bits.
     */
    @NonNull
    private final LineupPlayerView mboundView12;
    /**
     * Player slot for lineUpState.awayTeamGoalKeeper, driven by bit 10 (0x400).
     */
    @NonNull
    private final LineupPlayerView mboundView13;
    /**
     * Player slot for lineUpState.awayTeamLeftDefence, driven by bit 2 (0x4).
     */
    @NonNull
    private final LineupPlayerView mboundView14;
    /**
     * Player slot for lineUpState.awayTeamRightDefence, driven by bit 19 (0x80000).
     */
    @NonNull
    private final LineupPlayerView mboundView15;
    /**
     * Player slot for lineUpState.awayTeamLeftWing, driven by bit 6 (0x40).
     */
    @NonNull
    private final LineupPlayerView mboundView16;
    /**
     * Player slot for lineUpState.awayTeamCenter, driven by bit 23 (0x800000).
     */
    @NonNull
    private final LineupPlayerView mboundView17;
    /**
     * Player slot for lineUpState.awayTeamRightWing, driven by bit 16 (0x10000).
     */
    @NonNull
    private final LineupPlayerView mboundView18;
    /**
     * Player slot for lineUpState.awayTeam2ndGoalKeeper, driven by bit 21 (0x200000).
     */
    @NonNull
    private final LineupPlayerView mboundView19;
    /**
     * Shows lineUpState.stateText. The same string also goes to urlText with the onLinkClicked
     * callback, and the view is hidden or shown by goneIfLineupPublished from the state code.
     */
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView2;
    /**
     * Visible only while refereesState.published reads true. goneUnless receives false whenever
     * that field, or the value inside it, is null.
     */
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView20;
    /**
     * Follows exactly the same published rule as mboundView20, in the same two adapter calls.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Player slot for lineUpState.homeTeam2ndGoalKeeper, driven by bit 11 (0x800).
     */
    @NonNull
    private final LineupPlayerView mboundView4;
    /**
     * Player slot for lineUpState.homeTeamGoalKeeper, driven by bit 22 (0x400000).
     */
    @NonNull
    private final LineupPlayerView mboundView7;
    /**
     * Player slot for lineUpState.homeTeamLeftDefence, driven by bit 15 (0x8000).
     */
    @NonNull
    private final LineupPlayerView mboundView8;
    /**
     * Player slot for lineUpState.homeTeamRightDefence, driven by bit 8 (0x100).
     */
    @NonNull
    private final LineupPlayerView mboundView9;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Listener with source id 2, attached to lineUp2Btn; it leads to changeCurrentLineUp with
     * line2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener with source id 1, attached to lineUp1Btn; it leads to changeCurrentLineUp with
     * line1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener with source id 4, attached to lineUp4Btn. mCallback9 above carries source id 3 for
     * lineUp3Btn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root and
     * fills a 31-slot array indexed by each view's binding tag, so indices 0 to 30 used below must
     * match the layout's tags.
     */
    public FragmentGameDetailsLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views: the named ones go to the parent constructor and the rest to the
     * mboundView fields. Each index must hold a view of the cast type, or the cast throws
     * ClassCastException during construction.
     */
    private FragmentGameDetailsLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable slots this binding can register, matching localFieldId 0
        // to 24 in onFieldChange. Index 0 is the root container lineFragmentMainContainer.
        super(bindingComponent, root, 25
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.caltetra.lib.views.CytetecTextView) bindings[27]
            , (com.caltetra.lib.views.CytetecTextView) bindings[28]
            , (com.caltetra.lib.views.CytetecTextView) bindings[29]
            , (com.caltetra.lib.views.CytetecTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupRefereeView) bindings[22]
            , (com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupRefereeView) bindings[23]
            , (com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupRefereeView) bindings[24]
            , (com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupRefereeView) bindings[25]
            );
        // Tags are cleared after mapping, so these views no longer carry the layout's binding tags
        // once the binding owns them.
        this.awayTeamLogo.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.lineFragmentMainContainer.setTag(null);
        this.lineUp1Btn.setTag(null);
        this.lineUp2Btn.setTag(null);
        this.lineUp3Btn.setTag(null);
        this.lineUp4Btn.setTag(null);
        this.lineUpFilterBtns.setTag(null);
        this.lineUpFiltersButtonBar.setTag(null);
        // Views with no name in the parent class are kept here; the number in each field name is
        // the view's index in bindings.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LineupPlayerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LineupPlayerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LineupPlayerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LineupPlayerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LineupPlayerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LineupPlayerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LineupPlayerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LineupPlayerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LineupPlayerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LineupPlayerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.caltetra.lib.views.CytetecTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.caltetra.lib.views.CytetecTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (LineupPlayerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (LineupPlayerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LineupPlayerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LineupPlayerView) bindings[9];
        this.mboundView9.setTag(null);
        this.referee1.setTag(null);
        this.referee2.setTag(null);
        this.referee3.setTag(null);
        this.referee4.setTag(null);
        // Attaches this binding to root, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that comes back as sourceId in
        // _internalCallbackOnClick. Ids 1 to 4 must stay in step with the switch there and with
        // the button each listener is attached to.
        mCallback8 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.caltetra.cytetec.generated.callback.OnClickListener(this, 4);
        // Requests the first full binding pass. This overwrites the initial -1 in mDirtyFlags with
        // bit 31 alone.
        invalidateAll();
    }

    /**
     * Sets the dirty word to bit 31 alone rather than OR-ing into it. That is enough, because
     * every mask tested in executeBindings includes 0x80000000. The next pass therefore re-reads
     * every value and rebinds every view, including the button listeners, which are attached only
     * under that bit.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one used by the setters, the change handlers and the snapshot in
        // executeBindings, so a flag write never interleaves with taking the snapshot.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row are
        // merged into one pass over the accumulated bits.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. With no included layouts there are no
     * child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter: 22 to the click
     * handler, 16 to the image loader, 34 to the view model. Unknown ids return false and change
     * nothing. A value of the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setPlayerClickHandler((LineupPlayerView.PlayerClickHandler) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 25 (0x2000000), notifies property 22 and schedules a rebind.
     * Only the block of fourteen bindPlayerClickHandler calls tests this bit, and the read phase
     * excludes it, so nothing is re-read from the view model.
     */
    @Override
    public void setPlayerClickHandler(@Nullable LineupPlayerView.PlayerClickHandler PlayerClickHandler) {
        this.mPlayerClickHandler = PlayerClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Stores the loader and sets bit 26 (0x4000000). That bit appears in the masks for both logos,
     * every bindPlayer call and every bindReferee call, but not in any visibility or text mask.
     * For example, the away logo mask 0x85000008 contains 0x4000000, so a new loader reloads that
     * logo.
     */
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Registers the view model under slot 24 so that its own change notifications reach
     * onChangeViewModel; passing null drops the earlier registration. Bit 24 is the same one
     * onChangeViewModel sets, and it appears in nearly every mask, so a new view model causes all
     * its observables to be re-read and re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel) {
        updateRegistration(24, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the slot the observable was registered under (the first
     * argument of updateRegistration) to the handler that sets that slot's dirty bit. A true
     * return signals that a rebind is needed; an unregistered slot returns false. The casts rely
     * on each slot always being registered with the same observable type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLineUpStateHomeTeamLeftWing((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 1 :
                return onChangeViewModelRefereesStateReferee3((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee>) object, fieldId);
            case 2 :
                return onChangeViewModelLineUpStateAwayTeamLeftDefence((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 3 :
                return onChangeViewModelLineUpAwayTeamLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLineUpStateHomeTeamRightWing((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 5 :
                return onChangeViewModelRefereesStateReferee2((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee>) object, fieldId);
            case 6 :
                return onChangeViewModelLineUpStateAwayTeamLeftWing((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 7 :
                return onChangeViewModelLineUpHomeTeamLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLineUpStateHomeTeamRightDefence((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 9 :
                return onChangeViewModelRefereesStatePublished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLineUpStateAwayTeamGoalKeeper((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 11 :
                return onChangeViewModelLineUpStateHomeTeam2ndGoalKeeper((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 12 :
                return onChangeViewModelRefereesStateReferee1((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee>) object, fieldId);
            case 13 :
                return onChangeViewModelLineUpStateHomeTeamCenter((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 14 :
                return onChangeViewModelLineUpState((com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupState) object, fieldId);
            case 15 :
                return onChangeViewModelLineUpStateHomeTeamLeftDefence((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 16 :
                return onChangeViewModelLineUpStateAwayTeamRightWing((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 17 :
                return onChangeViewModelLineUpStateStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLineUpStateState((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelLineUpStateAwayTeamRightDefence((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 20 :
                return onChangeViewModelRefereesStateReferee4((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee>) object, fieldId);
            case 21 :
                return onChangeViewModelLineUpStateAwayTeam2ndGoalKeeper((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 22 :
                return onChangeViewModelLineUpStateHomeTeamGoalKeeper((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 23 :
                return onChangeViewModelLineUpStateAwayTeamCenter((androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer>) object, fieldId);
            case 24 :
                return onChangeViewModel((com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: homeTeamLeftWing. fieldId 0 is the library's id for a change to the whole object,
     * which ObservableField reports on set, so only that id marks bit 0 and any other id is
     * ignored.
     */
    private boolean onChangeViewModelLineUpStateHomeTeamLeftWing(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateHomeTeamLeftWing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: referee3. Bit 0x2 reaches only the referee3 read and its bindReferee call.
     */
    private boolean onChangeViewModelRefereesStateReferee3(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee> ViewModelRefereesStateReferee3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: awayTeamLeftDefence. Bit 0x4 refreshes mboundView14's data and visibility.
     */
    private boolean onChangeViewModelLineUpStateAwayTeamLeftDefence(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateAwayTeamLeftDefence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: the away logo ObservableInt. Bit 0x8 reloads awayTeamLogo.
     */
    private boolean onChangeViewModelLineUpAwayTeamLogo(androidx.databinding.ObservableInt ViewModelLineUpAwayTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: homeTeamRightWing. Bit 0x10 refreshes mboundView12.
     */
    private boolean onChangeViewModelLineUpStateHomeTeamRightWing(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateHomeTeamRightWing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: referee2. Bit 0x20 rebinds referee2.
     */
    private boolean onChangeViewModelRefereesStateReferee2(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee> ViewModelRefereesStateReferee2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: awayTeamLeftWing. Bit 0x40 refreshes mboundView16.
     */
    private boolean onChangeViewModelLineUpStateAwayTeamLeftWing(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateAwayTeamLeftWing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: the home logo ObservableInt. Bit 0x80 reloads homeTeamLogo.
     */
    private boolean onChangeViewModelLineUpHomeTeamLogo(androidx.databinding.ObservableInt ViewModelLineUpHomeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: homeTeamRightDefence. Bit 0x100 refreshes mboundView9.
     */
    private boolean onChangeViewModelLineUpStateHomeTeamRightDefence(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateHomeTeamRightDefence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: the published flag. Bit 0x200 re-runs goneUnless on mboundView20 and mboundView21.
     */
    private boolean onChangeViewModelRefereesStatePublished(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefereesStatePublished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: awayTeamGoalKeeper. Bit 0x400 refreshes mboundView13.
     */
    private boolean onChangeViewModelLineUpStateAwayTeamGoalKeeper(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateAwayTeamGoalKeeper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: homeTeam2ndGoalKeeper. Bit 0x800 refreshes mboundView4.
     */
    private boolean onChangeViewModelLineUpStateHomeTeam2ndGoalKeeper(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateHomeTeam2ndGoalKeeper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: referee1. Bit 0x1000 rebinds referee1.
     */
    private boolean onChangeViewModelRefereesStateReferee1(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee> ViewModelRefereesStateReferee1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: homeTeamCenter. Bit 0x2000 refreshes mboundView11.
     */
    private boolean onChangeViewModelLineUpStateHomeTeamCenter(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateHomeTeamCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * LineupState is itself observable. A whole-object change (fieldId 0) sets bit 14, which
     * appears in every lineup mask. Property ids 27 to 30 set only bits 27 to 30, so just the
     * matching button's enabled state is recomputed. For example, id 28 sets 0x10000000, which
     * among the inner masks meets only 0x91004000 and re-runs disabledIf on lineUp2Btn.
     */
    private boolean onChangeViewModelLineUpState(com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupState ViewModelLineUpState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: homeTeamLeftDefence. Bit 0x8000 refreshes mboundView8.
     */
    private boolean onChangeViewModelLineUpStateHomeTeamLeftDefence(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateHomeTeamLeftDefence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: awayTeamRightWing. Bit 0x10000 refreshes mboundView18.
     */
    private boolean onChangeViewModelLineUpStateAwayTeamRightWing(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateAwayTeamRightWing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: stateText. Bit 0x20000 resets mboundView2's text and also causes onLinkClicked to
     * be read again for urlText.
     */
    private boolean onChangeViewModelLineUpStateStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelLineUpStateStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: the state code. Bit 0x40000 re-runs the four published and not-published visibility
     * calls.
     */
    private boolean onChangeViewModelLineUpStateState(androidx.databinding.ObservableInt ViewModelLineUpStateState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: awayTeamRightDefence. Bit 0x80000 refreshes mboundView15.
     */
    private boolean onChangeViewModelLineUpStateAwayTeamRightDefence(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateAwayTeamRightDefence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20: referee4. Bit 0x100000 rebinds referee4.
     */
    private boolean onChangeViewModelRefereesStateReferee4(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupReferee> ViewModelRefereesStateReferee4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: awayTeam2ndGoalKeeper. Bit 0x200000 refreshes mboundView19.
     */
    private boolean onChangeViewModelLineUpStateAwayTeam2ndGoalKeeper(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateAwayTeam2ndGoalKeeper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22: homeTeamGoalKeeper. Bit 0x400000 refreshes mboundView7.
     */
    private boolean onChangeViewModelLineUpStateHomeTeamGoalKeeper(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateHomeTeamGoalKeeper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23: awayTeamCenter. Bit 0x800000 refreshes mboundView17.
     */
    private boolean onChangeViewModelLineUpStateAwayTeamCenter(androidx.databinding.ObservableField<com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer> ViewModelLineUpStateAwayTeamCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24: the view model object. It sets the same bit as setViewModel, so a whole-object
     * notification from it re-reads everything that depends on the view model.
     */
    private boolean onChangeViewModel(com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the view model only the values whose masks meet the
     * snapshot, registering each observable it reaches. Then it pushes those values into views
     * under the same masks. Locals start at defaults on every pass, so any view update that needs
     * a value must also trigger its read; this is why the imageLoader bit appears in the read
     * masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared atomically. A change that lands during the pass sets a
        // fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied once, so the whole pass works with one set of values even
        // if a setter runs meanwhile.
        LineupPlayerView.PlayerClickHandler playerClickHandler = mPlayerClickHandler;
        ImageLoaderDelegate imageLoader = mImageLoader;
        GameDetailsViewModel viewModel = mViewModel;
        // Defaults used when the view model or a nested observable is null: 0 for ints, false for
        // flags and null for objects. Views are then bound with these values instead of the pass
        // throwing.
        int viewModelLineUpAwayTeamLogoGet = 0;
        int viewModelLineUpHomeTeamLogoGet = 0;
        Function0<Unit> viewModelOnLinkClicked = null;
        LineupReferee viewModelRefereesStateReferee1Get = null;
        LineupReferee viewModelRefereesStateReferee2Get = null;
        LineupReferee viewModelRefereesStateReferee3Get = null;
        LineupReferee viewModelRefereesStateReferee4Get = null;
        boolean viewModelRefereesStatePublishedGet = false;
        boolean viewModelLineUpStateShowingField1 = false;
        boolean viewModelLineUpStateShowingField2 = false;
        boolean viewModelLineUpStateShowingField3 = false;
        boolean viewModelLineUpStateShowingField4 = false;
        LineupPlayer viewModelLineUpStateHomeTeamLeftWingGet = null;
        boolean viewModelLineUpStateHomeTeamLeftWingGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateAwayTeamLeftDefenceGet = null;
        boolean viewModelLineUpStateAwayTeamLeftDefenceGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateHomeTeamRightWingGet = null;
        boolean viewModelLineUpStateHomeTeamRightWingGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateAwayTeamLeftWingGet = null;
        boolean viewModelLineUpStateAwayTeamLeftWingGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateHomeTeamRightDefenceGet = null;
        boolean viewModelLineUpStateHomeTeamRightDefenceGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateAwayTeamGoalKeeperGet = null;
        boolean viewModelLineUpStateAwayTeamGoalKeeperGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateHomeTeam2ndGoalKeeperGet = null;
        boolean viewModelLineUpStateHomeTeam2ndGoalKeeperGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateHomeTeamCenterGet = null;
        boolean viewModelLineUpStateHomeTeamCenterGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateHomeTeamLeftDefenceGet = null;
        boolean viewModelLineUpStateHomeTeamLeftDefenceGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateAwayTeamRightWingGet = null;
        boolean viewModelLineUpStateAwayTeamRightWingGetIsEmpty = false;
        java.lang.String viewModelLineUpStateStateTextGet = null;
        int viewModelLineUpStateStateGet = 0;
        LineupPlayer viewModelLineUpStateAwayTeamRightDefenceGet = null;
        boolean viewModelLineUpStateAwayTeamRightDefenceGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateAwayTeam2ndGoalKeeperGet = null;
        boolean viewModelLineUpStateAwayTeam2ndGoalKeeperGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateHomeTeamGoalKeeperGet = null;
        boolean viewModelLineUpStateHomeTeamGoalKeeperGetIsEmpty = false;
        LineupPlayer viewModelLineUpStateAwayTeamCenterGet = null;
        boolean viewModelLineUpStateAwayTeamCenterGetIsEmpty = false;

        // 0xfdffffff is every bit except bit 25. When only the click handler changed there is
        // nothing to read from the view model, so the whole read phase is skipped.
        if ((dirtyFlags & 0xfdffffffL) != 0) {

                // The bits in this mask are 31 for full invalidation, 26 for imageLoader, 24 for
                // viewModel and 3 for the away logo observable.
                if ((dirtyFlags & 0x85000008L) != 0) {
                        ObservableInt viewModelLineUpAwayTeamLogo = null;
                        if (viewModel != null) {
                            // read viewModel.lineUpAwayTeamLogo
                            viewModelLineUpAwayTeamLogo = viewModel.getLineUpAwayTeamLogo();
                        }
                        // Re-registers slot 3 on whatever ObservableInt the view model now
                        // returns. A different instance replaces the old listener, and null
                        // removes it.
                        updateRegistration(3, viewModelLineUpAwayTeamLogo);
                        if (viewModelLineUpAwayTeamLogo != null) {
                            // read viewModel.lineUpAwayTeamLogo.get()
                            viewModelLineUpAwayTeamLogoGet = viewModelLineUpAwayTeamLogo.get();
                        }
                }
                // onLinkClicked has no dirty bit of its own. It is re-read only when the urlText
                // binding reruns (mask 0x81024000: bits 31, 24, 17 and 14), so a changed callback
                // is picked up only together with one of those.
                if ((dirtyFlags & 0x81024000L) != 0 && viewModel != null) {
                        // read viewModel.onLinkClicked
                        viewModelOnLinkClicked = viewModel.getOnLinkClicked();
                }
                // The outer mask is the union of the referee masks below (bits 1, 5, 9, 12 and 20,
                // plus 24, 26 and 31). refereesState itself is never registered, so swapping that
                // object is noticed only through a view model change or a full invalidation.
                if ((dirtyFlags & 0x85101222L) != 0) {
                        RefereesState viewModelRefereesState = null;
                        if (viewModel != null) {
                            // read viewModel.refereesState
                            viewModelRefereesState = viewModel.getRefereesState();
                        }
                        // Bits 31, 26, 24 and 1: referee3 is re-read on a new loader too, because
                        // bindReferee needs both the referee and the loader.
                        if ((dirtyFlags & 0x85000002L) != 0) {
                            ObservableField<LineupReferee> viewModelRefereesStateReferee3 = null;
                            if (viewModelRefereesState != null) {
                                // read viewModel.refereesState.referee3
                                viewModelRefereesStateReferee3 = viewModelRefereesState.getReferee3();
                            }
                            // Slot 1 follows the current referee3 field; null removes the
                            // registration.
                            updateRegistration(1, viewModelRefereesStateReferee3);
                            if (viewModelRefereesStateReferee3 != null) {
                                // read viewModel.refereesState.referee3.get()
                                viewModelRefereesStateReferee3Get = viewModelRefereesStateReferee3.get();
                            }
                        }
                        // Same pattern for referee2 under slot 5 and bit 0x20.
                        if ((dirtyFlags & 0x85000020L) != 0) {
                            ObservableField<LineupReferee> viewModelRefereesStateReferee2 = null;
                            if (viewModelRefereesState != null) {
                                // read viewModel.refereesState.referee2
                                viewModelRefereesStateReferee2 = viewModelRefereesState.getReferee2();
                            }
                            updateRegistration(5, viewModelRefereesStateReferee2);
                            if (viewModelRefereesStateReferee2 != null) {
                                // read viewModel.refereesState.referee2.get()
                                viewModelRefereesStateReferee2Get = viewModelRefereesStateReferee2.get();
                            }
                        }
                        // The published read omits bit 26, because its views take no image loader.
                        if ((dirtyFlags & 0x81000200L) != 0) {
                            ObservableField<Boolean> viewModelRefereesStatePublished = null;
                            if (viewModelRefereesState != null) {
                                // read viewModel.refereesState.published
                                viewModelRefereesStatePublished = viewModelRefereesState.getPublished();
                            }
                            // Slot 9 is registered even when the field is null, which clears any
                            // earlier registration.
                            updateRegistration(9, viewModelRefereesStatePublished);
                            // read viewModel.refereesState.published.get()
                            viewModelRefereesStatePublishedGet = ViewDataBinding.safeUnbox(viewModelRefereesStatePublished != null ? viewModelRefereesStatePublished.get() : null);
                        }
                        // Same pattern for referee1 under slot 12 and bit 0x1000.
                        if ((dirtyFlags & 0x85001000L) != 0) {
                            ObservableField<LineupReferee> viewModelRefereesStateReferee1 = null;
                            if (viewModelRefereesState != null) {
                                // read viewModel.refereesState.referee1
                                viewModelRefereesStateReferee1 = viewModelRefereesState.getReferee1();
                            }
                            updateRegistration(12, viewModelRefereesStateReferee1);
                            if (viewModelRefereesStateReferee1 != null) {
                                // read viewModel.refereesState.referee1.get()
                                viewModelRefereesStateReferee1Get = viewModelRefereesStateReferee1.get();
                            }
                        }
                        // Same pattern for referee4 under slot 20 and bit 0x100000.
                        if ((dirtyFlags & 0x85100000L) != 0) {
                            ObservableField<LineupReferee> viewModelRefereesStateReferee4 = null;
                            if (viewModelRefereesState != null) {
                                // read viewModel.refereesState.referee4
                                viewModelRefereesStateReferee4 = viewModelRefereesState.getReferee4();
                            }
                            updateRegistration(20, viewModelRefereesStateReferee4);
                            if (viewModelRefereesStateReferee4 != null) {
                                // read viewModel.refereesState.referee4.get()
                                viewModelRefereesStateReferee4Get = viewModelRefereesStateReferee4.get();
                            }
                        }
                }
                // Home logo: bits 31, 26, 24 and 7, mirroring the away logo block under slot 7.
                if ((dirtyFlags & 0x85000080L) != 0) {
                        ObservableInt viewModelLineUpHomeTeamLogo = null;
                        if (viewModel != null) {
                            // read viewModel.lineUpHomeTeamLogo
                            viewModelLineUpHomeTeamLogo = viewModel.getLineUpHomeTeamLogo();
                        }
                        updateRegistration(7, viewModelLineUpHomeTeamLogo);
                        if (viewModelLineUpHomeTeamLogo != null) {
                            // read viewModel.lineUpHomeTeamLogo.get()
                            viewModelLineUpHomeTeamLogoGet = viewModelLineUpHomeTeamLogo.get();
                        }
                }
                // 0xfdefed55 has every bit set except 1, 3, 5, 7, 9, 12, 20 and 25 (the referees,
                // logos, published flag and click handler). That leaves exactly the sources that
                // can affect a lineUpState value.
                if ((dirtyFlags & 0xfdefed55L) != 0) {
                        LineupState viewModelLineUpState = null;
                        if (viewModel != null) {
                            // read viewModel.lineUpState
                            viewModelLineUpState = viewModel.getLineUpState();
                        }
                        // Registers LineupState under slot 14, so its own notifications reach
                        // onChangeViewModelLineUpState, including the showingField property ids.
                        updateRegistration(14, viewModelLineUpState);

                        // Each player block uses two masks. The outer one, with bit 26, reads the
                        // player for bindPlayer; the inner one, without bit 26, computes isEmpty
                        // for goneIf. For example, a loader-only change sets 0x4000000, which
                        // meets 0x85004001 but not 0x81004001, so the player is rebound while its
                        // visibility stays as last set.
                        if ((dirtyFlags & 0x85004001L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateHomeTeamLeftWing = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.homeTeamLeftWing
                                viewModelLineUpStateHomeTeamLeftWing = viewModelLineUpState.getHomeTeamLeftWing();
                            }
                            updateRegistration(0, viewModelLineUpStateHomeTeamLeftWing);
                            if (viewModelLineUpStateHomeTeamLeftWing != null) {
                                // read viewModel.lineUpState.homeTeamLeftWing.get()
                                viewModelLineUpStateHomeTeamLeftWingGet = viewModelLineUpStateHomeTeamLeftWing.get();
                            }
                            // isEmpty is asked only of a non-null player. A null player leaves the
                            // flag false, so goneIf receives false for a missing value.
                            if ((dirtyFlags & 0x81004001L) != 0 && viewModelLineUpStateHomeTeamLeftWingGet != null) {
                                viewModelLineUpStateHomeTeamLeftWingGetIsEmpty = viewModelLineUpStateHomeTeamLeftWingGet.isEmpty();
                            }
                        }
                        // showingField1 is read through a plain getter, not an observable. It is
                        // refreshed by bit 27 (LineupState reporting property id 27), by a
                        // lineUpState or view model change, or by full invalidation.
                        if ((dirtyFlags & 0x89004000L) != 0 && viewModelLineUpState != null) {
                            // read viewModel.lineUpState.showingField1
                            viewModelLineUpStateShowingField1 = viewModelLineUpState.getShowingField1();
                        }
                        // Away left defence: bit 2 with the shared bits, registered under slot 2.
                        if ((dirtyFlags & 0x85004004L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateAwayTeamLeftDefence = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.awayTeamLeftDefence
                                viewModelLineUpStateAwayTeamLeftDefence = viewModelLineUpState.getAwayTeamLeftDefence();
                            }
                            updateRegistration(2, viewModelLineUpStateAwayTeamLeftDefence);
                            if (viewModelLineUpStateAwayTeamLeftDefence != null) {
                                // read viewModel.lineUpState.awayTeamLeftDefence.get()
                                viewModelLineUpStateAwayTeamLeftDefenceGet = viewModelLineUpStateAwayTeamLeftDefence.get();
                            }
                            if ((dirtyFlags & 0x81004004L) != 0 && viewModelLineUpStateAwayTeamLeftDefenceGet != null) {
                                viewModelLineUpStateAwayTeamLeftDefenceGetIsEmpty = viewModelLineUpStateAwayTeamLeftDefenceGet.isEmpty();
                            }
                        }
                        // Home right wing: bit 4, registered under slot 4.
                        if ((dirtyFlags & 0x85004010L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateHomeTeamRightWing = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.homeTeamRightWing
                                viewModelLineUpStateHomeTeamRightWing = viewModelLineUpState.getHomeTeamRightWing();
                            }
                            updateRegistration(4, viewModelLineUpStateHomeTeamRightWing);
                            if (viewModelLineUpStateHomeTeamRightWing != null) {
                                // read viewModel.lineUpState.homeTeamRightWing.get()
                                viewModelLineUpStateHomeTeamRightWingGet = viewModelLineUpStateHomeTeamRightWing.get();
                            }
                            if ((dirtyFlags & 0x81004010L) != 0 && viewModelLineUpStateHomeTeamRightWingGet != null) {
                                viewModelLineUpStateHomeTeamRightWingGetIsEmpty = viewModelLineUpStateHomeTeamRightWingGet.isEmpty();
                            }
                        }
                        // Away left wing: bit 6, registered under slot 6.
                        if ((dirtyFlags & 0x85004040L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateAwayTeamLeftWing = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.awayTeamLeftWing
                                viewModelLineUpStateAwayTeamLeftWing = viewModelLineUpState.getAwayTeamLeftWing();
                            }
                            updateRegistration(6, viewModelLineUpStateAwayTeamLeftWing);
                            if (viewModelLineUpStateAwayTeamLeftWing != null) {
                                // read viewModel.lineUpState.awayTeamLeftWing.get()
                                viewModelLineUpStateAwayTeamLeftWingGet = viewModelLineUpStateAwayTeamLeftWing.get();
                            }
                            if ((dirtyFlags & 0x81004040L) != 0 && viewModelLineUpStateAwayTeamLeftWingGet != null) {
                                viewModelLineUpStateAwayTeamLeftWingGetIsEmpty = viewModelLineUpStateAwayTeamLeftWingGet.isEmpty();
                            }
                        }
                        // showingField4 uses bit 30 (0x40000000) in mask 0xc1004000 and feeds only
                        // lineUp4Btn.
                        if ((dirtyFlags & 0xc1004000L) != 0 && viewModelLineUpState != null) {
                            // read viewModel.lineUpState.showingField4
                            viewModelLineUpStateShowingField4 = viewModelLineUpState.getShowingField4();
                        }
                        // Home right defence: bit 8, registered under slot 8.
                        if ((dirtyFlags & 0x85004100L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateHomeTeamRightDefence = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.homeTeamRightDefence
                                viewModelLineUpStateHomeTeamRightDefence = viewModelLineUpState.getHomeTeamRightDefence();
                            }
                            updateRegistration(8, viewModelLineUpStateHomeTeamRightDefence);
                            if (viewModelLineUpStateHomeTeamRightDefence != null) {
                                // read viewModel.lineUpState.homeTeamRightDefence.get()
                                viewModelLineUpStateHomeTeamRightDefenceGet = viewModelLineUpStateHomeTeamRightDefence.get();
                            }
                            if ((dirtyFlags & 0x81004100L) != 0 && viewModelLineUpStateHomeTeamRightDefenceGet != null) {
                                viewModelLineUpStateHomeTeamRightDefenceGetIsEmpty = viewModelLineUpStateHomeTeamRightDefenceGet.isEmpty();
                            }
                        }
                        // Away goalkeeper: bit 10, registered under slot 10.
                        if ((dirtyFlags & 0x85004400L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateAwayTeamGoalKeeper = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.awayTeamGoalKeeper
                                viewModelLineUpStateAwayTeamGoalKeeper = viewModelLineUpState.getAwayTeamGoalKeeper();
                            }
                            updateRegistration(10, viewModelLineUpStateAwayTeamGoalKeeper);
                            if (viewModelLineUpStateAwayTeamGoalKeeper != null) {
                                // read viewModel.lineUpState.awayTeamGoalKeeper.get()
                                viewModelLineUpStateAwayTeamGoalKeeperGet = viewModelLineUpStateAwayTeamGoalKeeper.get();
                            }
                            if ((dirtyFlags & 0x81004400L) != 0 && viewModelLineUpStateAwayTeamGoalKeeperGet != null) {
                                viewModelLineUpStateAwayTeamGoalKeeperGetIsEmpty = viewModelLineUpStateAwayTeamGoalKeeperGet.isEmpty();
                            }
                        }
                        // Home second goalkeeper: bit 11, registered under slot 11.
                        if ((dirtyFlags & 0x85004800L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateHomeTeam2ndGoalKeeper = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.homeTeam2ndGoalKeeper
                                viewModelLineUpStateHomeTeam2ndGoalKeeper = viewModelLineUpState.getHomeTeam2ndGoalKeeper();
                            }
                            updateRegistration(11, viewModelLineUpStateHomeTeam2ndGoalKeeper);
                            if (viewModelLineUpStateHomeTeam2ndGoalKeeper != null) {
                                // read viewModel.lineUpState.homeTeam2ndGoalKeeper.get()
                                viewModelLineUpStateHomeTeam2ndGoalKeeperGet = viewModelLineUpStateHomeTeam2ndGoalKeeper.get();
                            }
                            if ((dirtyFlags & 0x81004800L) != 0 && viewModelLineUpStateHomeTeam2ndGoalKeeperGet != null) {
                                viewModelLineUpStateHomeTeam2ndGoalKeeperGetIsEmpty = viewModelLineUpStateHomeTeam2ndGoalKeeperGet.isEmpty();
                            }
                        }
                        // Home centre: bit 13, registered under slot 13; 0x85006000 is bits 31,
                        // 26, 24, 14 and 13.
                        if ((dirtyFlags & 0x85006000L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateHomeTeamCenter = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.homeTeamCenter
                                viewModelLineUpStateHomeTeamCenter = viewModelLineUpState.getHomeTeamCenter();
                            }
                            updateRegistration(13, viewModelLineUpStateHomeTeamCenter);
                            if (viewModelLineUpStateHomeTeamCenter != null) {
                                // read viewModel.lineUpState.homeTeamCenter.get()
                                viewModelLineUpStateHomeTeamCenterGet = viewModelLineUpStateHomeTeamCenter.get();
                            }
                            if ((dirtyFlags & 0x81006000L) != 0 && viewModelLineUpStateHomeTeamCenterGet != null) {
                                viewModelLineUpStateHomeTeamCenterGetIsEmpty = viewModelLineUpStateHomeTeamCenterGet.isEmpty();
                            }
                        }
                        // showingField3 uses bit 29 (0x20000000) in mask 0xa1004000 and feeds only
                        // lineUp3Btn.
                        if ((dirtyFlags & 0xa1004000L) != 0 && viewModelLineUpState != null) {
                            // read viewModel.lineUpState.showingField3
                            viewModelLineUpStateShowingField3 = viewModelLineUpState.getShowingField3();
                        }
                        // Home left defence: bit 15, so the mask 0x8500c000 combines bits 15 and
                        // 14 with 31, 26 and 24.
                        if ((dirtyFlags & 0x8500c000L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateHomeTeamLeftDefence = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.homeTeamLeftDefence
                                viewModelLineUpStateHomeTeamLeftDefence = viewModelLineUpState.getHomeTeamLeftDefence();
                            }
                            updateRegistration(15, viewModelLineUpStateHomeTeamLeftDefence);
                            if (viewModelLineUpStateHomeTeamLeftDefence != null) {
                                // read viewModel.lineUpState.homeTeamLeftDefence.get()
                                viewModelLineUpStateHomeTeamLeftDefenceGet = viewModelLineUpStateHomeTeamLeftDefence.get();
                            }
                            if ((dirtyFlags & 0x8100c000L) != 0 && viewModelLineUpStateHomeTeamLeftDefenceGet != null) {
                                viewModelLineUpStateHomeTeamLeftDefenceGetIsEmpty = viewModelLineUpStateHomeTeamLeftDefenceGet.isEmpty();
                            }
                        }
                        // Away right wing: bit 16, registered under slot 16.
                        if ((dirtyFlags & 0x85014000L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateAwayTeamRightWing = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.awayTeamRightWing
                                viewModelLineUpStateAwayTeamRightWing = viewModelLineUpState.getAwayTeamRightWing();
                            }
                            updateRegistration(16, viewModelLineUpStateAwayTeamRightWing);
                            if (viewModelLineUpStateAwayTeamRightWing != null) {
                                // read viewModel.lineUpState.awayTeamRightWing.get()
                                viewModelLineUpStateAwayTeamRightWingGet = viewModelLineUpStateAwayTeamRightWing.get();
                            }
                            if ((dirtyFlags & 0x81014000L) != 0 && viewModelLineUpStateAwayTeamRightWingGet != null) {
                                viewModelLineUpStateAwayTeamRightWingGetIsEmpty = viewModelLineUpStateAwayTeamRightWingGet.isEmpty();
                            }
                        }
                        // The state text needs no loader, so bit 26 is absent. It shares its mask
                        // with the onLinkClicked read, because both feed the same urlText call.
                        if ((dirtyFlags & 0x81024000L) != 0) {
                            ObservableField<String> viewModelLineUpStateStateText = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.stateText
                                viewModelLineUpStateStateText = viewModelLineUpState.getStateText();
                            }
                            updateRegistration(17, viewModelLineUpStateStateText);
                            if (viewModelLineUpStateStateText != null) {
                                // read viewModel.lineUpState.stateText.get()
                                viewModelLineUpStateStateTextGet = viewModelLineUpStateStateText.get();
                            }
                        }
                        // The state code drives the four visibility adapters. It is registered
                        // under slot 18, and a null observable leaves the code at 0.
                        if ((dirtyFlags & 0x81044000L) != 0) {
                            ObservableInt viewModelLineUpStateState = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.state
                                viewModelLineUpStateState = viewModelLineUpState.getState();
                            }
                            updateRegistration(18, viewModelLineUpStateState);
                            if (viewModelLineUpStateState != null) {
                                // read viewModel.lineUpState.state.get()
                                viewModelLineUpStateStateGet = viewModelLineUpStateState.get();
                            }
                        }
                        // Away right defence: bit 19, registered under slot 19.
                        if ((dirtyFlags & 0x85084000L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateAwayTeamRightDefence = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.awayTeamRightDefence
                                viewModelLineUpStateAwayTeamRightDefence = viewModelLineUpState.getAwayTeamRightDefence();
                            }
                            updateRegistration(19, viewModelLineUpStateAwayTeamRightDefence);
                            if (viewModelLineUpStateAwayTeamRightDefence != null) {
                                // read viewModel.lineUpState.awayTeamRightDefence.get()
                                viewModelLineUpStateAwayTeamRightDefenceGet = viewModelLineUpStateAwayTeamRightDefence.get();
                            }
                            if ((dirtyFlags & 0x81084000L) != 0 && viewModelLineUpStateAwayTeamRightDefenceGet != null) {
                                viewModelLineUpStateAwayTeamRightDefenceGetIsEmpty = viewModelLineUpStateAwayTeamRightDefenceGet.isEmpty();
                            }
                        }
                        // Away second goalkeeper: bit 21, registered under slot 21.
                        if ((dirtyFlags & 0x85204000L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateAwayTeam2ndGoalKeeper = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.awayTeam2ndGoalKeeper
                                viewModelLineUpStateAwayTeam2ndGoalKeeper = viewModelLineUpState.getAwayTeam2ndGoalKeeper();
                            }
                            updateRegistration(21, viewModelLineUpStateAwayTeam2ndGoalKeeper);
                            if (viewModelLineUpStateAwayTeam2ndGoalKeeper != null) {
                                // read viewModel.lineUpState.awayTeam2ndGoalKeeper.get()
                                viewModelLineUpStateAwayTeam2ndGoalKeeperGet = viewModelLineUpStateAwayTeam2ndGoalKeeper.get();
                            }
                            if ((dirtyFlags & 0x81204000L) != 0 && viewModelLineUpStateAwayTeam2ndGoalKeeperGet != null) {
                                viewModelLineUpStateAwayTeam2ndGoalKeeperGetIsEmpty = viewModelLineUpStateAwayTeam2ndGoalKeeperGet.isEmpty();
                            }
                        }
                        // showingField2 uses bit 28 (0x10000000) in mask 0x91004000 and feeds only
                        // lineUp2Btn.
                        if ((dirtyFlags & 0x91004000L) != 0 && viewModelLineUpState != null) {
                            // read viewModel.lineUpState.showingField2
                            viewModelLineUpStateShowingField2 = viewModelLineUpState.getShowingField2();
                        }
                        // Home goalkeeper: bit 22, registered under slot 22.
                        if ((dirtyFlags & 0x85404000L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateHomeTeamGoalKeeper = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.homeTeamGoalKeeper
                                viewModelLineUpStateHomeTeamGoalKeeper = viewModelLineUpState.getHomeTeamGoalKeeper();
                            }
                            updateRegistration(22, viewModelLineUpStateHomeTeamGoalKeeper);
                            if (viewModelLineUpStateHomeTeamGoalKeeper != null) {
                                // read viewModel.lineUpState.homeTeamGoalKeeper.get()
                                viewModelLineUpStateHomeTeamGoalKeeperGet = viewModelLineUpStateHomeTeamGoalKeeper.get();
                            }
                            if ((dirtyFlags & 0x81404000L) != 0 && viewModelLineUpStateHomeTeamGoalKeeperGet != null) {
                                viewModelLineUpStateHomeTeamGoalKeeperGetIsEmpty = viewModelLineUpStateHomeTeamGoalKeeperGet.isEmpty();
                            }
                        }
                        // Away centre: bit 23, registered under slot 23.
                        if ((dirtyFlags & 0x85804000L) != 0) {
                            ObservableField<LineupPlayer> viewModelLineUpStateAwayTeamCenter = null;
                            if (viewModelLineUpState != null) {
                                // read viewModel.lineUpState.awayTeamCenter
                                viewModelLineUpStateAwayTeamCenter = viewModelLineUpState.getAwayTeamCenter();
                            }
                            updateRegistration(23, viewModelLineUpStateAwayTeamCenter);
                            if (viewModelLineUpStateAwayTeamCenter != null) {
                                // read viewModel.lineUpState.awayTeamCenter.get()
                                viewModelLineUpStateAwayTeamCenterGet = viewModelLineUpStateAwayTeamCenter.get();
                            }
                            if ((dirtyFlags & 0x81804000L) != 0 && viewModelLineUpStateAwayTeamCenterGet != null) {
                                viewModelLineUpStateAwayTeamCenterGetIsEmpty = viewModelLineUpStateAwayTeamCenterGet.isEmpty();
                            }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x85000008L) != 0) {
            // loadDrawable receives the logo int and the current loader. With no view model, or no
            // logo observable, the int is the default 0.
            GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, viewModelLineUpAwayTeamLogoGet);
        }
        if ((dirtyFlags & 0x85000080L) != 0) {
            GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, viewModelLineUpHomeTeamLogoGet);
        }
        // Each lineup button gets disabledIf with its own showingField value, under that field's
        // single bit plus the state, view model and full-invalidation bits.
        if ((dirtyFlags & 0x89004000L) != 0) {
            BindingAdapters.disabledIf(this.lineUp1Btn, viewModelLineUpStateShowingField1);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation: the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.lineUp1Btn.setOnClickListener(mCallback7);
            this.lineUp2Btn.setOnClickListener(mCallback8);
            this.lineUp3Btn.setOnClickListener(mCallback9);
            this.lineUp4Btn.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x91004000L) != 0) {
            BindingAdapters.disabledIf(this.lineUp2Btn, viewModelLineUpStateShowingField2);
        }
        if ((dirtyFlags & 0xa1004000L) != 0) {
            BindingAdapters.disabledIf(this.lineUp3Btn, viewModelLineUpStateShowingField3);
        }
        if ((dirtyFlags & 0xc1004000L) != 0) {
            BindingAdapters.disabledIf(this.lineUp4Btn, viewModelLineUpStateShowingField4);
        }
        // The filter buttons and the filter bar use goneIfLineupNotPublished, while mboundView1
        // and mboundView2 use goneIfLineupPublished. Both groups are driven from the same state
        // int by opposite rules.
        if ((dirtyFlags & 0x81044000L) != 0) {
            BindingAdaptersKt.goneIfLineupNotPublished(this.lineUpFilterBtns, viewModelLineUpStateStateGet);
            BindingAdaptersKt.goneIfLineupNotPublished(this.lineUpFiltersButtonBar, viewModelLineUpStateStateGet);
            BindingAdaptersKt.goneIfLineupPublished(this.mboundView1, viewModelLineUpStateStateGet);
            BindingAdaptersKt.goneIfLineupPublished(this.mboundView2, viewModelLineUpStateStateGet);
        }
        // Runs on bit 25 or full invalidation and hands the same handler, possibly null, to all
        // fourteen player slots.
        if ((dirtyFlags & 0x82000000L) != 0) {
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView10, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView11, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView12, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView13, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView14, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView15, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView16, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView17, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView18, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView19, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView4, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView7, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView8, playerClickHandler);
            LineupPlayerViewKt.bindPlayerClickHandler(this.mboundView9, playerClickHandler);
        }
        // Visibility comes first and player data second for each slot. Each pair uses the inner
        // and outer masks of the same position.
        if ((dirtyFlags & 0x81004001L) != 0) {
            BindingAdapters.goneIf(this.mboundView10, viewModelLineUpStateHomeTeamLeftWingGetIsEmpty);
        }
        if ((dirtyFlags & 0x85004001L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView10, viewModelLineUpStateHomeTeamLeftWingGet, imageLoader);
        }
        // Home centre slot: goneIf from isEmpty, then bindPlayer with the loader.
        if ((dirtyFlags & 0x81006000L) != 0) {
            BindingAdapters.goneIf(this.mboundView11, viewModelLineUpStateHomeTeamCenterGetIsEmpty);
        }
        if ((dirtyFlags & 0x85006000L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView11, viewModelLineUpStateHomeTeamCenterGet, imageLoader);
        }
        if ((dirtyFlags & 0x81004010L) != 0) {
            BindingAdapters.goneIf(this.mboundView12, viewModelLineUpStateHomeTeamRightWingGetIsEmpty);
        }
        if ((dirtyFlags & 0x85004010L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView12, viewModelLineUpStateHomeTeamRightWingGet, imageLoader);
        }
        // Away goalkeeper slot, bit 10.
        if ((dirtyFlags & 0x81004400L) != 0) {
            BindingAdapters.goneIf(this.mboundView13, viewModelLineUpStateAwayTeamGoalKeeperGetIsEmpty);
        }
        if ((dirtyFlags & 0x85004400L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView13, viewModelLineUpStateAwayTeamGoalKeeperGet, imageLoader);
        }
        if ((dirtyFlags & 0x81004004L) != 0) {
            BindingAdapters.goneIf(this.mboundView14, viewModelLineUpStateAwayTeamLeftDefenceGetIsEmpty);
        }
        if ((dirtyFlags & 0x85004004L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView14, viewModelLineUpStateAwayTeamLeftDefenceGet, imageLoader);
        }
        // Away right defence slot, bit 19.
        if ((dirtyFlags & 0x81084000L) != 0) {
            BindingAdapters.goneIf(this.mboundView15, viewModelLineUpStateAwayTeamRightDefenceGetIsEmpty);
        }
        if ((dirtyFlags & 0x85084000L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView15, viewModelLineUpStateAwayTeamRightDefenceGet, imageLoader);
        }
        if ((dirtyFlags & 0x81004040L) != 0) {
            BindingAdapters.goneIf(this.mboundView16, viewModelLineUpStateAwayTeamLeftWingGetIsEmpty);
        }
        if ((dirtyFlags & 0x85004040L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView16, viewModelLineUpStateAwayTeamLeftWingGet, imageLoader);
        }
        // Away centre slot, bit 23.
        if ((dirtyFlags & 0x81804000L) != 0) {
            BindingAdapters.goneIf(this.mboundView17, viewModelLineUpStateAwayTeamCenterGetIsEmpty);
        }
        if ((dirtyFlags & 0x85804000L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView17, viewModelLineUpStateAwayTeamCenterGet, imageLoader);
        }
        if ((dirtyFlags & 0x81014000L) != 0) {
            BindingAdapters.goneIf(this.mboundView18, viewModelLineUpStateAwayTeamRightWingGetIsEmpty);
        }
        if ((dirtyFlags & 0x85014000L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView18, viewModelLineUpStateAwayTeamRightWingGet, imageLoader);
        }
        // Away second goalkeeper slot, bit 21.
        if ((dirtyFlags & 0x81204000L) != 0) {
            BindingAdapters.goneIf(this.mboundView19, viewModelLineUpStateAwayTeam2ndGoalKeeperGetIsEmpty);
        }
        if ((dirtyFlags & 0x85204000L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView19, viewModelLineUpStateAwayTeam2ndGoalKeeperGet, imageLoader);
        }
        // setText and urlText receive the same string. urlText also gets a fixed keyword and the
        // onLinkClicked callback, and it runs second, so whatever it applies to mboundView2 comes
        // after the plain text.
        if ((dirtyFlags & 0x81024000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLineUpStateStateTextGet);
            BindingAdaptersKt.urlText(this.mboundView2, viewModelLineUpStateStateTextGet, "VEIKKAUKSEN", viewModelOnLinkClicked);
        }
        // A single published flag controls both views, so they always share visibility.
        if ((dirtyFlags & 0x81000200L) != 0) {
            BindingAdapters.goneUnless(this.mboundView20, viewModelRefereesStatePublishedGet);
            BindingAdapters.goneUnless(this.mboundView21, viewModelRefereesStatePublishedGet);
        }
        // Home second goalkeeper slot, bit 11.
        if ((dirtyFlags & 0x81004800L) != 0) {
            BindingAdapters.goneIf(this.mboundView4, viewModelLineUpStateHomeTeam2ndGoalKeeperGetIsEmpty);
        }
        if ((dirtyFlags & 0x85004800L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView4, viewModelLineUpStateHomeTeam2ndGoalKeeperGet, imageLoader);
        }
        // Home goalkeeper slot, bit 22.
        if ((dirtyFlags & 0x81404000L) != 0) {
            BindingAdapters.goneIf(this.mboundView7, viewModelLineUpStateHomeTeamGoalKeeperGetIsEmpty);
        }
        if ((dirtyFlags & 0x85404000L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView7, viewModelLineUpStateHomeTeamGoalKeeperGet, imageLoader);
        }
        // Home left defence slot, bits 15 and 14.
        if ((dirtyFlags & 0x8100c000L) != 0) {
            BindingAdapters.goneIf(this.mboundView8, viewModelLineUpStateHomeTeamLeftDefenceGetIsEmpty);
        }
        if ((dirtyFlags & 0x8500c000L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView8, viewModelLineUpStateHomeTeamLeftDefenceGet, imageLoader);
        }
        // Home right defence slot, bit 8.
        if ((dirtyFlags & 0x81004100L) != 0) {
            BindingAdapters.goneIf(this.mboundView9, viewModelLineUpStateHomeTeamRightDefenceGetIsEmpty);
        }
        if ((dirtyFlags & 0x85004100L) != 0) {
            BindingAdaptersKt.bindPlayer(this.mboundView9, viewModelLineUpStateHomeTeamRightDefenceGet, imageLoader);
        }
        // Each referee view receives its referee, which is null when the view model or field is
        // missing, together with the current loader.
        if ((dirtyFlags & 0x85001000L) != 0) {
            LineupRefereeViewKt.bindReferee(this.referee1, viewModelRefereesStateReferee1Get, imageLoader);
        }
        if ((dirtyFlags & 0x85000020L) != 0) {
            LineupRefereeViewKt.bindReferee(this.referee2, viewModelRefereesStateReferee2Get, imageLoader);
        }
        if ((dirtyFlags & 0x85000002L) != 0) {
            LineupRefereeViewKt.bindReferee(this.referee3, viewModelRefereesStateReferee3Get, imageLoader);
        }
        if ((dirtyFlags & 0x85100000L) != 0) {
            LineupRefereeViewKt.bindReferee(this.referee4, viewModelRefereesStateReferee4Get, imageLoader);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; 1 to 4 map to lineUp1Btn
        // to lineUp4Btn. The view model is read at click time, not at bind time, so a click after
        // the view model has been set to null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The null test guards both calls, because getLine1 is read from the same view
                // model that receives changeCurrentLineUp.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeCurrentLineUp(viewModel.line1)
                    viewModel.changeCurrentLineUp(viewModel.getLine1());
                }
                break;
            }
            // Button 2: passes line2 to changeCurrentLineUp.
            case 2: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeCurrentLineUp(viewModel.line2)
                    viewModel.changeCurrentLineUp(viewModel.getLine2());
                }
                break;
            }
            // Button 3: passes line3 to changeCurrentLineUp.
            case 3: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeCurrentLineUp(viewModel.line3)
                    viewModel.changeCurrentLineUp(viewModel.getLine3());
                }
                break;
            }
            // Button 4: passes line4 to changeCurrentLineUp.
            case 4: {
                // viewModel
                com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeCurrentLineUp(viewModel.line4)
                    viewModel.changeCurrentLineUp(viewModel.getLine4());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.lineUpState.homeTeamLeftWing
        flag 1 (0x2L): viewModel.refereesState.referee3
        flag 2 (0x4L): viewModel.lineUpState.awayTeamLeftDefence
        flag 3 (0x8L): viewModel.lineUpAwayTeamLogo
        flag 4 (0x10L): viewModel.lineUpState.homeTeamRightWing
        flag 5 (0x20L): viewModel.refereesState.referee2
        flag 6 (0x40L): viewModel.lineUpState.awayTeamLeftWing
        flag 7 (0x80L): viewModel.lineUpHomeTeamLogo
        flag 8 (0x100L): viewModel.lineUpState.homeTeamRightDefence
        flag 9 (0x200L): viewModel.refereesState.published
        flag 10 (0x400L): viewModel.lineUpState.awayTeamGoalKeeper
        flag 11 (0x800L): viewModel.lineUpState.homeTeam2ndGoalKeeper
        flag 12 (0x1000L): viewModel.refereesState.referee1
        flag 13 (0x2000L): viewModel.lineUpState.homeTeamCenter
        flag 14 (0x4000L): viewModel.lineUpState
        flag 15 (0x8000L): viewModel.lineUpState.homeTeamLeftDefence
        flag 16 (0x10000L): viewModel.lineUpState.awayTeamRightWing
        flag 17 (0x20000L): viewModel.lineUpState.stateText
        flag 18 (0x40000L): viewModel.lineUpState.state
        flag 19 (0x80000L): viewModel.lineUpState.awayTeamRightDefence
        flag 20 (0x100000L): viewModel.refereesState.referee4
        flag 21 (0x200000L): viewModel.lineUpState.awayTeam2ndGoalKeeper
        flag 22 (0x400000L): viewModel.lineUpState.homeTeamGoalKeeper
        flag 23 (0x800000L): viewModel.lineUpState.awayTeamCenter
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): playerClickHandler
        flag 26 (0x4000000L): imageLoader
        flag 27 (0x8000000L): viewModel.lineUpState.showingField1
        flag 28 (0x10000000L): viewModel.lineUpState.showingField2
        flag 29 (0x20000000L): viewModel.lineUpState.showingField3
        flag 30 (0x40000000L): viewModel.lineUpState.showingField4
        flag 31 (0x80000000L): null
    flag mapping end*/
}
