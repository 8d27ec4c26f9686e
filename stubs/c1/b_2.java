// Compose stand-in: the runtime's precondition helpers R8 renamed c1.b_2; a() is
// throwIllegalArgumentException, c() throwIllegalStateException, e() throwIndexOutOfBoundsException.
package c1;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void e(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
