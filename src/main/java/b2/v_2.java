package b2;

import java.io.File;
import java.util.PriorityQueue;

import kotlin.jvm.functions.Function2;
import transfer.MediaFileSource;

/**
 * An app lambda R8 placed in this package. This kind is the visitor of MediaFileSource's folder
 * walk for the Mac's recent files: it keeps the limit newest files seen so far in queue (a heap
 * ordered by modification time, oldest first), each as a pair of the time and a producer of its
 * FileEntry, and lets the walk go on.
 */
public final class v_2 implements Function2 {
    public final Object first;
    public final int limit;
    public final Object third;

    public v_2(PriorityQueue queue, int limit, MediaFileSource source) {
        this.first = queue;
        this.limit = limit;
        this.third = source;
    }

    @Override
    public final Object invoke(Object file, Object path) {
        PriorityQueue queue = (PriorityQueue) this.first;
        MediaFileSource source = (MediaFileSource) this.third;
        File found = (File) file;
        if (found.isFile()) {
            ka.a_2 entry = () -> source.toFileInfo(found, (String) path);
            queue.add(new w9.i(Long.valueOf(found.lastModified()), entry));
            if (queue.size() > this.limit) {
                queue.poll();
            }
        }
        return Boolean.TRUE;
    }
}
