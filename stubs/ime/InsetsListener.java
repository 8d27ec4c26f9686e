// Stands in for Compose's controllable-insets listener used while hiding the keyboard: it sets
// the flag when the IME insets become controllable.
package ime;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsListener(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        flag.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
