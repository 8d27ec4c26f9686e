// Stands in for Room 2.7's RoomDatabase as a generated _Impl extends it (createOpenDelegate,
// createInvalidationTracker, the required converter and migration lists); it hands each of them
// on to the served Room 2.6.1 RoomDatabase: the open delegate runs under a RoomOpenHelper over
// SupportSQLiteDatabase.
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import room.OpenCallback;
import room.ValidationResult;
import sqlite.SqlConnection;

public abstract class DatabaseBase extends room.Database implements AutoMigrationSource {

    public abstract ListenerRegistry createListenerRegistry();

    public abstract OpenCallbackBase createOpenCallback();

    public abstract LinkedHashMap getTypeConverters();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createListenerRegistry();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final OpenCallback callback = (OpenCallback) createOpenCallback();
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(callback.version) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                callback.dropTables(new SqlConnection(db));
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                callback.createTables(new SqlConnection(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                callback.onOpened(new SqlConnection(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                callback.onPrepare(new SqlConnection(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                ValidationResult result = callback.validateTables(new SqlConnection(db));
                return new RoomOpenHelper.ValidationResult(result.valid, result.message);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                callback.onPreMigrate(new SqlConnection(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                callback.cleanUp(new SqlConnection(db));
            }
        };
        RoomOpenHelper openHelper = new RoomOpenHelper(config, delegate, callback.identityHash, callback.legacyIdentityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    /** Room 2.7's hook when a connection opens: the invalidation tracker starts watching it. */
    public void onConnectionOpened(SqlConnection connection) {
        internalInitInvalidationTracker(connection.db);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> result = new LinkedHashMap<>();
        for (Object entry : getTypeConverters().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            List<Class<?>> converters = new ArrayList<>();
            for (Object converter : (List) e.getValue()) {
                converters.add(toClass(converter));
            }
            result.put(toClass(e.getKey()), converters);
        }
        return result;
    }

    private static Class<?> toClass(Object type) {
        return type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return ((AutoMigrationSource) this).getAutoMigrations(new LinkedHashMap(specs));
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : ((ListenerRegistry) getInvalidationTracker()).tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
