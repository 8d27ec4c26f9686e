/*
 * DispPen is a pen or stylus event message: an action name, x and y position, and optional
 * pressure, tilt, button, eraser and time values. The mask constructor requires the first three
 * elements. It fills any absent optional element with 0.0 or null, so a decoded event always has
 * every field set. equals and hashCode compare all nine fields, with doubles handled through
 * Double.compare and HashCombiner.combineDouble.
 */
package protocol;

import jb.PluginExceptionsKt;
import v1.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class DispPen implements Message {
    public static final DispPenCompanion Companion = new DispPenCompanion();

    public final String action;

    public final double x;

    public final double y;

    public final double pressure;

    public final double tiltX;

    public final double tiltY;

    /**
     * Boxed so that an absent value (null) can be told apart from false.
     */
    public final Boolean button;

    public final Boolean eraser;

    /**
     * Boxed Long; null when the element was not present in the mask.
     */
    public final Long at;

    @Override
    public final String getType() {
        return "dispPen";
    }

    public DispPen(int seen0, String action, double x, double y, double pressure, double tiltX, double tiltY, Boolean button, Boolean eraser, Long at) {
        // Mask bits 1, 2 and 4 are action, x and y; seen0 = 3 lacks y and throws.
        if ((7 & seen0) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, DispPenSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still raises a NullPointerException, so
            // construction fails.
            throw null;
        }
        this.action = action;
        this.x = x;
        this.y = y;
        // Each optional element takes the passed value only when its bit is set; with seen0 = 7
        // pressure and both tilts become 0.0 and button, eraser and at become null.
        if ((seen0 & 8) == 0) {
            this.pressure = 0.0d;
        } else {
            this.pressure = pressure;
        }
        if ((seen0 & 16) == 0) {
            this.tiltX = 0.0d;
        } else {
            this.tiltX = tiltX;
        }
        if ((seen0 & 32) == 0) {
            this.tiltY = 0.0d;
        } else {
            this.tiltY = tiltY;
        }
        if ((seen0 & 64) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((seen0 & 128) == 0) {
            this.eraser = null;
        } else {
            this.eraser = eraser;
        }
        if ((seen0 & 256) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispPen)) {
            return false;
        }
        DispPen that = (DispPen) other;
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Double.compare(this.pressure, that.pressure) != 0) {
            return false;
        }
        if (Double.compare(this.tiltX, that.tiltX) != 0) {
            return false;
        }
        if (Double.compare(this.tiltY, that.tiltY) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, that.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eraser, that.eraser)) {
            return false;
        }
        if (Intrinsics.areEqual(this.at, that.at)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // action is dereferenced directly and must be non-null here.
        int result = this.action.hashCode() * 31;
        int hashX = HashCombiner.combineDouble(this.x, result, 31);
        int hashY = HashCombiner.combineDouble(this.y, hashX, 31);
        int hashPressure = HashCombiner.combineDouble(this.pressure, hashY, 31);
        int hashTiltX = HashCombiner.combineDouble(this.tiltX, hashPressure, 31);
        int hashTiltY = HashCombiner.combineDouble(this.tiltY, hashTiltX, 31);
        // Null Boolean and Long fields add 0, so two events with the same nulls still hash the
        // same.
        int hashButton = (hashTiltY + (this.button == null ? 0 : this.button.hashCode())) * 31;
        int hashEraser = (hashButton + (this.eraser == null ? 0 : this.eraser.hashCode())) * 31;
        return hashEraser + (this.at == null ? 0 : this.at.hashCode());
    }

    public final String toString() {
        return "DispPen(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ", pressure=" + this.pressure + ", tiltX=" + this.tiltX + ", tiltY=" + this.tiltY + ", button=" + this.button + ", eraser=" + this.eraser + ", at=" + this.at + ")";
    }
}
