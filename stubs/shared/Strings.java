// Stands in for the Kotlin string template the compiler turned into a concat helper (shared.Strings).
package shared;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
