/*
 * Serializes JsonArray values by running a ListSerializer over JsonElementSerializer. Each method
 * first hands the decoder or encoder to a LinkStarter JSON helper. Decoding wraps the decoded list
 * in a new JsonArray. Encoding passes the JsonArray itself as the list value.
 */
package app.json;

import hb.SerialDescriptor;
import ib.Decoder;
import ib.Encoder;
import jb.ListSerializer;
import app.notify3.LinkStarter;
import serialization.Serializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JsonArraySerializer implements Serializer {
    public static final JsonArrayDescriptor descriptor;
    public static final JsonArraySerializer instance = new JsonArraySerializer();

    static {
        descriptor = JsonArrayDescriptor.instance;
    }

    @Override // serialization.Serializer
    public final Object decode(Decoder decoder) {
        // The helper call comes before any decoding, so a decoder it rejects fails before a single
        // element is read.
        LinkStarter.asJsonDecoder(decoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.instance;
        // A new ListSerializer is built on every call, and each element is decoded through
        // JsonElementSerializer. The result is cast to List before it is wrapped.
        return new JsonArray((List) new ListSerializer(jsonElementSerializer).decode(decoder));
    }

    @Override // serialization.Serializer
    public final void encode(Encoder encoder, Object obj) {
        JsonArray jsonArray = (JsonArray) obj;
        Intrinsics.checkNotNullParameter(jsonArray, "value");
        LinkStarter.asJsonEncoder(encoder);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.instance;
        // The JsonArray itself is passed as the list value, so it must be acceptable wherever
        // ListSerializer expects a list.
        new ListSerializer(jsonElementSerializer).encode(encoder, jsonArray);
    }

    @Override // serialization.Serializer
    public final SerialDescriptor descriptor() {
        return descriptor;
    }
}
