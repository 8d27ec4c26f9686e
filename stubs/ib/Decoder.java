// Stands in for kotlinx.serialization.encoding.Decoder under its renamed name (ib.Decoder): the
// same decoder as ib.c_2, with the real member names the code also calls.
package ib;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends c_2 {
    @Override
    CompositeDecoder a(hb.e_2 descriptor);

    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return a(hb.e_2.of(descriptor));
    }
}
