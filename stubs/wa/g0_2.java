// Stands in for kotlinx.coroutines.Dispatchers under its obfuscated name (wa.g0_2):
// a = Default (the real Dispatchers.Default, seen as db.e_2).
package wa;

public final class g0_2 {
    /** Default */
    public static final db.e_2 a = db.e_2.INSTANCE;

    private g0_2() {
    }
}
