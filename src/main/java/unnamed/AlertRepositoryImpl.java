package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the muted merchants of GalnevioCoreDatabase (table mutedMerchants), written the way
 * Room generates it. The interface's names differ from what its caller uses them for:
 * updateAlert stores (mutes) a merchant, insertAlert deletes (unmutes) it by id, createAlert finds
 * one by name and latitude, getAllAlerts lists them.
 */
public class AlertRepositoryImpl implements AlertRepository {
    private final RoomDatabase __db;
    private final String table;
    private final String[] columns;
    private final EntityInsertionAdapter<MutedMerchant> __insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<MutedMerchant> __deletionAdapter;

    public AlertRepositoryImpl(RoomDatabase __db) {
        this(__db, "mutedMerchants", new String[]{"id", "name", "city", "state", "latitude", "logoUrl", "address"});
    }

    /** The table and its columns in the order id, name, city, state, latitude, logo URL, address. */
    protected AlertRepositoryImpl(RoomDatabase __db, String table, String[] columns) {
        this.__db = __db;
        this.table = table;
        this.columns = columns;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            names.append(i == 0 ? "" : ",").append('`').append(columns[i]).append('`');
        }
        final String insertSql = "INSERT OR REPLACE INTO `" + table + "` (" + names + ") VALUES (nullif(?, 0),?,?,?,?,?,?)";
        final String deleteSql = "DELETE FROM `" + table + "` WHERE `" + columns[0] + "` = ?";
        this.__insertionAdapter = new EntityInsertionAdapter<MutedMerchant>(__db) {
            @Override
            protected String createQuery() {
                return insertSql;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MutedMerchant entity) {
                statement.bindLong(1, entity.id);
                bindText(statement, 2, entity.name);
                bindText(statement, 3, entity.city);
                bindText(statement, 4, entity.state);
                if (entity.latitude == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.latitude);
                }
                bindText(statement, 6, entity.logoUrl);
                bindText(statement, 7, entity.address);
            }
        };
        this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<MutedMerchant>(__db) {
            @Override
            protected String createQuery() {
                return deleteSql;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, MutedMerchant entity) {
                statement.bindLong(1, entity.id);
            }
        };
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Object insertAlert(final MutedMerchant muted, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapter.handle(muted);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAlert(final MutedMerchant muted, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapter.insert(muted);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object createAlert(String name, double latitude, Continuation<? super MutedMerchant> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM `" + table + "` WHERE `" + columns[1] + "` = ? AND `" + columns[4] + "` = ? LIMIT 1", 2);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        _statement.bindDouble(2, latitude);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<MutedMerchant>() {
            @Override
            public MutedMerchant call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return cursor.moveToFirst() ? read(cursor) : null;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllAlerts(Continuation<? super List<MutedMerchant>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `" + table + "`", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<MutedMerchant>>() {
            @Override
            public List<MutedMerchant> call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    List<MutedMerchant> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(read(cursor));
                    }
                    return result;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    private MutedMerchant read(Cursor cursor) {
        int[] index = new int[columns.length];
        for (int i = 0; i < columns.length; i++) {
            index[i] = cursor.getColumnIndexOrThrow(columns[i]);
        }
        return new MutedMerchant(
                cursor.getInt(index[0]),
                cursor.isNull(index[1]) ? null : cursor.getString(index[1]),
                cursor.isNull(index[2]) ? null : cursor.getString(index[2]),
                cursor.isNull(index[3]) ? null : cursor.getString(index[3]),
                cursor.isNull(index[4]) ? null : cursor.getDouble(index[4]),
                cursor.isNull(index[5]) ? null : cursor.getString(index[5]),
                cursor.isNull(index[6]) ? null : cursor.getString(index[6]));
    }
}
