package logging;

/** One record of the app's event log: when, what kind, and the detail (one line). */
public final class LogEntry {
    public final long timestamp;
    public final String kind;
    public final String detail;

    public LogEntry(long timestamp, String kind, String detail) {
        this.timestamp = timestamp;
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return timestamp + "\t" + kind + "\t" + detail;
    }
}
