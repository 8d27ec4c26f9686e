/*
 * Value object for a press at a single TouchPoint; a null point is rejected. Equality and hash
 * depend on the point alone.
 */
package cast;

import kotlin.jvm.internal.Intrinsics;


public final class PointerDown implements GestureEvent {
    public final TouchPoint point;
    public PointerDown(TouchPoint point) {
        Intrinsics.checkNotNullParameter(point, "point");
        this.point = point;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerDown)) {
            return false;
        }
        PointerDown pointerDown = (PointerDown) obj;
        if (!Intrinsics.areEqual(this.point, pointerDown.point)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is exactly the point's hash, which matches equals comparing only the point.
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "Down(point=" + this.point + ")";
    }
}
