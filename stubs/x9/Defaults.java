// Stands in for kotlin.collections.EmptyList under the renamed name x9.Defaults: EMPTY = the empty
// list.
package x9;

public final class Defaults {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private Defaults() {
    }
}
