/*
 * Room database with two tables, all_game_subscriptions and single_game_subscriptions, at schema
 * version 1. createOpenHelper builds the SQLite helper. Its callback creates or drops the tables,
 * records the identity hash, and forwards create and open events to registered callbacks.
 * createInvalidationTracker lists both tables so observers hear of writes to them. The two DAO
 * getters each build their DAO once, lazily, with double-checked locking on this. clearAllTables
 * empties both tables in one transaction.
 */
package com.cytetec.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import data.subscription.AllGameSubscriptionDaoImpl;
import data.subscription.AllGamesSubscriptionsRepository;
import data.subscription.SingleGameSubscriptionDaoImpl;
import data.subscription.TargetGameSubscriptionsRepository;

import java.lang.Class;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of CytetecDb: the schema of both tables and the two DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CytetecDb_Impl extends CytetecDb {
  // volatile lets the unlocked read in getPrimaryDao see a fully built DAO that another thread
  // created.
  private volatile AllGamesSubscriptionsRepository _allGamesSubscriptionsRepository;

  private volatile TargetGameSubscriptionsRepository _targetGameSubscriptionsRepository;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 1 is the schema version. RoomOpenHelper compares it with the file's version to choose
    // between creating, migrating and a destructive drop.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // uid is a plain primary key without AUTOINCREMENT, so the inserting code supplies it.
        // orderNotificationsFrom may be null, while eventTags may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `all_game_subscriptions` (`uid` INTEGER NOT NULL, `orderNotificationsFrom` TEXT, `eventTags` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `single_game_subscriptions` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `target_game_season` TEXT NOT NULL, `target_game_id` TEXT NOT NULL, `target_game_starts_at` INTEGER NOT NULL, `event_tags` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Later opens compare this stored hash with the one passed to RoomOpenHelper below; a
        // mismatch means the schema changed without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93ce4b79984289db08affadee4dc9cdf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `all_game_subscriptions`");
        db.execSQL("DROP TABLE IF EXISTS `single_game_subscriptions`");
        // Copied to a local, so the loop works on one list even if the field is reassigned
        // meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stored before the tracker and callbacks run, since they may use this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops the triggers Room uses to keep FTS tables in sync, before the migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "93ce4b79984289db08affadee4dc9cdf", "93ce4b79984289db08affadee4dc9cdf");
    // The name comes from the database builder; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no database views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here can be observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "all_game_subscriptions","single_game_subscriptions");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, because the deletes and
    // VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `all_game_subscriptions`");
      _db.execSQL("DELETE FROM `single_game_subscriptions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Placed in finally, so the write-ahead log is checkpointed into the main file even when a
      // delete fails.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. The check skips it while an outer transaction is
      // still open, such as when this is called from inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO names the type converters it needs, so Room can check that they were supplied.
    _typeConvertersMap.put(AllGamesSubscriptionsRepository.class, AllGameSubscriptionDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TargetGameSubscriptionsRepository.class, SingleGameSubscriptionDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AllGamesSubscriptionsRepository getPrimaryDao() {
    // Once the DAO is built, this path returns it without locking. The second null check inside
    // the lock stops two threads from each building one.
    if (_allGamesSubscriptionsRepository != null) {
      return _allGamesSubscriptionsRepository;
    } else {
      synchronized(this) {
        if(_allGamesSubscriptionsRepository == null) {
          _allGamesSubscriptionsRepository = new AllGameSubscriptionDaoImpl(this);
        }
        return _allGamesSubscriptionsRepository;
      }
    }
  }

  @Override
  public TargetGameSubscriptionsRepository singleGameSubscriptionDao() {
    // Same double-checked pattern as getPrimaryDao, on the same lock.
    if (_targetGameSubscriptionsRepository != null) {
      return _targetGameSubscriptionsRepository;
    } else {
      synchronized(this) {
        if(_targetGameSubscriptionsRepository == null) {
          _targetGameSubscriptionsRepository = new SingleGameSubscriptionDaoImpl(this);
        }
        return _targetGameSubscriptionsRepository;
      }
    }
  }
}
