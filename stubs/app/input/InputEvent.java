// Compose stand-in: the pointer input change R8 renamed app.input.InputEvent, as the sample holders
// in app.camera.zoom (TimedSample, TimedFlagSample) keep it; no member of it is called.
package app.input;

public final class InputEvent {
}
