package cast;

/** RemoteControlService's shared state, as CastSession names it; the checks live in AccessibilityChecker. */
public final class RemoteControlCompanion extends AccessibilityChecker {
}
