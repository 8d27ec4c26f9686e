// Stands in for Room's RoomDatabase under the name the generated DAO takes it by: the served Room
// 2.6.1 RoomDatabase (util.Clamp.execute runs a DAO block over its connection).
package room;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
}
