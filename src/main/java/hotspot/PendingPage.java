package hotspot;

/** A hotspotStart waiting for the hotspot: its request id and who hears the outcome. */
public final class PendingPage {
    public final long req;
    public final Object waiter;
    /** Whether the settings page was opened for it. */
    public boolean opened;

    public PendingPage(long req, Object waiter) {
        this.req = req;
        this.waiter = waiter;
    }

    /** The form app.camera.TaskRunnable kind 12 builds: the request id as text. */
    public PendingPage(String req, Object waiter) {
        this(Long.parseLong(req), waiter);
    }
}
