// Stands in for kotlin.collections.EmptyList under the renamed name app.util.EmptyItems.
package app.util;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
