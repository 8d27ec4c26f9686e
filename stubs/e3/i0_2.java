// Compose stand-in for Compose UI's VectorKt (R8 renamed it e3.i0_2): a is EmptyPath, no path nodes.
package e3;

import java.util.Collections;
import java.util.List;

public final class i0_2 {
    public static final List<Object> a = Collections.emptyList();

    private i0_2() {
    }
}
