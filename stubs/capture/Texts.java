// Stands in for Kotlin's Intrinsics.stringPlus under the name R8 gave it (capture.Texts.concat):
// handed on to the served kotlin-stdlib.
package capture;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, Object b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
