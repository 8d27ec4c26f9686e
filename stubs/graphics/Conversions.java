// Stands in for the Compose conversion DispatchTask (app/textselection) kind 9 applies to an
// anchor value (Compose stand-in, no layout). No app code creates kind 9: the stand-in hands the
// value on unchanged.
package graphics;

public final class Conversions {
    private Conversions() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
