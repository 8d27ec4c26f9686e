// Stands in for Room's InvalidationTracker under the generated code's name; it is the served Room
// 2.6.1 InvalidationTracker, and keeps the table names for clearAllTables.
package database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;
import java.util.Set;

public class ListenerRegistry extends InvalidationTracker {
    public final String[] tables;

    public ListenerRegistry(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
