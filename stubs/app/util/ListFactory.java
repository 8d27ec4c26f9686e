// Stands in for kotlin.collections.CollectionsKt (listOf(element)) under the renamed name
// app.util.ListFactory.
package app.util;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
