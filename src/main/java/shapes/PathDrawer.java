// Stands in for Compose's cached drawer of a path outline (plain stand-in: records the draw in the
// scope, draws nothing).
package shapes;

import app.functions.UnaryFunction;
import drawcache.Counter;
import drawing.Brush;
import drawing.PathShape;
import drawing.ShapePath;
import geometry.Bounds;
import nodes.NamedThreadFactory;

public final class PathDrawer implements UnaryFunction {
    public final Counter counter;
    public final PathShape shape;
    public final Brush brush;
    public final Bounds bounds;
    public final long packedSize;
    public final Object onDraw;
    public final ShapePath path;

    public PathDrawer(Counter counter, PathShape shape, Brush brush, Bounds bounds, long packedSize, Object onDraw, ShapePath path) {
        this.counter = counter;
        this.shape = shape;
        this.brush = brush;
        this.bounds = bounds;
        this.packedSize = packedSize;
        this.onDraw = onDraw;
        this.path = path;
    }

    @Override
    public Object invoke(Object obj) {
        ((NamedThreadFactory) obj).drawn.add(this);
        return null;
    }
}
