// Stands in for a Room AutoMigrationSpec of WorkManager's WorkDatabase under the obfuscated name
// app.camera.zoom.j0_2, as app.sync.WorkPruner (kind 1, the generated auto-migration that hands
// the database to its spec) calls it: i(db) = onPostMigrate(db). It hands on to the served spec.
package app.camera.zoom;

import androidx.room.migration.AutoMigrationSpec;

public final class j0_2 {
    public final AutoMigrationSpec spec;

    public j0_2(AutoMigrationSpec spec) {
        this.spec = spec;
    }

    /** onPostMigrate(db) */
    public void i(y6.a_2 db) {
        spec.onPostMigrate(db.db);
    }
}
