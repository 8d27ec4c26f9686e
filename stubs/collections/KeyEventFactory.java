// Stands in for kotlin.collections.CollectionsKt (createListBuilder / build) under the renamed name
// collections.KeyEventFactory; the builder is the ListBuilder stand-in y9.b_2.
package collections;

public final class KeyEventFactory {
    private KeyEventFactory() {
    }

    /** createListBuilder */
    public static y9.b_2 newActionSet() {
        return new y9.b_2();
    }

    /** build */
    public static y9.b_2 toImmutable(y9.b_2 builder) {
        return builder.build();
    }
}
