package app.link;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders indices into the tracker's session list, latest first, by a time the selection keeps per
 * session id: kind 0 by when the session started playing (primaryEntries), kind 1 by when it was
 * last seen playing (secondaryEntries). A session with no time counts as 0, so it comes last.
 */
public final class RatioFitComparator implements Comparator {
    public final SelectionState selection;
    public final List sessions;
    public final int kind;

    public RatioFitComparator(SelectionState selection, List sessions, int kind) {
        this.selection = selection;
        this.sessions = sessions;
        this.kind = kind;
    }

    private long timeOf(Object index) {
        String id = ((MediaSessionInfo) sessions.get(((Number) index).intValue())).id;
        Map times = kind == 0 ? selection.primaryEntries : selection.secondaryEntries;
        Long time = (Long) times.get(id);
        return time != null ? time.longValue() : 0L;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(timeOf(b), timeOf(a));
    }
}
