/*
 * Contract that pairs a descriptor with encoding to an Encoder and decoding from a Decoder.
 */
package serialization;

import descriptor.Descriptor;
import ib.Decoder;
import ib.Encoder;

public interface Serializer {
    Descriptor descriptor();

    void encode(Encoder encoder, Object obj);

    Object decode(Decoder decoder);
}
