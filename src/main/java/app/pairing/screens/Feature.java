package app.pairing.screens;

/**
 * A feature of the link, each with its own page (FeatureRoute). PhoneState.getFeatureState and
 * MainActivity.onFeature dispatch by ordinal, so the order is fixed: notification forwarding,
 * texts, photos, files, calls, the camera as webcam, screen sharing, control from the Mac, the
 * shared clipboard, and ringing the phone (full-screen).
 */
public enum Feature {
    NOTIFICATIONS,
    MESSAGES,
    PHOTOS,
    FILES,
    CALLS,
    WEBCAM,
    SCREEN,
    MAC_CONTROL,
    CLIPBOARD,
    RING;

    /** The entries, in declaration order (the screens' list of feature cards). */
    public static final da.b_2 Y = new da.b_2(values());
}
