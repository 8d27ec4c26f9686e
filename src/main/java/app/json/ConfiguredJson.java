/*
 * Concrete Json subclass that only passes its configuration and serializers module to the base
 * constructor.
 */
package app.json;

import app.sync.NotificationUtil;

public final class ConfiguredJson extends Json {
    public ConfiguredJson(PacingState pacingState, NotificationUtil notificationUtil) {
        super(pacingState, notificationUtil);
    }
}
