// Stands in for the client of a library connection that sends a Message (the holders of
// app.camera.TaskRunnable kinds 6, 7, 9 and 10 carry one).
package app.helpers;

public interface MessageClient {
    void send(Message message);
}
