// Compose stand-in for ImageVector (R8 renamed it e3.f_2): name (a), default size (b, c), viewport
// (d, e), root group (f), tint (g), tint blend mode (h), autoMirror (i) and an id told apart per
// vector (j).
package e3;

import java.util.concurrent.atomic.AtomicInteger;

public final class f_2 {
    private static final AtomicInteger ids = new AtomicInteger();

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final h0_2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final float j;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            h0_2 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = root;
        this.g = tintColor;
        this.h = tintBlendMode;
        this.i = autoMirror;
        this.j = ids.incrementAndGet();
    }
}
