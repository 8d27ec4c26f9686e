package app.camera;

import java.util.LinkedHashMap;

/**
 * The cache of notification pictures the session sends ahead of the notif that names them:
 * picture hash to KeyedBytes (the notification key and the JPEG), oldest first.
 * PhoneLinkListener.cachePicture fills and trims it (24 entries / 8 MiB); CancelNotificationTask
 * drops a removed notification's pictures. Callers lock entries.
 */
public final class RateLimiter {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public RateLimiter(int unused) {
    }
}
