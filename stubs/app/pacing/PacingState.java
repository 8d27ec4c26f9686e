// Stands in for androidx.sqlite's SupportSQLiteStatement as Room's shared statements hand it
// out (app.poll.Poller): execute() runs the wrapped served statement.
package app.pacing;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PacingState {
    public final SupportSQLiteStatement statement;

    public PacingState(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        this.statement.executeUpdateDelete();
    }
}
