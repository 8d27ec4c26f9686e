// Stands in for kotlin.collections.SetsKt (createSetBuilder / build) under the renamed name
// collections.KeyEventFactory.
package collections;

public final class KeyEventFactory {
    private KeyEventFactory() {
    }

    /** createSetBuilder */
    public static builders.ActionSet newActionSet() {
        return new builders.ActionSet();
    }

    /** build */
    public static builders.ActionSet toImmutable(builders.ActionSet builder) {
        return builder.build();
    }
}
