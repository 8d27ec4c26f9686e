// Stands in for CameraX's RingBuffer.OnRemoveCallback (not served here) under the name the code
// calls (common.CaptureGate): told of a frame the ring buffer dropped.
package common;

public interface CaptureGate {
}
