/*
 * Sends one piece of clipboard content to the paired Mac and tells the user how it went. run()
 * checks the send-to-Mac setting and the pairing, waits briefly for a link if none is up, then
 * sends. It logs the result and maps it to a SendOutcome, whose message is shown unless the send
 * worked and silentOnSuccess is set. Because of these waits, run() can block its thread for about
 * seven seconds before the send starts.
 */
package clip.share;

import android.content.Context;

import java.util.Locale;

import app.bootstrap.AppContainer;
import app.camera.StringFormat;
import app.graph.AppGraphFactory;
import app.link.ClipboardBridge;
import app.link.Content;
import app.link.ImageContent;
import app.link.PairedMac;
import app.link.SendResult;
import app.notify.MessageNotifier;
import app.notify3.MultiTypeHolder;
import app.phonelink.EventLog;
import phonelink.util.LinkUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SendClipTask implements Runnable {
    public final Context context;
    public final Content content;
    public final boolean forceSend;
    public final boolean sensitive;
    public final boolean silentOnSuccess;

    public SendClipTask(Context context, Content content, boolean forceSend, boolean sensitive, boolean silentOnSuccess) {
        this.context = context;
        this.content = content;
        this.forceSend = forceSend;
        this.sensitive = sensitive;
        this.silentOnSuccess = silentOnSuccess;
    }

    @Override
    public final void run() {
        try {
            SendOutcome outcome;
            Context context = this.context;
            Content content = this.content;
            boolean z = this.forceSend;
            boolean z2 = this.sensitive;
            boolean z3 = this.silentOnSuccess;
            Intrinsics.checkNotNull(context);
            AppContainer g = AppGraphFactory.get(context);
            if (!g.settings.isSendToMac()) {
                outcome = new SendOutcome("Sending to the Mac is off in Linkoid", false);
            } else {
                PairedMac mac = g.prefs.getPairedMac();
                if (mac == null) {
                    outcome = new SendOutcome("Pair Linkoid with your Mac first", false);
                } else {
                    String str = mac.name;
                    if (!g.coordinator.isConnected()) {
                        // When there is no connection, the link service is nudged first. The code
                        // then waits up to 6000 on the bridge clock for a session, and up to one
                        // more second for the connection.
                        LinkUtils.kickLinkService(context);
                        ClipboardBridge bridge = g.coordinator;
                        long deadline = ((Number) bridge.clock.a()).longValue() + 6000;
                        // Each wake-up recomputes the time left, so early or spurious wake-ups go
                        // back to waiting; only a session or an expired deadline ends the wait.
                        // The loop holds bridge.lock, as Object.wait requires.
                        synchronized (bridge.lock) {
                            while (bridge.session == null) {
                                long remaining = deadline - ((Number) bridge.clock.a()).longValue();
                                if (remaining <= 0) {
                                    break;
                                }
                                bridge.lock.wait(remaining);
                            }
                        }
                        // Polls every 50 ms, about 20 times at most, and stops early once
                        // connected or once a session exists whose secondary is null.
                        long j = System.currentTimeMillis() + 1000;
                        while (!g.coordinator.isConnected()) {
                            MultiTypeHolder h = g.coordinator.session;
                            if ((h != null && h.secondary == null) || System.currentTimeMillis() >= j) {
                                break;
                            }
                            Thread.sleep(50L);
                        }
                    }
                    // The send is tried even if the waits timed out, and its result then picks the
                    // message, such as the not-connected one.
                    SendResult send = g.coordinator.send(content, z, z2, null);
                    // The log detail is the result name in lower case, the MIME type, the byte
                    // count and an optional suffix, for example "... text/plain 12B sensitive".
                    EventLog.log(g.eventLog, "clip-to-mac", send.name().toLowerCase(Locale.ROOT) + " " + content.getMimeType() + " " + content.getBytes2().length + "B" + (z2 ? " sensitive" : ""), 4);
                    // The cases follow SendResult's declaration order, so reordering its constants
                    // or adding new ones changes which message each result gets. Ordinals 0 and 5
                    // both count as sent.
                    switch (send.ordinal()) {
                        case 0:
                        case 5:
                            outcome = new SendOutcome("Copied to ".concat(str), true);
                            break;
                        case 1:
                            outcome = new SendOutcome(str.concat(" is not connected: not sent"), false);
                            break;
                        case 2:
                            outcome = new SendOutcome(StringFormat.concat("Update Linkoid on ", str, " to share the clipboard"), false);
                            break;
                        case 3:
                            outcome = new SendOutcome(StringFormat.concat("Not sent: update Linkoid on ", str, " to send private copies"), false);
                            break;
                        case 4:
                            outcome = new SendOutcome(content instanceof ImageContent ? "Too large for the Mac (16 MB at most)" : "Too long for the Mac (256 KB of text at most)", false);
                            break;
                        default:
                            throw new b7.c_2();
                    }
                }
            }
            // Only a successful send with silentOnSuccess skips the notice; every unsent outcome
            // is shown.
            if (outcome.sent && z3) {
                return;
            }
            MessageNotifier.show(context, outcome.message);
        } catch (InterruptedException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception passes through unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
