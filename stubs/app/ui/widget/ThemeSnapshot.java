package app.ui.widget;

/**
 * Compose stand-in: the Material3 theme values MaterialTheme provides, as the renamed files read
 * them (colors, typography, shapes, motion) and as the obfuscated ones do (a colors, b typography,
 * c shapes, d motion scheme). One object (x1.p2_2 / app.ui.widget.p2_2 extend this) holds both;
 * nothing is drawn with them.
 */
public class ThemeSnapshot {
    public final x1.d0_2 a;
    public final Typography b = new Typography();
    public final Shapes c = new Shapes();
    public final Motion d = new Motion();
    public final Palette colors;
    public final Typography typography = b;
    public final Shapes shapes = c;
    public final Motion motion = d;

    /** The baseline theme. */
    public ThemeSnapshot() {
        this(new x1.d0_2());
    }

    /** The baseline theme with colorScheme (what MaterialTheme(colorScheme) provides). */
    public ThemeSnapshot(x1.d0_2 colorScheme) {
        a = colorScheme;
        colors = new Palette(a);
    }

    /** Material3's Typography: the text styles in its order, and the names the renamed files use. */
    public static final class Typography {
        public final c4.n0_2 a = style(57);
        public final c4.n0_2 b = style(45);
        public final c4.n0_2 c = style(36);
        public final c4.n0_2 d = style(32);
        public final c4.n0_2 e = style(28);
        public final c4.n0_2 f = style(24);
        public final c4.n0_2 g = style(22);
        public final c4.n0_2 h = style(16);
        public final c4.n0_2 i = style(14);
        public final c4.n0_2 j = style(16);
        public final c4.n0_2 k = style(14);
        public final c4.n0_2 l = style(12);
        public final c4.n0_2 m = style(14);
        public final c4.n0_2 n = style(12);
        public final c4.n0_2 o = style(11);
        public final c4.n0_2 r = style(16);
        public final c4.n0_2 s = style(14);
        public final c4.n0_2 u = style(12);
        public final c4.n0_2 title = g;
        public final c4.n0_2 titleStyle = h;
        public final c4.n0_2 stepStyle = e;
        public final c4.n0_2 body = j;
        public final c4.n0_2 bodyStyle = k;
        public final c4.n0_2 caption = l;
        public final c4.n0_2 label = m;
        public final c4.n0_2 smallLabel = o;

        private static c4.n0_2 style(int sp) {
            return new c4.n0_2(0L, c0.j_2.z(sp), null, 0L);
        }
    }

    /** Material3's Shapes (extra small ... extra large) and the names the renamed files use. */
    public static final class Shapes {
        public final j1.e_2 a = new j1.e_2();
        public final j1.e_2 b = new j1.e_2();
        public final j1.e_2 c = new j1.e_2();
        public final j1.e_2 d = new j1.e_2();
        public final j1.e_2 e = new j1.e_2();
        public final j1.e_2 small = b;
        public final j1.e_2 container = c;
        public final j1.e_2 large = d;
    }

    /** Material3's MotionScheme: the animation specs (no animation runs in the stand-in). */
    public static final class Motion {
        public v0.m0_2 c() {
            return new v0.m0_2();
        }

        public v0.m0_2 d() {
            return new v0.m0_2();
        }

        public v0.m0_2 f() {
            return new v0.m0_2();
        }

        public v0.m0_2 colorSpec() {
            return new v0.m0_2();
        }

        public v0.m0_2 sizeSpec() {
            return new v0.m0_2();
        }
    }
}
