package app.sms;

import contacts.ContactCache;

public abstract class SmsPools {
    /**
     * Built once at class load with argument 3. Every user of POOL shares this one instance.
     */
    public static final ContactCache POOL = new ContactCache(3);
}
