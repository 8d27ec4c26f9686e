package protocol;

import java.util.List;
import java.util.Objects;
import jb.PluginExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * One ongoing ("live") notification as the Mac shows it: progress, timer, segments and points.
 */
public final class LiveItem {
    public static final LiveItemSerializerHolder Companion = new LiveItemSerializerHolder();
    public final String key;
    public final String pkg;
    public final String appName;
    public final long postedAt;
    public final String title;
    public final String text;
    public final String body;
    public final String subText;
    public final String category;
    public final Integer progress;
    public final Integer progressMax;
    public final Boolean indeterminate;
    public final Long whenTime;
    public final Boolean chronometer;
    public final Boolean countDown;
    public final String shortText;
    public final Boolean promoted;
    public final Boolean requestPromoted;
    public final List segments;
    public final List points;
    public final String iconHash;

    /**
     * Used by the serializer: bit i of seen marks element i as read. A missing required element
     * throws; a missing optional one is null.
     */
    public LiveItem(int seen, String key, String pkg, String appName, long postedAt, String title, String text, String body, String subText, String category, Integer progress, Integer progressMax, Boolean indeterminate, Long whenTime, Boolean chronometer, Boolean countDown, String shortText, Boolean promoted, Boolean requestPromoted, List segments, List points, String iconHash) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LiveItemSerializer.instance.getDescriptor());
            throw null;
        }
        this.key = key;
        this.pkg = pkg;
        this.appName = appName;
        this.postedAt = postedAt;
        this.title = (seen & 16) == 0 ? null : title;
        this.text = (seen & 32) == 0 ? null : text;
        this.body = (seen & 64) == 0 ? null : body;
        this.subText = (seen & 128) == 0 ? null : subText;
        this.category = (seen & 256) == 0 ? null : category;
        this.progress = (seen & 512) == 0 ? null : progress;
        this.progressMax = (seen & 1024) == 0 ? null : progressMax;
        this.indeterminate = (seen & 2048) == 0 ? null : indeterminate;
        this.whenTime = (seen & 4096) == 0 ? null : whenTime;
        this.chronometer = (seen & 8192) == 0 ? null : chronometer;
        this.countDown = (seen & 16384) == 0 ? null : countDown;
        this.shortText = (seen & 32768) == 0 ? null : shortText;
        this.promoted = (seen & 65536) == 0 ? null : promoted;
        this.requestPromoted = (seen & 131072) == 0 ? null : requestPromoted;
        this.segments = (seen & 262144) == 0 ? null : segments;
        this.points = (seen & 524288) == 0 ? null : points;
        this.iconHash = (seen & 1048576) == 0 ? null : iconHash;
    }

    public LiveItem(String key, String pkg, String appName, long postedAt, String title, String text, String body, String subText, String category, Integer progress, Integer progressMax, Boolean indeterminate, Long whenTime, Boolean chronometer, Boolean countDown, String shortText, Boolean promoted, Boolean requestPromoted, List segments, List points, String iconHash) {
        this.key = key;
        this.pkg = pkg;
        this.appName = appName;
        this.postedAt = postedAt;
        this.title = title;
        this.text = text;
        this.body = body;
        this.subText = subText;
        this.category = category;
        this.progress = progress;
        this.progressMax = progressMax;
        this.indeterminate = indeterminate;
        this.whenTime = whenTime;
        this.chronometer = chronometer;
        this.countDown = countDown;
        this.shortText = shortText;
        this.promoted = promoted;
        this.requestPromoted = requestPromoted;
        this.segments = segments;
        this.points = points;
        this.iconHash = iconHash;
    }

    /** Slots 18 (segments) and 19 (points) hold the list serializers; the other slots are null. */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(34)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(35)), null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveItem)) {
            return false;
        }
        LiveItem that = (LiveItem) other;
        return Objects.equals(this.key, that.key)
                && Objects.equals(this.pkg, that.pkg)
                && Objects.equals(this.appName, that.appName)
                && this.postedAt == that.postedAt
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.text, that.text)
                && Objects.equals(this.body, that.body)
                && Objects.equals(this.subText, that.subText)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.progress, that.progress)
                && Objects.equals(this.progressMax, that.progressMax)
                && Objects.equals(this.indeterminate, that.indeterminate)
                && Objects.equals(this.whenTime, that.whenTime)
                && Objects.equals(this.chronometer, that.chronometer)
                && Objects.equals(this.countDown, that.countDown)
                && Objects.equals(this.shortText, that.shortText)
                && Objects.equals(this.promoted, that.promoted)
                && Objects.equals(this.requestPromoted, that.requestPromoted)
                && Objects.equals(this.segments, that.segments)
                && Objects.equals(this.points, that.points)
                && Objects.equals(this.iconHash, that.iconHash);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.key);
        result = result * 31 + Objects.hashCode(this.pkg);
        result = result * 31 + Objects.hashCode(this.appName);
        result = result * 31 + Long.hashCode(this.postedAt);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.text);
        result = result * 31 + Objects.hashCode(this.body);
        result = result * 31 + Objects.hashCode(this.subText);
        result = result * 31 + Objects.hashCode(this.category);
        result = result * 31 + Objects.hashCode(this.progress);
        result = result * 31 + Objects.hashCode(this.progressMax);
        result = result * 31 + Objects.hashCode(this.indeterminate);
        result = result * 31 + Objects.hashCode(this.whenTime);
        result = result * 31 + Objects.hashCode(this.chronometer);
        result = result * 31 + Objects.hashCode(this.countDown);
        result = result * 31 + Objects.hashCode(this.shortText);
        result = result * 31 + Objects.hashCode(this.promoted);
        result = result * 31 + Objects.hashCode(this.requestPromoted);
        result = result * 31 + Objects.hashCode(this.segments);
        result = result * 31 + Objects.hashCode(this.points);
        result = result * 31 + Objects.hashCode(this.iconHash);
        return result;
    }

    @Override
    public final String toString() {
        return "LiveItem(key=" + this.key + ", pkg=" + this.pkg + ", appName=" + this.appName + ", postedAt=" + this.postedAt + ", title=" + this.title + ", text=" + this.text + ", bigText=" + this.body + ", subText=" + this.subText + ", category=" + this.category + ", progress=" + this.progress + ", progressMax=" + this.progressMax + ", indeterminate=" + this.indeterminate + ", when=" + this.whenTime + ", chronometer=" + this.chronometer + ", countDown=" + this.countDown + ", shortText=" + this.shortText + ", promoted=" + this.promoted + ", requestPromoted=" + this.requestPromoted + ", segments=" + this.segments + ", points=" + this.points + ", iconHash=" + this.iconHash + ")";
    }
}
