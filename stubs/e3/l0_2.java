// Compose stand-in for VectorPath (R8 renamed it e3.l0_2): one path of a vector, as given (nothing
// is drawn).
package e3;

import java.util.List;

public final class l0_2 {
    public final String a;
    public final List<?> b;
    public final int c;
    public final y2.n_2 d;
    public final float e;
    public final y2.n_2 f;
    public final float g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;

    public l0_2(String name, List<?> pathData, int fillType, y2.n_2 fill, float fillAlpha, y2.n_2 stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.a = name;
        this.b = pathData;
        this.c = fillType;
        this.d = fill;
        this.e = fillAlpha;
        this.f = stroke;
        this.g = strokeAlpha;
        this.h = strokeLineWidth;
        this.i = strokeLineCap;
        this.j = strokeLineJoin;
        this.k = strokeLineMiter;
        this.l = trimPathStart;
        this.m = trimPathEnd;
        this.n = trimPathOffset;
    }
}
