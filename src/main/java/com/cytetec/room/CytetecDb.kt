/*
 * A Room database holding notification preferences and single-game subscriptions, with string-list
 * columns converted through StringListConverters. Its two DAOs are exposed through one abstract
 * property and one abstract function, both implemented by Room's generated code.
 */
package com.cytetec.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import data.subscription.AllGamesSubscriptionsRepository
import data.subscription.NotificationPrefs
import data.subscription.SingleGameSubscription
import data.subscription.StringListConverters
import data.subscription.TargetGameSubscriptionsRepository

@Database(entities = [NotificationPrefs::class, SingleGameSubscription::class], version = 1)
@TypeConverters(StringListConverters::class)
abstract class CytetecDb : RoomDatabase() {
    abstract val primaryDao: AllGamesSubscriptionsRepository
    abstract fun singleGameSubscriptionDao(): TargetGameSubscriptionsRepository

    companion object {
        /**
         * Builds a new database object on every call; the destructive fallback drops and recreates
         * all tables when the schema version changes with no migration path.
         */
        fun getInstance(applicationContext: Context): CytetecDb {
            return Room.databaseBuilder(applicationContext, CytetecDb::class.java, "cytetec-db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
