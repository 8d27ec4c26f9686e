/*
 * Holds a window's bounds, copied from an Android Rect into a Bounds, together with its density.
 * Equality and hashing use both values. toRect builds a new Rect on each call, so callers can
 * change it without touching the stored bounds.
 */
package platform.compat

import android.graphics.Rect
import platform.geometry.Bounds

class WindowMetrics(rect: Rect, density: Float) {
    val _bounds = Bounds(rect.left, rect.top, rect.right, rect.bottom)

    val density = density

    fun toRect(): Rect {
        val bounds = _bounds

        return Rect(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WindowMetrics) return false
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
