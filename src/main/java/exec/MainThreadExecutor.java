package exec;

import app.link.LinkSession;
import app.link.ServiceRunner;

import dev.cyrelix.phonelink.link.LinkService;

import protocol.Request;

/**
 * The ringer's event sink (kind 2): each ringing event goes to the live session, queued behind what
 * is already waiting; with no session the Mac learns the state from its next hello.
 */
public final class MainThreadExecutor extends y1.m_2 {
    public final int kind;

    public MainThreadExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void i(Object event) {
        LinkService service = LinkService.instance;
        if (service == null) {
            return;
        }
        ServiceRunner runner = service.runner;
        LinkSession session = runner != null ? runner.activeSession : null;
        if (session != null) {
            session.enqueue((Request) event);
        }
    }
}
