/*
 * Supplies the FileAccess base with the external storage root plus references to the companion's
 * granted, thumbnail and mimeOf functions and a MacClipboardWriter. listFiles tries listIndex
 * first, and folders are walked with walkFiles into a priority queue only when that returns null.
 * Both paths sort the final entries with SortComparator(3) and wrap them in a FilePage of kind
 * "full", and only the walk can mark a page as partial.
 */
package transfer;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import b2.v_2;

import callables.BoundReference;

import cast.DispatchFunction;

import dev.cyrelix.phonelink.PhoneLinkApp;

import java.io.File;
import java.util.ArrayList;
import java.util.PriorityQueue;

import app.link.FileAccess;
import app.link.SortComparator;

import protocol.FileEntry;
import protocol.FilePage;

import remote.ui.RemoteScreens;

import ta.l_2;
import ta.s_2;

import w9.i;

import x9.n_2;
import x9.o_2;
import x9.q_2;

import y9.b_2;

/**
 * Lists the files under shared storage through MediaStore, newest first, and falls back to
 * walking the folders when that query is unavailable or fails.
 */
public final class MediaFileSource extends FileAccess {
    public static final MediaFileSourceCompanion Companion = new MediaFileSourceCompanion();
    /**
     * Its content resolver runs the MediaStore query in listIndex.
     */
    public final PhoneLinkApp app;

    public MediaFileSource(PhoneLinkApp app) {
        super(
            externalStorageRoot(),
            new BoundReference(0, Companion, MediaFileSourceCompanion.class, "granted", "granted()Z", 0, 0, 2),
            new ThumbnailRenderer(3, Companion, MediaFileSourceCompanion.class, "thumbnail", "thumbnail(Ljava/io/File;Ljava/lang/String;I)[B", 0, 0),
            new DispatchFunction(1, Companion, MediaFileSourceCompanion.class, "mimeOf", "mimeOf(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 1),
            new MacClipboardWriter(app, 0)
        );
        this.app = app;
    }

    private static File externalStorageRoot() {
        return Environment.getExternalStorageDirectory();
    }

    @Override
    public final FilePage listFiles(int pageSize) {
        b_2 index = listIndex(pageSize);
        // Any non-null result wins, even an empty one, so a query that matches nothing does not
        // trigger the walk.
        if (index != null) {
            return new FilePage(0L, "full", "", n_2.L(index, new SortComparator(3)), null, null, null, null, null, 496);
        }

        // The MediaStore query gave nothing usable: walk the folders instead.
        File rootFile = this.root;
        PriorityQueue queue = new PriorityQueue(new SortComparator(2));
        // walkFiles gets the queue, pageSize and this through v_2, and its boolean result is false
        // when the walk did not finish.
        boolean complete = walkFiles(rootFile, "", false, new v_2(queue, pageSize, this));
        ArrayList list = new ArrayList(q_2.n(queue, 10));
        for (i entry : (PriorityQueue<i>) queue) {
            list.add((FileEntry) ((ka.a_2) entry.P).a());
        }
        // The flag is TRUE only when the walk was incomplete and null otherwise.
        return new FilePage(0L, "full", "", n_2.L(list, new SortComparator(3)), null, null, null, !complete ? Boolean.TRUE : null, null, 368);
    }

    private b_2 listIndex(int pageSize) {
        File rootFile = this.root;
        // The trailing slash keeps the prefix match inside the root: "/storage/emulated/0/" does
        // not match "/storage/emulated/01/x".
        String str = rootFile.getAbsolutePath() + "/";
        try {
            Bundle bundle = new Bundle();
            // Files under the root with a known type, skipping hidden files and folders.
            bundle.putString("android:query-arg-sql-selection", "mime_type IS NOT NULL AND _data LIKE ? AND _data NOT LIKE ?");
            // The second pattern drops any path containing "/.", meaning any component that starts
            // with a dot.
            bundle.putStringArray("android:query-arg-sql-selection-args", new String[]{str + "%", "%/.%"});
            bundle.putString("android:query-arg-sql-sort-order", "date_modified DESC");
            // Twice the page size is fetched because rows can be dropped below; with pageSize 50,
            // up to 100 rows are read and at most 50 kept.
            bundle.putInt("android:query-arg-limit", pageSize * 2);
            Cursor query = this.app.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"_data"}, bundle, null);
            if (query == null) {
                return null;
            }
            b_2 result;
            try {
                b_2 entries = o_2.b();
                while (query.moveToNext() && entries.a() < pageSize) {
                    String string = query.getString(0);
                    if (string == null) continue;
                    File file = new File(string);
                    // Rows count only if s_2.z0 accepts the path against the prefix, the path is a
                    // regular file, and resolve accepts the relative path that l_2.S0 gives.
                    if (s_2.z0(string, str)) {
                        if (!file.isFile()) continue;
                        String relative = l_2.S0(string, str);
                        if (resolve(relative) == null) continue;
                        entries.add(toFileInfo(file, relative));
                    }
                }
                result = o_2.a(entries);
            } catch (Throwable th) {
                // A failure while reading rows closes the cursor quietly and returns null, so
                // listFiles falls back to the walk.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        RemoteScreens.closeQuietly(query, th);
                        throw th2;
                    } catch (Exception e) {
                        return null;
                    }
                }
            }
            query.close();
            return result;
        } catch (Exception e2) {
            // Any exception while building or running the query also returns null, leading to the
            // same fallback.
            return null;
        }
    }
}
