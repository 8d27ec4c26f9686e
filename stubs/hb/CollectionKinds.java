// Stands in for kotlinx.serialization.descriptors.StructureKind under its renamed name
// (hb.CollectionKinds): LIST.
package hb;

public final class CollectionKinds {
    /** StructureKind.LIST */
    public static final kotlinx.serialization.descriptors.StructureKind.LIST LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private CollectionKinds() {
    }
}
