package app.notify3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.HashMap;

import dev.cyrelix.phonelink.cast.CastService;
import outbox.store.DatabaseWrapper;

/**
 * The app-icon cache of the notification listener: an app's icon is drawn once as a PNG, named by
 * the SHA-256 hex of its bytes and stored in the outbox's icons table (INSERT OR IGNORE, not yet
 * delivered), from where the session sends it before the first item that names it.
 */
public final class CastBridge {
    /** Icons are drawn at this size in pixels. */
    private static final int ICON_PX = 96;
    public final Context context;
    public final DatabaseWrapper outbox;
    /** Package to icon hash; a package whose icon cannot be had maps to null and is not retried. */
    public final HashMap hashes = new HashMap<>();
    /** As a screen cast's holder (CastService builds it): the service, the session's ref, the Mac's name. */
    public final Object service;
    public final Object sessionRef;
    public final Object deviceName;
    /** As the keyboard bridge SwitchRunnable kind 14 replays requests on: the input method manager (lazy), the view, the holder of the ime target. */
    public Object imeLazy;
    public Object view;
    public Object holder;

    public CastBridge(Context context, DatabaseWrapper outbox) {
        this.context = context;
        this.outbox = outbox;
        this.service = null;
        this.sessionRef = null;
        this.deviceName = null;
    }

    public CastBridge(CastService service, la.u_2 sessionRef, String deviceName) {
        this.context = service;
        this.outbox = null;
        this.service = service;
        this.sessionRef = sessionRef;
        this.deviceName = deviceName;
    }

    /** The hash of pkg's icon, storing the icon on first use; null when it cannot be drawn. */
    public final String iconFor(String pkg) {
        synchronized (hashes) {
            if (hashes.containsKey(pkg)) {
                return (String) hashes.get(pkg);
            }
        }
        String hash;
        try {
            Drawable icon = context.getPackageManager().getApplicationIcon(pkg);
            Bitmap bitmap = Bitmap.createBitmap(ICON_PX, ICON_PX, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, ICON_PX, ICON_PX);
            icon.draw(new Canvas(bitmap));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bitmap.recycle();
            byte[] png = out.toByteArray();
            hash = hex(MessageDigest.getInstance("SHA-256").digest(png));
            outbox.saveIcon(hash, png);
        } catch (Exception e) {
            hash = null;
        }
        synchronized (hashes) {
            hashes.put(pkg, hash);
        }
        return hash;
    }

    /** Lowercase hex, two digits a byte. */
    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }
}
