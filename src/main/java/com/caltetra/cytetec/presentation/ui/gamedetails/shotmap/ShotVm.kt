/*
 * Holds one shot for both the timeline list and the shot map. The list uses the layout, resource
 * ids and diffing methods, while ShotMapView reads period, team, goal flag and raw coordinates
 * with isReversed. Goal status alone selects the timeline background and text colors, fixed at
 * construction.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.base.ListItemViewModel

class ShotVm(val period:Short, val isHomePlayerShot:Boolean, val gameTime:String,
             val homeShootingPlayerName:String? = null, val awayShootingPlayerName:String? = null,
             val blockerName:String? = null, val isGoal:Boolean = false,
             val homeScoreText:String?, val awayScoreText:String?,
             val shotX:Int, val shotY:Int, val isReversed:Boolean,
             @DrawableRes val teamLogoResId:Int): ListItemViewModel() {

    val gameTimeBackgroundResId:Int
    @ColorRes val playerTextColorResId:Int
    @ColorRes val timeTextColorResId:Int

    init {
        gameTimeBackgroundResId = if(isGoal) R.drawable.bg_timeline_goal else R.drawable.bg_timeline_event_time
        playerTextColorResId = if(isGoal) R.color.goal_shot_player_text_color else R.color.shot_player_text_color
        timeTextColorResId = if(isGoal) R.color.goal_shot_time_text_color else R.color.shot_time_text_color
    }

    /**
     * Compares only the displayed text fields and the goal flag; period, team side, coordinates,
     * isReversed and logo are not compared.
     */
    override fun hasSameContent(other: ListItemViewModel): Boolean {
        return if(other is ShotVm) {
            other.gameTime == gameTime && other.homeShootingPlayerName == homeShootingPlayerName &&
                    other.awayShootingPlayerName == awayShootingPlayerName &&
                    other.blockerName == blockerName && other.isGoal == isGoal &&
                    other.homeScoreText == homeScoreText && other.awayScoreText == awayScoreText
        } else false
    }

    /**
     * Identity rests on the gameTime string alone, so two shots with equal time text count as the
     * same item.
     */
    override fun isSameItem(other: ListItemViewModel): Boolean {
        return other is ShotVm && other.gameTime == gameTime
    }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.holder_shot_item
}
