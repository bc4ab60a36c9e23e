package data.subscription

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The event tags chosen for one game. uid 0 is a subscription not stored yet.
 */
@Entity(tableName = "single_game_subscriptions")
data class SingleGameSubscription(
    @PrimaryKey(autoGenerate = true) val uid: Int = 0,
    @ColumnInfo(name = "target_game_season") val season: String,
    @ColumnInfo(name = "target_game_id") val gameId: String,
    @ColumnInfo(name = "target_game_starts_at") val startsAt: Long,
    @ColumnInfo(name = "event_tags") val tags: List<String>
) {
    companion object {
        /**
         * Gives uid 0, which Room's autoGenerate treats as unset, so inserting this row gets a
         * fresh key. The tag list starts empty.
         */
        fun defaults(season: String, gameId: String, startsAt: Long) =
            SingleGameSubscription(0, season, gameId, startsAt, emptyList())
    }
}
