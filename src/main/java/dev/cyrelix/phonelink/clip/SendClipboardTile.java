package dev.cyrelix.phonelink.clip;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

/**
 * The Send clipboard tile in quick settings (MainActivity.addTile asks to add it). A tap sends the
 * clipboard as the "send-to-mac" shortcut does: it opens SendClipboardActivity, which reads the
 * clipboard once it has focus and sends it to the Mac, and collapses the shade.
 */
public final class SendClipboardTile extends TileService {
    @Override
    public void onClick() {
        Intent intent = new Intent(this, SendClipboardActivity.class).setAction(Intent.ACTION_MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 14 a tile starts an activity only through a PendingIntent.
        if (Build.VERSION.SDK_INT >= 34) {
            startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        } else {
            startActivityAndCollapse(intent);
        }
    }
}
