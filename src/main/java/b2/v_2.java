package b2;

import java.io.File;
import java.util.PriorityQueue;

import app.pairing.screens.ActivityActions;
import app.pairing.screens.PairingScreens;
import phonelink.util.LinkUtils;
import transfer.MediaFileSource;

/**
 * An app lambda R8 placed in this package. This kind is the visitor of MediaFileSource's folder
 * walk for the Mac's recent files: it keeps the limit newest files seen so far in queue (a heap
 * ordered by modification time, oldest first), each as a pair of the time and a producer of its
 * FileEntry, and lets the walk go on.
 * Kinds 5 and 7 (the second constructor) are the screens' restart lambdas (a Function2 still, as
 * ka.e_2), run as g(composer, changed): 5 LinkUtils.AllowButton(name, onClick), 7
 * PairingScreens.showFooter(actions, snackbar).
 */
public final class v_2 implements ka.e_2 {
    public final Object first;
    public final int limit;
    public final Object third;
    public final int kind;
    public final int changed;

    public v_2(PriorityQueue queue, int limit, MediaFileSource source) {
        this.first = queue;
        this.limit = limit;
        this.third = source;
        this.kind = 0;
        this.changed = 0;
    }

    public v_2(int changed, int kind, Object first, Object third) {
        this.first = first;
        this.limit = 0;
        this.third = third;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (this.kind == 5) {
            LinkUtils.AllowButton((String) this.first, (ka.a_2) this.third, (m0_2) composer, t_2.B(this.changed | 1));
        } else {
            PairingScreens.showFooter((ActivityActions) this.first, (s7.c_2) this.third, (m0_2) composer,
                    t_2.B(this.changed | 1));
        }
        return w9.y_2.a;
    }

    @Override
    public final Object invoke(Object file, Object path) {
        if (this.kind != 0) {
            return g(file, path);
        }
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
