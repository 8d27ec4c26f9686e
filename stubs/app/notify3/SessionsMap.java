// Compose stand-in: Compose text's AsyncTypefaceCache, which R8 renamed app.notify3.SessionsMap:
// loaded fonts (hits, an LRU of 16 as in Compose) and permanent entries, including recorded
// misses (misses), both guarded by lock.
package app.notify3;

public final class SessionsMap {
    public final text.FontCache lock = new text.FontCache();
    public final cache.Cache2<Object, Object> hits = new cache.Cache2<>(16);
    public final collections.ValueMap misses = new collections.ValueMap();
}
