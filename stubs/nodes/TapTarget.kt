/*
 * Compose stand-in: the node (nodes.TapTarget) that handlers.TapHandler reports taps to; it keeps
 * the last tap's offset.
 */
package nodes

class TapTarget {
    @Volatile
    var lastTap: Any? = null
        private set

    fun onTap(offset: Any?) {
        lastTap = offset
    }
}
