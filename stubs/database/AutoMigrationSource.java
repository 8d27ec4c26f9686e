// Stands in for Room 2.7's createAutoMigrations hook as the generated _Impl declares it (with a
// LinkedHashMap); DatabaseBase hands Room 2.6.1's getAutoMigrations(Map) on to it.
package database;

import java.util.LinkedHashMap;
import java.util.List;

public interface AutoMigrationSource {
    List getAutoMigrations(LinkedHashMap specs);
}
