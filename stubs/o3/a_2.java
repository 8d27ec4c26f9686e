// Stands in for Compose's InlineClassHelper (androidx.compose.ui.internal) as R8 renamed it
// (o3.a_2): a = throwIllegalArgumentException, b = throwIllegalStateException.
package o3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
