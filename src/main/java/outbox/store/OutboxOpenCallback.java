/*
 * Room-style open callback for the outbox database at schema version 1, defining three tables.
 * outbox has an autoincrement seq, forwarded is keyed by key, and icons is keyed by hash.
 * createTables and dropTables hold the DDL, validateTables compares each live table's schema with
 * the expected one, and onOpened hands the connection to the owning database object.
 */
package outbox.store;

import dev.cyrelix.phonelink.data.OutboxDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import helpers.Clamp;
import remote.ui.RemoteScreens;
import room.OpenCallback;
import room.ValidationResult;
import schema.ColumnSchema;
import schema.TableSchema;
import sqlite.SqlConnection;
import sqlite.SqlScript;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxOpenCallback extends OpenCallback {
    public final OutboxDatabase_Impl db;

    public OutboxOpenCallback(OutboxDatabase_Impl outboxDatabase) {
        // Passes version 1 and two identity strings; the first is the same value that createTables
        // writes as identity_hash.
        super(1, "af73e92dfecb444f0ad49a810a9dda7d", "f1787dd9445bacc4eccfbc0857dfd5c9");
        this.db = outboxDatabase;
    }

    @Override // room.OpenCallback
    public void createTables(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS lets these statements run against a file that already holds some of the
        // tables without failing.
        SqlScript.execute(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        SqlScript.execute(connection, "CREATE TABLE IF NOT EXISTS `forwarded` (`key` TEXT NOT NULL, `contentHash` INTEGER NOT NULL, `at` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        SqlScript.execute(connection, "CREATE TABLE IF NOT EXISTS `icons` (`hash` TEXT NOT NULL, `png` BLOB NOT NULL, `delivered` INTEGER NOT NULL, PRIMARY KEY(`hash`))");
        SqlScript.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row with id 42, rewritten on each
        // create.
        SqlScript.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af73e92dfecb444f0ad49a810a9dda7d')");
    }

    @Override // room.OpenCallback
    public void dropTables(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the three data tables are dropped; room_master_table stays.
        SqlScript.execute(connection, "DROP TABLE IF EXISTS `outbox`");
        SqlScript.execute(connection, "DROP TABLE IF EXISTS `forwarded`");
        SqlScript.execute(connection, "DROP TABLE IF EXISTS `icons`");
    }

    @Override // room.OpenCallback
    public void onPrepare(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // room.OpenCallback
    public void onOpened(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        this.db.onConnectionOpened(connection);
    }

    @Override // room.OpenCallback
    public void onPreMigrate(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // room.OpenCallback
    public void cleanUp(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Delegates to helpers.Clamp.prepareConnection, which is a different class from the
        // util.Clamp used by OutboxStore.
        Clamp.prepareConnection(connection);
    }

    @Override // room.OpenCallback
    public ValidationResult validateTables(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Tables are checked in the order outbox, forwarded, icons. The first mismatch is returned
        // with its expected and found schemas, and a valid result comes back only if all three
        // match.
        Map outboxColumns = new LinkedHashMap();
        // The fourth ColumnSchema argument is 1 only on each table's PRIMARY KEY column (seq, key,
        // hash) and 0 elsewhere. The third is true on every column, just as every column is NOT
        // NULL in createTables.
        outboxColumns.put("seq", new ColumnSchema("seq", "INTEGER", true, 1, null, 1));
        outboxColumns.put("payload", new ColumnSchema("payload", "TEXT", true, 0, null, 1));
        outboxColumns.put("createdAt", new ColumnSchema("createdAt", "INTEGER", true, 0, null, 1));
        TableSchema outboxExpected = new TableSchema("outbox", outboxColumns, new LinkedHashSet(), new LinkedHashSet());
        // The found schema from RemoteScreens.readTableInfo must equal the expected one under
        // TableSchema.equals, so any change to the DDL needs the matching change here.
        TableSchema outboxFound = RemoteScreens.readTableInfo(connection, "outbox");
        if (!outboxExpected.equals(outboxFound)) {
            return new ValidationResult("outbox(dev.cyrelix.phonelink.data.OutboxRow).\n Expected:\n" + outboxExpected + "\n Found:\n" + outboxFound, false);
        }
        Map forwardedColumns = new LinkedHashMap();
        forwardedColumns.put("key", new ColumnSchema("key", "TEXT", true, 1, null, 1));
        forwardedColumns.put("contentHash", new ColumnSchema("contentHash", "INTEGER", true, 0, null, 1));
        forwardedColumns.put("at", new ColumnSchema("at", "INTEGER", true, 0, null, 1));
        TableSchema forwardedExpected = new TableSchema("forwarded", forwardedColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema forwardedFound = RemoteScreens.readTableInfo(connection, "forwarded");
        if (!forwardedExpected.equals(forwardedFound)) {
            return new ValidationResult("forwarded(dev.cyrelix.phonelink.data.ForwardedRow).\n Expected:\n" + forwardedExpected + "\n Found:\n" + forwardedFound, false);
        }
        Map iconColumns = new LinkedHashMap();
        iconColumns.put("hash", new ColumnSchema("hash", "TEXT", true, 1, null, 1));
        iconColumns.put("png", new ColumnSchema("png", "BLOB", true, 0, null, 1));
        iconColumns.put("delivered", new ColumnSchema("delivered", "INTEGER", true, 0, null, 1));
        TableSchema iconsExpected = new TableSchema("icons", iconColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema iconsFound = RemoteScreens.readTableInfo(connection, "icons");
        if (!iconsExpected.equals(iconsFound)) {
            return new ValidationResult("icons(dev.cyrelix.phonelink.data.IconRow).\n Expected:\n" + iconsExpected + "\n Found:\n" + iconsFound, false);
        }
        return new ValidationResult(null, true);
    }
}
