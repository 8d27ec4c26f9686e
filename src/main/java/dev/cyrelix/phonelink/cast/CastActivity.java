package dev.cyrelix.phonelink.cast;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import app.bootstrap.AppContainer;
import app.call.notify.TaskDispatcher;
import app.core.ErrorReporter;
import app.core.LazyValue;

import cast.CastRequest;
import cast.CastState;

import java.util.Arrays;
import java.util.List;

import protocol.CastAsking;

/**
 * Asks the user to allow the screen capture, then hands the consent and the cast request to
 * CastService. Started by the Mac's castStart or the app's own Cast button.
 */
public final class CastActivity extends Activity {
    /** Read by callers only so the class is initialized first. */
    public static final int stable = 0;

    public static final String EXTRA_RESULT_CODE = "example.phonelink.cast.RESULT_CODE";
    public static final String EXTRA_DATA = "example.phonelink.cast.DATA";

    public final LazyValue graph = ErrorReporter.lazy(new TaskDispatcher(this, 3));
    public CastRequest request;

    /** The request CastRequest.putInto wrote: -1 stands for no request id, 0 for no bitrate. */
    public static CastRequest readRequest(Intent intent) {
        long req = intent.getLongExtra("example.phonelink.cast.REQ", -1L);
        String[] codecs = intent.getStringArrayExtra("example.phonelink.cast.CODECS");
        List<String> codecList = codecs != null ? Arrays.asList(codecs) : Arrays.asList("h264", "hevc");
        int bitrate = intent.getIntExtra("example.phonelink.cast.BITRATE", 0);
        return new CastRequest(req != -1L ? Long.valueOf(req) : null, codecList,
                intent.getIntExtra("example.phonelink.cast.MAX_SIZE", 1920),
                intent.getIntExtra("example.phonelink.cast.FPS", 60),
                bitrate != 0 ? Integer.valueOf(bitrate) : null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = readRequest(getIntent());
        if (savedInstanceState != null) {
            return;
        }
        // The Mac is told the phone is waiting for the user.
        Long req = request.requestId;
        if (req != null) {
            ka.c_2 reply = (ka.c_2) castState().pending.get(req);
            if (reply != null) reply.i(new CastAsking(req.longValue(), true));
        }
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        startActivityForResult(manager.createScreenCaptureIntent(), 1);
    }

    public final CastState castState() {
        return ((AppContainer) graph.getValue()).contactsStore;
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            castState().onCastFailed(request, "denied", "screen capture was not allowed on the phone");
        } else {
            Intent start = request.putInto(new Intent(this, CastService.class))
                    .putExtra(EXTRA_RESULT_CODE, resultCode)
                    .putExtra(EXTRA_DATA, data);
            startForegroundService(start);
        }
        finish();
    }
}
