// Stands in for kotlinx.serialization.internal.InlineClassDescriptor under the renamed name
// jb.PrimitiveDescriptor: the descriptor jb.PluginExceptions.createPrimitive makes, handing every
// call on to the real one.
package jb;

public final class PrimitiveDescriptor extends hb.HandOnDescriptor {

    PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
