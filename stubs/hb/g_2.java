// Stands in for kotlinx.serialization.descriptors.SerialKind under its obfuscated name (hb.g_2):
// R = ENUM.
package hb;

public final class g_2 {
    /** SerialKind.ENUM */
    public static final kotlinx.serialization.descriptors.SerialKind.ENUM R = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
