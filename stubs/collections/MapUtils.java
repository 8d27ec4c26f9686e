// Stands in for kotlin.collections.MapsKt under the renamed name collections.MapUtils.
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map plus(Map map, core.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, new kotlin.Pair<>(pair.first, pair.second));
    }
}
