package app.link;

import java.util.Comparator;

import protocol.Album;

/**
 * first, then a tie-break that kind picks: 0 and 1 keep the tracker's list order (the lower
 * session index first); 3 orders albums by name, ignoring case; 4 puts the album with more items
 * first.
 */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public ChainedComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byFirst = first.compare(a, b);
        if (byFirst != 0) {
            return byFirst;
        }
        switch (kind) {
            case 3:
                return String.CASE_INSENSITIVE_ORDER.compare(((Album) a).name, ((Album) b).name);
            case 4:
                return Integer.compare(((Album) b).count, ((Album) a).count);
            case 5:
                // SMS and MMS of the same date: the higher message id first.
                return Long.compare(Long.parseLong(((protocol.Sms) b).id), Long.parseLong(((protocol.Sms) a).id));
            default:
                return Integer.compare(((Number) a).intValue(), ((Number) b).intValue());
        }
    }
}
