package outbox.store;

import app.functions.UnaryFunction;
import cert.CertFingerprint;
import java.util.ArrayList;
import java.util.List;
import sqlite.SqlConnection;
import sqlite.SqlScript;
import sqlite.SqlStatement;
import theme.ThemeUtils;

/**
 * The outbox DAO's queries, one per variant, run with the connection: 0 reads the next batch of
 * queued messages after seq, 1 deletes every message up to seq, 2 empties the tables, 3 counts the
 * messages still queued.
 */
public final class OutboxQuery implements UnaryFunction {
    public final int variant;
    public final long seq;
    public final int limit;

    public OutboxQuery(int variant, long seq, int limit) {
        this.variant = variant;
        this.seq = seq;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        switch (this.variant) {
            case 0: {
                SqlStatement statement = connection.prepare("SELECT * FROM outbox WHERE seq > ? ORDER BY seq LIMIT ?");
                try {
                    statement.bindLong(1, this.seq);
                    statement.bindLong(2, this.limit);
                    int seqIndex = ThemeUtils.columnIndex(statement, "seq");
                    int payloadIndex = ThemeUtils.columnIndex(statement, "payload");
                    int createdAtIndex = ThemeUtils.columnIndex(statement, "createdAt");
                    List rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(new OutboxRow(statement.getLong(seqIndex), statement.getText(payloadIndex),
                                statement.getLong(createdAtIndex)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                SqlStatement statement = connection.prepare("DELETE FROM outbox WHERE seq <= ?");
                try {
                    statement.bindLong(1, this.seq);
                    statement.step();
                    return Integer.valueOf(CertFingerprint.changedRows(connection));
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM outbox");
                try {
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            default:
                SqlScript.execute(connection, "DELETE FROM `outbox`");
                SqlScript.execute(connection, "DELETE FROM `forwarded`");
                SqlScript.execute(connection, "DELETE FROM `icons`");
                return null;
        }
    }
}
