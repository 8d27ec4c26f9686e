// Stands in for Room's RoomDatabase.Builder under the generated code's name; hands on to the
// served Room 2.6.1 builder.
package room;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.builder = Room.databaseBuilder(context, klass, name);
    }

    public RoomDatabase build() {
        return builder.build();
    }
}
