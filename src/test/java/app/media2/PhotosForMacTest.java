package app.media2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.camera.TaskRunnable;
import cast.DispatchFunction;
import dev.cyrelix.phonelink.PhoneLinkApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import protocol.Album;
import protocol.Photo;
import protocol.PhotoList;
import protocol.PhotoPage;

/** The Mac lists the phone's photos (photoList): a page of the MediaStore's images, newest first. */
@RunWith(RobolectricTestRunner.class)
public class PhotosForMacTest {
    private final List<Object> sent = new CopyOnWriteArrayList<>();

    private PhoneLinkApp app() {
        return (PhoneLinkApp) RuntimeEnvironment.getApplication();
    }

    private DispatchFunction reply() {
        Function1<Object, Object> sink = message -> {
            sent.add(message);
            return Unit.INSTANCE;
        };
        return new DispatchFunction(1, sink, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
    }

    /**
     * A photo saved to the camera folder as a camera app saves it, through MediaStore. A phone's
     * media provider then files it as an image in the folder's bucket; Robolectric's provider
     * leaves those two columns empty, so they are set as the phone's are.
     */
    private void savePhoto(String name) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
        Uri saved = app().getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), row);
        ContentValues indexed = new ContentValues();
        indexed.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        indexed.put(MediaStore.MediaColumns.BUCKET_ID, new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").getPath().toLowerCase().hashCode());
        app().getContentResolver().update(saved, indexed, null, null);
    }

    @Test
    public void listAnswersAPageOfTheImages() {
        // Photo access as a phone has it after the user allows photos and videos.
        Shadows.shadowOf(app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        savePhoto("a.jpg");
        savePhoto("b.jpg");
        savePhoto("c.jpg");
        // The session runs this on the photo list thread for a photoList from the Mac.
        new TaskRunnable(reply(), app().graph.photoSync.requests, new PhotoList(31L, 2, null, null, null), 16).run();
        assertEquals(1, sent.size());
        PhotoPage page = (PhotoPage) sent.get(0);
        assertEquals(31L, page.req);
        assertEquals("full", page.access);
        // Newest first (within one second, by id), two of three, and where the next page starts.
        assertEquals(2, page.items.size());
        assertEquals("c.jpg", ((Photo) page.items.get(0)).name);
        assertEquals("image/jpeg", ((Photo) page.items.get(0)).mime);
        assertEquals("b.jpg", ((Photo) page.items.get(1)).name);
        assertTrue(page.next.endsWith(":" + ((Photo) page.items.get(1)).id));
        // The first page also carries the albums: the camera folder with all three.
        assertEquals(Integer.valueOf(3), page.total);
        assertEquals(1, page.albums.size());
        assertEquals("camera", ((Album) page.albums.get(0)).kind);

        // Page 2 starts after page 1's last photo: the oldest one, and nothing after it.
        new TaskRunnable(reply(), app().graph.photoSync.requests, new PhotoList(32L, 2, null, page.next, null), 16).run();
        PhotoPage second = (PhotoPage) sent.get(1);
        assertEquals(1, second.items.size());
        assertEquals("a.jpg", ((Photo) second.items.get(0)).name);
        assertEquals(null, second.next);
    }
}
