/*
 * Binds one game row's layout of ten views to a game state object and an image loader, refreshing
 * each view only when its source has changed. Setters and observable-field callbacks each set one
 * bit in a shared 64-bit dirty mask, using only bits 0 to 12, under a lock on this object, and
 * then ask for a rebind. executeBindings later takes and clears that mask and, per view, re-reads
 * the game's observable fields and pushes their values into text, image, tint and visibility
 * adapters. Bits 0 to 9 stand for the ten observable fields, bit 10 for the image loader, bit 11
 * for the game object itself and bit 12 for a full invalidation, as the flag table at the end
 * records.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate;
import com.caltetra.cytetec.presentation.ui.game.GameState;

public class ViewGameBindingImpl extends ViewGameBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; all ten views come in through the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root view and fills an array of ten views by their
     * binding index, which the private constructor then unpacks.
     */
    public ViewGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots (indices 0 to 9) that
     * updateRegistration and onFieldChange use, not the view count, though both are ten here.
     */
    private ViewGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.caltetra.lib.views.CytetecTextView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            );
        // Clearing each view's tag drops the binding marker the layout left on it, so the views
        // keep no stale tag once they are bound.
        this.awayTeamLogo.setTag(null);
        this.awayTeamNameText.setTag(null);
        this.gameStartAtText.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamNameText.setTag(null);
        this.liveNowBg.setTag(null);
        this.liveNowText.setTag(null);
        // Index 0 is the root ConstraintLayout; it has no public field in the parent binding, so
        // it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startsAtLabelText.setTag(null);
        this.viewGameScoreText.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a game
        // or loader is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000, dropping any earlier bits; bit 12 is part of every mask in
     * executeBindings, so all views refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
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
     * Routes a variable by its numeric id: 16 sets the image loader and 10 sets the game. Any
     * other id leaves the state alone and returns false so the caller knows it was not taken; an
     * object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setImageLoader((ImageLoaderDelegate) variable);
        }
        else if (10 == variableId) {
            setGame((GameState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10, which appears only in the two logo masks, so a new loader re-runs just the two
     * logo loads.
     */
    @Override
    public void setImageLoader(@Nullable ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that the property with id 16 changed before the rebind
        // is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 11, which is in every per-view mask, so a new game re-reads all ten observable
     * fields and re-registers listeners on the new game's fields.
     */
    @Override
    public void setGame(@Nullable GameState Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 3 is showGameTime and maps to
     * onChangeGameShowGameTime. A true result means a bit was set and a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameGameTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGameAwayTeamLogo((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeGameHomeTeamLogo((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeGameShowGameTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeGameAwayTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGameHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameGameStateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeGameGameTimeTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGameScoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGameGameStartAtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks bit 0; any other property id from the
     * same observable is ignored and returns false. The nine handlers below follow the same
     * pattern for bits 1 to 9.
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
    private boolean onChangeGameHomeTeamLogo(androidx.databinding.ObservableField<java.lang.Object> GameHomeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameShowGameTime(androidx.databinding.ObservableBoolean GameShowGameTime, int fieldId) {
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
    private boolean onChangeGameGameStateTextColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameTimeTintColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameTimeTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameScoreText(androidx.databinding.ObservableField<java.lang.String> GameScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStartAtText(androidx.databinding.ObservableField<java.lang.String> GameGameStartAtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update: bits are tested against masks of the form field bit, plus 0x800 for
     * a new game, plus 0x1000 for invalidateAll, plus 0x400 for the loader in the logo masks. For
     * example, after only setImageLoader the flags are 0x400, so 0x1c02 and 0x1c04 match and the
     * logos reload, while 0x1801 & 0x400 is 0 and the text is untouched.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside one lock, so a change that arrives during the
        // update sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every view in this pass on the same game and loader, even if a setter
        // runs part way through.
        ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.game.GameState game = mGame;
        // These defaults are what the views get when the game or one of its fields is null: text
        // and colors null, showGameTime false.
        java.lang.String gameGameTimeTextGet = null;
        java.lang.Object gameAwayTeamLogoGet = null;
        java.lang.Object gameHomeTeamLogoGet = null;
        boolean gameShowGameTimeGet = false;
        java.lang.String gameAwayTeamNameGet = null;
        java.lang.String gameHomeTeamNameGet = null;
        java.lang.Integer gameGameStateTextColorGet = null;
        java.lang.Integer gameGameTimeTintColorGet = null;
        java.lang.String gameScoreTextGet = null;
        java.lang.String gameGameStartAtTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameGameTimeText = null;
        androidx.databinding.ObservableField<java.lang.Object> gameAwayTeamLogo = null;
        androidx.databinding.ObservableField<java.lang.Object> gameHomeTeamLogo = null;
        androidx.databinding.ObservableBoolean gameShowGameTime = null;
        androidx.databinding.ObservableField<java.lang.String> gameAwayTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> gameHomeTeamName = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameGameStateTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameGameTimeTintColor = null;
        androidx.databinding.ObservableField<java.lang.String> gameScoreText = null;
        androidx.databinding.ObservableField<java.lang.String> gameGameStartAtText = null;

        // 0x1fff covers all thirteen bits in use; a mask with none of them set skips every read.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (game != null) {
                        // read game.gameTimeText
                        gameGameTimeText = game.getGameTimeText();
                    }
                    // Moves listener slot 0 to the current game's field, or clears it when that
                    // field is null, so a replaced game's old field no longer marks this binding
                    // dirty.
                    updateRegistration(0, gameGameTimeText);

                    if (gameGameTimeText != null) {
                        // read game.gameTimeText.get()
                        gameGameTimeTextGet = gameGameTimeText.get();
                    }
            }
            // 0x1c02 adds bit 10 because the loaded logo depends on both the logo value and the
            // image loader.
            if ((dirtyFlags & 0x1c02L) != 0) {
                    if (game != null) {
                        // read game.awayTeamLogo
                        gameAwayTeamLogo = game.getAwayTeamLogo();
                    }
                    updateRegistration(1, gameAwayTeamLogo);

                    if (gameAwayTeamLogo != null) {
                        // read game.awayTeamLogo.get()
                        gameAwayTeamLogoGet = gameAwayTeamLogo.get();
                    }
            }
            if ((dirtyFlags & 0x1c04L) != 0) {
                    if (game != null) {
                        // read game.homeTeamLogo
                        gameHomeTeamLogo = game.getHomeTeamLogo();
                    }
                    updateRegistration(2, gameHomeTeamLogo);

                    if (gameHomeTeamLogo != null) {
                        // read game.homeTeamLogo.get()
                        gameHomeTeamLogoGet = gameHomeTeamLogo.get();
                    }
            }
            // showGameTime is read once and drives three views at once, so the three always switch
            // from the same value.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (game != null) {
                        // read game.showGameTime
                        gameShowGameTime = game.getShowGameTime();
                    }
                    updateRegistration(3, gameShowGameTime);

                    if (gameShowGameTime != null) {
                        // read game.showGameTime.get()
                        gameShowGameTimeGet = gameShowGameTime.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (game != null) {
                        // read game.awayTeamName
                        gameAwayTeamName = game.getAwayTeamName();
                    }
                    updateRegistration(4, gameAwayTeamName);

                    if (gameAwayTeamName != null) {
                        // read game.awayTeamName.get()
                        gameAwayTeamNameGet = gameAwayTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (game != null) {
                        // read game.homeTeamName
                        gameHomeTeamName = game.getHomeTeamName();
                    }
                    updateRegistration(5, gameHomeTeamName);

                    if (gameHomeTeamName != null) {
                        // read game.homeTeamName.get()
                        gameHomeTeamNameGet = gameHomeTeamName.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (game != null) {
                        // read game.gameStateTextColor
                        gameGameStateTextColor = game.getGameStateTextColor();
                    }
                    updateRegistration(6, gameGameStateTextColor);

                    if (gameGameStateTextColor != null) {
                        // read game.gameStateTextColor.get()
                        gameGameStateTextColorGet = gameGameStateTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (game != null) {
                        // read game.gameTimeTintColor
                        gameGameTimeTintColor = game.getGameTimeTintColor();
                    }
                    updateRegistration(7, gameGameTimeTintColor);

                    if (gameGameTimeTintColor != null) {
                        // read game.gameTimeTintColor.get()
                        gameGameTimeTintColorGet = gameGameTimeTintColor.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (game != null) {
                        // read game.scoreText
                        gameScoreText = game.getScoreText();
                    }
                    updateRegistration(8, gameScoreText);

                    if (gameScoreText != null) {
                        // read game.scoreText.get()
                        gameScoreTextGet = gameScoreText.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (game != null) {
                        // read game.gameStartAtText
                        gameGameStartAtText = game.getGameStartAtText();
                    }
                    updateRegistration(9, gameGameStartAtText);

                    if (gameGameStartAtText != null) {
                        // read game.gameStartAtText.get()
                        gameGameStartAtTextGet = gameGameStartAtText.get();
                    }
            }
        }
        // The logo is handed to loadDrawable together with the loader, and is reloaded whenever
        // either of them changes.
        if ((dirtyFlags & 0x1c02L) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, gameAwayTeamLogoGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameText, gameAwayTeamNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStartAtText, gameGameStartAtTextGet);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, gameHomeTeamLogoGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameText, gameHomeTeamNameGet);
        }
        // liveNowBg is tinted from gameTimeTintColor, whereas liveNowText is colored by
        // gameStateTextColor further down; each has its own dirty bit.
        if ((dirtyFlags & 0x1880L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.tintColorResId(this.liveNowBg, gameGameTimeTintColorGet);
        }
        // The two live-now views use invisibleUnless and the starts-at label uses invisibleIf with
        // the same flag, so they are switched together on every change of showGameTime.
        if ((dirtyFlags & 0x1808L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.liveNowBg, gameShowGameTimeGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.liveNowText, gameShowGameTimeGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIf(this.startsAtLabelText, gameShowGameTimeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNowText, gameGameTimeTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.liveNowText, gameGameStateTextColorGet);
        }
        // The score text reacts only to bit 8, a new game or a full invalidation.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, gameScoreTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game.gameTimeText
        flag 1 (0x2L): game.awayTeamLogo
        flag 2 (0x4L): game.homeTeamLogo
        flag 3 (0x8L): game.showGameTime
        flag 4 (0x10L): game.awayTeamName
        flag 5 (0x20L): game.homeTeamName
        flag 6 (0x40L): game.gameStateTextColor
        flag 7 (0x80L): game.gameTimeTintColor
        flag 8 (0x100L): game.scoreText
        flag 9 (0x200L): game.gameStartAtText
        flag 10 (0x400L): imageLoader
        flag 11 (0x800L): game
        flag 12 (0x1000L): null
    flag mapping end*/
}
