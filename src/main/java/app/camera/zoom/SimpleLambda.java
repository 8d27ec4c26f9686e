package app.camera.zoom;

/**
 * A function of no arguments chosen by kind. Kind 9 is the local id the pairing-by-code discovery
 * (TaskRunnable kind 22) matches Macs against: "*", since before pairing any Mac may answer.
 */
public final class SimpleLambda implements ka.a_2 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
                return "*";
            default:
                throw new IllegalArgumentException("SimpleLambda kind " + kind);
        }
    }
}
