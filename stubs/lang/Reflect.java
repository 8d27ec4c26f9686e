// Stands in for Kotlin's kotlin.jvm.internal.Reflection as the generated database code calls it.
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Reflect {
    private Reflect() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
