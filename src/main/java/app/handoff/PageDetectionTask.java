package app.handoff;

import android.os.PowerManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayDeque;
import java.util.Objects;

import app.link.HandoffController;
import app.link.PendingSend;
import protocol.HandoffPage;
import protocol.Message;

/**
 * The poll of HandoffReader while the Mac wants pages: it reads the address bar of the browser
 * in the foreground (through the accessibility service) and reports the page to the Mac
 * (handoffPage) when it changed, or that no page is showing (handoffAway "hidden"). It runs
 * again every POLL_MS while the reader is on and the screen is on.
 */
public final class PageDetectionTask implements Runnable {
    public static final long POLL_MS = 2000L;
    /** View ids (after ":id/") of browsers' address bars. */
    public static final String[] URL_BAR_IDS = {
            "url_bar", "url_field", "location_bar_edit_text", "mozac_browser_toolbar_url_view", "search_box"};
    /** Nodes looked at in one poll, at most. */
    public static final int NODE_BUDGET = 400;

    public final HandoffReader reader;
    public final int kind;

    public PageDetectionTask(HandoffReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HandoffReader reader = this.reader;
        reader.pollScheduled = false;
        if (!reader.readerOn || !reader.service.getSystemService(PowerManager.class).isInteractive()) {
            return;
        }
        HandoffController handoff = reader.handoff;
        long now = System.currentTimeMillis();
        AccessibilityNodeInfo root = reader.service.getRootInActiveWindow();
        String url = root != null ? findUrl(root) : null;
        if (url == null) {
            handoff.setVisibility(now, "hidden");
        } else {
            CharSequence app = root.getPackageName();
            HandoffPage page = new HandoffPage(now, url, null, app != null ? app.toString() : null);
            ka.c_2 sender = null;
            synchronized (handoff.lock) {
                Message last = handoff.pendingMessage;
                boolean same = last instanceof HandoffPage && Objects.equals(((HandoffPage) last).url, url);
                PendingSend pending = handoff.pending;
                if (handoff.isActive() && !same && pending != null) {
                    handoff.pendingMessage = page;
                    sender = pending.sender;
                }
            }
            if (sender != null) {
                sender.i(page);
            }
        }
        reader.pollScheduled = true;
        reader.handler.postDelayed(this, POLL_MS);
    }

    /** The address shown in the window's address bar, with https:// added when it has no scheme. */
    public static String findUrl(AccessibilityNodeInfo root) {
        ArrayDeque<AccessibilityNodeInfo> pending = new ArrayDeque<>();
        pending.add(root);
        int seen = 0;
        while (!pending.isEmpty() && seen++ < NODE_BUDGET) {
            AccessibilityNodeInfo node = pending.removeFirst();
            String id = node.getViewIdResourceName();
            CharSequence text = node.getText();
            if (id != null && text != null && text.length() > 0 && !node.isFocused()) {
                String name = id.substring(id.lastIndexOf('/') + 1);
                for (String urlBar : URL_BAR_IDS) {
                    if (name.equals(urlBar)) {
                        String address = text.toString().trim();
                        if (address.contains(" ") || !address.contains(".")) {
                            return null;
                        }
                        return address.contains("://") ? address : "https://" + address;
                    }
                }
            }
            for (int i = 0; i < node.getChildCount(); i++) {
                AccessibilityNodeInfo child = node.getChild(i);
                if (child != null) {
                    pending.add(child);
                }
            }
        }
        return null;
    }
}
