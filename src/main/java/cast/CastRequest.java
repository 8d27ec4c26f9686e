/*
 * Value object holding one cast request's parameters. putInto writes it into an Intent as extras
 * so the activity that asks the user can rebuild it. equals, hashCode and toString cover all five
 * fields.
 */
package cast;

import android.content.Intent;

import java.util.List;

import app.camera.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CastRequest {
    /**
     * Null means the request has no id; putInto writes -1 in its place.
     */
    public final Long requestId;
    public final List codecs;
    public final int maxSize;
    public final int fps;
    /**
     * Null means no bitrate was asked for; putInto writes 0 in its place.
     */
    public final Integer bitrate;
    public CastRequest(Long requestId, List codecs, int maxSize, int fps, Integer bitrate) {
        Intrinsics.checkNotNullParameter(codecs, "codecs");
        this.requestId = requestId;
        this.codecs = codecs;
        this.maxSize = maxSize;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    public final Intent putInto(Intent intent) {
        Long id = this.requestId;
        // Extras are stored as primitives, and codecs is copied into a String[]. A reader
        // therefore sees -1 and 0 where the id or bitrate was null, and cannot tell these apart
        // from real values.
        Intent intentPutExtra = intent.putExtra("example.phonelink.cast.REQ", id != null ? id.longValue() : -1L).putExtra("example.phonelink.cast.CODECS", (String[]) this.codecs.toArray(new String[0])).putExtra("example.phonelink.cast.MAX_SIZE", this.maxSize).putExtra("example.phonelink.cast.FPS", this.fps);
        Integer rate = this.bitrate;
        Intent intentPutExtra2 = intentPutExtra.putExtra("example.phonelink.cast.BITRATE", rate != null ? rate.intValue() : 0);
        // putExtra returns the same Intent, so the returned value is the caller's intent with the
        // extras added.
        Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "putExtra(...)");
        return intentPutExtra2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastRequest)) {
            return false;
        }
        CastRequest castRequest = (CastRequest) obj;
        if (!Intrinsics.areEqual(this.requestId, castRequest.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecs, castRequest.codecs)) {
            return false;
        }
        if (this.maxSize != castRequest.maxSize) {
            return false;
        }
        if (this.fps != castRequest.fps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, castRequest.bitrate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Long id = this.requestId;
        // Fields are folded in the same order as equals compares them: requestId (0 when null),
        // codecs, maxSize and fps, each step using 31. The bitrate's hash (0 when null) is added
        // last.
        int hash = StringFormat.mixObject(this.codecs, (id == null ? 0 : id.hashCode()) * 31, 31);
        int size = this.maxSize;
        Integer rate = this.bitrate;
        return StringFormat.mixInt(this.fps, StringFormat.mixInt(size, hash, 31), 31) + (rate != null ? rate.hashCode() : 0);
    }

    @Override // Object
    public final String toString() {
        return "CastRequest(req=" + this.requestId + ", codecs=" + this.codecs + ", maxSize=" + this.maxSize + ", fps=" + this.fps + ", bitrate=" + this.bitrate + ")";
    }
}
