/*
 * Room data access for the single_game_subscriptions table, mapping rows to SingleGameSubscription
 * with the tag list stored as one event_tags string. insert and update both go through the INSERT
 * OR REPLACE adapter inside a transaction, and the two queries return Flowables that rebuild their
 * row lists each time the table changes. Both queries map rows to objects the same way, and
 * StringListConverters converts the tag list in both directions.
 */
package data.subscription;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


public final class SingleGameSubscriptionDaoImpl extends TargetGameSubscriptionsRepository {

    private final RoomDatabase database;

    /**
     * Shared by insert and update.
     */
    private final EntityInsertionAdapter<SingleGameSubscription> insertionAdapter;

    private final StringListConverters converters = new StringListConverters();

    /**
     * Deletes by uid alone; every other field of the entity is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<SingleGameSubscription> deletionAdapter;

    public SingleGameSubscriptionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SingleGameSubscription>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound uid of 0 into NULL, so an entity with uid 0 is written with
                // no uid value, while uid 7 is written as 7 and replaces any row already holding
                // uid 7.
                return "INSERT OR REPLACE INTO `single_game_subscriptions` (`uid`,`target_game_season`,`target_game_id`,`target_game_starts_at`,`event_tags`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SingleGameSubscription entity) {
                statement.bindLong(1, entity.getUid());
                if (entity.getSeason() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getSeason());
                }

                if (entity.getGameId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getGameId());
                }

                // startsAt is a primitive long, so it needs no null branch.
                statement.bindLong(4, entity.getStartsAt());

                // A null from the converter becomes SQL NULL, which queryStartingAfter then
                // filters out.
                String jsonString = converters.listToString(entity.getTags());
                if (jsonString == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, jsonString);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SingleGameSubscription>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `single_game_subscriptions` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SingleGameSubscription entity) {
                statement.bindLong(1, entity.getUid());
            }
        };
    }

    @Override
    public Flowable<List<SingleGameSubscription>> queryStartingAfter(long time) {
        // Keeps games starting strictly after time that have a non-empty tag string: for time
        // 1000, a row at 1000 is dropped and one at 1001 kept, and rows whose event_tags is NULL
        // or '' are dropped too.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM single_game_subscriptions WHERE target_game_starts_at > ? AND event_tags IS NOT NULL AND LENGTH(event_tags) > 0", 1);
        // time is bound once here, so every later emission reruns the query with that same value
        // rather than the current time.
        query.bindLong(1, time);
        // The false flag keeps the query outside a transaction; the Flowable emits again whenever
        // single_game_subscriptions changes.
        return RxRoom.createFlowable(this.database, false, new String[]{"single_game_subscriptions"}, new Callable<List<SingleGameSubscription>>() {
            // Releases the pooled query once the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<SingleGameSubscription> call() {
                // Runs on each emission, reading the bound query through a fresh cursor.
                Cursor cursor = DBUtil.query(database, query, false, null);

                List<SingleGameSubscription> result;
                try {
                    // Columns are found by name, so their order in the table does not matter; a
                    // missing one throws.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_game_season");
                    int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_game_id");
                    int startsAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_game_starts_at");
                    int eventTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_tags");
                    ArrayList<SingleGameSubscription> rows = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int uid = cursor.getInt(uidIndex);
                        // Stays null for a NULL event_tags column, though the WHERE clause already
                        // excludes such rows here.
                        String eventTagsValue = null;
                        String season;
                        if (cursor.isNull(seasonIndex)) {
                            season = null;
                        } else {
                            season = cursor.getString(seasonIndex);
                        }

                        String gameId;
                        if (cursor.isNull(gameIdIndex)) {
                            gameId = null;
                        } else {
                            gameId = cursor.getString(gameIdIndex);
                        }

                        long startsAt = cursor.getLong(startsAtIndex);
                        if (!cursor.isNull(eventTagsIndex)) {
                            eventTagsValue = cursor.getString(eventTagsIndex);
                        }

                        List<String> eventTags = converters.stringToList(eventTagsValue);

                        rows.add(new SingleGameSubscription(uid, season, gameId, startsAt, eventTags));
                    }

                    result = rows;
                } finally {
                    // Closing in finally releases the cursor even if a lookup or conversion
                    // throws.
                    cursor.close();
                }

                return result;
            }
        });
    }

    // Inserts the subscription; uid 0 gets a generated uid.
    @Override
    protected void insert(final SingleGameSubscription entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entity);
            // Committed only when insert returns normally; a thrown exception skips this and
            // endTransaction does not commit.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    // Inserts or replaces the subscription.
    @Override
    protected void update(final SingleGameSubscription entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Uses the insertion adapter, so the row is matched by uid through REPLACE: an entity
            // with uid 7 replaces row 7, while one with uid 0 goes through nullif and is added as
            // a new row.
            this.insertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    protected Flowable<List<SingleGameSubscription>> queryByGame(String season, String gameId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM single_game_subscriptions WHERE target_game_season = ? AND target_game_id = ?", 2);
        // A null argument binds NULL, and since = NULL is never true in SQL, a null season or
        // gameId matches no rows.
        if (season == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, season);
        }

        if (gameId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, gameId);
        }

        // Like queryStartingAfter, this Flowable reruns call on every change to the table, using
        // the arguments bound above.
        return RxRoom.createFlowable(this.database, false, new String[]{"single_game_subscriptions"}, new Callable<List<SingleGameSubscription>>() {
            // Releases the pooled query once the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<SingleGameSubscription> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);

                List<SingleGameSubscription> result;
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int seasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_game_season");
                    int gameIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_game_id");
                    int startsAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "target_game_starts_at");
                    int eventTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_tags");
                    ArrayList<SingleGameSubscription> rows = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // The row's own season and game id are read back rather than reusing the
                        // method arguments.
                        int uid = cursor.getInt(uidIndex);
                        String eventTagsValue = null;
                        String rowSeason;
                        if (cursor.isNull(seasonIndex)) {
                            rowSeason = null;
                        } else {
                            rowSeason = cursor.getString(seasonIndex);
                        }

                        String rowGameId;
                        if (cursor.isNull(gameIdIndex)) {
                            rowGameId = null;
                        } else {
                            rowGameId = cursor.getString(gameIdIndex);
                        }

                        long startsAt = cursor.getLong(startsAtIndex);
                        if (!cursor.isNull(eventTagsIndex)) {
                            eventTagsValue = cursor.getString(eventTagsIndex);
                        }

                        List<String> eventTags = converters.stringToList(eventTagsValue);

                        // Each cursor row becomes one SingleGameSubscription, with its tags parsed
                        // back into a list.
                        rows.add(new SingleGameSubscription(uid, rowSeason, rowGameId, startsAt, eventTags));
                    }

                    result = rows;
                } finally {
                    cursor.close();
                }

                return result;
            }
        });

    }

    /**
     * Returns an immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
