package clip.share;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

// Whether the intent grants read access to the URI, either as its data or
// as one of the items of its ClipData.

public abstract class ShareUris {
    /**
     * One limiter shared by all callers: six acquisitions per 30 s in total.
     */
    public static final RateLimiter rateLimiter = new RateLimiter();

    public static boolean hasUriGrant(Intent share, Uri photo) {
        // Without read permission, no URI in the intent counts as granted.
        if ((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) == 0) {
            return false;
        }
        // The data URI is checked first. Otherwise every ClipData item is scanned for the same
        // URI.
        if (!Intrinsics.areEqual(share.getData(), photo)) {
            ClipData clipData = share.getClipData();
            if (clipData == null) {
                return false;
            }
            qa.b_2 indices = a.a_2.E0(0, clipData.getItemCount());
            // A ClipData with no items skips the scan and returns false.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator it = indices.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(clipData.getItemAt(((qa.c_2) it).nextInt()).getUri(), photo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
