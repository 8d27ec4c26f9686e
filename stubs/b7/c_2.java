// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name (b7.c_2): thrown when
// a when over a closed set of cases meets none of them (the real class, extended), with the
// library's constructors.
package b7;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }

    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
