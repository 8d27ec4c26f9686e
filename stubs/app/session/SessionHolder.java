// Stands in for a library session holder (app.camera.TaskRunnable kinds 9 and 10): active is
// read when a task runs; client sends messages.
package app.session;

import app.helpers.MessageClient;

public class SessionHolder {
    public final MessageClient client;
    public volatile boolean active;

    public SessionHolder(MessageClient client) {
        this.client = client;
    }
}
