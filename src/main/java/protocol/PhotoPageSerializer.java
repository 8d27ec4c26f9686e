package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.IntSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PhotoPage: req (0), access (1), items (2), next (3, optional), albums (4,
 * optional), total (5, optional), videos (6, optional), prompt (7, optional).
 */
public final class PhotoPageSerializer implements GeneratedSerializer {

    public static final PhotoPageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    private static final KSerializer itemsSerializer = new jb.c_2(PhotoSerializer.INSTANCE);
    private static final KSerializer albumsSerializer = new jb.c_2(AlbumSerializer.instance);

    static {
        PhotoPageSerializer serializer = new PhotoPageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.PhotoPage", serializer, 8);
        builder.addElement("req", false);
        builder.addElement("access", false);
        builder.addElement("items", false);
        builder.addElement("next", true);
        builder.addElement("albums", true);
        builder.addElement("total", true);
        builder.addElement("videos", true);
        builder.addElement("prompt", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, itemsSerializer, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(albumsSerializer), k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String access = null;
        List items = null;
        String next = null;
        List albums = null;
        Integer total = null;
        Integer videos = null;
        Boolean prompt = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                req = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                access = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                items = (List) composite.decodeSerializableElement(desc, 2, itemsSerializer, items);
                seen |= 4;
            } else if (index == 3) {
                next = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, next);
                seen |= 8;
            } else if (index == 4) {
                albums = (List) composite.decodeNullableSerializableElement(desc, 4, albumsSerializer, albums);
                seen |= 16;
            } else if (index == 5) {
                total = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, total);
                seen |= 32;
            } else if (index == 6) {
                videos = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, videos);
                seen |= 64;
            } else if (index == 7) {
                prompt = (Boolean) composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, prompt);
                seen |= 128;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new PhotoPage(seen, req, access, items, next, albums, total, videos, prompt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhotoPage message = (PhotoPage) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.access);
        composite.encodeSerializableElement(desc, 2, itemsSerializer, message.items);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.next != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.next);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.albums != null) {
            composite.encodeNullableSerializableElement(desc, 4, albumsSerializer, message.albums);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.total != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, message.total);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.videos != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, message.videos);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.prompt != null) {
            composite.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, message.prompt);
        }
        composite.endStructure(desc);
    }
}
