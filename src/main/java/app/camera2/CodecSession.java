/*
 * Holds the state of one camera-to-encoder session. The codec, its surface and the camera choice
 * are fixed at construction, while the camera device and capture session are filled in later by
 * the open callbacks. The released flag is checked by the codec and camera callbacks before they
 * act.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.MediaCodec;
import android.view.Surface;

public final class CodecSession {
    public CameraDevice camera;
    public CameraCaptureSession captureSession;
    public final String codecName;
    public final MediaCodec codec;
    public final int cameraIndex;
    public final String facing;
    public boolean released;
    public final Surface surface;

    public CodecSession(String facing, int cameraIndex, String codecName, MediaCodec codec, Surface surface) {
        this.facing = facing;
        this.cameraIndex = cameraIndex;
        this.codecName = codecName;
        this.codec = codec;
        this.surface = surface;
    }
}
