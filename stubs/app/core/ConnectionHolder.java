// Stands in for a library connection holder (app.camera.TaskRunnable kinds 6 and 7): connected
// is read when a task runs; client sends messages.
package app.core;

import app.helpers.MessageClient;

public class ConnectionHolder {
    public final MessageClient client;
    public volatile boolean connected;

    public ConnectionHolder(MessageClient client) {
        this.client = client;
    }
}
