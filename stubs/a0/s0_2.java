// Stand-in for CameraX's DeferrableSurface under the obfuscated name a0.s0_2 (CameraX is not
// served here): the key under which a configured Surface is found.
package a0;

public class s0_2 {
    public s0_2() {
    }
}
