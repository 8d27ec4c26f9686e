package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import protocol.FileEntry;
import protocol.FileError;
import protocol.FileList;
import protocol.FileOp;
import protocol.FilePage;
import protocol.FileRecent;
import protocol.FileResult;

/** The Mac browses the phone's shared storage: a folder listing and the recent files. */
@RunWith(RobolectricTestRunner.class)
public class FilesForMacTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();

    private DispatchFunction reply() {
        Function1<Object, Object> sink = message -> {
            sent.add(message);
            return Unit.INSTANCE;
        };
        return new DispatchFunction(1, sink, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
    }

    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 500 && sent.size() < count; i++) {
            Thread.sleep(10);
        }
    }

    @Test
    public void listsAFolderAndTheRecentFiles() throws Exception {
        // All-files access, as Environment.isExternalStorageManager reads it (the app op).
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        // A file saved to Download as a device app saves it, through MediaStore: the media
        // provider indexes it (the recent files come from that index) and names the file on disk
        // (Robolectric's provider adds a number to the display name); the bytes go to that path.
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, "notes.txt");
        row.put(MediaStore.MediaColumns.MIME_TYPE, "text/plain");
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download/");
        Uri saved = app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
        File file;
        try (Cursor cursor = app.getContentResolver().query(saved, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("hi".getBytes());
        }
        String name = file.getName();
        // More entries: a folder sorts first, then files by their lower-cased names.
        new File(Environment.getExternalStorageDirectory(), "Download/Zed").mkdirs();
        new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "Download/Apple.txt")).close();
        FileTransferServer server = ((PhoneLinkApp) RuntimeEnvironment.getApplication()).graph.actionRouter;
        assertTrue(server.handle(new FileList(21L, 50, "Download", null, null), reply(), null));
        assertTrue(server.handle(new FileRecent(22L, 10), reply(), null));
        await(2);
        FilePage listing = (FilePage) (((FilePage) sent.get(0)).req == 21L ? sent.get(0) : sent.get(1));
        FilePage recent = (FilePage) (listing == sent.get(0) ? sent.get(1) : sent.get(0));
        assertEquals(3, listing.items.size());
        assertEquals("Zed", ((FileEntry) listing.items.get(0)).name);
        assertEquals("Apple.txt", ((FileEntry) listing.items.get(1)).name);
        assertEquals(name, ((FileEntry) listing.items.get(2)).name);
        assertEquals("text/plain", ((FileEntry) listing.items.get(2)).mime);
        assertEquals(22L, recent.req);
        assertEquals("Download/" + name, ((FileEntry) recent.items.get(0)).path);
    }

    private FileTransferServer server() {
        return ((PhoneLinkApp) RuntimeEnvironment.getApplication()).graph.actionRouter;
    }

    @Test
    public void withoutAllFilesAccessNothingIsListedOrChanged() throws Exception {
        // A phone where the user has not allowed all-files access: the app op at its default,
        // and no MANAGE_EXTERNAL_STORAGE grant behind it.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        File kept = new File(Environment.getExternalStorageDirectory(), "Download/kept.txt");
        new FileOutputStream(kept).close();
        assertTrue(server().handle(new FileList(23L, 50, "Download", null, null), reply(), null));
        assertTrue(server().handle(new FileOp(24L, "delete", "Download/kept.txt", null), reply(), null));
        await(2);
        FilePage page = (FilePage) (sent.get(0) instanceof FilePage ? sent.get(0) : sent.get(1));
        FileResult result = (FileResult) (sent.get(0) instanceof FileResult ? sent.get(0) : sent.get(1));
        assertEquals("none", page.access);
        assertTrue(page.items.isEmpty());
        assertFalse(result.ok);
        assertEquals("no-access", result.reason);
        assertTrue(kept.exists());
    }

    @Test
    public void renamingToAnotherCaseOfAnExistingNameKeepsBothFiles() throws Exception {
        // On a storage that tells letter case apart, notes.txt and Notes.txt are two files.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        folder.mkdirs();
        Files.write(new File(folder, "notes.txt").toPath(), "lower".getBytes());
        Files.write(new File(folder, "Notes.txt").toPath(), "upper".getBytes());
        assertTrue(server().handle(new FileOp(26L, "rename", "Download/notes.txt", "Notes.txt"), reply(), null));
        await(1);
        FileResult result = (FileResult) sent.get(0);
        assertFalse(result.ok);
        assertEquals("exists", result.reason);
        assertEquals("lower", new String(Files.readAllBytes(new File(folder, "notes.txt").toPath())));
        assertEquals("upper", new String(Files.readAllBytes(new File(folder, "Notes.txt").toPath())));
    }

    @Test
    public void aLinkOutOfTheStorageIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File outside = Files.createTempDirectory("outside").toFile();
        new FileOutputStream(new File(outside, "secret.txt")).close();
        Environment.getExternalStorageDirectory().mkdirs();
        Files.createSymbolicLink(new File(Environment.getExternalStorageDirectory(), "out").toPath(), outside.toPath());
        assertTrue(server().handle(new FileList(25L, 50, "out", null, null), reply(), null));
        await(1);
        FileError error = (FileError) sent.get(0);
        assertEquals(25L, error.req);
        assertEquals("bad-path", error.reason);
    }
}
