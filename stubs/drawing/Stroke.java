// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package drawing;

/**
 * Compose stand-in: the Compose class R8 renamed drawing.Stroke, with the members the code calls.
 */
public final class Stroke {
    public Object activeKeys;
    public fonts.Cache cache;
    public Object cleanup;
    public Object fallback;
    public Object forwardedAdapter;
    public Object height;
    public Object iconAdapter;
    public Object insertAdapter;
    public fonts.Loader loader;
    public Object lock;
    public Object results;
    public boolean useDefault;
    public Object width;

    public Stroke() {
    }

    public void attach(Object p0) {

    }

    public Object resolver() { /* TODO chained */
        return null; // TODO(compose stand-in): no value worked out yet
    }
}
