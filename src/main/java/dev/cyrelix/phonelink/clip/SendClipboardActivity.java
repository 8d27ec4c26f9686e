package dev.cyrelix.phonelink.clip;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.camera.SwitchRunnable;
import app.camera2.ActionRunnable;
import app.notify.MessageNotifier;
import clip.share.AnswerRegistry;
import clip.share.ClipResult;
import clip.share.EmptyClip;
import clip.share.FoundClip;
import clip.share.SendClipTask;
import clip.share.UnavailableClip;
import kotlin.jvm.functions.Function1;
import remote.ui.RemoteScreens;

/**
 * An invisible activity that reads the clipboard, which Android allows only to the app with
 * window focus. With the extra "ask" (a clipAsk from the Mac) the result answers that request;
 * without it (the app's own Send clipboard) the clip is sent to the Mac. Reading starts once the
 * window has focus; an empty read right after focus is tried again a few times. Without focus
 * after NO_FOCUS_MS, SwitchRunnable kind 12 answers "unavailable".
 */
public final class SendClipboardActivity extends Activity {
    public static final int $stable = 0;
    public static final int STATE = $stable;
    public static final int COMPANION_ID = $stable;
    public static final int requestCode = $stable;
    /** Reads after the first that may still come back empty while focus reaches the clipboard. */
    public static final int MAX_ATTEMPTS = 5;
    public static final long RETRY_MS = 100L;
    public static final long NO_FOCUS_MS = 2000L;

    public boolean handled;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable noFocus = new SwitchRunnable(this, 12);

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.handler.postDelayed(this.noFocus, NO_FOCUS_MS);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !this.handled) {
            this.handler.removeCallbacks(this.noFocus);
            attempt(0);
        }
    }

    @Override
    protected final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** The id of the Mac's clipAsk this activity answers, or null for the app's own send. */
    public final Long askId() {
        long ask = getIntent().getLongExtra("ask", 0L);
        return ask == 0 ? null : Long.valueOf(ask);
    }

    /** Reads the clipboard once; an empty read is retried through ActionRunnable kind 3. */
    public final void attempt(int n) {
        if (this.handled) {
            return;
        }
        ClipResult result;
        try {
            result = RemoteScreens.readClipboardPayload(this, true);
        } catch (Exception e) {
            result = UnavailableClip.INSTANCE;
        }
        if (result == EmptyClip.INSTANCE && n < MAX_ATTEMPTS) {
            this.handler.postDelayed(new ActionRunnable(n, 3, this), RETRY_MS);
            return;
        }
        this.handled = true;
        Long ask = askId();
        if (ask != null) {
            Function1 answer = AnswerRegistry.takeAnswer(ask.longValue());
            if (answer != null) {
                answer.invoke(AnswerRegistry.toAnswer(result));
            }
        } else if (result instanceof FoundClip) {
            FoundClip clip = (FoundClip) result;
            new Thread(new SendClipTask(getApplicationContext(), clip.content, true, clip.sensitive, false),
                    "phonelink-clip-send").start();
        } else if (result == EmptyClip.INSTANCE) {
            MessageNotifier.show(this, "The clipboard is empty");
        } else {
            MessageNotifier.show(this, "The clipboard holds nothing Linkoid can send");
        }
        finish();
    }
}
