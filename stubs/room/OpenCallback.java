// Stands in for Room 2.7's RoomOpenDelegate (the generated schema callbacks over an SQLite
// connection); database.DatabaseBase runs it under Room 2.6.1's RoomOpenHelper.
package room;

import database.OpenCallbackBase;
import sqlite.SqlConnection;

public abstract class OpenCallback extends OpenCallbackBase {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createTables(SqlConnection connection);

    public abstract void dropTables(SqlConnection connection);

    public abstract void onPrepare(SqlConnection connection);

    public abstract void onOpened(SqlConnection connection);

    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void cleanUp(SqlConnection connection);

    public abstract ValidationResult validateTables(SqlConnection connection);
}
