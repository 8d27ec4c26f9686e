// Compose stand-in: Compose text's LruCache (the typeface result cache), which R8 renamed
// cache.Cache2; it hands on to androidx.collection's LruCache (get/put/remove).
package cache;

public class Cache2<K, V> extends androidx.collection.LruCache<K, V> {
    public Cache2(int maxSize) {
        super(maxSize);
    }
}
