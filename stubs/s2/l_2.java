// Compose stand-in for Compose UI's ContentType constants (R8 renamed them s2.l_2): b is Password.
package s2;

import java.util.Collections;

public final class l_2 {
    public static final m_2 b = new m_2(Collections.singleton(android.view.View.AUTOFILL_HINT_PASSWORD));

    private l_2() {
    }
}
