package app.notify2;

/**
 * Companion of {@link RawNotification} that hands out its serializer.
 */
public final class RawNotificationCompanion {

    public final fb.a_2 serializer() {
        return RawNotificationSerializer.INSTANCE;
    }
}
