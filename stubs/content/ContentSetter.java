package content;

/**
 * Compose stand-in: activity-compose's setContent(content) under the name content.ContentSetter,
 * as the Java activities call it; the same as androidx.activity.compose's setContent: the activity's
 * composer (b2.m0_2.of(activity)) composes content.
 */
public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(androidx.activity.ComponentActivity activity, Object content) {
        b2.m0_2 composer = new b2.m0_2(activity);
        b2.m0_2.host(activity, composer);
        composer.compose((c, changed) -> {
            ((b2.m0_2) c).content(content, null);
            return w9.y_2.a;
        });
    }
}
