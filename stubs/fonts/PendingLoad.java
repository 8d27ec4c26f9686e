// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.PendingLoad, with the members the code calls.
 */
public final class PendingLoad {
    public final Object[] values;

    public PendingLoad(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.values = new Object[]{p0, p1, p2, p3, p4, p5};
    }

    public PendingLoad() {
        this.values = new Object[0];
    }

    /**
     * Compose's AsyncFontListLoader.load: values hold (fonts still to load, the typeface resolved
     * so far, the request, the app.notify3.SessionsMap cache, the completion, the loader). The
     * fonts are loaded in order; each load is recorded in the cache (a failed one as a miss), and
     * the first font that loads is handed to the completion as a resolved, cacheable result.
     */
    public Object load() {
        java.util.List pending = (java.util.List) values[0];
        app.notify3.SessionsMap cache = (app.notify3.SessionsMap) values[3];
        ka.c_2 completion = (ka.c_2) values[4];
        Loader loader = (Loader) values[5];
        Object typeface = values[1];
        for (Object font : pending) {
            Object loaded;
            try {
                loaded = loader.load(font);
            } catch (Exception e) {
                loaded = null;
            }
            Probe key = new Probe(font);
            synchronized (cache.lock) {
                if (loaded == null) {
                    cache.misses.set(key, new Value(null));
                } else {
                    cache.hits.put(key, new Value(loaded));
                }
            }
            if (loaded != null) {
                typeface = loaded;
                break;
            }
        }
        completion.i(new Resolved(typeface, true));
        return kotlin.Unit.INSTANCE;
    }
}
