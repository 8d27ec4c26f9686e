// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed name
// descriptor.Descriptor (the descriptor type of serialization.Serializer); hb.SerialDescriptor is
// one.
package descriptor;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
