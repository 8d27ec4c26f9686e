/*
 * Immutable record of 17 media-playback fields tagged "mediaState", in which only state is
 * required. Three constructors feed one field layout. The serializer form keeps a field when its
 * bit is set. The 15-argument form swaps a field for its default when its bit is set and never
 * supplies others, mediaId or mediaUri. The 17-argument form stores everything as given. copy and
 * copy$default rebuild an instance but change only position, others, mediaId and mediaUri.
 */
package protocol;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaState implements Message {
    public static final BatteryCompanion Companion = new BatteryCompanion();
    /**
     * Indexed by field number from 0 to 16; only slots 10 (actions) and 14 (others) are filled,
     * and the other 15 stay null.
     */
    public static final w9.f_2[] CHILD_SERIALIZERS;
    public static final MediaState NONE;
    public final String album;
    /**
     * Defaults to x9.w.O when absent. The 17-argument constructor rejects null, but the serializer
     * constructor stores its argument unchecked when bit 1024 is set.
     */
    public final List<String> actions;
    public final String appName;
    public final String artHash;
    public final String artist;
    public final Long duration;
    public final String mediaId;
    public final String mediaUri;
    public final List<String> others;
    public final Long position;
    public final String pkg;
    public final Double speed;
    /**
     * The one required field: the serializer constructor demands bit 0, and hashCode calls
     * state.hashCode() without a null check.
     */
    public final String state;
    public final String title;
    public final Integer volume;
    public final Boolean volumeFixed;
    public final Integer volumeMax;

    static {
        // lazily created serializers for the "actions" and "others" lists
        w9.f_2[] serializers = new w9.f_2[17];
        SerializerLambda actionsInitializer = new SerializerLambda(18);
        w9.g_2 mode = w9.g_2.PUBLICATION;
        // Slot numbers equal field indices: actions is field 10 (bit 1024) and others is field 14
        // (bit 16384), the same numbering the constructors and copy use.
        serializers[10] = w9.a_2.c(mode, actionsInitializer);
        serializers[14] = w9.a_2.c(mode, new SerializerLambda(19));
        CHILD_SERIALIZERS = serializers;
        // 131070 sets bits 1 through 16 and leaves bit 0 clear, so every argument after "none" is
        // replaced by its default: null, or x9.w.O for actions. others, mediaId and mediaUri are
        // null because the 15-argument constructor never passes them.
        NONE = new MediaState("none", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Long) null, (Long) null, (Double) null, (y9.b_2) null, (Integer) null, (Integer) null, (Boolean) null, 131070);
    }

    /**
     * Keeps position, others, mediaId and mediaUri from mediaState2 when bits 256, 16384, 32768
     * and 65536 are set in i, and otherwise takes l, list, str and str2. For example, i = 114944
     * sets all four bits and yields an equal copy, while i = 0 replaces all four. Unlike copy, it
     * explicitly null-checks state as well as actions.
     */
    public static MediaState copy$default(MediaState mediaState2, Long l, ArrayList list, String str, String str2, int i) {
        String str3 = mediaState2.state;
        String str4 = mediaState2.pkg;
        String str5 = mediaState2.appName;
        String str6 = mediaState2.title;
        String str7 = mediaState2.artist;
        String str8 = mediaState2.album;
        String str9 = mediaState2.artHash;
        Long l2 = mediaState2.duration;
        // Bit 256 is field 8 (position); bits 16384, 32768 and 65536 are fields 14, 15 and 16, the
        // same numbering as the serializer constructor.
        Long l3 = (i & 256) != 0 ? mediaState2.position : l;
        Double d = mediaState2.speed;
        List list2 = mediaState2.actions;
        Integer num = mediaState2.volume;
        Integer num2 = mediaState2.volumeMax;
        Boolean bool = mediaState2.volumeFixed;
        List list3 = (i & 16384) != 0 ? mediaState2.others : list;
        String str10 = (i & 32768) != 0 ? mediaState2.mediaId : str;
        String str11 = (i & 65536) != 0 ? mediaState2.mediaUri : str2;
        mediaState2.getClass();
        Intrinsics.checkNotNullParameter(str3, "state");
        Intrinsics.checkNotNullParameter(list2, "actions");
        return new MediaState(str3, str4, str5, str6, str7, str8, str9, l2, l3, d, list2, num, num2, bool, list3, str10, str11);
    }

    @Override // protocol.Command
    public final String getType() {
        return "mediaState";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaState)) {
            return false;
        }
        MediaState mediaState2 = (MediaState) obj;
        // Compares all 17 fields null-safely through Intrinsics.areEqual, and the lists use their
        // own equals.
        return Intrinsics.areEqual(this.state, mediaState2.state) && Intrinsics.areEqual(this.pkg, mediaState2.pkg) && Intrinsics.areEqual(this.appName, mediaState2.appName) && Intrinsics.areEqual(this.title, mediaState2.title) && Intrinsics.areEqual(this.artist, mediaState2.artist) && Intrinsics.areEqual(this.album, mediaState2.album) && Intrinsics.areEqual(this.artHash, mediaState2.artHash) && Intrinsics.areEqual(this.duration, mediaState2.duration) && Intrinsics.areEqual(this.position, mediaState2.position) && Intrinsics.areEqual(this.speed, mediaState2.speed) && Intrinsics.areEqual(this.actions, mediaState2.actions) && Intrinsics.areEqual(this.volume, mediaState2.volume) && Intrinsics.areEqual(this.volumeMax, mediaState2.volumeMax) && Intrinsics.areEqual(this.volumeFixed, mediaState2.volumeFixed) && Intrinsics.areEqual(this.others, mediaState2.others) && Intrinsics.areEqual(this.mediaId, mediaState2.mediaId) && Intrinsics.areEqual(this.mediaUri, mediaState2.mediaUri);
    }

    public final int hashCode() {
        // A 31-multiplier chain over all 17 fields in serial index order, in which each null
        // optional field contributes 0; state is dereferenced directly.
        int iHashCode = this.state.hashCode() * 31;
        String str = this.pkg;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artist;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.album;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.artHash;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l = this.duration;
        int iHashCode8 = (iHashCode7 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.position;
        int iHashCode9 = (iHashCode8 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Double d = this.speed;
        int iH = a0.e_2.h(this.actions, (iHashCode9 + (d == null ? 0 : d.hashCode())) * 31, 31);
        Integer num = this.volume;
        int iHashCode10 = (iH + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.volumeMax;
        int iHashCode11 = (iHashCode10 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.volumeFixed;
        int iHashCode12 = (iHashCode11 + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list = this.others;
        int iHashCode13 = (iHashCode12 + (list == null ? 0 : list.hashCode())) * 31;
        String str7 = this.mediaId;
        int iHashCode14 = (iHashCode13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mediaUri;
        return iHashCode14 + (str8 != null ? str8.hashCode() : 0);
    }

    public final String toString() {
        String str = this.state;
        String str2 = this.pkg;
        String str3 = this.appName;
        String str4 = this.title;
        String str5 = this.artist;
        String str6 = this.album;
        String str7 = this.artHash;
        Long l = this.duration;
        Long l2 = this.position;
        Double d = this.speed;
        List<String> list = this.actions;
        Integer num = this.volume;
        Integer num2 = this.volumeMax;
        Boolean bool = this.volumeFixed;
        List<String> list2 = this.others;
        String str8 = this.mediaId;
        String str9 = this.mediaUri;
        // Labels follow field-index order, from state to mediaUri, so the text lines up with the
        // serial layout.
        StringBuilder builder = r.r_2.f("MediaState(state=", str, ", pkg=", str2, ", appName=");
        v1.g_2.g(builder, str3, ", title=", str4, ", artist=");
        v1.g_2.g(builder, str5, ", album=", str6, ", artHash=");
        builder.append(str7);
        builder.append(", duration=");
        builder.append(l);
        builder.append(", position=");
        builder.append(l2);
        builder.append(", speed=");
        builder.append(d);
        builder.append(", actions=");
        builder.append(list);
        builder.append(", volume=");
        builder.append(num);
        builder.append(", volumeMax=");
        builder.append(num2);
        builder.append(", volumeFixed=");
        builder.append(bool);
        builder.append(", others=");
        builder.append(list2);
        builder.append(", mediaId=");
        builder.append(str8);
        builder.append(", mediaUri=");
        return a0.e_2.r(builder, str9, ")");
    }

    // Used by the serializer; bit n of i is set when field n was present.
    public MediaState(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, Long l, Long l2, Double d, List list, Integer num, Integer num2, Boolean bool, List list2, String str8, String str9) {
        // Only bit 0 (state) is required. If it is missing, jb.m0_2.e is called with mask 1 and
        // the descriptor, and throw null is reached only if that call returns.
        if (1 != (i & 1)) {
            jb.m0_2.e(i, 1, MediaStateSerializer.INSTANCE.d());
            throw null;
        }
        this.state = str;
        if ((i & 2) == 0) {
            this.pkg = null;
        } else {
            this.pkg = str2;
        }
        if ((i & 4) == 0) {
            this.appName = null;
        } else {
            this.appName = str3;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 16) == 0) {
            this.artist = null;
        } else {
            this.artist = str5;
        }
        if ((i & 32) == 0) {
            this.album = null;
        } else {
            this.album = str6;
        }
        if ((i & 64) == 0) {
            this.artHash = null;
        } else {
            this.artHash = str7;
        }
        if ((i & 128) == 0) {
            this.duration = null;
        } else {
            this.duration = l;
        }
        if ((i & 256) == 0) {
            this.position = null;
        } else {
            this.position = l2;
        }
        if ((i & 512) == 0) {
            this.speed = null;
        } else {
            this.speed = d;
        }
        // An absent actions list becomes x9.w.O rather than null, unlike every other optional
        // field. For example, i = 1 | 256 = 257 sets state and position, gives actions x9.w.O and
        // leaves all else null.
        if ((i & 1024) == 0) {
            this.actions = x9.w.O;
        } else {
            this.actions = list;
        }
        if ((i & 2048) == 0) {
            this.volume = null;
        } else {
            this.volume = num;
        }
        if ((i & 4096) == 0) {
            this.volumeMax = null;
        } else {
            this.volumeMax = num2;
        }
        if ((i & 8192) == 0) {
            this.volumeFixed = null;
        } else {
            this.volumeFixed = bool;
        }
        if ((i & 16384) == 0) {
            this.others = null;
        } else {
            this.others = list2;
        }
        if ((i & 32768) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = str8;
        }
        if ((i & 65536) == 0) {
            this.mediaUri = null;
        } else {
            this.mediaUri = str9;
        }
    }

    /**
     * Here a set bit means "use the default": bits 1 to 13 replace pkg through volumeFixed, with
     * x9.w.O for actions. Bit 0 is ignored, so state is always taken, and others, mediaId and
     * mediaUri are always null; i = 2 drops a given pkg.
     */
    public MediaState(String str, String str2, String str3, String str4, String str5, String str6, String str7, Long l, Long l2, Double d, y9.b_2 list, Integer num, Integer num2, Boolean bool, int i) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : l, (i & 256) != 0 ? null : l2, (i & 512) != 0 ? null : d, (i & 1024) != 0 ? x9.w.O : list, (i & 2048) != 0 ? null : num, (i & 4096) != 0 ? null : num2, (i & 8192) != 0 ? null : bool, null, null, null);
    }

    /**
     * Stores every argument as given. Only actions is null-checked, so a null state passes here
     * but later makes hashCode throw.
     */
    public MediaState(String str, String str2, String str3, String str4, String str5, String str6, String str7, Long l, Long l2, Double d, List list, Integer num, Integer num2, Boolean bool, List list2, String str8, String str9) {
        Intrinsics.checkNotNullParameter(list, "actions");
        this.state = str;
        this.pkg = str2;
        this.appName = str3;
        this.title = str4;
        this.artist = str5;
        this.album = str6;
        this.artHash = str7;
        this.duration = l;
        this.position = l2;
        this.speed = d;
        this.actions = list;
        this.volume = num;
        this.volumeMax = num2;
        this.volumeFixed = bool;
        this.others = list2;
        this.mediaId = str8;
        this.mediaUri = str9;
    }

    /**
     * A copy of [src] in which each field whose bit is clear in [keep] takes the given value:
     * position (bit 8), others (bit 14), mediaId (bit 15) and mediaUri (bit 16). The other
     * fields are always kept.
     */
    public static MediaState copy(MediaState src, Long position, List others, String mediaId, String mediaUri, int keep) {
        // Reads the same keep bits as copy$default but skips its explicit state check; a null
        // actions still fails in the 17-argument constructor.
        return new MediaState(src.state, src.pkg, src.appName, src.title, src.artist, src.album, src.artHash,
                src.duration, (keep & 256) != 0 ? src.position : position, src.speed, src.actions, src.volume,
                src.volumeMax, src.volumeFixed, (keep & 16384) != 0 ? src.others : others,
                (keep & 32768) != 0 ? src.mediaId : mediaId, (keep & 65536) != 0 ? src.mediaUri : mediaUri);
    }
}
