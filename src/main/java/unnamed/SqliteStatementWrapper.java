/*
 * Adapts an SQLiteStatement to TimeSource. getTimeMillis runs the statement as an insert and
 * returns its row ID. getSize runs it as an update or delete and returns the number of affected
 * rows.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementWrapper extends StatementBase implements TimeSource {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public long getTimeMillis() {
        return this.statement.executeInsert();
    }

    @Override
    public int getSize() {
        return this.statement.executeUpdateDelete();
    }
}
