package b2;

import java.util.Collections;
import java.util.Map;

/**
 * Compose stand-in for PersistentCompositionLocalMap: the locals in force where
 * currentCompositionLocalMap() was read.
 */
public final class w1_2 implements composer.LocalMap, runtime.CompositionLocalMap, runtime.CompositionLocals {
    public final Map<c3_2, Object> values;

    w1_2(Map<c3_2, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
