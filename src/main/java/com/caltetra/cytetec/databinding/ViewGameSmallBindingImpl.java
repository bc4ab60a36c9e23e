/*
 * Keeps a compact game row's views in step with a GameState and an image loader. The setters and
 * the per-field change callbacks OR bits into mDirtyFlags under the object's lock and then ask for
 * a rebind. executeBindings takes a snapshot of those bits and clears them. It then re-reads only
 * the GameState observables whose bit, or whose game, loader or invalidate-all bit, is set,
 * re-attaches listeners to them, and writes the values into the views through binding adapters.
 * The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewGameSmallBindingImpl extends ViewGameSmallBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id and placed in slots 12
        // to 16 of the bindings array. Tagged views fill the lower slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltetra.cytetec.R.id.mainContent, 12);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.expectedGoalsLayout, 13);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.homeTeamDivider, 14);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.middleIconXG, 15);
        sViewsWithIds.put(com.caltetra.cytetec.R.id.awayTeamDivider, 16);
    }
    /**
     * These three views carry bound values but have no id, so they are kept only as private fields
     * instead of public superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView9;

    public ViewGameSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 17 entries. The count
        // must be one more than the highest slot used, which is 16 (awayTeamDivider).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewGameSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the number of observable slots, 0 to 12, that updateRegistration and
        // onFieldChange use. The casts below must follow the superclass constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.caltetra.lib.views.CytetecTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        // Clears the tags that were used to locate each bound view while mapping, so the views no
        // longer carry binding markers.
        this.awayTeamLogo.setTag(null);
        this.awayTeamXG.setTag(null);
        this.gameStateText.setTag(null);
        this.gameTimeText.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamName.setTag(null);
        this.homeTeamXG.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.caltetra.lib.views.CytetecTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tournamentLogo.setTag(null);
        this.viewGameScoreText.setTag(null);
        // Links this binding to the root view so that a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: imageLoader, 10: game
        if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else if (10 == variableId) {
            setGame((com.caltetra.cytetec.presentation.ui.game.GameState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 (0x2000) appears only in the masks 0xe002 and 0xe008. A new loader therefore reloads
     * just the two team logos and leaves the text views alone.
     */
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's bindable imageLoader property before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is part of every mask in executeBindings. A new GameState, including null,
     * makes the next pass re-read all thirteen observables and move their listeners to the new
     * instance.
     */
    public void setGame(@Nullable com.caltetra.cytetec.presentation.ui.game.GameState Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameGameTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameAwayTeamLogo((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeGameHomeTeamExpectedGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGameHomeTeamLogo((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeGameAwayTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGameHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameGameStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGameGameEnded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeGameGameStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGameIsLiveNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeGameGameScoreTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeGameTournamentLogoResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeGameAwayTeamExpectedGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the observable, marks the bit. Notifications for
     * any other property id are ignored and return false, so they cause no rebind.
     */
    private boolean onChangeGameGameTimeText(androidx.databinding.ObservableField<java.lang.String> GameGameTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamLogo(androidx.databinding.ObservableField<java.lang.Object> GameAwayTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamExpectedGoals(androidx.databinding.ObservableField<java.lang.String> GameHomeTeamExpectedGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamLogo(androidx.databinding.ObservableField<java.lang.Object> GameHomeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamName(androidx.databinding.ObservableField<java.lang.String> GameAwayTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamName(androidx.databinding.ObservableField<java.lang.String> GameHomeTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStateText(androidx.databinding.ObservableField<java.lang.String> GameGameStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The boolean observables follow the same rule as the string ones. Only fieldId 0 marks bit 7
     * here, and bit 9 for isLiveNow.
     */
    private boolean onChangeGameGameEnded(androidx.databinding.ObservableBoolean GameGameEnded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStartTimeText(androidx.databinding.ObservableField<java.lang.String> GameGameStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameIsLiveNow(androidx.databinding.ObservableBoolean GameIsLiveNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameScoreTextColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameScoreTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameTournamentLogoResId(androidx.databinding.ObservableField<java.lang.Integer> GameTournamentLogoResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamExpectedGoals(androidx.databinding.ObservableField<java.lang.String> GameAwayTeamExpectedGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mImageLoader and mGame are read once, so the whole pass uses a single consistent pair
        // even if a setter runs in the meantime.
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        java.lang.String gameGameTimeTextGet = null;
        com.caltetra.cytetec.presentation.ui.game.GameState game = mGame;
        java.lang.String gameAwayTeamNameGet = null;
        java.lang.String gameHomeTeamExpectedGoalsGet = null;
        java.lang.Integer gameGameScoreTextColorGet = null;
        java.lang.Object gameAwayTeamLogoGet = null;
        java.lang.Object gameHomeTeamLogoGet = null;
        java.lang.String gameGameStateTextGet = null;
        boolean gameGameEndedGet = false;
        java.lang.String gameGameStartTimeTextGet = null;
        java.lang.String gameAwayTeamExpectedGoalsGet = null;
        int gameTournamentLogoResIdGet = 0;
        boolean gameIsLiveNowGet = false;
        java.lang.String gameHomeTeamNameGet = null;

        // The mask 0xffff covers bits 0 to 15. When nothing is dirty, all reads are skipped and so
        // are the view writes below, whose masks are subsets of it.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: 0xc001 = 0x8000 (invalidate all) | 0x4000 (game) | 0x1 (gameTimeText). A
            // change only to awayTeamName (0x10) therefore skips this block and leaves
            // gameTimeText untouched.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gameGameTimeText = null;
                    if (game != null) {
                        // read game.gameTimeText
                        gameGameTimeText = game.getGameTimeText();
                    }
                    // Moves slot 0's listener to the current observable, or removes it when game
                    // or its field is null. This stops a replaced GameState from triggering
                    // rebinds.
                    updateRegistration(0, gameGameTimeText);
                    if (gameGameTimeText != null) {
                        gameGameTimeTextGet = gameGameTimeText.get();
                    }
            }
            // The logo masks also carry the imageLoader bit: 0xe002 = 0x8000 | 0x4000 | 0x2000 |
            // 0x2. The logo value is therefore re-read whenever the loader changes.
            if ((dirtyFlags & 0xe002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Object> gameAwayTeamLogo = null;
                    if (game != null) {
                        // read game.awayTeamLogo
                        gameAwayTeamLogo = game.getAwayTeamLogo();
                    }
                    updateRegistration(1, gameAwayTeamLogo);
                    if (gameAwayTeamLogo != null) {
                        gameAwayTeamLogoGet = gameAwayTeamLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gameHomeTeamExpectedGoals = null;
                    if (game != null) {
                        // read game.homeTeamExpectedGoals
                        gameHomeTeamExpectedGoals = game.getHomeTeamExpectedGoals();
                    }
                    updateRegistration(2, gameHomeTeamExpectedGoals);
                    if (gameHomeTeamExpectedGoals != null) {
                        gameHomeTeamExpectedGoalsGet = gameHomeTeamExpectedGoals.get();
                    }
            }
            if ((dirtyFlags & 0xe008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Object> gameHomeTeamLogo = null;
                    if (game != null) {
                        // read game.homeTeamLogo
                        gameHomeTeamLogo = game.getHomeTeamLogo();
                    }
                    updateRegistration(3, gameHomeTeamLogo);
                    if (gameHomeTeamLogo != null) {
                        gameHomeTeamLogoGet = gameHomeTeamLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gameAwayTeamName = null;
                    if (game != null) {
                        // read game.awayTeamName
                        gameAwayTeamName = game.getAwayTeamName();
                    }
                    updateRegistration(4, gameAwayTeamName);
                    if (gameAwayTeamName != null) {
                        gameAwayTeamNameGet = gameAwayTeamName.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gameHomeTeamName = null;
                    if (game != null) {
                        // read game.homeTeamName
                        gameHomeTeamName = game.getHomeTeamName();
                    }
                    updateRegistration(5, gameHomeTeamName);
                    if (gameHomeTeamName != null) {
                        gameHomeTeamNameGet = gameHomeTeamName.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gameGameStateText = null;
                    if (game != null) {
                        // read game.gameStateText
                        gameGameStateText = game.getGameStateText();
                    }
                    updateRegistration(6, gameGameStateText);
                    if (gameGameStateText != null) {
                        gameGameStateTextGet = gameGameStateText.get();
                    }
            }
            // If game or the observable is null, gameGameEndedGet keeps false, and goneUnless
            // below receives false.
            if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.databinding.ObservableBoolean gameGameEnded = null;
                    if (game != null) {
                        // read game.gameEnded
                        gameGameEnded = game.getGameEnded();
                    }
                    updateRegistration(7, gameGameEnded);
                    if (gameGameEnded != null) {
                        gameGameEndedGet = gameGameEnded.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gameGameStartTimeText = null;
                    if (game != null) {
                        // read game.gameStartTimeText
                        gameGameStartTimeText = game.getGameStartTimeText();
                    }
                    updateRegistration(8, gameGameStartTimeText);
                    if (gameGameStartTimeText != null) {
                        gameGameStartTimeTextGet = gameGameStartTimeText.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableBoolean gameIsLiveNow = null;
                    if (game != null) {
                        // read game.isLiveNow
                        gameIsLiveNow = game.isLiveNow();
                    }
                    updateRegistration(9, gameIsLiveNow);
                    if (gameIsLiveNow != null) {
                        gameIsLiveNowGet = gameIsLiveNow.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> gameGameScoreTextColor = null;
                    if (game != null) {
                        // read game.gameScoreTextColor
                        gameGameScoreTextColor = game.getGameScoreTextColor();
                    }
                    updateRegistration(10, gameGameScoreTextColor);
                    if (gameGameScoreTextColor != null) {
                        gameGameScoreTextColorGet = gameGameScoreTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> gameTournamentLogoResId = null;
                    if (game != null) {
                        // read game.tournamentLogoResId
                        gameTournamentLogoResId = game.getTournamentLogoResId();
                    }
                    updateRegistration(11, gameTournamentLogoResId);
                    // safeUnbox turns a missing value into 0. A null game, a null field or a null
                    // Integer all pass 0 to setDrawableResId.
                    gameTournamentLogoResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(gameTournamentLogoResId != null ? gameTournamentLogoResId.get() : null);
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, so the block runs for invalidate-all, a new game,
            // or an awayTeamExpectedGoals change.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gameAwayTeamExpectedGoals = null;
                    if (game != null) {
                        // read game.awayTeamExpectedGoals
                        gameAwayTeamExpectedGoals = game.getAwayTeamExpectedGoals();
                    }
                    updateRegistration(12, gameAwayTeamExpectedGoals);
                    if (gameAwayTeamExpectedGoals != null) {
                        gameAwayTeamExpectedGoalsGet = gameAwayTeamExpectedGoals.get();
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value. A view is
        // written only when its value was refreshed in this pass, and never with a stale default
        // local.
        if ((dirtyFlags & 0xe002L) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, gameAwayTeamLogoGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamXG, gameAwayTeamExpectedGoalsGet);
        }
        // The visibility of gameStateText follows gameEnded (bit 7), and its text follows
        // gameStateText (bit 6). Each can change without redoing the other.
        if ((dirtyFlags & 0xc080L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.gameStateText, gameGameEndedGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStateText, gameGameStateTextGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTimeText, gameGameTimeTextGet);
        }
        // isLiveNow drives two views. gameTimeText goes through invisibleUnless, and the image in
        // slot 1 goes through goneUnless, both with the same boolean.
        if ((dirtyFlags & 0xc200L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.gameTimeText, gameIsLiveNowGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView1, gameIsLiveNowGet);
        }
        if ((dirtyFlags & 0xe008L) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, gameHomeTeamLogoGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamName, gameHomeTeamNameGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamXG, gameHomeTeamExpectedGoalsGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, gameAwayTeamNameGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setDrawableResId(this.tournamentLogo, gameTournamentLogoResIdGet);
        }
        // viewGameScoreText takes its color resource from gameScoreTextColor (bit 10) and its text
        // from gameStartTimeText (bit 8). The two are updated independently.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.viewGameScoreText, gameGameScoreTextColorGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, gameGameStartTimeTextGet);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces this with
     * 0x8000. Bits 0 to 12 match the updateRegistration slots, and bits 13 to 15 are the variables
     * and invalidate-all, as listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game.gameTimeText
        flag 1 (0x2L): game.awayTeamLogo
        flag 2 (0x4L): game.homeTeamExpectedGoals
        flag 3 (0x8L): game.homeTeamLogo
        flag 4 (0x10L): game.awayTeamName
        flag 5 (0x20L): game.homeTeamName
        flag 6 (0x40L): game.gameStateText
        flag 7 (0x80L): game.gameEnded
        flag 8 (0x100L): game.gameStartTimeText
        flag 9 (0x200L): game.isLiveNow
        flag 10 (0x400L): game.gameScoreTextColor
        flag 11 (0x800L): game.tournamentLogoResId
        flag 12 (0x1000L): game.awayTeamExpectedGoals
        flag 13 (0x2000L): imageLoader
        flag 14 (0x4000L): game
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
