// Compose stand-in for the runtime's error reporting under the name R8 gave it (n2.a_2):
// a(message) = throwIllegalStateException.
package n2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
