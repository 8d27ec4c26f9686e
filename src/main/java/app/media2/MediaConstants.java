/*
 * Holds one shared ContactCache, created with argument 3 once, when the class first loads.
 */
package app.media2;

import cache.ContactCache;

public abstract class MediaConstants {
    public static final ContactCache instance;

    static {
        ContactCache contactCache = new ContactCache(3);
        instance = contactCache;
    }
}
