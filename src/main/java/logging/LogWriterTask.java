package logging;

import app.phonelink.EventLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Work of the event log on its writer thread. Kind 1 loads the entries an earlier process wrote to
 * the log file (timestamp, tab, kind, tab, detail per line); a missing file or a malformed line
 * gives no entry. The result is the log's pending list.
 */
public final class LogWriterTask implements Callable<List<LogEntry>> {
    public final EventLog log;
    public final int kind;

    public LogWriterTask(EventLog log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final List<LogEntry> call() {
        List<LogEntry> entries = new ArrayList<>();
        File file = this.log.file;
        if (file == null || !file.exists()) {
            return entries;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\t", 3);
                if (parts.length < 3) {
                    continue;
                }
                try {
                    entries.add(new LogEntry(Long.parseLong(parts[0]), parts[1], parts[2]));
                } catch (NumberFormatException e) {
                    // Not a line this log wrote: skipped.
                }
            }
        } catch (IOException e) {
            // What was read so far is kept.
        }
        return entries;
    }
}
