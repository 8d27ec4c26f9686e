// Stands in for the string concatenation R8 outlined under the renamed name support.Strings (a
// string template: prefix followed by a number).
package support;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
