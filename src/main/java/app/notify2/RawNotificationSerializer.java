/*
 * Converts RawNotification objects to and from any kotlinx.serialization format through a
 * 38-element descriptor. Indices 0-37 tie together the descriptor, childSerializers, the decode
 * switch and the encode sequence. deserialize reads elements in whatever order the decoder reports
 * them, records each one in two bit masks, and passes the values plus the masks to the
 * RawNotification constructor. serialize always writes pkg, key and postTime, and writes every
 * other element only when p returns true for the descriptor or the value differs from false, null,
 * zero or the empty list, depending on its type.
 */
package app.notify2;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class RawNotificationSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also returned by RawNotificationSerializerProvider.serializer.
     */
    public static final RawNotificationSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; serialize and deserialize pass
     * it to every element call, so indices always resolve against the same layout.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself as an argument.
        RawNotificationSerializer rawNotificationSerializer = new RawNotificationSerializer();
        INSTANCE = rawNotificationSerializer;
        // The element count 38 must equal the number of addElement calls below; each call's
        // position becomes the element index, so pkg is 0 and view is 37.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.notify.RawNotification", rawNotificationSerializer, 38);
        // pkg, key and postTime are added with false as the second argument, while the other 35
        // use true; serialize writes exactly these three without any condition.
        descriptorBuilder.addElement("pkg", false);
        descriptorBuilder.addElement("key", false);
        descriptorBuilder.addElement("postTime", false);
        descriptorBuilder.addElement("ongoing", true);
        descriptorBuilder.addElement("foregroundService", true);
        descriptorBuilder.addElement("localOnly", true);
        descriptorBuilder.addElement("groupSummary", true);
        descriptorBuilder.addElement("category", true);
        descriptorBuilder.addElement("template", true);
        descriptorBuilder.addElement("hasMediaSession", true);
        descriptorBuilder.addElement("title", true);
        descriptorBuilder.addElement("bigTitle", true);
        descriptorBuilder.addElement("text", true);
        descriptorBuilder.addElement("bigText", true);
        descriptorBuilder.addElement("subText", true);
        descriptorBuilder.addElement("textLines", true);
        descriptorBuilder.addElement("messages", true);
        descriptorBuilder.addElement("selfName", true);
        descriptorBuilder.addElement("shortcutId", true);
        descriptorBuilder.addElement("conversationTitle", true);
        descriptorBuilder.addElement("actionTitles", true);
        descriptorBuilder.addElement("replyActions", true);
        descriptorBuilder.addElement("promoted", true);
        descriptorBuilder.addElement("requestPromoted", true);
        descriptorBuilder.addElement("segments", true);
        descriptorBuilder.addElement("points", true);
        descriptorBuilder.addElement("progress", true);
        descriptorBuilder.addElement("progressMax", true);
        descriptorBuilder.addElement("progressIndeterminate", true);
        descriptorBuilder.addElement("when", true);
        descriptorBuilder.addElement("showWhen", true);
        descriptorBuilder.addElement("chronometer", true);
        descriptorBuilder.addElement("countDown", true);
        descriptorBuilder.addElement("shortText", true);
        descriptorBuilder.addElement("channel", true);
        descriptorBuilder.addElement("autoCancel", true);
        descriptorBuilder.addElement("customView", true);
        // view is the last element, index 37, matching the ViewContentSerializer slot at the end
        // of childSerializers and case 37 in deserialize.
        descriptorBuilder.addElement("view", true);
        // Assigned only after all elements are added, so once class initialization finishes
        // getDescriptor returns the fully built layout.
        descriptor = descriptorBuilder;
    }

    @Override // GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr;
        // Indices 15, 16, 20, 21, 24 and 25, the list-typed elements, come from this Lazy array,
        // with getValue called on each access.
        lazyArr = RawNotification.$childSerializers;
        // Entries wrapped by k7.t_2.S sit exactly at the indices that deserialize reads with
        // decodeNullableSerializableElement: 7, 8, 10 to 14, 17 to 19, 33, 34 and 37.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), (KSerializer) lazyArr[15].getValue(), (KSerializer) lazyArr[16].getValue(), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), (KSerializer) lazyArr[20].getValue(), (KSerializer) lazyArr[21].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[24].getValue(), (KSerializer) lazyArr[25].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, k7.t_2.S(StringSerializer.INSTANCE), k7.t_2.S(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, k7.t_2.S(ViewContentSerializer.INSTANCE)};
    }

    @Override // DeserializationStrategy
    public RawNotification deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        // Every decode call must sit between this beginStructure and the endStructure after the
        // loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = RawNotification.$childSerializers;
        // bit masks of the elements read: seen0 for elements 0-31, seen1 for 32-37
        int seen0 = 0;
        // Each case ORs in 1 shifted by the element's position within its mask: title at index 10
        // sets 1024 in seen0, and channel at index 34 sets 4 in seen1 because 34 - 32 = 2.
        int seen1 = 0;
        // Stays true until the decoder reports -1.
        boolean decodeShouldDecode = true;
        // Every local starts at null, false or 0, so an element the input omits still has a value
        // to pass on; only the masks record which indices were actually read.
        String pkg = null;
        String key = null;
        long postTime = 0L;
        boolean ongoing = false;
        boolean foregroundService = false;
        boolean localOnly = false;
        boolean groupSummary = false;
        String category = null;
        String template = null;
        boolean hasMediaSession = false;
        String title = null;
        String bigTitle = null;
        String text = null;
        String bigText = null;
        String subText = null;
        List textLines = null;
        List messages = null;
        String selfName = null;
        String shortcutId = null;
        String conversationTitle = null;
        List actionTitles = null;
        List replyActions = null;
        boolean promoted = false;
        boolean requestPromoted = false;
        List segments = null;
        List points = null;
        int progress = 0;
        int progressMax = 0;
        boolean progressIndeterminate = false;
        long when = 0L;
        boolean showWhen = false;
        boolean chronometer = false;
        boolean countDown = false;
        String shortText = null;
        String channel = null;
        boolean autoCancel = false;
        boolean customView = false;
        ViewContent view = null;
        while (decodeShouldDecode) {
            // The decoder chooses the order of indices; an index that appears twice overwrites the
            // earlier value and sets the same bit again.
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the only index that ends the loop.
                case -1:
                    decodeShouldDecode = false;
                    break;
                case 0:
                    // Non-nullable strings, longs, ints and booleans use the dedicated decode
                    // methods rather than a serializer.
                    pkg = composite.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    key = composite.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    postTime = composite.decodeLongElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    ongoing = composite.decodeBooleanElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    foregroundService = composite.decodeBooleanElement(descriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    localOnly = composite.decodeBooleanElement(descriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    groupSummary = composite.decodeBooleanElement(descriptor, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    // Nullable elements pass the current local as the old value, which is null
                    // unless the same index already appeared earlier in this structure.
                    category = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, category);
                    seen0 |= 128;
                    break;
                case 8:
                    template = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, template);
                    seen0 |= 256;
                    break;
                case 9:
                    hasMediaSession = composite.decodeBooleanElement(descriptor, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    title = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, title);
                    seen0 |= 1024;
                    break;
                case 11:
                    bigTitle = composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, bigTitle);
                    seen0 |= 2048;
                    break;
                case 12:
                    text = composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, text);
                    seen0 |= 4096;
                    break;
                case 13:
                    bigText = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, bigText);
                    seen0 |= 8192;
                    break;
                case 14:
                    subText = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, subText);
                    seen0 |= 16384;
                    break;
                case 15:
                    // List elements use the serializer from the same $childSerializers slot that
                    // childSerializers returns, so decoding and the reported child serializers
                    // agree.
                    textLines = composite.decodeSerializableElement(descriptor, 15, (KSerializer) lazyArr[15].getValue(), textLines);
                    seen0 |= 32768;
                    break;
                case 16:
                    messages = composite.decodeSerializableElement(descriptor, 16, (KSerializer) lazyArr[16].getValue(), messages);
                    seen0 |= 65536;
                    break;
                case 17:
                    selfName = composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, selfName);
                    seen0 |= 131072;
                    break;
                case 18:
                    shortcutId = composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, shortcutId);
                    seen0 |= 262144;
                    break;
                case 19:
                    conversationTitle = composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, conversationTitle);
                    seen0 |= 524288;
                    break;
                case 20:
                    actionTitles = composite.decodeSerializableElement(descriptor, 20, (KSerializer) lazyArr[20].getValue(), actionTitles);
                    seen0 |= 1048576;
                    break;
                case 21:
                    replyActions = composite.decodeSerializableElement(descriptor, 21, (KSerializer) lazyArr[21].getValue(), replyActions);
                    seen0 |= 2097152;
                    break;
                case 22:
                    promoted = composite.decodeBooleanElement(descriptor, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    requestPromoted = composite.decodeBooleanElement(descriptor, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    segments = composite.decodeSerializableElement(descriptor, 24, (KSerializer) lazyArr[24].getValue(), segments);
                    seen0 |= 16777216;
                    break;
                case 25:
                    points = composite.decodeSerializableElement(descriptor, 25, (KSerializer) lazyArr[25].getValue(), points);
                    seen0 |= 33554432;
                    break;
                case 26:
                    progress = composite.decodeIntElement(descriptor, 26);
                    seen0 |= 67108864;
                    break;
                case 27:
                    progressMax = composite.decodeIntElement(descriptor, 27);
                    seen0 |= 134217728;
                    break;
                case 28:
                    progressIndeterminate = composite.decodeBooleanElement(descriptor, 28);
                    seen0 |= 268435456;
                    break;
                case 29:
                    when = composite.decodeLongElement(descriptor, 29);
                    seen0 |= 536870912;
                    break;
                case 30:
                    showWhen = composite.decodeBooleanElement(descriptor, 30);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    // Index 31 is the last bit of seen0: Integer.MIN_VALUE is 1 << 31, the sign
                    // bit, so seen0 becomes negative once chronometer is read.
                    chronometer = composite.decodeBooleanElement(descriptor, 31);
                    seen0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // From index 32 on the bits restart in seen1, so countDown sets bit 0 and view
                    // at index 37 sets 32.
                    countDown = composite.decodeBooleanElement(descriptor, 32);
                    seen1 |= 1;
                    break;
                case 33:
                    shortText = composite.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, shortText);
                    seen1 |= 2;
                    break;
                case 34:
                    channel = composite.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, channel);
                    seen1 |= 4;
                    break;
                case 35:
                    autoCancel = composite.decodeBooleanElement(descriptor, 35);
                    seen1 |= 8;
                    break;
                case 36:
                    customView = composite.decodeBooleanElement(descriptor, 36);
                    seen1 |= 16;
                    break;
                case 37:
                    // The cast narrows the general result of the nullable decode; the value may
                    // still be null.
                    view = (ViewContent) composite.decodeNullableSerializableElement(descriptor, 37, ViewContentSerializer.INSTANCE, view);
                    seen1 |= 32;
                    break;
                default:
                    // Any index other than -1 and 0-37 ends decoding with an exception carrying
                    // that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after the loop ends on -1; an exception thrown inside the loop skips it.
        composite.endStructure(descriptor);
        // Arguments are seen0, seen1, then all 38 values in index order; the masks are needed
        // because a local left at its starting value looks the same whether it was read or
        // omitted.
        return new RawNotification(seen0, seen1, pkg, key, postTime, ongoing, foregroundService, localOnly, groupSummary, category, template, hasMediaSession, title, bigTitle, text, bigText, subText, textLines, messages, selfName, shortcutId, conversationTitle, actionTitles, replyActions, promoted, requestPromoted, segments, points, progress, progressMax, progressIndeterminate, when, showWhen, chronometer, countDown, shortText, channel, autoCancel, customView, view);
    }

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call, the one each element call in this
        // class is keyed to.
        return descriptor;
    }

    @Override // SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type; a null passes the cast and is
        // then rejected by the null check below.
        RawNotification value = (RawNotification) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The three elements added without the optional flag are written unconditionally, in index
        // order 0, 1, 2.
        composite.encodeStringElement(descriptor, 0, value.pkg);
        composite.encodeStringElement(descriptor, 1, value.key);
        composite.encodeLongElement(descriptor, 2, value.postTime);
        // Each optional element follows one rule: written when p returns true for the descriptor
        // or when the value differs from its type's starting value, so ongoing = false is skipped
        // unless p returns true, while ongoing = true is always written.
        if (composite.p(descriptor) || value.ongoing) {
            composite.encodeBooleanElement(descriptor, 3, value.ongoing);
        }
        if (composite.p(descriptor) || value.foregroundService) {
            composite.encodeBooleanElement(descriptor, 4, value.foregroundService);
        }
        if (composite.p(descriptor) || value.localOnly) {
            composite.encodeBooleanElement(descriptor, 5, value.localOnly);
        }
        if (composite.p(descriptor) || value.groupSummary) {
            composite.encodeBooleanElement(descriptor, 6, value.groupSummary);
        }
        // Nullable strings are skipped when null unless p returns true; in that case a null is
        // still written through the nullable call.
        if (composite.p(descriptor) || value.category != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.category);
        }
        if (composite.p(descriptor) || value.template != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.template);
        }
        if (composite.p(descriptor) || value.hasMediaSession) {
            composite.encodeBooleanElement(descriptor, 9, value.hasMediaSession);
        }
        if (composite.p(descriptor) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.title);
        }
        if (composite.p(descriptor) || value.bigTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.bigTitle);
        }
        if (composite.p(descriptor) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.text);
        }
        if (composite.p(descriptor) || value.bigText != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.bigText);
        }
        if (composite.p(descriptor) || value.subText != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.subText);
        }
        // Lists are compared with Intrinsics.areEqual against the empty list, so under List
        // equality an empty list is skipped unless p returns true, while a non-empty list is
        // always written.
        if (composite.p(descriptor) || !Intrinsics.areEqual(value.textLines, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 15, (KSerializer) RawNotification.$childSerializers[15].getValue(), value.textLines);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 16, (KSerializer) RawNotification.$childSerializers[16].getValue(), value.messages);
        }
        if (composite.p(descriptor) || value.selfName != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.selfName);
        }
        if (composite.p(descriptor) || value.shortcutId != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.shortcutId);
        }
        if (composite.p(descriptor) || value.conversationTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.conversationTitle);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(value.actionTitles, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 20, (KSerializer) RawNotification.$childSerializers[20].getValue(), value.actionTitles);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(value.replyActions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 21, (KSerializer) RawNotification.$childSerializers[21].getValue(), value.replyActions);
        }
        if (composite.p(descriptor) || value.promoted) {
            composite.encodeBooleanElement(descriptor, 22, value.promoted);
        }
        if (composite.p(descriptor) || value.requestPromoted) {
            composite.encodeBooleanElement(descriptor, 23, value.requestPromoted);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(value.segments, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 24, (KSerializer) RawNotification.$childSerializers[24].getValue(), value.segments);
        }
        if (composite.p(descriptor) || !Intrinsics.areEqual(value.points, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 25, (KSerializer) RawNotification.$childSerializers[25].getValue(), value.points);
        }
        // progress is passed to c with index 26 and the descriptor; a progress of 0 is not passed
        // unless p returns true, while 5 or -1 always is.
        if (composite.p(descriptor) || value.progress != 0) {
            composite.c(26, value.progress, descriptor);
        }
        if (composite.p(descriptor) || value.progressMax != 0) {
            composite.c(27, value.progressMax, descriptor);
        }
        if (composite.p(descriptor) || value.progressIndeterminate) {
            composite.encodeBooleanElement(descriptor, 28, value.progressIndeterminate);
        }
        // when is a long compared with 0, so 0L is skipped unless p returns true, and any other
        // timestamp is written.
        if (composite.p(descriptor) || value.when != 0) {
            composite.encodeLongElement(descriptor, 29, value.when);
        }
        if (composite.p(descriptor) || value.showWhen) {
            composite.encodeBooleanElement(descriptor, 30, value.showWhen);
        }
        if (composite.p(descriptor) || value.chronometer) {
            composite.encodeBooleanElement(descriptor, 31, value.chronometer);
        }
        if (composite.p(descriptor) || value.countDown) {
            composite.encodeBooleanElement(descriptor, 32, value.countDown);
        }
        if (composite.p(descriptor) || value.shortText != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, value.shortText);
        }
        if (composite.p(descriptor) || value.channel != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, value.channel);
        }
        if (composite.p(descriptor) || value.autoCancel) {
            composite.encodeBooleanElement(descriptor, 35, value.autoCancel);
        }
        if (composite.p(descriptor) || value.customView) {
            composite.encodeBooleanElement(descriptor, 36, value.customView);
        }
        // view is the only element written with ViewContentSerializer and is skipped when null
        // unless p returns true.
        if (composite.p(descriptor) || value.view != null) {
            composite.encodeNullableSerializableElement(descriptor, 37, ViewContentSerializer.INSTANCE, value.view);
        }
        // Must follow the last element call; an exception thrown by any element call skips it.
        composite.endStructure(descriptor);
    }
}
