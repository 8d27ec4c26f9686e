package dev.cyrelix.phonelink.clip;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.bootstrap.AppContainer;
import app.handoff.WorkerTask;
import app.link.PairedMac;
import app.link.TextContent;
import app.notify.MessageNotifier;
import clip.share.SendClipTask;
import dev.cyrelix.phonelink.link.LinkService;
import y.PhoneLinkHelpers;

/**
 * The share-sheet target "Copy to Mac". Shared text goes to the Mac's clipboard (SendClipTask);
 * shared files go to the Mac's Downloads through LinkService (action SEND_FILES, the URIs in the
 * intent's ClipData with read access). Only content URIs of other apps' providers are passed on,
 * never this app's own files. As the target "Open on Mac" (the alias OPEN_ON_MAC), a shared link
 * is opened on the Mac (WorkerTask). The activity shows nothing and finishes at once.
 */
public final class CopyToMacActivity extends Activity {
    public static final String ACTION_SEND_FILES = "dev.example.phonelink.SEND_FILES";
    public static final String OPEN_ON_MAC = "dev.cyrelix.phonelink.clip.OpenOnMac";

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
        finish();
    }

    public final void handle(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!Intent.ACTION_SEND.equals(action) && !Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            return;
        }
        ArrayList<Uri> shared = new ArrayList<>();
        if (Intent.ACTION_SEND.equals(action)) {
            Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
            if (stream != null) {
                shared.add(stream);
            }
        } else {
            ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
            if (streams != null) {
                shared.addAll(streams);
            }
        }
        if (shared.isEmpty()) {
            CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
            if (text == null || text.length() == 0) {
                MessageNotifier.show(this, "Nothing to send");
                return;
            }
            if (OPEN_ON_MAC.equals(intent.getComponent().getClassName())) {
                AppContainer graph = AppContainer.from(this);
                PairedMac mac = graph.prefs.getPairedMac();
                new Thread(new WorkerTask(getApplicationContext(), text.toString().trim(), intent.getStringExtra(Intent.EXTRA_SUBJECT),
                        graph, mac != null ? mac.name : "Your Mac"), "phonelink-handoff").start();
                return;
            }
            new Thread(new SendClipTask(getApplicationContext(), new TextContent(text.toString()), true, false, false),
                    "phonelink-clip-send").start();
            return;
        }
        LinkedHashSet<String> own = PhoneLinkHelpers.ownAuthorities(this);
        ClipData clip = null;
        for (Uri uri : shared) {
            if (!PhoneLinkHelpers.isForeignContentUri(uri, own)) {
                continue;
            }
            if (clip == null) {
                clip = ClipData.newRawUri("files", uri);
            } else {
                clip.addItem(new ClipData.Item(uri));
            }
        }
        if (clip == null) {
            MessageNotifier.show(this, "These files can't be sent");
            return;
        }
        Intent send = new Intent(this, LinkService.class).setAction(ACTION_SEND_FILES)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setClipData(clip);
        startForegroundService(send);
    }
}
