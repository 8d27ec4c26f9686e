// Stands in for kotlinx.serialization.internal.SerialDescriptorForNullable under its obfuscated
// name (jb.u0_2): the nullable form of a descriptor; a = the original descriptor. Every call hands
// on to the real library's nullable descriptor (SerialDescriptorsKt.getNullable).
package jb;

public final class u0_2 extends hb.HandOnDescriptor {
    /** original */
    public final hb.e_2 a;

    public u0_2(hb.e_2 original) {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.getNullable(original));
        this.a = original;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && a.equals(((u0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31;
    }
}
