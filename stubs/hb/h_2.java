// Stands in for kotlinx.serialization.descriptors.StructureKind under its obfuscated name (hb.h_2):
// T = OBJECT, R = LIST.
package hb;

public final class h_2 {
    /** StructureKind.OBJECT */
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT T = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    /** StructureKind.LIST */
    public static final kotlinx.serialization.descriptors.StructureKind.LIST R = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private h_2() {
    }
}
