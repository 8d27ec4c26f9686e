// Stands in for Room's RoomDatabase internals under the obfuscated name n6.p_2, as DispatchLambda
// kind 23 (which no code creates) writes it: g = the open database (y6.a_2) once it is opened.
// The app's databases are the served androidx.room.RoomDatabase.
package n6;

public class p_2 {
    public y6.a_2 g;
}
