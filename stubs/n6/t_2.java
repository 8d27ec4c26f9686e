// Stands in for Room's RoomDatabase under the obfuscated name n6.t_2, as DispatchLambda kind 24
// (which no code creates) calls it: g(config) = createOpenHelper, which each generated database
// supplies (abstract, as in Room).
package n6;

public abstract class t_2 {
    public abstract androidx.sqlite.db.SupportSQLiteOpenHelper g(n6.a_2 config);
}
