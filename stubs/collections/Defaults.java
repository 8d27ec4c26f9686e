// Stands in for kotlin.collections.EmptyList under the renamed name collections.Defaults.
package collections;

public final class Defaults {
    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
