/*
 * Stands in for androidx.window.core.Bounds (androidx.window is not served here): the
 * rectangle platform.compat.WindowMetrics (androidx.window.layout.WindowMetrics) keeps.
 */
package platform.geometry

class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bounds) return false
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom
    }

    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String = "Bounds { [$left,$top,$right,$bottom] }"
}
