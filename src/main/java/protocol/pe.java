package protocol;

/**
 * The same merged initializer as ValueFactory, under the name the pairing screens, LinkUtils and
 * SupportHelpers.kt call it by: pe(n) builds what ValueFactory(n) builds (7, 8, 11, 13, 14, 15 a
 * false state, 9 an empty text state, 10 a null state, 27 the bar state).
 */
public final class pe extends ValueFactory {

    public pe(int index) {
        super(index);
    }
}
