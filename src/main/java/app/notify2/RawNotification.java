/*
 * Holds one notification snapshot as an immutable value: identity (pkg, key, postTime), state
 * flags, text fields, message and action lists, progress and timing values, and an optional
 * ViewContent. It can be built two ways. The direct constructor rejects null for pkg, key and the
 * six list fields. The deserialization constructor reads presence bitmasks, throws
 * MissingFieldException when pkg, key or postTime is absent, and fills defaults for every other
 * absent field. equals, hashCode and toString all walk the 38 fields in constructor order, so a
 * field added to one must be added to the others in the same place.
 */
package app.notify2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.camera.StringFormat;
import app.camera.zoom.ProviderFactory;
import util.HashCombiner;
import text.Format;

public final class RawNotification {
    public static final RawNotificationCompanion Companion = new RawNotificationCompanion();
    public final boolean autoCancel;
    public final String bigText;
    public final String bigTitle;
    public final String category;
    public final String channel;
    public final String conversationTitle;
    public final boolean countDown;
    public final boolean customView;
    public final boolean groupSummary;
    public final boolean hasMediaSession;
    public final boolean localOnly;
    /**
     * Like textLines, actionTitles, replyActions, segments and points, this list is null-checked
     * by the direct constructor and replaced by EmptyList.INSTANCE when absent in the
     * deserialization constructor.
     */
    public final List messages;
    public final String pkg;
    public final List points;
    public final boolean promoted;
    public final int progress;
    public final boolean progressIndeterminate;
    public final int progressMax;
    public final boolean requestPromoted;
    public final List replyActions;
    public final boolean showWhen;
    public final String shortText;
    public final String shortcutId;
    public final List segments;
    public final boolean chronometer;
    public final String key;
    public final String selfName;
    public final List textLines;
    public final String title;
    public final String template;
    public final long postTime;
    public final String text;
    public final String subText;
    public final boolean ongoing;
    public final boolean foregroundService;
    public final List actionTitles;
    /**
     * Nullable. equals compares it null-safely, and hashCode adds 0 for null.
     */
    public final ViewContent view;
    public final long when;
    /**
     * One slot per serial element, indexed like the constructor parameters (pkg is 0, view is 37).
     * Only indices 15, 16, 20, 21, 24 and 25 are filled: textLines, messages, actionTitles,
     * replyActions, segments and points. PUBLICATION mode lets racing threads each compute a
     * value, but all of them see the first one published.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(20)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(21)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(23)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(25)), null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Stores every argument as given. Nullable strings and view are not checked, so a null title
     * is kept as null.
     */
    public RawNotification(String pkg, String key, long postTime, boolean ongoing, boolean foregroundService, boolean localOnly, boolean groupSummary, String category, String template, boolean hasMediaSession, String title, String bigTitle, String text, String bigText, String subText, List textLines, List messages, String selfName, String shortcutId, String conversationTitle, List actionTitles, List replyActions, boolean promoted, boolean requestPromoted, List segments, List points, int progress, int progressMax, boolean progressIndeterminate, long when, boolean showWhen, boolean chronometer, boolean countDown, String shortText, String channel, boolean autoCancel, boolean customView, ViewContent view) {
        // Only pkg, key and the lists are checked; a null here throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(textLines, "textLines");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(actionTitles, "actionTitles");
        Intrinsics.checkNotNullParameter(replyActions, "replyActions");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(points, "points");
        this.pkg = pkg;
        this.key = key;
        this.postTime = postTime;
        this.ongoing = ongoing;
        this.foregroundService = foregroundService;
        this.localOnly = localOnly;
        this.groupSummary = groupSummary;
        this.category = category;
        this.template = template;
        this.hasMediaSession = hasMediaSession;
        this.title = title;
        this.bigTitle = bigTitle;
        this.text = text;
        this.bigText = bigText;
        this.subText = subText;
        this.textLines = textLines;
        this.messages = messages;
        this.selfName = selfName;
        this.shortcutId = shortcutId;
        this.conversationTitle = conversationTitle;
        this.actionTitles = actionTitles;
        this.replyActions = replyActions;
        this.promoted = promoted;
        this.requestPromoted = requestPromoted;
        this.segments = segments;
        this.points = points;
        this.progress = progress;
        this.progressMax = progressMax;
        this.progressIndeterminate = progressIndeterminate;
        this.when = when;
        this.showWhen = showWhen;
        this.chronometer = chronometer;
        this.countDown = countDown;
        this.shortText = shortText;
        this.channel = channel;
        this.autoCancel = autoCancel;
        this.customView = customView;
        this.view = view;
    }

    // Deserialization constructor: the bits of mask0 and mask1 mark which fields were present.
    public RawNotification(int mask0, int mask1, String pkg, String key, long postTime, boolean ongoing, boolean foregroundService, boolean localOnly, boolean groupSummary, String category, String template, boolean hasMediaSession, String title, String bigTitle, String text, String bigText, String subText, List textLines, List messages, String selfName, String shortcutId, String conversationTitle, List actionTitles, List replyActions, boolean promoted, boolean requestPromoted, List segments, List points, int progress, int progressMax, boolean progressIndeterminate, long when, boolean showWhen, boolean chronometer, boolean countDown, String shortText, String channel, boolean autoCancel, boolean customView, ViewContent view) {
        // Bits 0 to 2 of mask0 are elements 0 to 2 (pkg, key, postTime), which are the only
        // required ones. Example: mask0 = 5 has pkg and postTime, 5 & 7 = 5 ≠ 7, so construction
        // fails with key reported missing.
        if (7 != (mask0 & 7)) {
            // Parallel two-word arrays: word 0 covers elements 0 to 31 and word 1 covers elements
            // 32 to 37. The second required word is 0, so nothing past index 31 is ever required.
            int[] seenMasks = {mask0, mask1};
            int[] requiredMasks = {7, 0};
            SerialDescriptor descriptor = RawNotificationSerializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missing = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Keeps the bits that are required but not seen. For mask0 = 5, 7 & ~5 = 2, so
                // only bit 1 (key) remains.
                int bits = requiredMasks[word] & (~seenMasks[word]);
                if (bits != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((bits & 1) != 0) {
                            // Maps word and bit back to an element index: word 0 bit 1 gives index
                            // 1, and word 1 bit 3 would give index 35.
                            missing.add(descriptor.getElementName((word * 32) + bit));
                        }
                        // The unsigned shift stops a set top bit from being copied back in. The
                        // loop still runs all 32 steps even after bits reaches 0.
                        bits >>>= 1;
                    }
                }
            }
            // Every missing required name is collected before throwing, so the exception lists all
            // of them, not just the first.
            throw new MissingFieldException(missing, descriptor.getSerialName());
        }
        // Presence of these three is guaranteed by the check above, but the values are not
        // null-checked on this path.
        this.pkg = pkg;
        this.key = key;
        this.postTime = postTime;
        // From here on, bit i of mask0 stands for element i (8 = 1 << 3 for ongoing). A set bit
        // takes the argument; a clear bit takes the default: false, null, 0, 0L or
        // EmptyList.INSTANCE.
        if ((mask0 & 8) == 0) {
            this.ongoing = false;
        } else {
            this.ongoing = ongoing;
        }
        if ((mask0 & 16) == 0) {
            this.foregroundService = false;
        } else {
            this.foregroundService = foregroundService;
        }
        if ((mask0 & 32) == 0) {
            this.localOnly = false;
        } else {
            this.localOnly = localOnly;
        }
        if ((mask0 & 64) == 0) {
            this.groupSummary = false;
        } else {
            this.groupSummary = groupSummary;
        }
        if ((mask0 & 128) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((mask0 & 256) == 0) {
            this.template = null;
        } else {
            this.template = template;
        }
        if ((mask0 & 512) == 0) {
            this.hasMediaSession = false;
        } else {
            this.hasMediaSession = hasMediaSession;
        }
        if ((mask0 & 1024) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask0 & 2048) == 0) {
            this.bigTitle = null;
        } else {
            this.bigTitle = bigTitle;
        }
        if ((mask0 & 4096) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask0 & 8192) == 0) {
            this.bigText = null;
        } else {
            this.bigText = bigText;
        }
        if ((mask0 & 16384) == 0) {
            this.subText = null;
        } else {
            this.subText = subText;
        }
        // List fields default to the shared empty list rather than null, so readers can iterate
        // them without a null check when the field was absent.
        if ((32768 & mask0) == 0) {
            this.textLines = EmptyList.INSTANCE;
        } else {
            this.textLines = textLines;
        }
        if ((65536 & mask0) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
        if ((131072 & mask0) == 0) {
            this.selfName = null;
        } else {
            this.selfName = selfName;
        }
        if ((262144 & mask0) == 0) {
            this.shortcutId = null;
        } else {
            this.shortcutId = shortcutId;
        }
        if ((524288 & mask0) == 0) {
            this.conversationTitle = null;
        } else {
            this.conversationTitle = conversationTitle;
        }
        if ((1048576 & mask0) == 0) {
            this.actionTitles = EmptyList.INSTANCE;
        } else {
            this.actionTitles = actionTitles;
        }
        if ((2097152 & mask0) == 0) {
            this.replyActions = EmptyList.INSTANCE;
        } else {
            this.replyActions = replyActions;
        }
        if ((4194304 & mask0) == 0) {
            this.promoted = false;
        } else {
            this.promoted = promoted;
        }
        if ((8388608 & mask0) == 0) {
            this.requestPromoted = false;
        } else {
            this.requestPromoted = requestPromoted;
        }
        if ((16777216 & mask0) == 0) {
            this.segments = EmptyList.INSTANCE;
        } else {
            this.segments = segments;
        }
        if ((33554432 & mask0) == 0) {
            this.points = EmptyList.INSTANCE;
        } else {
            this.points = points;
        }
        if ((67108864 & mask0) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((134217728 & mask0) == 0) {
            this.progressMax = 0;
        } else {
            this.progressMax = progressMax;
        }
        if ((268435456 & mask0) == 0) {
            this.progressIndeterminate = false;
        } else {
            this.progressIndeterminate = progressIndeterminate;
        }
        if ((536870912 & mask0) == 0) {
            // An absent when becomes 0L, which is a different value from a present when of any
            // other number.
            this.when = 0L;
        } else {
            this.when = when;
        }
        if ((1073741824 & mask0) == 0) {
            this.showWhen = false;
        } else {
            this.showWhen = showWhen;
        }
        // Element 31 lives in the sign bit, so the mask is Integer.MIN_VALUE (1 << 31). A plain
        // positive literal could not express it.
        if ((mask0 & Integer.MIN_VALUE) == 0) {
            this.chronometer = false;
        } else {
            this.chronometer = chronometer;
        }
        // mask1 covers elements from 32 on: bit 0 is countDown (32), bit 1 shortText, bit 2
        // channel, bit 3 autoCancel, bit 4 customView and bit 5 view (37).
        if ((mask1 & 1) == 0) {
            this.countDown = false;
        } else {
            this.countDown = countDown;
        }
        if ((mask1 & 2) == 0) {
            this.shortText = null;
        } else {
            this.shortText = shortText;
        }
        if ((mask1 & 4) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((mask1 & 8) == 0) {
            this.autoCancel = false;
        } else {
            this.autoCancel = autoCancel;
        }
        if ((mask1 & 16) == 0) {
            this.customView = false;
        } else {
            this.customView = customView;
        }
        if ((mask1 & 32) == 0) {
            this.view = null;
        } else {
            this.view = view;
        }
    }

    /**
     * Field-by-field equality over all 38 fields, with no tolerance for any difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawNotification)) {
            return false;
        }
        RawNotification other = (RawNotification) obj;
        // Checks short-circuit at the first mismatch. Intrinsics.areEqual treats two nulls as
        // equal, and lists compare by contents, so an EmptyList default equals any other empty
        // list.
        if (!Intrinsics.areEqual(this.pkg, other.pkg) || !Intrinsics.areEqual(this.key, other.key) || this.postTime != other.postTime || this.ongoing != other.ongoing || this.foregroundService != other.foregroundService || this.localOnly != other.localOnly || this.groupSummary != other.groupSummary || !Intrinsics.areEqual(this.category, other.category) || !Intrinsics.areEqual(this.template, other.template) || this.hasMediaSession != other.hasMediaSession || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.bigTitle, other.bigTitle) || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.bigText, other.bigText) || !Intrinsics.areEqual(this.subText, other.subText) || !Intrinsics.areEqual(this.textLines, other.textLines) || !Intrinsics.areEqual(this.messages, other.messages) || !Intrinsics.areEqual(this.selfName, other.selfName) || !Intrinsics.areEqual(this.shortcutId, other.shortcutId) || !Intrinsics.areEqual(this.conversationTitle, other.conversationTitle) || !Intrinsics.areEqual(this.actionTitles, other.actionTitles) || !Intrinsics.areEqual(this.replyActions, other.replyActions) || this.promoted != other.promoted || this.requestPromoted != other.requestPromoted || !Intrinsics.areEqual(this.segments, other.segments) || !Intrinsics.areEqual(this.points, other.points) || this.progress != other.progress || this.progressMax != other.progressMax || this.progressIndeterminate != other.progressIndeterminate || this.when != other.when || this.showWhen != other.showWhen || this.chronometer != other.chronometer || this.countDown != other.countDown || !Intrinsics.areEqual(this.shortText, other.shortText) || !Intrinsics.areEqual(this.channel, other.channel) || this.autoCancel != other.autoCancel || this.customView != other.customView || !Intrinsics.areEqual(this.view, other.view)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals' order, so equal objects give equal hashes for the fields folded
     * inline.
     */
    @Override
    public final int hashCode() {
        // Reads inside out: pkg, key, postTime, ongoing, foregroundService, localOnly,
        // groupSummary. pkg is dereferenced directly, so it has to be non-null here.
        int result = StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixLong(HashCombiner.mixString(this.pkg.hashCode() * 31, 31, this.key), 31, this.postTime), 31, this.ongoing), 31, this.foregroundService), 31, this.localOnly), 31, this.groupSummary);
        String category = this.category;
        // A null string adds 0 before the multiply. If category is null, withCategory is just
        // result * 31.
        int withCategory = (result + (category == null ? 0 : category.hashCode())) * 31;
        String template = this.template;
        // The name follows the last field folded, which is hasMediaSession after template.
        int withMedia = StringFormat.mixBoolean((withCategory + (template == null ? 0 : template.hashCode())) * 31, 31, this.hasMediaSession);
        String title = this.title;
        int withTitle = (withMedia + (title == null ? 0 : title.hashCode())) * 31;
        String bigTitle = this.bigTitle;
        int withBigTitle = (withTitle + (bigTitle == null ? 0 : bigTitle.hashCode())) * 31;
        String text = this.text;
        int withText = (withBigTitle + (text == null ? 0 : text.hashCode())) * 31;
        String bigText = this.bigText;
        int withBigText = (withText + (bigText == null ? 0 : bigText.hashCode())) * 31;
        String subText = this.subText;
        // Reads inside out: subText is added inline first, then textLines, then messages are
        // folded.
        int withMessages = StringFormat.mixHash(this.messages, StringFormat.mixHash(this.textLines, (withBigText + (subText == null ? 0 : subText.hashCode())) * 31, 31), 31);
        String selfName = this.selfName;
        int withSelfName = (withMessages + (selfName == null ? 0 : selfName.hashCode())) * 31;
        String shortcutId = this.shortcutId;
        int withShortcutId = (withSelfName + (shortcutId == null ? 0 : shortcutId.hashCode())) * 31;
        String conversationTitle = this.conversationTitle;
        // Order is conversationTitle inline, then actionTitles, replyActions, promoted and
        // requestPromoted.
        int withRequestPromoted = StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixHash(this.replyActions, StringFormat.mixHash(this.actionTitles, (withShortcutId + (conversationTitle == null ? 0 : conversationTitle.hashCode())) * 31, 31), 31), 31, this.promoted), 31, this.requestPromoted);
        // Reads inside out: segments, points, progress, progressMax, progressIndeterminate, when,
        // showWhen, chronometer, then countDown.
        int withCountDown = StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixBoolean(StringFormat.mixLong(StringFormat.mixBoolean(StringFormat.mixInt(this.progressMax, StringFormat.mixInt(this.progress, StringFormat.mixHash(this.points, StringFormat.mixHash(this.segments, withRequestPromoted, 31), 31), 31), 31), 31, this.progressIndeterminate), 31, this.when), 31, this.showWhen), 31, this.chronometer), 31, this.countDown);
        String shortText = this.shortText;
        int withShortText = (withCountDown + (shortText == null ? 0 : shortText.hashCode())) * 31;
        String channel = this.channel;
        int withChannel = (withShortText + (channel == null ? 0 : channel.hashCode())) * 31;
        // autoCancel and customView are folded, then view's hash (0 if null) is added last with no
        // trailing multiply by 31.
        return StringFormat.mixBoolean(StringFormat.mixBoolean(withChannel, 31, this.autoCancel), 31, this.customView) + (this.view != null ? this.view.hashCode() : 0);
    }

    /**
     * Lists every field in constructor order, using the constructor parameter names as labels.
     */
    @Override
    public final String toString() {
        // Starts the builder with the class name, pkg and key, and leaves the postTime label open
        // for the next append.
        StringBuilder sb = Format.startBuilder("RawNotification(pkg=", this.pkg, ", key=", this.key, ", postTime=");
        sb.append(this.postTime);
        sb.append(", ongoing=");
        sb.append(this.ongoing);
        sb.append(", foregroundService=");
        sb.append(this.foregroundService);
        sb.append(", localOnly=");
        sb.append(this.localOnly);
        sb.append(", groupSummary=");
        sb.append(this.groupSummary);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", hasMediaSession=");
        sb.append(this.hasMediaSession);
        // Appends two labelled values in one call, in the same order as the fields.
        HashCombiner.appendPair(sb, ", title=", this.title, ", bigTitle=", this.bigTitle);
        HashCombiner.appendPair(sb, ", text=", this.text, ", bigText=", this.bigText);
        sb.append(", subText=");
        sb.append(this.subText);
        sb.append(", textLines=");
        sb.append(this.textLines);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", selfName=");
        sb.append(this.selfName);
        HashCombiner.appendPair(sb, ", shortcutId=", this.shortcutId, ", conversationTitle=", this.conversationTitle);
        sb.append(", actionTitles=");
        sb.append(this.actionTitles);
        sb.append(", replyActions=");
        sb.append(this.replyActions);
        sb.append(", promoted=");
        sb.append(this.promoted);
        sb.append(", requestPromoted=");
        sb.append(this.requestPromoted);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", progressMax=");
        sb.append(this.progressMax);
        sb.append(", progressIndeterminate=");
        sb.append(this.progressIndeterminate);
        sb.append(", when=");
        sb.append(this.when);
        sb.append(", showWhen=");
        sb.append(this.showWhen);
        sb.append(", chronometer=");
        sb.append(this.chronometer);
        sb.append(", countDown=");
        sb.append(this.countDown);
        // shortText and channel are added as a pair just before the three trailing fields.
        HashCombiner.appendPair(sb, ", shortText=", this.shortText, ", channel=", this.channel);
        // Finishes with autoCancel, customView and view (printed as "null" when absent), then
        // closes the parenthesis.
        return sb.append(", autoCancel=").append(this.autoCancel).append(", customView=").append(this.customView).append(", view=").append(this.view)
                .append(")").toString();
    }
}
