package protocol;

import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for SmsThreadPage: req (0), access (1), threads (2), next (3, optional), sims (4,
 * optional), app (5, optional), prompt (6, optional).
 */
public final class SmsThreadPageSerializer implements GeneratedSerializer {

    public static final SmsThreadPageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    private static final KSerializer threadsSerializer = new jb.c_2(SmsThreadSerializer.INSTANCE);
    private static final KSerializer simsSerializer = new jb.c_2(SimSerializer.INSTANCE);

    static {
        SmsThreadPageSerializer serializer = new SmsThreadPageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsThreadPage", serializer, 7);
        builder.addElement("req", false);
        builder.addElement("access", false);
        builder.addElement("threads", false);
        builder.addElement("next", true);
        builder.addElement("sims", true);
        builder.addElement("app", true);
        builder.addElement("prompt", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, threadsSerializer, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(simsSerializer), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        long req = 0L;
        String access = null;
        List threads = null;
        String next = null;
        List sims = null;
        String app = null;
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
                threads = (List) composite.decodeSerializableElement(desc, 2, threadsSerializer, threads);
                seen |= 4;
            } else if (index == 3) {
                next = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, next);
                seen |= 8;
            } else if (index == 4) {
                sims = (List) composite.decodeNullableSerializableElement(desc, 4, simsSerializer, sims);
                seen |= 16;
            } else if (index == 5) {
                app = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, app);
                seen |= 32;
            } else if (index == 6) {
                prompt = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, prompt);
                seen |= 64;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SmsThreadPage(seen, req, access, threads, next, sims, app, prompt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SmsThreadPage message = (SmsThreadPage) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, message.req);
        composite.encodeStringElement(desc, 1, message.access);
        composite.encodeSerializableElement(desc, 2, threadsSerializer, message.threads);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.next != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.next);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.sims != null) {
            composite.encodeNullableSerializableElement(desc, 4, simsSerializer, message.sims);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.app != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, message.app);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.prompt != null) {
            composite.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, message.prompt);
        }
        composite.endStructure(desc);
    }
}
