// Stands in for kotlinx.serialization.descriptors.SerialKind under its renamed name
// (hb.SerialKinds): CONTEXTUAL.
package hb;

public final class SerialKinds {
    /** SerialKind.CONTEXTUAL */
    public static final kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL CONTEXTUAL = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
