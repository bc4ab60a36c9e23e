/*
 * Fills a game list row from a game item view model: team names, logos, favourite highlights,
 * score, tournament logo, and a game state text whose visible view depends on whether the game is
 * live. Both setters and invalidateAll set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads only the model values the set bits need,
 * then calls the binding adapters. Text, colour and visibility updates need a model change or a
 * full refresh. The two team logos are also reloaded when only the image loader changes, since
 * their loads use both values.
 */
package com.caltetra.cytetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class HolderGameBindingImpl extends HolderGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView11;
    @NonNull
    private final com.caltetra.lib.views.CytetecTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    /**
     * Bits: 0x1 means the model changed, 0x2 the image loader changed, and 0x4 a full refresh. All
     * bits start set.
     */
    private long mDirtyFlags = -1L;

    public HolderGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve views are mapped, at indices 0 to 11, and the constructor below reads each slot
        // exactly once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base in its parameter order: 9 is the away logo, 7 the state text, 6
        // the time text, 3 the home favourite highlight, 2 the home logo, 1 the tournament logo
        // and 8 the score text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.caltetra.lib.views.CytetecTextView) bindings[7]
            , (com.caltetra.lib.views.CytetecTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.caltetra.lib.views.CytetecTextView) bindings[8]
            );
        // Every mapped view has its tag cleared, including the root, before setRootTag attaches
        // this binding to the root.
        this.awayTeamLogo.setTag(null);
        this.gameStateText.setTag(null);
        this.gameTimeText.setTag(null);
        this.homeTeamIsFavoriteHighlight.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.caltetra.lib.views.CytetecTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.caltetra.lib.views.CytetecTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tournamentLogo.setTag(null);
        this.viewGameScoreText.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x4, so every adapter is called once even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged: 4 for the model and
        // 16 for the loader. Any other id returns false.
        if (4 == variableId) {
            setData((com.caltetra.cytetec.presentation.ui.games.list.GameItemViewModel) variable);
        }
        else if (16 == variableId) {
            setImageLoader((com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltetra.cytetec.presentation.ui.games.list.GameItemViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setImageLoader(@Nullable com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate ImageLoader) {
        this.mImageLoader = ImageLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so the whole pass works from one model and one
        // loader even if a setter runs meanwhile.
        com.caltetra.cytetec.presentation.ui.games.list.GameItemViewModel data = mData;
        com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate imageLoader = mImageLoader;
        // Every value starts at null, false or 0, and that is what the adapters receive when the
        // model is null.
        java.lang.String dataHomeTeamName = null;
        int dataGameStateTextColor = 0;
        boolean dataIsLiveNow = false;
        java.lang.String dataAwayTeamName = null;
        java.lang.String dataGameStateText = null;
        boolean dataHomeTeamIsPlaceHolder = false;
        java.lang.Object dataAwayTeamLogoResId = null;
        boolean dataHomeTeamIsFavoriteTeam = false;
        boolean dataAwayTeamIsFavoriteTeam = false;
        java.lang.Integer dataTournamentLogoResId = null;
        boolean dataAwayTeamIsPlaceHolder = false;
        java.lang.Object dataHomeTeamLogoResId = null;
        java.lang.String dataScoreText = null;
        int dataGameStateScoreTextColor = 0;
        int dataTournamentLogoResId2 = 0;

        // 0x7 matches any bit. The inner 0x5 test narrows this to a model change or a full
        // refresh, leaving out loader-only changes.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: flags 0x2 (loader only) give 0x2 & 0x5 = 0. These getters are skipped, and
            // so are the text and visibility adapters below.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.tournamentLogoResId
                        dataTournamentLogoResId = data.getTournamentLogoResId();
                        // read data.awayTeamName
                        dataAwayTeamName = data.getAwayTeamName();
                        // read data.homeTeamName
                        dataHomeTeamName = data.getHomeTeamName();
                        // read data.homeTeamIsFavoriteTeam
                        dataHomeTeamIsFavoriteTeam = data.getHomeTeamIsFavoriteTeam();
                        // read data.scoreText
                        dataScoreText = data.getScoreText();
                        // read data.gameStateScoreTextColor
                        dataGameStateScoreTextColor = data.getGameStateScoreTextColor();
                        // read data.awayTeamIsPlaceHolder
                        dataAwayTeamIsPlaceHolder = data.getAwayTeamIsPlaceHolder();
                        // read data.liveNow
                        dataIsLiveNow = data.isLiveNow();
                        // read data.gameStateText
                        dataGameStateText = data.getGameStateText();
                        // read data.awayTeamIsFavoriteTeam
                        dataAwayTeamIsFavoriteTeam = data.getAwayTeamIsFavoriteTeam();
                        // read data.gameStateTextColor
                        dataGameStateTextColor = data.getGameStateTextColor();
                        // read data.homeTeamIsPlaceHolder
                        dataHomeTeamIsPlaceHolder = data.getHomeTeamIsPlaceHolder();
                    }

                // safeUnbox turns a null Integer into 0, so setDrawableResId receives an int even
                // when the model or its tournament logo id is null.
                dataTournamentLogoResId2 = androidx.databinding.ViewDataBinding.safeUnbox(dataTournamentLogoResId);
            }

                    // These reads sit outside the 0x5 block, so the logo ids are available for a
                    // loader-only pass. They are typed Object and passed on exactly as the model
                    // returns them.
                    if (data != null) {
                        // read data.homeTeamLogoResId
                        dataHomeTeamLogoResId = data.getHomeTeamLogoResId();
                        // read data.awayTeamLogoResId
                        dataAwayTeamLogoResId = data.getAwayTeamLogoResId();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each placeholder flag goes to goneIf for the team's logo and to goneUnless for that
            // team's name view further down, so the two views take opposite sides of the same
            // flag.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.awayTeamLogo, dataAwayTeamIsPlaceHolder);
            // gameStateText and gameTimeText receive the same text and colour. isLiveNow decides
            // their visibility, through goneIf on the first and invisibleUnless on the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameStateText, dataGameStateText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.gameStateText, dataGameStateTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.gameStateText, dataIsLiveNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTimeText, dataGameStateText);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.gameTimeText, dataGameStateTextColor);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.invisibleUnless(this.gameTimeText, dataIsLiveNow);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.homeTeamIsFavoriteHighlight, dataHomeTeamIsFavoriteTeam);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneIf(this.homeTeamLogo, dataHomeTeamIsPlaceHolder);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView10, dataAwayTeamIsFavoriteTeam);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView11, dataAwayTeamIsPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataAwayTeamName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView4, dataHomeTeamIsPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHomeTeamName);
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.goneUnless(this.mboundView5, dataIsLiveNow);
            // Gets the unboxed id, which is 0 whenever the model gives none.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.setDrawableResId(this.tournamentLogo, dataTournamentLogoResId2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGameScoreText, dataScoreText);
            // The score colour comes from its own model value, separate from the state text
            // colour.
            com.caltetra.cytetec.core.presentation.binding.BindingAdapters.textColorResId(this.viewGameScoreText, dataGameStateScoreTextColor);
        }
        // Runs on any bit, so changing only the loader reloads both logos with the ids read above.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both logo loads get a null loader until setImageLoader is called, and null ids when
            // no model is set.
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.awayTeamLogo, imageLoader, dataAwayTeamLogoResId);
            com.caltetra.cytetec.presentation.glide.GlideBindingAdapterKt.loadDrawable(this.homeTeamLogo, imageLoader, dataHomeTeamLogoResId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): imageLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
