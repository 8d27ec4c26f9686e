// Compose stand-in for Compose UI's ContentType (R8 renamed it s2.m_2): its Android autofill hints (a).
package s2;

import java.util.Set;

public final class m_2 {
    public final Set<String> a;

    public m_2(Set<String> hints) {
        this.a = hints;
    }
}
