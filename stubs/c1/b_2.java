// Compose stand-in: the runtime's precondition helpers R8 renamed c1.b_2; a() is
// throwIllegalArgumentException.
package c1;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
