// Stands in for Compose's graphics Path (plain stand-in: records the rectangles added and the
// operations made, draws nothing).
package drawing;

import geometry.Bounds;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    public final List<Bounds> rects = new ArrayList<>();
    public final List<Object[]> ops = new ArrayList<>();

    public Bounds getBounds() {
        if (rects.isEmpty()) {
            return new Bounds(0f, 0f, 0f, 0f);
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (Bounds b : rects) {
            left = Math.min(left, b.left);
            top = Math.min(top, b.top);
            right = Math.max(right, b.right);
            bottom = Math.max(bottom, b.bottom);
        }
        return new Bounds(left, top, right, bottom);
    }

    public void reset() {
        rects.clear();
        ops.clear();
    }

    public static void addRect(ShapePath path, Bounds bounds) {
        path.rects.add(bounds);
    }

    public boolean op(ShapePath first, ShapePath second, int operation) {
        ops.add(new Object[] {first, second, operation});
        return true;
    }
}
