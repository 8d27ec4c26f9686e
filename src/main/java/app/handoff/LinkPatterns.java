package app.handoff;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The hosts whose links WorkerTask kind 0 reads a video id from (watch, shorts, live and embed
 * paths), so that a link sent to the Mac can carry the position the YouTube app plays at.
 */
public final class LinkPatterns {
    public static final Set<String> videoHosts = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "youtube.com", "www.youtube.com", "m.youtube.com")));

    private LinkPatterns() {
    }
}
