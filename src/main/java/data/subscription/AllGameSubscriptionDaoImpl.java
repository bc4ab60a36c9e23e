/*
 * Room data access for the all_game_subscriptions table, whose rows map to NotificationPrefs with
 * the tag list stored as a single string. insert and count write through two statement adapters
 * that bind the columns the same way, and queryAll returns a Flowable that reads rows with uid 0
 * and emits again when the table changes. StringListConverters handles the list-to-string step in
 * both directions.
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


/**
 * Data access for all_game_subscriptions. Each write runs between database calls, with endTransaction() in a
 * finally block.
 */
public final class AllGameSubscriptionDaoImpl extends AllGamesSubscriptionsRepository {

    private final RoomDatabase database;

    /**
     * INSERT OR REPLACE means inserting a NotificationPrefs whose uid already exists replaces that
     * row; the uid is bound as given, so uid 0 is stored as 0, which is the value queryAll reads.
     */
    private final EntityInsertionAdapter<NotificationPrefs> insertionAdapter;

    /**
     * One converter instance serves both adapters and the query, turning tags into the eventTags
     * string and back.
     */
    private final StringListConverters converters = new StringListConverters();

    /**
     * Binds uid twice, once as the new value and once as parameter 4 in the WHERE clause, so the
     * row is matched by the entity's own uid.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationPrefs> updateAdapter;

    public AllGameSubscriptionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<NotificationPrefs>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `all_game_subscriptions` (`uid`,`orderNotificationsFrom`,`eventTags`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationPrefs entity) {
                statement.bindLong(1, entity.getUid());
                if (entity.getTarget() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTarget());
                }
                // A null from the converter is stored as SQL NULL rather than as a string.
                String eventTags = converters.listToString(entity.getTags());
                if (eventTags == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, eventTags);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotificationPrefs>(database) {

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `all_game_subscriptions` SET `uid` = ?,`orderNotificationsFrom` = ?,`eventTags` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationPrefs entity) {
                statement.bindLong(1, entity.getUid());
                if (entity.getTarget() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTarget());
                }
                String eventTags = converters.listToString(entity.getTags());
                if (eventTags == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, eventTags);
                }
                statement.bindLong(4, entity.getUid());
            }
        };
    }

    @Override
    protected void insert(final NotificationPrefs entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entity);
            // Marking success before endTransaction makes the insert commit; if the adapter
            // throws, this line is skipped and the transaction is not committed.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs even if the adapter throws, so endTransaction() always follows beginTransaction().
            this.database.endTransaction();
        }

    }

    // Updates the row and returns the number of rows changed.
    @Override
    protected int count(final NotificationPrefs entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        int updated;
        try {
            // Gives 0 when no row has the entity's uid, since UPDATE never adds a row.
            updated = this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

        return updated;
    }

    @Override
    protected Flowable<List<NotificationPrefs>> queryAll() {
        // The query takes no arguments and only matches rows whose uid is 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM all_game_subscriptions WHERE uid = 0", 0);
        // The Flowable reruns call whenever all_game_subscriptions changes, emitting a freshly
        // read list each time.
        return RxRoom.createFlowable(this.database, false, new String[]{"all_game_subscriptions"}, new Callable<List<NotificationPrefs>>() {
            // Releases the pooled query once the callable is collected.
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public List<NotificationPrefs> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<NotificationPrefs> result;
                try {
                    // Column indexes are looked up by name once per run; a missing column throws
                    // before any row is read.
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int orderNotificationsFromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderNotificationsFrom");
                    int eventTagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventTags");
                    ArrayList<NotificationPrefs> rows = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int uid = cursor.getInt(uidIndex);
                        // Starts null so that a NULL eventTags column reaches stringToList as
                        // null.
                        String eventTagsValue = null;

                        String orderNotificationsFrom;
                        if (cursor.isNull(orderNotificationsFromIndex)) {
                            orderNotificationsFrom = null;
                        } else {
                            orderNotificationsFrom = cursor.getString(orderNotificationsFromIndex);
                        }

                        if (!cursor.isNull(eventTagsIndex)) {
                            eventTagsValue = cursor.getString(eventTagsIndex);
                        }

                        List<String> eventTags = converters.stringToList(eventTagsValue);

                        rows.add(new NotificationPrefs(uid, orderNotificationsFrom, eventTags));
                    }
                    result = rows;

                } finally {
                    // Closing in finally frees the cursor even when a lookup or conversion throws.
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
