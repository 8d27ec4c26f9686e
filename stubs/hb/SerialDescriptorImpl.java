// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its renamed name
// (hb.SerialDescriptorImpl): the descriptor buildSerialDescriptor makes (a.Clamp.describe), handing
// every call on to the real one.
package hb;

public final class SerialDescriptorImpl extends HandOnDescriptor {

    public SerialDescriptorImpl(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
