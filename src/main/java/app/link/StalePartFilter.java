package app.link;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts leftover partial-transfer files last modified before the cutoff.
 */
public final class StalePartFilter implements FileFilter {
    /**
     * Compared with File.lastModified(), so it is in milliseconds since the epoch.
     */
    public final long cutoff;

    public StalePartFilter(long cutoff) {
        this.cutoff = cutoff;
    }

    @Override
    public final boolean accept(File candidate) {
        String interface_name = candidate.getName();
        if ((ta.s_2.z0(interface_name, ".phonelink-")) &&
                (ta.s_2.s0(candidate.getName(), ".part", false)))
        {
            // last update is older than cut-off => probably stale
            return (candidate.lastModified() < this.cutoff);
        }
        return false;
    }
}
