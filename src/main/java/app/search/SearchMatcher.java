package app.search;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.link.FileAccess;
import kotlin.jvm.functions.Function2;

/**
 * The visitor of FileAccess.searchFiles: every file or folder whose name contains the term
 * (lower-cased) is added to matches; the walk goes on while fewer than limit are found.
 */
public final class SearchMatcher implements Function2 {
    public final String term;
    public final List matches;
    public final FileAccess files;
    public final int limit;
    public final int kind;

    public SearchMatcher(String term, List matches, FileAccess files, int limit, int kind) {
        this.term = term;
        this.matches = matches;
        this.files = files;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file, Object path) {
        File found = (File) file;
        if (found.getName().toLowerCase(Locale.ROOT).contains(this.term)) {
            this.matches.add(this.files.toFileInfo(found, (String) path));
        }
        return Boolean.valueOf(this.matches.size() < this.limit);
    }
}
