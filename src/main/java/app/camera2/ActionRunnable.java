/*
 * Runs one int-taking action chosen by kind against target, so a single Runnable type can be
 * posted for several unrelated jobs. The jobs are: changing a live encoder's bitrate through
 * either of two codec holders, sizing a button icon, retrying a clipboard send, moving a position
 * target, calling t on a side sheet's view, passing the value to a listener or IntConsumer, and
 * running registries' pending callbacks. The caller must pair each kind with a target of the
 * matching type, or the cast in run throws ClassCastException. All three fields are fixed at
 * construction.
 */
package app.camera2;

import android.media.MediaCodec;
import android.os.Bundle;
import android.view.View;

import cast.ScreenEncoder;

import com.google.android.material.button.MaterialButton;
import sheet.SideSheetBehavior;

import dev.cyrelix.phonelink.clip.SendClipboardActivity;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

import listeners.IntListener;
import listeners.PendingCallback;
import results.ErrorReporter;
import support.CallbackRegistry;
import widgets.PositionTarget;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The argument order is the value first, then kind, then target, which differs from the field
     * order.
     */
    public ActionRunnable(int argument, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final void run() {
        View view;
        switch (this.kind) {
            // A released session is treated the same as no session, so setParameters only reaches
            // a codec whose session is still live. Any failure goes to ErrorReporter instead of
            // escaping run.
            case 0:
                Camera2Controller camera2Controller = (Camera2Controller) this.target;
                CodecSession codecSession = camera2Controller.session;
                if (codecSession != null) {
                    if (codecSession.released) {
                        codecSession = null;
                    }
                    if (codecSession != null) {
                        MediaCodec mediaCodec = codecSession.codec;
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putInt("video-bitrate", this.argument);
                            mediaCodec.setParameters(bundle);
                            return;
                        } catch (Throwable error) {
                            ErrorReporter.capture(error);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                MaterialButton materialButton = (MaterialButton) this.target;
                materialButton.setIconSize(this.argument);
                return;
            // This case has no released flag to check; only a null codec is skipped. The null
            // check sits inside the try, so any Throwable is captured.
            case 2:
                ScreenEncoder screenEncoder = (ScreenEncoder) this.target;
                try {
                    MediaCodec encoderCodec = screenEncoder.codec;
                    if (encoderCodec != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("video-bitrate", this.argument);
                        encoderCodec.setParameters(bundle2);
                        return;
                    }
                    return;
                } catch (Throwable error2) {
                    ErrorReporter.capture(error2);
                    return;
                }
            case 3:
                SendClipboardActivity sendClipboardActivity = (SendClipboardActivity) this.target;
                // The runnable carries the previous attempt number: one built with argument 2
                // calls attempt(3).
                sendClipboardActivity.attempt(this.argument + 1);
                return;
            case 4:
                ((PositionTarget) this.target).moveTo(this.argument);
                return;
            case 5:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                // The view is held through a Reference. When that reference is null or its
                // referent is gone, the call is skipped.
                Reference reference = sideSheetBehavior.p;
                if (reference != null) {
                    view = (View) reference.get();
                } else {
                    view = null;
                }
                if (view != null) {
                    sideSheetBehavior.t(view, this.argument, false);
                    return;
                }
                return;
            case 6:
                ((IntListener) this.target).onValue(this.argument);
                return;
            case 7:
                // Here argument acts as a state code that is the same for every registry, and only
                // 5 does anything. Each registry is checked and drained under its own lock, so its
                // pending callbacks run only while it is open and its pending collection exists.
                Iterator it = ((LinkedHashSet) this.target).iterator();
                while (it.hasNext()) {
                    CallbackRegistry registry = (CallbackRegistry) it.next();
                    int state = this.argument;
                    if (state == 5) {
                        synchronized (registry.lock) {
                            if (registry.isOpen() && registry.pending != null) {
                                CallbackRegistry.beforeDispatch();
                                Iterator pendingIterator = registry.pending.iterator();
                                while (pendingIterator.hasNext()) {
                                    ((PendingCallback) pendingIterator.next()).invoke();
                                }
                            }
                        }
                    }
                }
                return;
            // Any kind outside 0 to 7 treats target as an IntConsumer.
            default:
                ((IntConsumer) this.target).accept(this.argument);
                return;
        }
    }
}
