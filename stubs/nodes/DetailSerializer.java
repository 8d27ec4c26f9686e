// Compose stand-in: the layout-node set R8 renamed nodes.DetailSerializer (Compose's DepthSortedSet
// storage). The stand-in does no layout, so nodes are kept in the order they are added.
package nodes;

import java.util.LinkedHashSet;

/**
 * Compose stand-in: a set of layout nodes waiting for a pass (isEmpty, contains, add as called).
 */
public final class DetailSerializer extends LinkedHashSet<Object> {
}
