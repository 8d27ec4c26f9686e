// Stands in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its renamed
// name: the same functions as x9.p_2, with the real names the code also calls.
package x9;

import java.util.List;

public final class CollectionsKt__CollectionsKt extends p_2 {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
