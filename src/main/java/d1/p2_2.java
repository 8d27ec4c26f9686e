package d1;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Lambdas R8 merged into this package: the onDispose results of the DisposableEffects that
 * app.pairing.screens.DispatchFunction starts; a() is dispose. Kind 3 is the app's camera preview
 * (CameraRunnable keeps the camera provider in slot 0 of the holder): it unbinds the camera from
 * the lifecycle and shuts down the analysis executor. Kinds 4 to 7 undo the registrations of
 * Compose's transitions that DispatchFunction kinds 2, 4, 5 and 6 make: kind 4 marks the source
 * as no longer observed, kinds 5 and 7 take the child transition and the animation out of the
 * lists they were added to. Kind 6 (a deferred animation, registered on first use) has nothing
 * the stand-in's transitions keep.
 */
public final class p2_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** dispose() */
    public final void a() {
        switch (this.kind) {
            case 3: {
                n0.d_2[] providerHolder = (n0.d_2[]) this.first;
                ExecutorService executor = (ExecutorService) this.second;
                n0.d_2 provider = providerHolder[0];
                if (provider != null) {
                    provider.f();
                }
                executor.shutdown();
                break;
            }
            case 4: {
                v0.b0_2 source = (v0.b0_2) this.first;
                ((b2.i1_2) source.b).setValue(Boolean.FALSE);
                break;
            }
            case 5: {
                v0.c1_2 controller = (v0.c1_2) this.first;
                ((List) controller.j).remove(this.second);
                break;
            }
            case 7: {
                v0.c1_2 controller = (v0.c1_2) this.first;
                ((List) controller.i).remove(this.second);
                break;
            }
            default:
                break;
        }
    }
}
