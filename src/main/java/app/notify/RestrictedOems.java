package app.notify;

import java.util.Set;

/**
 * Manufacturers (Build.MANUFACTURER, lowercased) whose accessibility settings list downloaded
 * services under a "Downloaded apps" section of their own, so the guide names that extra tap.
 */
public final class RestrictedOems {
    public static final Set<String> MANUFACTURERS = Set.of("google", "xiaomi", "redmi", "poco", "motorola", "nothing",
            "oneplus");

    private RestrictedOems() {
    }
}
