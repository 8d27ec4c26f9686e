/*
 * Writes rows into the three outbox tables, with variant picking the table: 0 for outbox, 1 for
 * forwarded, any other value for icons. handle prepares that variant's INSERT, bind fills its
 * parameters from the matching row type, and a single step runs it before the statement is closed.
 * The two static helpers build a named database and pass one SQL string to a runner.
 */
package outbox.store;

import android.content.Context;

import app.notify.FunctionDispatcher;
import coroutines.SuspendState;
import app.notify3.LinkStarter;
import room.DatabaseBuilder;
import room.SqlRunner;
import sqlite.SqlConnection;
import sqlite.SqlStatement;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InsertAdapter {
    public final int variant;

    public InsertAdapter(int variant) {
        this.variant = variant;
    }

    public static final DatabaseBuilder buildDatabase(Context context, Class klass, String name) {
        // Blank names and the SQLite in-memory name :memory: are rejected; only other names reach
        // DatabaseBuilder.
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }

    public static final Object runInTransaction(SqlRunner runner, String sql, ca.c_2 continuation) {
        Object result = runner.execute(sql, new FunctionDispatcher(25), continuation);
        // A suspended call passes COROUTINE_SUSPENDED through unchanged. A finished call returns
        // w9.y_2.a and discards the runner's own result.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : w9.y_2.a;
    }

    public final void bind(SqlStatement statement, Object obj) {
        // The object's type must match the variant or the cast throws. Parameter indexes are
        // 1-based in column order, and bindText takes the value before the index.
        switch (this.variant) {
            case 0: {
                OutboxRow outboxRow = (OutboxRow) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindLong(1, outboxRow.seq);
                statement.bindText(outboxRow.payload, 2);
                statement.bindLong(3, outboxRow.createdAt);
                return;
            }
            case 1: {
                ForwardedRow forwardedRow = (ForwardedRow) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(forwardedRow.key, 1);
                statement.bindLong(2, forwardedRow.contentHash);
                statement.bindLong(3, forwardedRow.at);
                return;
            }
            default: {
                IconRow iconRow = (IconRow) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(iconRow.hash, 1);
                statement.bindBlob(2, iconRow.png);
                // delivered is stored as 1 or 0, which OutboxOperation variant 1 reads back as
                // true for any nonzero value.
                statement.bindLong(3, iconRow.delivered ? 1L : 0L);
                return;
            }
        }
    }

    public void handle(SqlConnection connection, Object obj) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        String sql;
        switch (this.variant) {
            case 0:
                // nullif turns a seq of 0 into NULL, so rows built with the short OutboxRow
                // constructor get a seq from AUTOINCREMENT instead of colliding on 0.
                sql = "INSERT OR ABORT INTO `outbox` (`seq`,`payload`,`createdAt`) VALUES (nullif(?, 0),?,?)";
                break;
            case 1:
                // REPLACE on the key primary key overwrites any earlier row with the same key.
                sql = "INSERT OR REPLACE INTO `forwarded` (`key`,`contentHash`,`at`) VALUES (?,?,?)";
                break;
            default:
                // IGNORE keeps the first row stored for a hash, including its delivered flag; a
                // later insert of that hash does nothing.
                sql = "INSERT OR IGNORE INTO `icons` (`hash`,`png`,`delivered`) VALUES (?,?,?)";
                break;
        }
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, obj);
            statement.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                LinkStarter.closeWithCause(statement, th);
            }
        }
        LinkStarter.closeWithCause(statement, null);
    }
}
