package app.notify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows the user a short message about something the app did in the background (a clip sent to
 * the Mac or not). It may be called from any thread; the toast is shown on the main thread.
 */
public final class MessageNotifier {
    private MessageNotifier() {
    }

    public static void show(Context context, String message) {
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
    }
}
