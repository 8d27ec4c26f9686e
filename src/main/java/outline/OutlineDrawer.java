// Stands in for Compose's cached drawer of a rounded outline with uneven corners (plain stand-in:
// records the draw in the scope, draws nothing).
package outline;

import app.functions.UnaryFunction;
import drawcache.Counter;
import drawing.Brush;
import drawing.ShapePath;
import drawing.UrlShape;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import nodes.NamedThreadFactory;

public final class OutlineDrawer implements UnaryFunction {
    public final Counter counter;
    public final FloatRef lastWidth;
    public final ObjectRef lastValue;
    public final ShapePath path;
    public final UrlShape shape;
    public final Brush brush;
    public final int kind;

    public OutlineDrawer(Counter counter, FloatRef lastWidth, ObjectRef lastValue, ShapePath path, UrlShape shape, Brush brush, int kind) {
        this.counter = counter;
        this.lastWidth = lastWidth;
        this.lastValue = lastValue;
        this.path = path;
        this.shape = shape;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ((NamedThreadFactory) obj).drawn.add(this);
        return null;
    }
}
