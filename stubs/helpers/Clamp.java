// Stands in for Room's DBUtil.dropFtsSyncTriggers as the generated open callback calls it after a
// migration: drops Room's leftover FTS content-sync triggers.
package helpers;

import java.util.ArrayList;
import java.util.List;
import sqlite.SqlConnection;
import sqlite.SqlScript;
import sqlite.SqlStatement;

public final class Clamp {
    private Clamp() {
    }

    public static void prepareConnection(SqlConnection connection) {
        List<String> triggers = new ArrayList<>();
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                SqlScript.execute(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
