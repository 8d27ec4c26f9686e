// Compose stand-in: the window of the last three pointer samples that foundation's indirect
// pointer handling averages, under the renamed name app.camera.zoom.PointerSampleBuffer: the
// samples (a samples.SampleList) and the slot the next sample overwrites.
package app.camera.zoom;

public final class PointerSampleBuffer {
    public final Object samples = new samples.SampleList(3);
    public int cursor;
}
