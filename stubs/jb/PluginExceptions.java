// Stands in for kotlinx.serialization.internal.InlineClassDescriptorKt, merged by R8 with
// PluginExceptionsKt, under the renamed name jb.PluginExceptions: createPrimitive =
// InlinePrimitiveDescriptor(name, primitiveSerializer), handed on to the real function.
package jb;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    /** InlinePrimitiveDescriptor(name, primitiveSerializer), the serializer given first */
    public static PrimitiveDescriptor createPrimitive(kotlinx.serialization.KSerializer primitiveSerializer, String name) {
        return new PrimitiveDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer));
    }
}
