/*
 * Supplies the pages of a ViewPager that shows a team's game schedule, with at most one banner ad
 * page mixed in. For each position, instantiateItem inflates either an ad layout or a game layout,
 * adds its root to the container and returns the binding itself as the page key. isViewFromObject
 * and destroyItem then unwrap that key back to its root view. The page count, the ad slot index
 * and the game states all come from the shared GameStatsMixed object. The host sets the three
 * nullable click handlers.
 */
package com.caltetra.cytetec.presentation.ui.home.team

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.databinding.HolderCarboxAdBinding
import com.caltetra.cytetec.databinding.PagerItemGameBinding
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.models.IGame
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.glide.ImageSource
import com.caltetra.cytetec.presentation.ui.game.GameState
import com.caltetra.cytetec.presentation.ui.game.GameStateNavigationTarget
import com.caltetra.cytetec.presentation.ui.game.GameStatsMixed
import com.caltetra.cytetec.presentation.ui.home.feeds.list.BannerAdVm
import timber.log.Timber

class GameScheduleOfTeamAdapter(
    private val gameStateMixed: GameStatsMixed,
    private val imageLoader: ImageLoaderDelegate?,
) : PagerAdapter() {

    /**
     * These handlers are looked up only when a click happens, so the host can set or clear them at
     * any time; while one is null, its clicks are ignored.
     */
    var itemClickHandler: ((IGame) -> Unit)? = null
    var gameNavigationClickHandler: ((IGame, GameStateNavigationTarget) -> Unit)? = null
    var adClickHandler: ((Ad) -> Unit)? = null

    /**
     * Built once per adapter from the configured team background value, which toInt() turns into a
     * drawable resource. The image is cropped to a rounded rectangle with radius 16 and
     * cross-faded. It is null when no background is configured, and the game pages then keep their
     * layout default.
     */
    val bgImageSource: ImageSource? = TeamConfImpl.teamHomeBgImg?.let {
        ImageSource.Builder().drawable(it.toInt())
            .withCroppingOptions(ImageSource.CroppingOptions.roundedRect(16)).crossFade(true).build()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Timber.v(
            "instantiateItem: %s",
            position
        )
        // The ad page takes the slot at gameStateMixed.index only while an ad is present; with ad
        // null, that position falls through to a game page.
        if (position == gameStateMixed.index && gameStateMixed.ad != null) {
            val screenBinding = DataBindingUtil.inflate<HolderCarboxAdBinding>(
                LayoutInflater.from(container.context),
                R.layout.holder_carbox_ad,
                container,
                false
            )
            screenBinding.data = BannerAdVm(gameStateMixed.ad!!)
            screenBinding.imageLoader = imageLoader
            screenBinding.root.setOnClickListener {
                // Reads the ad back from this page's binding, so the click reports the ad shown on
                // this page.
                adClickHandler?.invoke(screenBinding.data!!.bannerAd)
            }
            container.addView(screenBinding.root)
            return screenBinding
        }
        // Any entry at this position that is not a GameState fails this cast with a
        // ClassCastException.
        val gameState = gameStateMixed.gameScheduleOfTeamStates[position] as GameState
        val screenBinding = DataBindingUtil.inflate<PagerItemGameBinding>(
            LayoutInflater.from(container.context),
            R.layout.pager_item_game,
            container,
            false
        )
        screenBinding.gameState = gameState
        screenBinding.imageLoader = imageLoader

        screenBinding.viewGame.binding.game = gameState
        screenBinding.viewGame.binding.imageLoader = imageLoader
        bgImageSource?.let {
            screenBinding.bgImageSource = it
        }
        container.addView(screenBinding.root)

        screenBinding.buyTicketsButton.setOnClickListener {
            Timber.v(
                "Buy tickets button click"
            )
            val game = gameState.game
            val navigationTarget = gameState.navigationTarget
            if (game != null && navigationTarget != null) {
                gameNavigationClickHandler?.invoke(game, navigationTarget)
            }
        }
        screenBinding.root.setOnClickListener {
            gameState.game?.let { itemClickHandler?.invoke(it) }
        }

        return screenBinding
    }

    /**
     * Any key that is not a game binding is cast to the ad binding, so instantiateItem must return
     * only these two binding types.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean =
        if (obj is PagerItemGameBinding) {
            obj.root == view
        } else {
            (obj as HolderCarboxAdBinding).root == view
        }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = if (obj is PagerItemGameBinding) obj.root else (obj as HolderCarboxAdBinding).root
        container.removeView(view)
    }

    override fun getCount(): Int {
        return gameStateMixed.gameScheduleOfTeamStates.size
    }

    // Makes the pager recreate every page when the data set changes
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
