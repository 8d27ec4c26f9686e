package clip.share;

/**
 * What reading the phone's clipboard gave: a FoundClip, or EmptyClip, SensitiveClip,
 * UnsupportedClip or UnavailableClip (the clipboard could not be read, e.g. without window
 * focus).
 */
public interface ClipResult {
}
