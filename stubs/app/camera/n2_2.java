// Stands in for Room's RoomDatabase.MigrationContainer under the name R8 gave it (app.camera.n2_2):
// a = the migrations by start version, then by end version, as the served container keeps them.
package app.camera;

import java.util.LinkedHashMap;

public final class n2_2 {
    public final LinkedHashMap a;

    public n2_2(androidx.room.RoomDatabase.MigrationContainer container) {
        this.a = new LinkedHashMap(container.getMigrations());
    }
}
