package scratch;

import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import app.link.IdentityTls;
import dev.cyrelix.phonelink.link.LinkService;
import host.AndroidKeyStoreProvider;
import host.StandInMac;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Scratch18 {
    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        StandInMac mac = new StandInMac("Test Mac").start(0);
        mac.pairedPhones.add(StandInMac.fingerprint(IdentityTls.INSTANCE.getIdentity().certificate));
        mac.pairing = false;
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("link", 0).edit().putString("macName", "Test Mac")
                .putString("macFingerprint", mac.fingerprint).putString("manual", "127.0.0.1:" + mac.port()).commit();
        shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.READ_CONTACTS", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.POST_NOTIFICATIONS");
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Robolectric.setupContentProvider(app.link.SmsRequestsTest.FakeMmsSms.class, "mms-sms");
        Robolectric.setupContentProvider(app.link.SmsRequestsTest.FakeContacts.class, "com.android.contacts");
        for (String n : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DISPLAY_NAME, n);
            row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            row.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera/");
            Uri saved = app.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), row);
            ContentValues indexed = new ContentValues();
            indexed.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            indexed.put(MediaStore.MediaColumns.BUCKET_ID, new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").getPath().toLowerCase().hashCode());
            app.getContentResolver().update(saved, indexed, null, null);
        }
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        new File(Environment.getExternalStorageDirectory(), "Download/Zed").mkdirs();
        new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "Download/b.txt")).close();
        new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "Download/A.txt")).close();
        Robolectric.buildService(LinkService.class).create();
        mac.await("hello", 10000);
        mac.send("{\"t\":\"smsThreads\",\"req\":1,\"limit\":10}");
        System.out.println("GOT " + mac.await("smsThreadPage", 5000));
        mac.send("{\"t\":\"photoList\",\"req\":2,\"limit\":2}");
        String p1 = mac.await("photoPage", 5000);
        System.out.println("GOT " + p1);
        mac.send("{\"t\":\"photoList\",\"req\":3,\"limit\":2,\"after\":\"" + StandInMac.field(p1, "next") + "\"}");
        System.out.println("GOT " + mac.await("photoPage", 5000));
        mac.send("{\"t\":\"fileList\",\"req\":4,\"limit\":10,\"path\":\"Download\"}");
        System.out.println("GOT " + mac.await("filePage", 5000));
        mac.send("{\"t\":\"fileList\",\"req\":5,\"limit\":10}");
        System.out.println("GOT " + mac.await("filePage", 5000));
        mac.send("{\"t\":\"grantAsk\",\"req\":6,\"group\":\"camera\"}");
        for (int i = 0; i < 40; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); }
        System.out.println("GOT " + mac.await("grantProgress", 5000));
        mac.close();
    }
}
