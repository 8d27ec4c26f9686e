// Stands in for kotlinx.serialization.internal.SerialDescriptorForNullable under its obfuscated
// name (jb.u0_2): the nullable form of a descriptor; a = the original descriptor. Every call hands
// on to the real library's nullable descriptor (SerialDescriptorsKt.getNullable).
package jb;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public final class u0_2 implements hb.SerialDescriptor {
    /** original */
    public final hb.e_2 a;
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public u0_2(hb.e_2 original) {
        this.a = original;
        this.real = kotlinx.serialization.descriptors.SerialDescriptorsKt.getNullable(original);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && a.equals(((u0_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
