// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under the generated database
// code's name.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Defaults {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private Defaults() {
    }
}
