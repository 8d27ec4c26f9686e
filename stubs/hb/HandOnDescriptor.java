// Part of the stand-in for kotlinx.serialization.descriptors.SerialDescriptor (hb.SerialDescriptor):
// a descriptor of the real library shown under that name, handing every call on to it; element
// descriptors come back as hb.SerialDescriptor. hb.SerialDescriptor.of, hb.SerialDescriptorImpl,
// jb.ListDescriptor, jb.PrimitiveDescriptor and jb.u0_2 make such descriptors.
package hb;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public class HandOnDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public HandOnDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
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
    @Override public SerialDescriptor getElementDescriptor(int index) { return e_2.of(real.getElementDescriptor(index)); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override
    public boolean equals(Object other) {
        if (other instanceof HandOnDescriptor) {
            return real.equals(((HandOnDescriptor) other).real);
        }
        return real.equals(other);
    }

    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
