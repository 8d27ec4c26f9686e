// Compose stand-in: the input connection R8 renamed u1.t_2, the delegate a closing connection
// wrapper (h4.n_2) hands on to; it wraps the platform connection and forwards every call to it.
package u1;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class t_2 extends InputConnectionWrapper {
    public t_2(InputConnection target) {
        super(target, false);
    }
}
