/*
 * Performs one of two jobs, fixed at construction by kind, on the input passed to invoke. Kind 0
 * asks the media scanner to index a file, and any other kind puts a received text or image on the
 * clipboard. An image is written to a clips folder in the cache directory, after older files there
 * are pruned, and is shared through a FileProvider URI. After the copy, the time is saved in
 * settings and an event is logged.
 */
package transfer;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.PersistableBundle;

import androidx.core.content.FileProvider;

import kotlin.Unit;
import app.functions.UnaryFunction;
import app.link.Content;
import app.link.ImageContent;
import app.link.TextContent;
import app.phonelink.EventLog;
import app.bootstrap.AppContainer;
import app.sorting.Comparators;
import app.text.StringUtils;
import app.graph.AppGraphFactory;
import app.util.ArrayLists;
import app.util.CollectionUtils;

import clip.share.AppPrefs;

import dev.cyrelix.phonelink.PhoneLinkApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import remote.ui.RemoteScreens;

/**
 * Scans a received file into the media store, or copies a clip from the Mac to the clipboard,
 * depending on kind.
 */
public final class MacClipboardWriter implements UnaryFunction, FileChangeListener {
    /**
     * 0 selects the media scan; every other value selects the clipboard copy.
     */
    public final int kind;
    public final PhoneLinkApp app;

    public MacClipboardWriter(final PhoneLinkApp app, final int kind) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * The argument must be a File for kind 0 and a Content otherwise; a wrong type fails with
     * ClassCastException. Both paths return Unit.
     */
    @Override
    public final Object invoke(final Object any) {
        try {
            switch (kind) {
                case 0: // scanReceivedFile
                    File f = (File) any;
                    // No MIME types and no completion listener are passed, so the scan runs
                    // without reporting back.
                    MediaScannerConnection.scanFile((Context)app, new String[] { f.getAbsolutePath() }, (String[])null, (MediaScannerConnection.OnScanCompletedListener)null);
                    return Unit.INSTANCE;
                default: // copyMacClipToPhone
                    final Content content = (Content) any;
                    final Context applicationContext = app.getApplicationContext();
                    ClipData clipData;
                    if (content instanceof TextContent) {
                        clipData = ClipData.newPlainText("From your Mac", ((TextContent)content).text);
                    }
                    else {
                        final ContentResolver contentResolver = applicationContext.getContentResolver();
                        // Any Content that is not TextContent is cast to ImageContent here.
                        final ImageContent imageContent = (ImageContent)content;
                        final String mimeType = imageContent.mimeType;
                        File clips = new File(applicationContext.getCacheDir(), "clips");
                        clips.mkdirs();
                        // listFiles returns null when the folder could not be made or read, and
                        // pruning is then skipped.
                        final File[] listFiles = clips.listFiles();
                        if (listFiles != null) {
                            // Keep the first two files in sorted order, delete the rest.
                            for (final File file : (List<File>) CollectionUtils.drop(2, ArrayLists.sortedWith(listFiles, new Comparators(2)))) {
                                file.delete();
                            }
                        }
                        String extension;
                        // JPEG and PNG get fixed extensions. Other types go through
                        // StringUtils.substringAfter on '/', with the whole type as the third
                        // argument, and an empty result becomes img.
                        if ("image/jpeg".equals(mimeType)) {
                            extension = "jpg";
                        }
                        else if ("image/png".equals(mimeType)) {
                            extension = "png";
                        }
                        else {
                            extension = StringUtils.substringAfter(mimeType, '/', mimeType);
                            if (extension.length() == 0) {
                                extension = "img";
                            }
                        }
                        // The name is mac- plus the current milliseconds and the extension, e.g.
                        // mac-1234.png when the clock reads 1234 for a PNG.
                        final File clipFile = new File(clips, "mac-" + System.currentTimeMillis() + "." + extension);
                        final byte[] bytes = imageContent.data;
                        final FileOutputStream fileOutputStream = new FileOutputStream(clipFile);
                        // If the write fails, the stream is closed quietly with the error and the
                        // error is rethrown; on success it is closed normally before the file is
                        // shared.
                        try {
                            fileOutputStream.write(bytes);
                        }
                        catch (Throwable t) {
                            try {
                                throw t;
                            }
                            finally {
                                RemoteScreens.closeQuietly(fileOutputStream, t);
                            }
                        }
                        fileOutputStream.close();
                        // The authority is the package name plus ".clips"; androidx's FileProvider
                        // maps the file to a content URI under its configured root (res/xml/clip_paths).
                        final Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".clips", clipFile);
                        // Passing the resolver lets ClipData look up the MIME type behind the
                        // content URI.
                        clipData = ClipData.newUri(contentResolver, "Image from your Mac", uri);
                    }
                    final ClipDescription description = clipData.getDescription();
                    final PersistableBundle extras = new PersistableBundle();
                    // The extra marks the clip as coming from another device and is set on the
                    // description before the clip is published.
                    extras.putBoolean("android.content.extra.IS_REMOTE_DEVICE", true);
                    description.setExtras(extras);
                    applicationContext.getSystemService(ClipboardManager.class).setPrimaryClip(clipData);
                    final AppContainer container = AppGraphFactory.get(applicationContext);
                    final AppPrefs settings = container.settings;
                    // One timestamp is recorded twice: through setHandledClipAt and under the
                    // preference key macClipAt, which apply writes asynchronously.
                    final long macClipAt = System.currentTimeMillis();
                    settings.setHandledClipAt(macClipAt);
                    settings.prefs.edit().putLong("macClipAt", macClipAt).apply();
                    // The detail string is the MIME type and the byte count, such as "text/plain
                    // 12B".
                    EventLog.log(container.eventLog, "clip-from-mac", content.getMimeType() + " " + content.getBytes2().length + "B", 4);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type parameter is erased, so the throwable is rethrown as is while the
     * compiler treats it as unchecked. The method never returns, and its return type lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
