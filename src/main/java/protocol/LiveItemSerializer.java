/*
 * Converts LiveItem messages to and from kotlinx.serialization form through one descriptor of 21
 * named elements. The first four, key, pkg, appName and postedAt, are registered as required and
 * written unconditionally; the remaining seventeen are optional and nullable. deserialize collects
 * each element by index into a local and records it in a bit mask, then passes the mask and all
 * values to the LiveItem constructor. serialize reads every field from the LiveItem, writes the
 * required four, and writes each optional one only when output.p is true or the value is non-null.
 * The segments and points elements take their serializers from the lazy array
 * LiveItem.serializers.
 */
package protocol;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import ib.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import ib.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import jb.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because that block reads it when creating the descriptor;
     * the descriptor is bound to this same instance.
     */
    public static final LiveItemSerializer instance = new LiveItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 21 must equal the number of addElement calls; their order sets indices
        // 0–20, which childSerializers, deserialize and serialize all use.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.LiveItem", instance, 21);
        // The boolean is the optional flag; every element from title (index 4) onward is optional.
        descriptor2.addElement("key", false);
        descriptor2.addElement("pkg", false);
        descriptor2.addElement("appName", false);
        descriptor2.addElement("postedAt", false);
        descriptor2.addElement("title", true);
        descriptor2.addElement("text", true);
        descriptor2.addElement("bigText", true);
        descriptor2.addElement("subText", true);
        descriptor2.addElement("category", true);
        descriptor2.addElement("progress", true);
        descriptor2.addElement("progressMax", true);
        descriptor2.addElement("indeterminate", true);
        descriptor2.addElement("when", true);
        descriptor2.addElement("chronometer", true);
        descriptor2.addElement("countDown", true);
        descriptor2.addElement("shortText", true);
        descriptor2.addElement("promoted", true);
        descriptor2.addElement("requestPromoted", true);
        descriptor2.addElement("segments", true);
        descriptor2.addElement("points", true);
        descriptor2.addElement("iconHash", true);
        descriptor = descriptor2;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // LiveItem.serializers is indexed by element, and slots 18 and 19 hold the lazily built
        // serializers for segments and points; getValue creates them on first use.
        Lazy[] $cachedSerializer$delegate = LiveItem.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions follow the descriptor: three strings and a long for the required elements,
        // then each optional element's serializer through SupportHelpers.ensureWrapped, in index
        // order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(IntSerializer.INSTANCE), SupportHelpers.ensureWrapped(IntSerializer.INSTANCE), SupportHelpers.ensureWrapped(booleanSerializer), SupportHelpers.ensureWrapped(longSerializer), SupportHelpers.ensureWrapped(booleanSerializer), SupportHelpers.ensureWrapped(booleanSerializer), SupportHelpers.ensureWrapped(stringSerializer), SupportHelpers.ensureWrapped(booleanSerializer), SupportHelpers.ensureWrapped(booleanSerializer), SupportHelpers.ensureWrapped((KSerializer) $cachedSerializer$delegate[18].getValue()), SupportHelpers.ensureWrapped((KSerializer) $cachedSerializer$delegate[19].getValue()), SupportHelpers.ensureWrapped(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        int num;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The same lazy cache as in childSerializers; only cases 18 and 19 touch it.
        Lazy[] $cachedSerializer$delegate = LiveItem.serializers;
        String key = null;
        String pkg = null;
        String appName = null;
        long postedAt = 0;
        String title = null;
        String text = null;
        String bigText = null;
        String subText = null;
        String category = null;
        Integer progress = null;
        Integer progressMax = null;
        Boolean indeterminate = null;
        Long when = null;
        Boolean chronometer = null;
        Boolean countDown = null;
        String shortText = null;
        Boolean promoted = null;
        Boolean requestPromoted = null;
        List segments = null;
        List points = null;
        String iconHash = null;
        // bit mask of the elements read from the input
        int mask = 0;
        // readMore stays 1 while elements remain; the -1 case clears it, and continue returns to
        // the top, where the break leaves the loop.
        int readMore = 1;
        while (true) {
            if (readMore == 0) {
                break;
            } else {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    // Element n sets bit 1 << n, so reading key, pkg, appName, postedAt and title
                    // gives 1+2+4+8+16 = 31, and all 21 elements give 2097151.
                    case 0:
                        // Required strings use the plain decode call, so they come back non-null;
                        // optional elements go through decodeNullableSerializableElement.
                        key = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        pkg = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        appName = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // postedAt is a primitive long, so when it is absent it stays 0 rather
                        // than null; only bit 8 in the mask shows whether it arrived.
                        postedAt = input.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current value is passed as the previous one, so a repeated index is
                        // decoded again over it.
                        title = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                        mask |= 16;
                        break;
                    case 5:
                        text = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                        mask |= 32;
                        break;
                    case 6:
                        bigText = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bigText);
                        mask |= 64;
                        break;
                    case 7:
                        subText = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, subText);
                        mask |= 128;
                        break;
                    case 8:
                        category = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, category);
                        mask |= 256;
                        break;
                    case 9:
                        progress = input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, progress);
                        mask |= 512;
                        break;
                    case 10:
                        progressMax = input.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, progressMax);
                        mask |= 1024;
                        break;
                    case 11:
                        indeterminate = input.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, indeterminate);
                        mask |= 2048;
                        break;
                    case 12:
                        when = input.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, when);
                        mask |= 4096;
                        break;
                    case 13:
                        chronometer = input.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, chronometer);
                        mask |= 8192;
                        break;
                    case 14:
                        countDown = input.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, countDown);
                        mask |= 16384;
                        break;
                    case 15:
                        shortText = input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, shortText);
                        // num only holds the larger bit values, from 32768 (bit 15) up to 1048576
                        // (bit 20).
                        num = 32768;
                        mask |= num;
                        break;
                    case 16:
                        promoted = input.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, promoted);
                        num = 65536;
                        mask |= num;
                        break;
                    case 17:
                        requestPromoted = input.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, requestPromoted);
                        num = 131072;
                        mask |= num;
                        break;
                    case 18:
                        // The serializer comes from the lazy cache slot with the same index as the
                        // element.
                        segments = input.decodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) $cachedSerializer$delegate[18].getValue(), segments);
                        num = 262144;
                        mask |= num;
                        break;
                    case 19:
                        points = input.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) $cachedSerializer$delegate[19].getValue(), points);
                        num = 524288;
                        mask |= num;
                        break;
                    case 20:
                        iconHash = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, iconHash);
                        num = 1048576;
                        mask |= num;
                        break;
                    default:
                        // Any index outside 0–20 stops decoding with UnknownFieldException rather
                        // than skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the composite opened by beginStructure before the result is built; optional
        // elements that never arrived are still null here and their bits are clear.
        input.endStructure(serialDescriptor);
        return new LiveItem(mask, key, pkg, appName, postedAt, title, text, bigText, subText, category, progress, progressMax, indeterminate, when, chronometer, countDown, shortText, promoted, requestPromoted, segments, points, iconHash);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Other types fail the cast, and a null value fails checkNotNullParameter.
        LiveItem value = (LiveItem) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Every field is read into a local before encoding starts; the output order is set by the
        // element indices, not by the order of these reads.
        String iconHash = value.iconHash;
        List points = value.points;
        List segments = value.segments;
        Boolean requestPromoted = value.requestPromoted;
        Boolean promoted = value.promoted;
        String shortText = value.shortText;
        Boolean countDown = value.countDown;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The same lazy cache as on the decode side; slots 18 and 19 are forced only when segments
        // or points is actually written.
        Lazy[] $cachedSerializer$delegate = LiveItem.serializers;
        String key = value.key;
        Boolean chronometer = value.chronometer;
        // Field names differ from wire names here: whenTime feeds element when (12), and body
        // feeds bigText (6).
        Long whenTime = value.whenTime;
        Boolean indeterminate = value.indeterminate;
        Integer progressMax = value.progressMax;
        Integer progress = value.progress;
        String category = value.category;
        String subText = value.subText;
        String bigText = value.body;
        String text = value.text;
        String title = value.title;
        // The four required elements are written every time, in index order 0–3.
        output.encodeStringElement(serialDescriptor, 0, key);
        output.encodeStringElement(serialDescriptor, 1, value.pkg);
        output.encodeStringElement(serialDescriptor, 2, value.appName);
        output.encodeLongElement(serialDescriptor, 3, value.postedAt);
        // Each optional element is skipped when its value is null unless output.p returns true; a
        // reader then sees it as absent and leaves it null.
        if (output.p(serialDescriptor) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
        }
        if (output.p(serialDescriptor) || text != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
        }
        if (output.p(serialDescriptor) || bigText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, bigText);
        }
        if (output.p(serialDescriptor) || subText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, subText);
        }
        if (output.p(serialDescriptor) || category != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, category);
        }
        if (output.p(serialDescriptor) || progress != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, progress);
        }
        if (output.p(serialDescriptor) || progressMax != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, progressMax);
        }
        if (output.p(serialDescriptor) || indeterminate != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, indeterminate);
        }
        if (output.p(serialDescriptor) || whenTime != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, whenTime);
        }
        if (output.p(serialDescriptor) || chronometer != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, chronometer);
        }
        if (output.p(serialDescriptor) || countDown != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, countDown);
        }
        if (output.p(serialDescriptor) || shortText != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, shortText);
        }
        if (output.p(serialDescriptor) || promoted != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, promoted);
        }
        if (output.p(serialDescriptor) || requestPromoted != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, requestPromoted);
        }
        if (output.p(serialDescriptor) || segments != null) {
            // Uses the same cached slot-18 serializer that deserialize reads with, so both
            // directions agree on the segments format.
            output.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) $cachedSerializer$delegate[18].getValue(), segments);
        }
        if (output.p(serialDescriptor) || points != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) $cachedSerializer$delegate[19].getValue(), points);
        }
        if (output.p(serialDescriptor) || iconHash != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, iconHash);
        }
        // Closes the composite opened by beginStructure once the last written element is done.
        output.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // The single descriptor built in the static block, shared by both serialize and
        // deserialize.
        return descriptor;
    }
}
