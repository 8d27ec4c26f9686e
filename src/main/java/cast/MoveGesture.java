/*
 * Value object for a gesture step that moves along a path of points over durationMs, with lift and
 * fresh flags. Equality compares all four fields, and paths are compared element by element. The
 * caller's list is kept as given rather than copied, so changing it later changes this object's
 * equality and hash.
 */
package cast;

import java.util.ArrayList;

import app.camera.StringFormat;

public final class MoveGesture implements GestureEvent {
    public final ArrayList path;
    public final long durationMs;
    public final boolean lift;
    public final boolean fresh;
    public MoveGesture(ArrayList path, long durationMs, boolean lift, boolean fresh) {
        this.path = path;
        this.durationMs = durationMs;
        this.lift = lift;
        this.fresh = fresh;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MoveGesture) {
                MoveGesture moveGesture = (MoveGesture) obj;
                if (this.path.equals(moveGesture.path) && this.durationMs == moveGesture.durationMs && this.lift == moveGesture.lift && this.fresh == moveGesture.fresh) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // path, durationMs and lift are folded in order with 31, and fresh's hash is added last.
        // This matches the fields equals compares.
        return Boolean.hashCode(this.fresh) + StringFormat.mixBoolean(StringFormat.mixLong(this.path.hashCode() * 31, 31, this.durationMs), 31, this.lift);
    }

    @Override
    public final String toString() {
        return "Move(path=" + this.path + ", durationMs=" + this.durationMs + ", lift=" + this.lift + ", fresh=" + this.fresh + ")";
    }
}
