// Stands in for a CameraX controller that keeps state listeners (app.camera.TaskRunnable kind 20
// adds one with its executor).
package app.capture;

import app.surface.ListenerSet;

public class CaptureController {
    public final ListenerSet listeners = new ListenerSet();
}
