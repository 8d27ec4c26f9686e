// Compose stand-in for Compose UI's ImageVectorCache.Key (R8 renamed it x3.b_2): a parsed vector's
// theme and resource id.
package x3;

import java.util.Objects;

public final class b_2 {
    public final Object a;
    public final int b;

    public b_2(Object theme, int resId) {
        this.a = theme;
        this.b = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(((b_2) other).a, a) && ((b_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }
}
