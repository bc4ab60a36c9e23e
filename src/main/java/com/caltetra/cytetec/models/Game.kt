/*
 * Describes one game as Gson reads it from JSON, binding each key to a property that overrides an
 * abstract member of GameBase with GameTeam as the type of both sides. GameBase then derives
 * goals, names, ids, known-team flags and playoff status from these two GameTeam values.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Some JSON keys differ from the property names: start, end, started, ended and finishedType fill
 * startTime, endTime, gameStarted, gameEnded and finishType.
 */
data class Game(@SerializedName("id")
                override val id: String,
                @SerializedName("season")
                override val season: String,
                @SerializedName("start")
                override val startTime: DateTime,
                @SerializedName("end")
                override val endTime: DateTime?,
                @SerializedName("homeTeam")
                override val homeTeam: GameTeam,
                @SerializedName("awayTeam")
                override val awayTeam: GameTeam,
                @SerializedName("started")
                override val gameStarted: Boolean,
                @SerializedName("ended")
                override val gameEnded: Boolean,
                @SerializedName("gameTime")
                override val gameTime: Int? = null,
                @SerializedName("buyTicketsUrl")
                override val buyTicketsUrl: String? = null,
                @SerializedName("periods")
                override val periods: List<Period>? = null,
                @SerializedName("playOffPair")
                override val playOffPair: Int? = null,
                @SerializedName("playOffPhase")
                override val playOffPhase: Int? = null,
                @SerializedName("playOffReqWins")
                override val playOffReqWins: Int? = null,
                @SerializedName("winningShotCompetitionEvents")
                override val winningShotCompetitionEvents: List<WinningShotCompetitionEvent>? = null,
                @SerializedName("finishedType")
                override val finishType: String? = null,
                @SerializedName("serie")
                override val serie: String? = null): GameBase<GameTeam>()
