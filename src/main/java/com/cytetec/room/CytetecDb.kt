package com.cytetec.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import data.subscription.AllGamesSubscriptionsRepository
import data.subscription.TargetGameSubscriptionsRepository

/**
 * Bumping the version without a Migration makes Room drop and recreate the tables, so stored
 * subscribed games are lost instead of the app crashing.
 */
@Database(entities = [SubscribedGameEntity::class], version = 1)
abstract class CytetecDb : RoomDatabase() {
    abstract fun getPrimaryDao(): AllGamesSubscriptionsRepository
    abstract fun getSecondaryDao(): TargetGameSubscriptionsRepository

    companion object {
        fun create(applicationContext: Context): CytetecDb {
            // The application context is passed so the database does not hold on to an Activity.
            return Room.databaseBuilder(applicationContext, CytetecDb::class.java, "cytetec-db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
