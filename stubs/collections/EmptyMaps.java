// Stands in for kotlin.collections.EmptyMap under the renamed name collections.EmptyMaps.
package collections;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
