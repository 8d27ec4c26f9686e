package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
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
import protocol.FileList;
import protocol.FilePage;
import protocol.FileRecent;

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
        File download = new File(Environment.getExternalStorageDirectory(), "Download");
        download.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(download, "notes.txt"))) {
            out.write("hi".getBytes());
        }
        FileTransferServer server = ((PhoneLinkApp) RuntimeEnvironment.getApplication()).graph.actionRouter;
        assertTrue(server.handle(new FileList(21L, 50, "Download", null, null), reply(), null));
        assertTrue(server.handle(new FileRecent(22L, 10), reply(), null));
        await(2);
        FilePage listing = (FilePage) (((FilePage) sent.get(0)).req == 21L ? sent.get(0) : sent.get(1));
        FilePage recent = (FilePage) (listing == sent.get(0) ? sent.get(1) : sent.get(0));
        assertEquals("notes.txt", ((FileEntry) listing.items.get(0)).name);
        assertEquals("text/plain", ((FileEntry) listing.items.get(0)).mime);
        assertEquals(22L, recent.req);
        assertEquals("Download/notes.txt", ((FileEntry) recent.items.get(0)).path);
    }
}
