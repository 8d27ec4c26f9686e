package app.sorting;

import android.app.ApplicationExitInfo;

import java.util.Comparator;

/**
 * The app's orderings, one class chosen by kind. Kind 14 puts process exits newest first (by
 * their timestamp), the order PhoneLinkApp logs them in.
 */
public final class Comparators implements Comparator<Object> {

    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    /** Kind 6: camera 0, screenshots 1, any other album 2. */
    static int albumRank(protocol.Album album) {
        return "camera".equals(album.kind) ? 0 : "screenshots".equals(album.kind) ? 1 : 2;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 2) {
            // Files the Mac's clips were saved to: the newest first.
            return Long.compare(((java.io.File) b).lastModified(), ((java.io.File) a).lastModified());
        }
        if (kind == 7) {
            // SIMs in slot order.
            return Integer.compare(((android.telephony.SubscriptionInfo) a).getSimSlotIndex(),
                    ((android.telephony.SubscriptionInfo) b).getSimSlotIndex());
        }
        if (kind == 8) {
            // SMS and MMS of a thread: the newest first.
            return Long.compare(((protocol.Sms) b).date, ((protocol.Sms) a).date);
        }
        if (kind == 6) {
            // Albums: the camera roll first, then screenshots, then the rest.
            return Integer.compare(albumRank((protocol.Album) a), albumRank((protocol.Album) b));
        }
        // Newest first: the later timestamp sorts before the earlier one.
        return Long.compare(((ApplicationExitInfo) b).getTimestamp(), ((ApplicationExitInfo) a).getTimestamp());
    }
}
