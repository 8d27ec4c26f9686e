// Stands in for kotlin.jvm.internal.Intrinsics under the renamed name lang.Equality: areEqual,
// handed on to the real one.
package lang;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
