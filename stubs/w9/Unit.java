// Stands in for kotlin.Unit under its renamed name (w9.Unit), whose callers read its value as
// INSTANCE or a, typed Unit.
package w9;

public final class Unit extends y_2 {
    public static final Unit INSTANCE = new Unit();
    /** INSTANCE */
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
