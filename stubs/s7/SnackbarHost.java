package s7;

/**
 * Compose stand-in for Material3's SnackbarHost(hostState): shows the message the host state
 * shows now as a "snackbar" node (reading the state, so a new message recomposes the screen);
 * nothing while there is none. No layout or animation.
 */
public final class SnackbarHost {
    private SnackbarHost() {
    }

    public static void show(c_2 hostState, b2.m0_2 composer) {
        String message = hostState.message();
        if (message != null) {
            composer.emit("snackbar", message, null, null, null, true);
        }
    }
}
