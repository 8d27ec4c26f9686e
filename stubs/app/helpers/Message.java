// Stands in for a library's message that a connection sends (app.camera.TaskRunnable kinds 7
// and 9): the payload it carries.
package app.helpers;

public class Message {
    public final Object payload;

    public Message(Object payload) {
        this.payload = payload;
    }
}
