package util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.graph.NotificationDefaults;

import dev.cyrelix.phonelink.camera.CameraStartActivity;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Small helpers: bounds for numbers, index ranges, and the camera tap prompt. */
public final class Clamp {

    private Clamp() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * A touch point as fractions of the touch area's width and height, each kept within 0..1;
     * a side of no size gives 0.
     */
    public static core.Pair clampPair(float x, float y, input.touch.Area area) {
        double fx = area.width > 0.0 ? RangesKt.coerceIn(x / area.width, 0.0, 1.0) : 0.0;
        double fy = area.height > 0.0 ? RangesKt.coerceIn(y / area.height, 0.0, 1.0) : 0.0;
        return new core.Pair(fx, fy);
    }

    /** The indices from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * Posts notification 4: a prompt that opens CameraStartActivity when
     * tapped, for a camera start that Android did not let the app begin from the background.
     * CameraService cancels it once it is in the foreground.
     */
    public static void postCameraNotice(Context context) {
        PendingIntent open = PendingIntent.getActivity(context, 4,
                new Intent(context, CameraStartActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = NotificationDefaults.decorate(
                new Notification.Builder(context, "camera"), context)
                .setContentTitle("Your Mac wants the camera")
                .setContentText("Tap to turn on the camera for your Mac.")
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify(4, notification);
    }

    /**
     * Room's DBUtil.performBlocking, as the generated outbox DAO calls it: runs block with the
     * database's connection, in a transaction when asked.
     */
    public static Object execute(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction,
            app.functions.UnaryFunction block) {
        db.assertNotMainThread();
        sqlite.SqlConnection connection = new sqlite.SqlConnection(db.getOpenHelper().getWritableDatabase());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Room's DBUtil.query as generated DAOs call it: runs the statement, no copy, no cancel signal. */
    public static android.database.Cursor query(androidx.room.RoomDatabase db, storage.SqlStatement statement) {
        return androidx.room.util.DBUtil.query(db, statement.query, false, null);
    }
}
