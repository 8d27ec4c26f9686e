/*
 * Concrete Json subclass that backs the shared Json.Default and adds nothing beyond the base
 * constructor.
 */
package app.json;

import app.sync.NotificationUtil;

public final class DefaultJson extends Json {
    public DefaultJson(PacingState pacingState, NotificationUtil notificationUtil) {
        super(pacingState, notificationUtil);
    }
}
