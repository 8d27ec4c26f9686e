// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package y2;

/**
 * Compose stand-in: the Compose class R8 renamed y2.x_2, with the members the code calls.
 */
public final class x_2 {
    public static final y2.i0_2 b = new y2.i0_2();

    public x_2() {
    }

    /** A shape factory (rounded corners...): nothing is drawn with it. */
    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new j1.e_2();
    }

    /** A shape factory (rounded corners...): nothing is drawn with it. */
    public static Object c(Object p0) {
        return new j1.e_2();
    }

    /** A shape factory (rounded corners...): nothing is drawn with it. */
    public static Object d(Object p0) {
        return new j1.e_2();
    }

    public static r2.r_2 q(Object p0, Object p1) {
        return b2.Named.modifier(p0, p1);
    }

    /** Color(argb): the packed colour of an sRGB ARGB int. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb as a long): the packed colour of its low 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** ImageBitmap(width, height, config): an ARGB bitmap of that size. */
    public static y2.e_2 f(int width, int height, int config) {
        return new y2.e_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static BitmapCanvas a(y2.e_2 image) {
        return new BitmapCanvas(new android.graphics.Canvas(image.a));
    }

    /** AndroidCanvas: n() save, m() restore, handed on to the Android canvas (a). */
    public static final class BitmapCanvas {
        public final android.graphics.Canvas a;

        public BitmapCanvas(android.graphics.Canvas canvas) {
            this.a = canvas;
        }

        public void n() {
            a.save();
        }

        public void m() {
            a.restore();
        }
    }
}
