package data.subscription

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The all-games notification settings: one row, uid 0. target is "all_games",
 * "favourite_team_games" or null (no games), tags the event tags chosen.
 */
@Entity(tableName = "all_game_subscriptions")
data class NotificationPrefs(
    @PrimaryKey val uid: Int = 0,
    @ColumnInfo(name = "orderNotificationsFrom") val target: String?,
    @ColumnInfo(name = "eventTags") val tags: List<String>
) {
    companion object {
        fun defaults() = NotificationPrefs(0, null, emptyList())
    }
}
