/*
 * Keeps a game-state card's views in step with a GameState object and an image loader: team names,
 * logos, expected goals, score, start text, tournament logo, and the live tint and visibility.
 * Callers pass values in through setGame, setImageLoader or setVariable, and each observable field
 * inside the game reports its changes through onFieldChange. Both paths only set bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears that mask, re-reads only the properties whose bits are set, re-attaches listeners to the
 * observables it read, and pushes the values into the views through binding adapters.
 */
package com.caltetra.cytetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGameStateBindingImpl extends ViewGameStateBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from nested include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings must find by resource id rather than by a binding tag, each paired
     * with its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // middleIconXG is placed in slot 14, the last of the 15 slots; it has no binding
        // expression, so its tag is never cleared below.
        sViewsWithIds.put(com.caltetra.cytetec.R.id.middleIconXG, 14);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it receives no values and is held only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 15-element array (slots 0 to 14); the
     * private constructor then casts each slot to its view type.
     */
    public ViewGameStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewGameStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable slots this binding can listen to, matching localFieldId 0
        // to 13 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[10]
            , (com.caltetra.lib.views.CytetecTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[2]
            , (com.caltetra.lib.views.CytetecTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (com.caltetra.lib.views.CytetecTextView) bindings[14]
            , (com.caltetra.lib.views.CytetecTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            );
        // Clears each bound view's tag after mapBindings has used it to locate the view, so the
        // marker does not linger on the view.
        this.awayTeamLogo.setTag(null);
        this.awayTeamNameText.setTag(null);
        this.awayTeamXG.setTag(null);
        this.expectedGoalsLayout.setTag(null);
        this.gameStartAtText.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.homeTeamNameText.setTag(null);
        this.homeTeamXG.setTag(null);
        this.liveNowBg.setTag(null);
        this.liveNowText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startsAtLabelText.setTag(null);
        this.tournamentLogo.setTag(null);
        this.viewGameScoreText.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, so the first executeBindings can
        // safely write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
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

    /**
     * Dispatches on the variable id: 1 is the view, 16 the image loader, 10 the game. Any other id
     * returns false so the caller knows the variable is not part of this layout; a value of the
     * wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setView((android.view.View) variable);
        }
        else if (16 == variableId) {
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
     * Only stores the view; no dirty bit is set and no rebind is requested, because
     * executeBindings never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Sets bit 15 (0x8000). Only the masks 0x38001 and 0x38200 contain that bit, so a new loader
     * reloads the two team logos and nothing else.
     */
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that bindable property 16 changed, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 16 (0x10000). That bit is in every mask in executeBindings, so a new game re-reads
     * every property and moves all 14 listeners to the new game's observables.
     */
    public void setGame(@Nullable com.caltetra.cytetec.presentation.ui.game.GameState Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGameHomeTeamLogo((androidx.databinding.ObservableField<Object>) object, fieldId);
            case 1 :
                return onChangeGameAwayTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGameIsLiveNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeGameGameStateTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGameGameTimeTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeGameGameStartAtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGameTournamentLogoResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeGameAwayTeamExpectedGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGameGameTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGameAwayTeamLogo((androidx.databinding.ObservableField<Object>) object, fieldId);
            case 10 :
                return onChangeGameHomeTeamExpectedGoals((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGameShowGameTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeGameHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeGameScoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty. Any other property id returns false, so no rebind is
     * scheduled for it.
     */
    private boolean onChangeGameHomeTeamLogo(androidx.databinding.ObservableField<Object> GameHomeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamName(androidx.databinding.ObservableField<java.lang.String> GameAwayTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 2: a change to the live flag sets bit 2 (0x4), which later drives
     * the expected-goals layout's visibility.
     */
    private boolean onChangeGameIsLiveNow(androidx.databinding.ObservableBoolean GameIsLiveNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStateTextColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameStateTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameTimeTintColor(androidx.databinding.ObservableField<java.lang.Integer> GameGameTimeTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameStartAtText(androidx.databinding.ObservableField<java.lang.String> GameGameStartAtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40); the value it guards is unboxed before use, so a change to null
     * still reaches the view as 0.
     */
    private boolean onChangeGameTournamentLogoResId(androidx.databinding.ObservableField<java.lang.Integer> GameTournamentLogoResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamExpectedGoals(androidx.databinding.ObservableField<java.lang.String> GameAwayTeamExpectedGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameGameTimeText(androidx.databinding.ObservableField<java.lang.String> GameGameTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameAwayTeamLogo(androidx.databinding.ObservableField<Object> GameAwayTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamExpectedGoals(androidx.databinding.ObservableField<java.lang.String> GameHomeTeamExpectedGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameShowGameTime(androidx.databinding.ObservableBoolean GameShowGameTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGameHomeTeamName(androidx.databinding.ObservableField<java.lang.String> GameHomeTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, 13, sets bit 13 (0x2000). No slot uses bit 14, which is why the outer mask
     * 0x3bfff leaves 0x4000 clear.
     */
    private boolean onChangeGameScoreText(androidx.databinding.ObservableField<java.lang.String> GameScoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the shared mask under the lock before reading, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once so that every branch of this pass sees the same loader and
        // game, even if a setter runs in the meantime.
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        com.caltetra.cytetec.presentation.ui.game.GameState game = mGame;
        // These defaults are what the views receive when game is null or a field is null: null
        // text, null colors, false flags, resource id 0.
        boolean gameIsLiveNowInvisibleIf = false;
        androidx.databinding.ObservableField<java.lang.String> gameAwayTeamName = null;
        java.lang.String gameAwayTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameGameStateTextColor = null;
        java.lang.Integer gameGameTimeTintColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameGameStartAtText = null;
        java.lang.String gameGameStartAtTextGet = null;
        java.lang.String gameAwayTeamExpectedGoalsGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameHomeTeamExpectedGoals = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameTournamentLogoResId = null;
        java.lang.String gameHomeTeamExpectedGoalsGet = null;
        androidx.databinding.ObservableField<java.lang.String> gameScoreText = null;
        int gameTournamentLogoResIdUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> gameGameTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> gameHomeTeamName = null;
        java.lang.String gameScoreTextGet = null;
        androidx.databinding.ObservableBoolean gameShowGameTime = null;
        androidx.databinding.ObservableField<java.lang.String> gameAwayTeamExpectedGoals = null;
        java.lang.Integer gameTournamentLogoResIdGet = null;
        java.lang.Integer gameGameStateTextColorGet = null;
        androidx.databinding.ObservableField<Object> gameHomeTeamLogo = null;
        androidx.databinding.ObservableField<Object> gameAwayTeamLogo = null;
        java.lang.Object gameHomeTeamLogoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> gameGameTimeTintColor = null;
        java.lang.String gameGameTimeTextGet1 = null;
        java.lang.Object gameAwayTeamLogoGet = null;
        java.lang.String gameHomeTeamName1Get = null;
        androidx.databinding.ObservableBoolean gameIsLiveNow1 = null;
        boolean gameShowGameTimeGet = false;
        boolean gameIsLiveNowGet1 = false;

        // 0x3bfff covers bits 0 to 13 plus 15, 16 and 17, so the read phase is skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0x3bfffL) != 0) {


            // 0x38001 is homeTeamLogo (bit 0) plus loader, game and invalidate-all. For example,
            // after setImageLoader the mask is 0x8000, and 0x8000 & 0x38001 is non-zero, so the
            // logo is read again.
            if ((dirtyFlags & 0x38001L) != 0) {

                        if (game != null) {
                            // read game.homeTeamLogo
                            gameHomeTeamLogo = game.getHomeTeamLogo();
                        }
                        // Attaches a listener to the current observable in slot 0 and drops the
                        // one on whatever was there before, so later changes reach onFieldChange
                        // case 0.
                        updateRegistration(0, gameHomeTeamLogo);


                        if (gameHomeTeamLogo != null) {
                            // read game.homeTeamLogo.get()
                            gameHomeTeamLogoGet = gameHomeTeamLogo.get();
                        }
            }
            // Unlike the logo masks, 0x30002 leaves out the loader bit, so a loader change does
            // not touch the away team name.
            if ((dirtyFlags & 0x30002L) != 0) {

                        if (game != null) {
                            // read game.awayTeamName
                            gameAwayTeamName = game.getAwayTeamName();
                        }
                        updateRegistration(1, gameAwayTeamName);


                        if (gameAwayTeamName != null) {
                            // read game.awayTeamName.get()
                            gameAwayTeamNameGet = gameAwayTeamName.get();
                        }
            }
            // If game or its isLiveNow is null, gameIsLiveNowGet1 stays false, so
            // gameIsLiveNowInvisibleIf becomes true.
            if ((dirtyFlags & 0x30004L) != 0) {

                        if (game != null) {
                            // read game.isLiveNow
                            gameIsLiveNow1 = game.isLiveNow();
                        }
                        updateRegistration(2, gameIsLiveNow1);


                        if (gameIsLiveNow1 != null) {
                            // read game.isLiveNow.get()
                            gameIsLiveNowGet1 = gameIsLiveNow1.get();
                        }
                    // read !game.isLiveNow.get()
                    gameIsLiveNowInvisibleIf = !gameIsLiveNowGet1;
            }
            // Kept as a possibly null Integer and handed to textColorResId unchanged.
            if ((dirtyFlags & 0x30008L) != 0) {

                        if (game != null) {
                            // read game.gameStateTextColor
                            gameGameStateTextColor = game.getGameStateTextColor();
                        }
                        updateRegistration(3, gameGameStateTextColor);


                        if (gameGameStateTextColor != null) {
                            // read game.gameStateTextColor.get()
                            gameGameStateTextColorGet = gameGameStateTextColor.get();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (game != null) {
                            // read game.gameTimeTintColor
                            gameGameTimeTintColor = game.getGameTimeTintColor();
                        }
                        updateRegistration(4, gameGameTimeTintColor);


                        if (gameGameTimeTintColor != null) {
                            // read game.gameTimeTintColor.get()
                            gameGameTimeTintColorGet = gameGameTimeTintColor.get();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                        if (game != null) {
                            // read game.gameStartAtText
                            gameGameStartAtText = game.getGameStartAtText();
                        }
                        updateRegistration(5, gameGameStartAtText);


                        if (gameGameStartAtText != null) {
                            // read game.gameStartAtText.get()
                            gameGameStartAtTextGet = gameGameStartAtText.get();
                        }
            }
            // safeUnbox maps a null Integer to 0. For example, a missing tournamentLogoResId gives
            // gameTournamentLogoResIdUnboxed = 0, which setDrawableResId then receives.
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (game != null) {
                            // read game.tournamentLogoResId
                            gameTournamentLogoResId = game.getTournamentLogoResId();
                        }
                        updateRegistration(6, gameTournamentLogoResId);


                        if (gameTournamentLogoResId != null) {
                            // read game.tournamentLogoResId.get()
                            gameTournamentLogoResIdGet = gameTournamentLogoResId.get();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(game.tournamentLogoResId.get())
                    gameTournamentLogoResIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(gameTournamentLogoResIdGet);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                        if (game != null) {
                            // read game.awayTeamExpectedGoals
                            gameAwayTeamExpectedGoals = game.getAwayTeamExpectedGoals();
                        }
                        updateRegistration(7, gameAwayTeamExpectedGoals);


                        if (gameAwayTeamExpectedGoals != null) {
                            // read game.awayTeamExpectedGoals.get()
                            gameAwayTeamExpectedGoalsGet = gameAwayTeamExpectedGoals.get();
                        }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                        if (game != null) {
                            // read game.gameTimeText
                            gameGameTimeText = game.getGameTimeText();
                        }
                        updateRegistration(8, gameGameTimeText);


                        if (gameGameTimeText != null) {
                            // read game.gameTimeText.get()
                            gameGameTimeTextGet1 = gameGameTimeText.get();
                        }
            }
            // 0x38200 carries the loader bit as well as bit 9, matching the mask that later guards
            // the away-logo load.
            if ((dirtyFlags & 0x38200L) != 0) {

                        if (game != null) {
                            // read game.awayTeamLogo
                            gameAwayTeamLogo = game.getAwayTeamLogo();
                        }
                        updateRegistration(9, gameAwayTeamLogo);


                        if (gameAwayTeamLogo != null) {
                            // read game.awayTeamLogo.get()
                            gameAwayTeamLogoGet = gameAwayTeamLogo.get();
                        }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                        if (game != null) {
                            // read game.homeTeamExpectedGoals
                            gameHomeTeamExpectedGoals = game.getHomeTeamExpectedGoals();
                        }
                        updateRegistration(10, gameHomeTeamExpectedGoals);


                        if (gameHomeTeamExpectedGoals != null) {
                            // read game.homeTeamExpectedGoals.get()
                            gameHomeTeamExpectedGoalsGet = gameHomeTeamExpectedGoals.get();
                        }
            }
            // One flag read here controls the visibility of three views in the apply phase.
            if ((dirtyFlags & 0x30800L) != 0) {

                        if (game != null) {
                            // read game.showGameTime
                            gameShowGameTime = game.getShowGameTime();
                        }
                        updateRegistration(11, gameShowGameTime);


                        if (gameShowGameTime != null) {
                            // read game.showGameTime.get()
                            gameShowGameTimeGet = gameShowGameTime.get();
                        }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                        if (game != null) {
                            // read game.homeTeamName
                            gameHomeTeamName = game.getHomeTeamName();
                        }
                        updateRegistration(12, gameHomeTeamName);


                        if (gameHomeTeamName != null) {
                            // read game.homeTeamName.get()
                            gameHomeTeamName1Get = gameHomeTeamName.get();
                        }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (game != null) {
                            // read game.scoreText
                            gameScoreText = game.getScoreText();
                        }
                        updateRegistration(13, gameScoreText);


                        if (gameScoreText != null) {
                            // read game.scoreText.get()
                            gameScoreTextGet = gameScoreText.get();
                        }
            }
        }

        // The apply phase reuses the exact mask from each read step, so a view is written only
        // when the local it uses was refreshed in this pass.
        if ((dirtyFlags & 0x38200L) != 0) {

            // The loader and the logo value are passed together, so a change to either one reloads
            // the image.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, gameAwayTeamLogoGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameText, gameAwayTeamNameGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamXG, gameAwayTeamExpectedGoalsGet);
        }
        // Receives the inverted live flag computed in the read step, not isLiveNow itself.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIf(this.expectedGoalsLayout, gameIsLiveNowInvisibleIf);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStartAtText, gameGameStartAtTextGet);
        }
        if ((dirtyFlags & 0x38001L) != 0) {

            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, gameHomeTeamLogoGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameText, gameHomeTeamName1Get);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamXG, gameHomeTeamExpectedGoalsGet);
        }
        // liveNowBg gets its tint from gameTimeTintColor here and its visibility from showGameTime
        // below; the two have separate bits and update independently.
        if ((dirtyFlags & 0x30010L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.tintColorResId(this.liveNowBg, gameGameTimeTintColorGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // The same showGameTime value goes to invisibleUnless for liveNowBg and liveNowText
            // and to invisibleIf for startsAtLabelText, so those views get opposite visibility.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.liveNowBg, gameShowGameTimeGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.liveNowText, gameShowGameTimeGet);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleIf(this.startsAtLabelText, gameShowGameTimeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNowText, gameGameTimeTextGet1);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.liveNowText, gameGameStateTextColorGet);
        }
        // Uses the unboxed id, so the adapter always receives a primitive int and 0 when no value
        // is set.
        if ((dirtyFlags & 0x30040L) != 0) {

            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setDrawableResId(this.tournamentLogo, gameTournamentLogoResIdUnboxed);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, gameScoreTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game.homeTeamLogo
        flag 1 (0x2L): game.awayTeamName
        flag 2 (0x4L): game.isLiveNow
        flag 3 (0x8L): game.gameStateTextColor
        flag 4 (0x10L): game.gameTimeTintColor
        flag 5 (0x20L): game.gameStartAtText
        flag 6 (0x40L): game.tournamentLogoResId
        flag 7 (0x80L): game.awayTeamExpectedGoals
        flag 8 (0x100L): game.gameTimeText
        flag 9 (0x200L): game.awayTeamLogo
        flag 10 (0x400L): game.homeTeamExpectedGoals
        flag 11 (0x800L): game.showGameTime
        flag 12 (0x1000L): game.homeTeamName
        flag 13 (0x2000L): game.scoreText
        flag 15 (0x8000L): imageLoader
        flag 16 (0x10000L): game
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
