// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its
// obfuscated name (jb.o0_2): the real descriptor, with l(name, optional) = addElement.
package jb;

public class o0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements hb.SerialDescriptor {

    public o0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
