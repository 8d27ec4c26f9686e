// Compose stand-in for ImageVector.Builder's GroupParams (R8 renamed it e3.d_2): a group being
// built: name (a), rotation (b), pivot (c, d), scale (e, f), translation (g, h), clip path (i) and
// children (j). The last argument is R8's defaults mask: bit 512 gives j a new list.
package e3;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<Object> i;
    public final List<Object> j;

    public d_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, int defaults) {
        this(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, new ArrayList<>());
    }

    public d_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List<?> clipPathData, List<Object> children) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = new ArrayList<>(clipPathData);
        this.j = children;
    }
}
