/*
 * One Runnable type carries two unrelated jobs, and the constructor used decides which one runs.
 * owner holds the EventLogger or the DatabaseWrapper, and run() casts it back according to mode,
 * so the mode and the owner type must always match.
 */
package clip.share;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.bootstrap.EventLogger;
import app.link.Refused;
import outbox.store.DatabaseWrapper;
import remote.ui.RemoteScreens;

// Mode 0 answers a still-pending clipboard request with "unavailable" once it
// has timed out; mode 1 raises the outbox id sequence to at least the given value.

public final class ClipTimeoutTask implements Runnable {
    public final int mode;
    /**
     * Holds the pending request id in mode 0 and the minimum outbox sequence value in mode 1.
     */
    public final long sequence;
    public final Object owner;

    public ClipTimeoutTask(long sequence, EventLogger logger) {
        this.mode = 0;
        this.sequence = sequence;
        owner = logger;
    }

    public ClipTimeoutTask(DatabaseWrapper sequence, long i) {
        this.mode = 1;
        this.owner = sequence;
        this.sequence = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                SupportSQLiteDatabase connection = ((DatabaseWrapper) this.owner).db.getOpenHelper().getWritableDatabase();
                // sqlite_sequence is SQLite's table of the highest AUTOINCREMENT value for each
                // table. No row means no value has been recorded yet for outbox.
                Cursor cursor = connection.query("SELECT seq FROM sqlite_sequence WHERE name = 'outbox'");
                Long l = null;
                try {
                    if (cursor.moveToFirst()) {
                        l = Long.valueOf(cursor.getLong(0));
                    }
                } catch (Throwable e) {
                    // If reading fails, the cursor is closed before the error is rethrown; on
                    // success it is closed just below.
                    try {
                        RemoteScreens.closeQuietly(cursor, e);
                    } catch (java.io.IOException unreachable) {
                        // With a cause given, closeQuietly adds a close failure to it and never throws.
                    }
                    throw e;
                }
                cursor.close();
                long j = this.sequence;
                if (l == null) {
                    connection.execSQL("INSERT INTO sqlite_sequence (name, seq) VALUES ('outbox', ?)", new Long[]{Long.valueOf(j)});
                    return;
                }
                // The sequence is only ever raised. With 40 stored and 25 requested nothing
                // changes; with 10 stored it becomes 25, so later outbox ids start above 25.
                if (l < j) {
                    connection.execSQL("UPDATE sqlite_sequence SET seq = ? WHERE name = 'outbox'",
                            new Long[]{Long.valueOf(j)});
                    return;
                }
                return;
            default:
                // takeAnswer removes the entry. If the request was already answered, this returns
                // null and the timeout neither logs nor answers.
                kotlin.jvm.functions.Function1 callback = AnswerRegistry.takeAnswer(this.sequence);
                if (callback != null) {
                    EventLogger logger = (EventLogger) this.owner;
                    logger.invoke("clip-ask-timeout", "");
                    callback.invoke(new Refused("unavailable"));
                    return;
                }
                return;
        }
    }
}
