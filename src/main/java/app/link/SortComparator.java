/*
 * Sorts the object types picked by kind: kind 0 compares LiveItem postedAt, 1 a Pair's second
 * string, 2 the O field of w9.i, 3 and 4 FileEntry modifiedAt, and any other kind File names.
 */
package app.link;

import java.io.File;
import java.util.Comparator;

import protocol.FileEntry;
import protocol.LiveItem;

/**
 * Compares by the key selected with {@code kind}; kinds 3 and 4 sort file
 * entries by descending modification time.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return x9.a0_2.b(((LiveItem) obj).postedAt, ((LiveItem) obj2).postedAt);
            case 1:
                return x9.a0_2.b((String) ((kotlin.Pair) obj).getSecond(), (String) ((kotlin.Pair) obj2).getSecond());
            case 2:
                return x9.a0_2.b((Comparable) ((w9.i) obj).O, (Comparable) ((w9.i) obj2).O);
            case 3:
                // The arguments are swapped relative to the other cases, which turns ascending
                // into descending order.
                return x9.a0_2.b(((FileEntry) obj2).modifiedAt, ((FileEntry) obj).modifiedAt);
            case 4:
                return x9.a0_2.b(((FileEntry) obj2).modifiedAt, ((FileEntry) obj).modifiedAt);
            default:
                return x9.a0_2.b(((File) obj).getName(), ((File) obj2).getName());
        }
    }
}
