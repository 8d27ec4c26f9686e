// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed
// name (jb.PluginGeneratedSerialDescriptor): the same descriptor as jb.o0_2.
package jb;

public class PluginGeneratedSerialDescriptor extends o0_2 {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
