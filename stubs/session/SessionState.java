// Compose stand-in (no served package has it): the Compose internal R8 renamed session.SessionState
// (a session's state: the job completed when the session ends).
package session;

public final class SessionState {
    public coroutines.Job job;
}
