// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package node;

/**
 * Compose stand-in: the Compose class R8 renamed node.ValueSetter, with the members the code calls.
 */
public final class ValueSetter {

    public ValueSetter() {
    }
}
