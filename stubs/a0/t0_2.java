// Stand-in for CameraX's surface release handle under the obfuscated name a0.t0_2 (CameraX is not
// served here): b() releases it once.
package a0;

public final class t0_2 {
    private final Runnable release;
    private boolean released;

    public t0_2(Runnable release) {
        this.release = release;
    }

    public void b() {
        if (!released) {
            released = true;
            release.run();
        }
    }
}
