/*
 * Both fields refer to one shared ContactCache built with argument 3.
 */
package app.sms;

import cache.ContactCache;

public abstract class SmsPools {
    public static final ContactCache POOL = new ContactCache(3);
    public static final ContactCache smsPrompt = POOL;
}
