// Stand-in for CameraX's Quirk interface under the obfuscated name app.camera.r1_2 (CameraX is not
// served here): the marker every device quirk implements.
package app.camera;

public interface r1_2 {
}
