// Stands in for kotlinx.serialization.encoding.Encoder under its obfuscated name (ib.d_2).
// Implemented by ib.Adapters' encoder, which hands every call on to a real Encoder.
package ib;

public interface d_2 {
    /** beginStructure */
    b_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
