package timing;

import app.link.LinkTiming;

/** The link's timing as the app runs it: every setting at its default (backoff capped at 60 s). */
public final class Timings {
    public static final LinkTiming DEFAULT = new LinkTiming(0x3f);

    private Timings() {
    }
}
