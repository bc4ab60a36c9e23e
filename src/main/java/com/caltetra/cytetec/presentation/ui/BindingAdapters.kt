/*
 * Data binding adapters that turn layout attributes into view state. They cover the image loader
 * and player for lineup views, colours and backgrounds for winning-shot rows, enabled, visibility
 * and gravity toggles, game day lists, and a clickable link inside a text. Generated binding code
 * calls each extension function whenever its bound values change. None of them keeps state beyond
 * the view properties it sets.
 */
package com.caltetra.cytetec.presentation.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.game.GameState
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.LineupPlayer
import com.caltetra.cytetec.presentation.ui.gamedetails.lineup.views.LineupPlayerView
import com.caltetra.cytetec.presentation.ui.home.cytetec.GameDayLayout
import timber.log.Timber

@BindingAdapter("attachImageLoader")
fun LineupPlayerView.attachImageLoader(delegate: ImageLoaderDelegate?) {
    imageLoaderDelegate = delegate
}

/**
 * With requireAll false, an attribute missing from the layout arrives as null, so binding only a
 * player also clears the image loader delegate.
 */
@BindingAdapter("bindPlayer", "imageLoader", requireAll = false)
@Keep
fun LineupPlayerView.bindPlayer(player: LineupPlayer?, delegate: ImageLoaderDelegate?) {
    imageLoaderDelegate = delegate
    this.player = player
}

@BindingAdapter("bindWinningShotPlayerTextAppearance")
@Keep
fun AppCompatTextView.bindWinningShotPlayerTextAppearance(textAppearance: String) {
    // The values normal and goal share one text colour and only winning_goal differs. An unknown
    // value is logged and leaves the colour as it was.
    when (textAppearance) {
        "normal" -> setTextColor(
            ContextCompat.getColor(context, R.color.time_line_winning_shot_competition_text_color)
        )

        "winning_goal" -> setTextColor(
            ContextCompat.getColor(
                context,
                R.color.time_line_winning_shot_competition_winning_goal_text_color
            )
        )

        "goal" -> setTextColor(
            ContextCompat.getColor(context, R.color.time_line_winning_shot_competition_text_color)
        )

        else -> Timber.e("Unknown textAppearance value: %s", textAppearance)
    }
}

@BindingAdapter("bindWinningShotScoreTextAppearance")
@Keep
fun AppCompatTextView.bindWinningShotScoreTextAppearance(textAppearance: String) {
    // Only winning_goal gets its own background. The values normal and goal share the event-time
    // background and differ only in text colour.
    when (textAppearance) {
        "normal" -> {
            val textColor = ContextCompat.getColor(
                context,
                R.color.timeline_winning_shots_score_text_no_goal_text_color
            )
            setBackgroundResource(R.drawable.bg_timeline_event_time)
            setTextColor(textColor)
        }

        "winning_goal" -> {
            val textColor = ContextCompat.getColor(
                context,
                R.color.timeline_winning_shots_score_text_winning_goal_text_color
            )
            setBackgroundResource(R.drawable.bg_winning_shot_winning_goal)
            setTextColor(textColor)
        }

        "goal" -> {
            val textColor = ContextCompat.getColor(
                context,
                R.color.timeline_winning_shots_score_text_goal_text_color
            )
            setBackgroundResource(R.drawable.bg_timeline_event_time)
            setTextColor(textColor)
        }

        else -> Timber.e("Unknown textAppearance value: %s", textAppearance)
    }
}

@BindingAdapter(value = ["enabledIfNotSame", "selectedValue"], requireAll = true)
@Keep
fun View.enabledIfNotSame(value: String, selectedValue: String) {
    // For example, value A with selectedValue A disables the view, while B enables it.
    isEnabled = value != selectedValue
}

@BindingAdapter("gameDayGames")
@Keep
fun GameDayLayout.gameDayGames(games: List<GameState>?) {
    // A null list is logged as null and leaves the layout's games untouched.
    Timber.v("bindGames: %s", games?.size)
    games?.let { bindGames(it) }
}

@BindingAdapter("gameStateTextColor")
@Keep
fun TextView.gameStateTextColor(gameState: String) {
    val color = if (gameState == "state_not_started_yet") {
        context.getColor(R.color.game_state_text_color_not_stated)
    } else {
        context.getColor(R.color.game_state_text_color_default)
    }

    setTextColor(color)
}

@BindingAdapter(value = ["goneIfLineupNotPublished"])
@Keep
fun View.goneIfLineupNotPublished(publishedState: Int) {
    // Only state 1 counts as published; every other value hides the view.
    visibility = if (publishedState == 1) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["goneIfLineupPublished"])
@Keep
fun View.goneIfLineupPublished(publishedState: Int) {
    visibility = if (publishedState == 1) View.GONE else View.VISIBLE
}

@BindingAdapter("gravityEndIf")
@Keep
fun TextView.gravityEndIf(endAligned: Boolean) {
    gravity = if (endAligned) {
        Gravity.END
    } else {
        Gravity.START
    }
}

@BindingAdapter(value = ["showIfMembershipItem"])
@Keep
fun ImageView.showIfMembershipItem(show: Boolean) {
    // INVISIBLE rather than GONE keeps the image's space in the layout while it is hidden.
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@Keep
@BindingAdapter(value = ["originalText", "urlText", "onLinkClicked"], requireAll = true)
fun TextView.urlText(originalText: String?, urlText: String, onLinkClicked: (() -> Unit)?) {
    originalText?.let {
        val spannableString =
            SpannableString(originalText)

        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClicked?.invoke()
            }
        }
        val urlPosition = originalText.indexOf(urlText)
        if (urlPosition == -1) {
            return
        }
        // For originalText Read terms and urlText terms, the span covers indices 5 to 10, with the
        // end exclusive.
        spannableString.setSpan(
            clickSpan,
            urlPosition,
            urlPosition + urlText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(context.getColor(R.color.lineup_game_not_started_text_color))
        setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
