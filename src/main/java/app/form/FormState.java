// Stands in for a saved-state owner R8 renamed app.form.FormState as
// app.call.notify.TaskDispatcher kind 25 (which no code creates) asks it for its saved state:
// handler saves into the bundle it is given. It lives beside the app's classes because handler is
// the app's NotificationHandler.
package app.form;

import app.notify3.NotificationHandler;

public final class FormState {
    public NotificationHandler handler;
}
