package contacts;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contact names by address for the SMS lists. DataTask fills and reads it under this object's
 * monitor and drops every name once clearedAt is more than five minutes old.
 */
public final class ContactCache {
    public final Object app;
    public final Map names = new LinkedHashMap();
    public long clearedAt;

    public ContactCache(Object app) {
        this.app = app;
    }
}
