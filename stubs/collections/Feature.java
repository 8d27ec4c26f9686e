// Stands in for kotlin.collections.SetsKt.build (of a set builder) under the renamed name
// collections.Feature: freezes the builder and returns it.
package collections;

import kotlin.collections.builders.SetBuilder;

public final class Feature {
    private Feature() {
    }

    public static SetBuilder build(SetBuilder builder) {
        return (SetBuilder) builder.build();
    }
}
