/*
 * Holds both teams' lineups as observable slots for data binding: each team has two goalkeepers
 * and five skaters for the field currently shown. initPlayers stores each team's
 * field-to-role-to-player map and fills the goalkeepers. It then calls changeLine, which picks the
 * chosen field's skaters from those stored maps. Every slot goes through setPlayer, so a missing
 * player still becomes an entry flagged empty. The state value becomes published only once
 * initPlayers has filled every slot.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.lineup

import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.teams.PlayerFormatter
import com.caltetra.cytetec.models.Player
import com.caltetra.cytetec.presentation.glide.ImageSource
import timber.log.Timber

class LineupState(
    private val playerFormatter: PlayerFormatter,
    val currentField: ObservableInt = ObservableInt(),
    val homeTeamGoalKeeper: ObservableField<LineupPlayer> = ObservableField(),
    val homeTeam2ndGoalKeeper: ObservableField<LineupPlayer> = ObservableField(),
    val homeTeamLeftDefence: ObservableField<LineupPlayer> = ObservableField(),
    val homeTeamRightDefence: ObservableField<LineupPlayer> = ObservableField(),
    val homeTeamLeftWing: ObservableField<LineupPlayer> = ObservableField(),
    val homeTeamCenter: ObservableField<LineupPlayer> = ObservableField(),
    val homeTeamRightWing: ObservableField<LineupPlayer> = ObservableField(),
    val awayTeamGoalKeeper: ObservableField<LineupPlayer> = ObservableField(),
    val awayTeam2ndGoalKeeper: ObservableField<LineupPlayer> = ObservableField(),
    val awayTeamLeftDefence: ObservableField<LineupPlayer> = ObservableField(),
    val awayTeamRightDefence: ObservableField<LineupPlayer> = ObservableField(),
    val awayTeamLeftWing: ObservableField<LineupPlayer> = ObservableField(),
    val awayTeamCenter: ObservableField<LineupPlayer> = ObservableField(),
    val awayTeamRightWing: ObservableField<LineupPlayer> = ObservableField(),
) : BaseObservable() {

    /**
     * Starts as loading, and this class only ever sets it to published; it never sets the
     * not-available or error values itself.
     */
    val state = ObservableInt(LINEUP_STATE_LOADING)
    val stateText = ObservableField<String>()

    /**
     * Set by initPlayers and read by changeLine. While either map is null, its lookups return null
     * and that team's skater slots are filled as empty.
     */
    @VisibleForTesting
    internal var homeTeamFieldPlayers: Map<Int, Map<String, Player>>? = null

    @VisibleForTesting
    internal var awayTeamFieldPlayers: Map<Int, Map<String, Player>>? = null

    /**
     * A null player becomes an entry with empty jersey text and isEmpty true. The image builder is
     * given the default player drawable for a null source.
     */
    private fun setPlayer(field: ObservableField<LineupPlayer>, player: Player?) {
        val jersey = player?.jersey?.toString().orEmpty()
        val firstName = playerFormatter.formatFirstName(player?.firstName)
        val lastName = playerFormatter.formatLastName(player?.lastName)
        val name = "$firstName $lastName"

        field.set(
            LineupPlayer(
                player = player,
                isEmpty = player == null,
                jersey = jersey,
                firstName = firstName,
                lastName = lastName,
                fullName = name,
                imageSource = ImageSource.Builder()
                    .defaultIfSourceNull(R.drawable.ic_player_default)
                    .url(player?.imageUrl)
                    .withCroppingOptions(ImageSource.CroppingOptions.circle())
                    .crossFade(true)
                    .build()
            )
        )
    }

    /**
     * Refills the ten skater slots for the given field from the stored maps; it leaves the
     * goalkeeper slots as initPlayers set them.
     */
    fun changeLine(line: Int) {
        // The showingField getters are derived from currentField, so setting currentField alone
        // does not refresh their bindings. The notifications below do that, and they are skipped
        // when the line is unchanged.
        if (currentField.get() != line) {
            Timber.v("Line changed => %s", line)
            currentField.set(line)
            // Bindable ids of the showingField properties
            notifyPropertyChanged(27)
            notifyPropertyChanged(28)
            notifyPropertyChanged(29)
            notifyPropertyChanged(30)
        }

        // Slots are refilled even when the line is unchanged. So a second initPlayers with the
        // same line, say 1 again, shows the new maps' players without repeating the showingField
        // notifications.
        setPlayer(homeTeamLeftDefence, homeTeamFieldPlayers.getPlayerByFieldAndRole(line, "LEFT_DEFENSEMAN"))
        // The right defence slot also accepts STRIKER or DEFENSEMAN, so a line without a
        // RIGHT_DEFENSEMAN can still fill it.
        setPlayer(homeTeamRightDefence, homeTeamFieldPlayers.getPlayerByFieldAndRoles(line, listOf("RIGHT_DEFENSEMAN", "STRIKER", "DEFENSEMAN")))
        setPlayer(homeTeamLeftWing, homeTeamFieldPlayers.getPlayerByFieldAndRole(line, "LEFT_WING"))
        setPlayer(homeTeamCenter, homeTeamFieldPlayers.getPlayerByFieldAndRole(line, "CENTER"))
        setPlayer(homeTeamRightWing, homeTeamFieldPlayers.getPlayerByFieldAndRole(line, "RIGHT_WING"))

        setPlayer(awayTeamLeftDefence, awayTeamFieldPlayers.getPlayerByFieldAndRole(line, "LEFT_DEFENSEMAN"))
        setPlayer(awayTeamRightDefence, awayTeamFieldPlayers.getPlayerByFieldAndRoles(line, listOf("RIGHT_DEFENSEMAN", "STRIKER", "DEFENSEMAN")))
        setPlayer(awayTeamLeftWing, awayTeamFieldPlayers.getPlayerByFieldAndRole(line, "LEFT_WING"))
        setPlayer(awayTeamCenter, awayTeamFieldPlayers.getPlayerByFieldAndRole(line, "CENTER"))
        setPlayer(awayTeamRightWing, awayTeamFieldPlayers.getPlayerByFieldAndRole(line, "RIGHT_WING"))
    }

    /**
     * Only field numbers 1 to 4 make one of these true; the initial 0 hides all four.
     */
    @get:Bindable
    val showingField1: Boolean
        get() = currentField.get() == 1

    @get:Bindable
    val showingField2: Boolean
        get() = currentField.get() == 2

    @get:Bindable
    val showingField3: Boolean
        get() = currentField.get() == 3

    @get:Bindable
    val showingField4: Boolean
        get() = currentField.get() == 4

    fun initPlayers(
        line: Int,
        homeTeamFieldPlayers: Map<Int, Map<String, Player>>,
        homeGoalKeeper: Player?,
        home2ndGoalKeeper: Player?,
        awayTeamFieldPlayers: Map<Int, Map<String, Player>>,
        awayGoalKeeper: Player?,
        away2ndGoalKeeper: Player?,
    ) {
        this.homeTeamFieldPlayers = homeTeamFieldPlayers
        setPlayer(homeTeamGoalKeeper, homeGoalKeeper)
        setPlayer(homeTeam2ndGoalKeeper, home2ndGoalKeeper)

        this.awayTeamFieldPlayers = awayTeamFieldPlayers
        setPlayer(awayTeamGoalKeeper, awayGoalKeeper)
        setPlayer(awayTeam2ndGoalKeeper, away2ndGoalKeeper)

        // This runs after both maps are stored because it reads them; state turns published only
        // after it returns.
        changeLine(line)

        state.set(LINEUP_STATE_PUBLISHED)
    }

    /**
     * True after initPlayers completes, unless state has since been set to another value.
     */
    fun isPlayerInitDone(): Boolean = state.get() == LINEUP_STATE_PUBLISHED

    companion object {
        const val LINEUP_STATE_LOADING = 0
        const val LINEUP_STATE_PUBLISHED = 1
        const val LINEUP_STATE_NOT_AVAILABLE_YET = 2
        const val LINEUP_STATE_ERROR = 3

        fun empty(playerNameFormatter: PlayerFormatter) = LineupState(playerNameFormatter)
    }
}
