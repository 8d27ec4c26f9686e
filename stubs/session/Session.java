// Compose stand-in (no served package has it): the Compose internal R8 renamed session.Session
// (a session with an optional cleanup to release when it ends).
package session;

public final class Session {
    public cleanup.Cleanup cleanup;
}
