// Stands in for kotlin.io.CloseableKt (closeFinally, the end of `use { }`) under the obfuscated
// name remote.ui.a_2; hands on to the Kotlin standard library.
package remote.ui;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally: closes c; a failure while closing is added to cause, if there is one. */
    public static void G(Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
