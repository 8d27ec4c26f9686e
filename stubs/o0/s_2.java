// Stand-in for CameraX's TextureViewImplementation under the obfuscated name o0.s_2 (camera-view is
// not served here), with the fields the CameraX code merged into app.camera2.BackgroundTask
// clears: l the surface release handle, g the surface listener, h the binding.
package o0;

public final class s_2 {
    public a0.t0_2 l;
    public Object g;
    public Object h;

    public s_2() {
    }
}
