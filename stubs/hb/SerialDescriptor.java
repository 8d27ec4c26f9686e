// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name
// (hb.SerialDescriptor). It is the same descriptor as hb.e_2, which holds the obfuscated members.
package hb;

public interface SerialDescriptor extends e_2, descriptor.Descriptor {
}
