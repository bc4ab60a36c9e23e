/*
 * Parcelable predicates that choose which games a list shows, either by calendar month or by
 * playoff phase and pair within a serie. Each variant builds its lambda from its own fields. It
 * writes those fields to a Parcel in the same order its Parcel constructor reads them back, so the
 * filter can be rebuilt after being passed through a Parcel.
 */
package com.caltetra.cytetec.presentation.ui.games.list

import android.os.Parcel
import android.os.Parcelable
import com.caltetra.cytetec.models.Game

interface GameListFilter : Parcelable {

    val filter: (Game) -> Boolean

    data class GameMonth(val year: Int, val month: Int) : GameListFilter {

        /**
         * Matches games whose startTime year and monthOfYear both equal the stored values.
         */
        override val filter: (Game) -> Boolean = {
            it.startTime.year == year && it.startTime.monthOfYear == month
        }

        constructor(source: Parcel) : this(source.readInt(), source.readInt())

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(year)
            dest.writeInt(month)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GameMonth> = object : Parcelable.Creator<GameMonth> {
                override fun createFromParcel(source: Parcel): GameMonth = GameMonth(source)
                override fun newArray(size: Int): Array<GameMonth?> = arrayOfNulls(size)
            }
        }
    }

    data class PlayoffsPhase(val phaseNumber: Int, val pairNumber: Int, val serie: String?) : GameListFilter {

        /**
         * For example, PlayoffsPhase(3, 2, "PLAYOUT") matches games with playOffPhase 1,
         * playOffPair 2 and serie PLAYOUT, while with serie PLAYOFFS it would need playOffPhase 3.
         */
        override val filter: (Game) -> Boolean = { game ->
            // Qualifications and playout games always belong to the first phase
            val phase = if (serie == "QUALIFICATIONS" || serie == "PLAYOUT") 1 else phaseNumber
            game.playOffPhase == phase && game.playOffPair == pairNumber && game.serie == serie
        }

        /**
         * Reads the fields in the order writeToParcel writes them; serie may come back null.
         */
        constructor(source: Parcel) : this(source.readInt(), source.readInt(), source.readString())

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(phaseNumber)
            dest.writeInt(pairNumber)
            dest.writeString(serie)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PlayoffsPhase> = object : Parcelable.Creator<PlayoffsPhase> {
                override fun createFromParcel(source: Parcel): PlayoffsPhase = PlayoffsPhase(source)
                override fun newArray(size: Int): Array<PlayoffsPhase?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun newGameMonthFilter(year: Int, month: Int): GameListFilter = GameMonth(year, month)
        fun newPlayoffsPhaseFilter(phaseNumber: Int, pairNumber: Int, serie: String): GameListFilter =
            PlayoffsPhase(phaseNumber, pairNumber, serie)
    }
}
