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
 * Serializer for MediaState: state (0), pkg (1, optional), appName (2, optional), title (3,
 * optional), artist (4, optional), album (5, optional), artHash (6, optional), duration (7,
 * optional), position (8, optional), speed (9, optional), actions (10, optional), volume (11,
 * optional), volumeMax (12, optional), volumeFixed (13, optional), others (14, optional), mediaId
 * (15, optional), mediaUri (16, optional).
 */
public final class MediaStateSerializer implements GeneratedSerializer {

    public static final MediaStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    private static final KSerializer actionsSerializer = new jb.c_2(StringSerializer.INSTANCE);
    private static final KSerializer othersSerializer = new jb.c_2(MediaOtherSerializer.instance);

    static {
        MediaStateSerializer serializer = new MediaStateSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.MediaState", serializer, 17);
        builder.addElement("state", false);
        builder.addElement("pkg", true);
        builder.addElement("appName", true);
        builder.addElement("title", true);
        builder.addElement("artist", true);
        builder.addElement("album", true);
        builder.addElement("artHash", true);
        builder.addElement("duration", true);
        builder.addElement("position", true);
        builder.addElement("speed", true);
        builder.addElement("actions", true);
        builder.addElement("volume", true);
        builder.addElement("volumeMax", true);
        builder.addElement("volumeFixed", true);
        builder.addElement("others", true);
        builder.addElement("mediaId", true);
        builder.addElement("mediaUri", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(LongSerializer.INSTANCE), k7.t_2.S(LongSerializer.INSTANCE), k7.t_2.S(jb.q_2.a), actionsSerializer, k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(IntSerializer.INSTANCE), k7.t_2.S(BooleanSerializer.INSTANCE), k7.t_2.S(othersSerializer), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String state = null;
        String pkg = null;
        String appName = null;
        String title = null;
        String artist = null;
        String album = null;
        String artHash = null;
        Long duration = null;
        Long position = null;
        Double speed = null;
        List actions = null;
        Integer volume = null;
        Integer volumeMax = null;
        Boolean volumeFixed = null;
        List others = null;
        String mediaId = null;
        String mediaUri = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                pkg = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, pkg);
                seen |= 2;
            } else if (index == 2) {
                appName = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, appName);
                seen |= 4;
            } else if (index == 3) {
                title = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, title);
                seen |= 8;
            } else if (index == 4) {
                artist = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, artist);
                seen |= 16;
            } else if (index == 5) {
                album = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, album);
                seen |= 32;
            } else if (index == 6) {
                artHash = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, artHash);
                seen |= 64;
            } else if (index == 7) {
                duration = (Long) composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, duration);
                seen |= 128;
            } else if (index == 8) {
                position = (Long) composite.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, position);
                seen |= 256;
            } else if (index == 9) {
                speed = (Double) composite.decodeNullableSerializableElement(desc, 9, jb.q_2.a, speed);
                seen |= 512;
            } else if (index == 10) {
                actions = (List) composite.decodeSerializableElement(desc, 10, actionsSerializer, actions);
                seen |= 1024;
            } else if (index == 11) {
                volume = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, volume);
                seen |= 2048;
            } else if (index == 12) {
                volumeMax = (Integer) composite.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, volumeMax);
                seen |= 4096;
            } else if (index == 13) {
                volumeFixed = (Boolean) composite.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, volumeFixed);
                seen |= 8192;
            } else if (index == 14) {
                others = (List) composite.decodeNullableSerializableElement(desc, 14, othersSerializer, others);
                seen |= 16384;
            } else if (index == 15) {
                mediaId = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, mediaId);
                seen |= 32768;
            } else if (index == 16) {
                mediaUri = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, mediaUri);
                seen |= 65536;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new MediaState(seen, state, pkg, appName, title, artist, album, artHash, duration, position, speed, actions, volume, volumeMax, volumeFixed, others, mediaId, mediaUri);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MediaState message = (MediaState) value;
        Intrinsics.checkNotNullParameter(message, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, message.state);
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.pkg != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.pkg);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.appName != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.appName);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.title != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message.title);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.artist != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, message.artist);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.album != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, message.album);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.artHash != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, message.artHash);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.duration != null) {
            composite.encodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, message.duration);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.position != null) {
            composite.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, message.position);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.speed != null) {
            composite.encodeNullableSerializableElement(desc, 9, jb.q_2.a, message.speed);
        }
        // Left out when empty, unless the encoder writes defaults.
        if (composite.p(desc) || !message.actions.isEmpty()) {
            composite.encodeSerializableElement(desc, 10, actionsSerializer, message.actions);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.volume != null) {
            composite.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, message.volume);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.volumeMax != null) {
            composite.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, message.volumeMax);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.volumeFixed != null) {
            composite.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, message.volumeFixed);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.others != null) {
            composite.encodeNullableSerializableElement(desc, 14, othersSerializer, message.others);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.mediaId != null) {
            composite.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, message.mediaId);
        }
        // Left out when null, unless the encoder writes defaults.
        if (composite.p(desc) || message.mediaUri != null) {
            composite.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, message.mediaUri);
        }
        composite.endStructure(desc);
    }
}
