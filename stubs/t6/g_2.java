// Stands in for Room's TableInfo.ForeignKeyWithSequence under the obfuscated name t6.g_2 (internal
// in the served Room 2.6.1), as app.sync.SupportHelpers.readForeignKeyDetails builds it: one row of
// PRAGMA foreign_key_list, ordered by key id and then by its position in the key.
package t6;

public final class g_2 implements Comparable<g_2> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public g_2(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(g_2 other) {
        int byId = this.id - other.id;
        return byId == 0 ? this.sequence - other.sequence : byId;
    }
}
