/*
 * Value object for a pointer press at a TouchPoint, plus a flag for whether the press is held. The
 * one-argument constructor sets hold to true. Equality and hash use both fields. toString prints
 * "Down(...)", the same prefix PointerDown uses, with hold added.
 */
package cast;

import kotlin.jvm.internal.Intrinsics;


public final class HeldPointerDown implements PointerAction {
    public final boolean hold;
    public final TouchPoint point;
    public HeldPointerDown(TouchPoint touchPoint) {
        this.point = touchPoint;
        this.hold = true;
    }

    public HeldPointerDown(TouchPoint touchPoint, boolean hold) {
        this.point = touchPoint;
        this.hold = hold;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HeldPointerDown) {
                HeldPointerDown heldPointerDown = (HeldPointerDown) obj;
                if (Intrinsics.areEqual(this.point, heldPointerDown.point) && this.hold == heldPointerDown.hold) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is point.hashCode() * 31 plus Boolean.hashCode(hold), which is 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.hold) + (this.point.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Down(point=" + this.point + ", hold=" + this.hold + ")";
    }
}
