// Compose stand-in for ImageVector.Builder (R8 renamed it e3.e_2): name (a), default size (b, c),
// viewport (d, e), tint (f), tint blend mode (g), autoMirror (h), the stack of open groups (i,
// starting with the root j) and whether it was used up (k). The last argument is R8's defaults
// mask: bit 1 names it "".
package e3;

import java.util.ArrayList;
import java.util.Collections;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    public final ArrayList<Object> i = new ArrayList<>();
    public final d_2 j;
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.a = (defaults & 1) != 0 || name == null ? "" : name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = tintBlendMode;
        this.h = autoMirror;
        this.j = new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, Collections.emptyList(), 512);
        this.i.add(this.j);
    }
}
