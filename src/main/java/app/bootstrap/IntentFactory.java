/*
 * Holds static builders for Android settings intents addressed to a package URI, two fixed string
 * lists, and an instance check for all-files access.
 */
package app.bootstrap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import transfer.MediaFileSource;
import transfer.MediaFileSourceCompanion;

public final class IntentFactory {
    public static final List CALL_LOG_PERMISSIONS;
    public static final List FEATURE_KEYS;
    public static final IntentFactory INSTANCE = new IntentFactory();

    public static Intent allFilesAccessIntent(Context context) {
        MediaFileSourceCompanion logger = MediaFileSource.Companion;
        // The data URI has the form package:<name>; for example, a context whose package is
        // com.example.app gives package:com.example.app.
        return new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
    }

    /** Whether all-files access is granted (the files feature's check, handed out by reference). */
    public final boolean filesGranted(Context context) {
        return MediaFileSource.Companion.granted();
    }

    public static Intent ignoreBatteryOptimizationIntent(String packageName) {
        return new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:".concat(packageName)));
    }

    static {
        // FEATURE_KEYS is backed by a fixed array, so set works but add or remove throws.
        // CALL_LOG_PERMISSIONS holds the single READ_CALL_LOG permission.
        List i = ArraysKt.asList(new String[]{"hotspotTap", "pages", "allFiles"});
        FEATURE_KEYS = i;
        CALL_LOG_PERMISSIONS = CollectionsKt.listOf("android.permission.READ_CALL_LOG");
    }
}
