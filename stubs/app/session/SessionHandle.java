// Stands in for a library handle R8 renamed app.session.SessionHandle, used only by
// app.call.notify.TaskDispatcher kind 28 (which no code creates): handle() answers what the
// handle stands for.
package app.session;

public interface SessionHandle {
    Object handle();
}
