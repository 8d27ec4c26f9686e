package app.link;

import app.access.AccessCheck;
import app.notify.FunctionDispatcher;
import app.search.SearchMatcher;
import app.sync.SupportHelpers;
import cast.DispatchFunction;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import protocol.FileEntry;
import protocol.FilePage;
import protocol.FilePut;
import protocol.Place;
import transfer.FileAccessCallback;
import transfer.FileChangeListener;

/**
 * 在 [root] 下按相对路径访问文件：列目录、搜索、新建、改名、删除与分段上传。
 *
 * <p>所有路径都经 [#resolve] 逐段校验，解析后不得越出 [root]。
 */
public abstract class FileAccess {

    /** 搜索时不往下走的目录。 */
    public static final Set<String> protectedRoots = ArraysKt.toSet(new String[]{"Android/data", "Android/obb"});

    /** 根目录首页列出的共享文件夹：显示名、id、按顺序尝试的相对路径。 */
    public static final List<Triple<String, String, List<String>>> sharedFolders = CollectionsKt.listOf(
            new Triple<String, String, List<String>>("Downloads", "downloads", CollectionsKt.listOf("Download")),
            new Triple<String, String, List<String>>("Documents", "documents", CollectionsKt.listOf("Documents")),
            new Triple<String, String, List<String>>("Camera", "camera",
                    CollectionsKt.listOf("DCIM/Camera", "DCIM")),
            new Triple<String, String, List<String>>("Screenshots", "screenshots",
                    CollectionsKt.listOf("Pictures/Screenshots", "DCIM/Screenshots")),
            new Triple<String, String, List<String>>("Pictures", "pictures", CollectionsKt.listOf("Pictures")),
            new Triple<String, String, List<String>>("Movies", "movies", CollectionsKt.listOf("Movies")),
            new Triple<String, String, List<String>>("Music", "music", CollectionsKt.listOf("Music")),
            new Triple<String, String, List<String>>("Recordings", "recordings",
                    CollectionsKt.listOf("Recordings", "Music/Recordings")),
            new Triple<String, String, List<String>>("WhatsApp", "whatsapp",
                    CollectionsKt.listOf("Android/media/com.whatsapp/WhatsApp/Media", "WhatsApp/Media")),
            new Triple<String, String, List<String>>("Telegram", "telegram",
                    CollectionsKt.listOf("Android/media/org.telegram.messenger/Telegram", "Telegram")));

    public final File root;

    /** 是否允许访问文件。 */
    public final Function0 accessFlag;

    /** 构造时传入的三参回调，本类不调用。 */
    public final Function3 listener;

    /** 由文件名得出 [FileEntry] 的类型字段（目录不取）。 */
    public final Function1 normalize;

    /** 文件或目录变动后的回调。 */
    public final Function1 refreshMedia;

    public final Function0 clock;

    /** 一次搜索最多可用的时间（毫秒）。 */
    public final long releaseTtlMs;

    public FileAccess(File root,
                                   AccessCheck accessFlag,
                                   FileAccessCallback listener,
                                   DispatchFunction normalizeMime,
                                   FileChangeListener onFileChanged) {
        WallClockSupplier clock = WallClockSupplier.INSTANCE;
        this.root = root;
        this.accessFlag = accessFlag;
        this.listener = listener;
        this.normalize = normalizeMime;
        this.refreshMedia = onFileChanged;
        this.clock = clock;
        this.releaseTtlMs = 4_000;
    }

    /** The newest files under the root, at most pageSize (the Mac's recent files). */
    public abstract FilePage listFiles(int pageSize);

    public final String getAccessLevel() {
        return (Boolean) accessFlag.invoke() ? "full" : "none";
    }

    public final FileEntry toFileInfo(File file, String path) {
        boolean isFolder = file.isDirectory();
        long size = isFolder ? 0L : file.length();
        long modified = file.lastModified();

        String name = file.getName();
        if (name.length() == 0) {
            name = "Phone";
        }

        String mime = isFolder ? null
                : (String) normalize.invoke(file.getName());

        // Version token: modification time and size.
        String version = modified + "-" + size;
        return new FileEntry(name, path, isFolder, size, modified, mime, version);
    }

    public final File resolveExisting(String relPath) throws IOException, LinkException {
        File file = resolve(relPath);
        if (file == null) {
            throw new LinkException("bad-path", null);
        }
        if (!file.exists()) {
            throw new LinkException("not-found", null);
        }
        return file;
    }

    public final FileEntry commitUpload(CastBridge job) throws LinkException {
        File to = job.getTo();
        if (to.exists() && !to.delete()) {
            throw new LinkException("failed", "could not replace " + to.getName());
        }
        if (!job.getPart().renameTo(to)) {
            throw new LinkException("failed", "could not save " + to.getName());
        }
        refreshMedia.invoke(to);
        return toFileInfo(to, job.getRelPath());
    }

    public final FilePage listFolder(int limit, String path, String after, boolean devices) throws IOException, LinkException {
        File folder = resolve(path);
        if (folder == null) {
            throw new LinkException("bad-path", null);
        }
        if (!folder.isDirectory()) {
            throw new LinkException("not-found", null);
        }
        File[] listed = folder.listFiles();
        if (listed == null) {
            throw new LinkException("no-access", null);
        }

        List<File> visible = new ArrayList<File>();
        for (File f : listed) {
            if (!devices) {
                String n = f.getName();
                if (n.startsWith(".")) {
                    continue;
                }
            }
            visible.add(f);
        }

        List<Pair<File, String>> tagged = new ArrayList<Pair<File, String>>(visible.size());
        int count = visible.size();
        int index = 0;
        while (index < count) {
            Object item = visible.get(index);
            index++;
            File file = (File) item;
            String name = file.getName();
            // Sort key: folders first, then lower-cased name, then the exact name.
            String kind = file.isDirectory() ? "0" : "1";
            String lower = name.toLowerCase(Locale.ROOT);
            tagged.add(new Pair<File, String>(file, kind + lower + "\u0000" + name));
        }
        List<Pair<File, String>> sorted = CollectionsKt.sortedWith(tagged, new SortComparator(1));

        int start = 0;
        if (after != null) {
            int idx = -1;
            for (int i = 0; i < sorted.size(); i++) {
                String key = (String)((Pair)sorted.get(i)).getSecond();
                if (key.compareTo(after) > 0) {
                    idx = i;
                    break;
                }
            }
            start = (idx >= 0) ? idx : sorted.size();
        }
        List<Pair<File, String>> slice = sorted.subList(start, Math.min(sorted.size(), start + limit));
        boolean more = (start + slice.size()) < sorted.size();

        List<FileEntry> entries = new ArrayList<FileEntry>(slice.size());
        for (Pair<File, String> entry : slice) {
            File file = entry.getFirst();
            String name = file.getName();
            String pathStr = (path.length() == 0) ? name : (path + "/" + name);
            entries.add(toFileInfo(file, pathStr));
        }
        String nextCursor = more ? (String) ((Pair<?, ?>) CollectionsKt.last(slice)).getSecond() : null;

        int total = sorted.size();

        // 只在根目录的首页附上共享文件夹入口：每项取第一个存在的候选目录。
        List<Place> places = null;
        if (path.length() == 0 && after == null) {
            places = new ArrayList<Place>();
            for (Triple<String, String, List<String>> shared : sharedFolders) {
                String label = shared.getFirst();
                String id = shared.getSecond();
                String found = null;
                for (String candidate : shared.getThird()) {
                    File dir = resolve(candidate);
                    if (dir != null && dir.isDirectory()) {
                        found = candidate;
                        break;
                    }
                }
                if (found != null) {
                    places.add(new Place(label, found, id));
                }
            }
        }

        return new FilePage(0L, "full", path,
                entries, nextCursor, total, places, null, null, 384);
    }

    public final FileEntry createFolder(String path, String name) throws IOException, LinkException {
        File parent = resolveExisting(path);
        if (!parent.isDirectory()) {
            throw new LinkException("not-found", path + " is not a folder");
        }
        if (!SupportHelpers.isValidFileName(name)) {
            throw new LinkException("bad-path", null);
        }

        File file = new File(parent, name);
        if (file.exists()) {
            throw new LinkException("exists", null);
        }
        if (!file.mkdir()) {
            throw new LinkException("failed", "could not make " + name);
        }

        refreshMedia.invoke(file);
        String childPath = SupportHelpers.joinPath(path, name);
        return toFileInfo(file, childPath);
    }

    public final CastBridge preparePut(FilePut put) throws IOException, NoSuchAlgorithmException, LinkException {
        long size = put.size;
        String dirPath = put.path;
        File parent = resolveExisting(dirPath);
        if (!parent.isDirectory()) {
            throw new LinkException("not-found", dirPath + " is not a folder");
        }

        String name = put.name;
        if (name.length() == 0 || name.equals(".") || name.equals("..") || name.indexOf('/') >= 0
                || name.indexOf('\u0000') >= 0 || name.getBytes(StandardCharsets.UTF_8).length > 255
                || size < 0) {
            throw new LinkException("bad-path", null);
        }

        File to = new File(parent, name);
        if (to.isDirectory() || (to.exists() && !Boolean.TRUE.equals(put.replace))) {
            throw new LinkException("exists", null);
        }

        long now = ((Number) clock.invoke()).longValue();
        long staleBefore = now - 86_400_000L;
        File[] stale = parent.listFiles(new StalePartFilter(staleBefore));
        if (stale != null) {
            for (File f : stale) {
                //noinspection ResultOfMethodCallIgnored
                f.delete();
            }
        }

        // Deterministic staging file keyed on path+name+size+version, so a repeated send of the same
        // file lands on the same .part.
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        String keySrc = dirPath + "\u0000" + name + "\u0000" + size + "\u0000" + put.version;
        byte[] keyBytes = keySrc.getBytes(StandardCharsets.UTF_8);
        byte[] keyHash = sha.digest(keyBytes);

        List<Byte> hashList = ArraysKt.take(keyHash, 8);
        String hex = CollectionsKt.joinToString(hashList, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new FunctionDispatcher(10));
        File part = new File(parent, ".phonelink-" + hex + ".part");
        // A part longer than the expected size can't be resumed; drop it.
        if (part.length() > size) {
            //noinspection ResultOfMethodCallIgnored
            part.delete();
        }

        String relPath = dirPath.length() == 0 ? name : (dirPath + "/" + name);

        CastBridge job = new CastBridge(parent, to, part, relPath);
        long need = size - (part.isFile() ? part.length() : 0L);
        if (parent.getUsableSpace() < need) {
            throw new LinkException("no-space", null);
        }
        return job;
    }

    public final FileEntry renameFile(String path, String name) throws IOException, LinkException {
        File file = resolveExisting(path);
        if (path.length() == 0 || path.equalsIgnoreCase("Android")) {
            throw new LinkException("protected", null);
        }
        if (!SupportHelpers.isValidFileName(name)) {
            throw new LinkException("bad-path", null);
        }

        File target = new File(file.getParentFile(), name);
        int slash = path.lastIndexOf('/');
        String parent = (slash != -1) ? path.substring(0, slash) : "";
        String dest = SupportHelpers.joinPath(parent, name);

        if (name.equals(file.getName())) {
            return toFileInfo(file, path);
        }

        boolean caseChange = name.equalsIgnoreCase(file.getName());
        String[] siblings = caseChange ? file.getParentFile().list() : null;
        if (caseChange ? (siblings != null && ArraysKt.contains(siblings, name)) : target.exists()) {
            throw new LinkException("exists", null);
        }

        boolean moved;
        if (caseChange) {
            File temp = new File(file.getParentFile(), ".phonelink-rename-" + clock.invoke());
            moved = file.renameTo(temp) && temp.renameTo(target);
            if (!moved && temp.exists()) {
                //noinspection ResultOfMethodCallIgnored
                temp.renameTo(file);
            }
        } else {
            moved = file.renameTo(target);
        }

        if (!moved) {
            throw new LinkException("failed", "could not rename " + file.getName());
        }

        refreshMedia.invoke(file);
        refreshMedia.invoke(target);
        return toFileInfo(target, dest);
    }

    @SuppressWarnings("DataFlowIssue")
    public final File resolve(String path) throws IOException {
        String pathStr = path;
        List<String> names;
        if (pathStr.length() == 0) {
            // Empty path means root.
            names = CollectionsKt.emptyList();
        } else if (pathStr.startsWith("/") || pathStr.endsWith("/")) {
            // Reject absolute (leading `/`) and trailing-slash relative paths outright (e.g. "photos/", "/etc").
            names = null;
        } else {
            names = StringsKt.split(pathStr, new char[]{'/'}, false, 0);
            if (!names.isEmpty()) {
                for (String s : names) {
                    if (s.length() == 0 || s.equals(".") || s.equals("..") || s.indexOf('/') >= 0
                            || s.indexOf('\u0000') >= 0 || s.getBytes(StandardCharsets.UTF_8).length > 255) {
                        names = null;
                        break;
                    }
                }
            }
        }

        if (names == null) {
            return null;
        } else {
            File result = root;
            for (String name : names) {
                result = new File(result, name);
            }
            File canonicalRoot = root.getCanonicalFile();
            File canonical;
            try {
                canonical = (result.exists() || Files.isSymbolicLink(result.toPath())) ? result.getCanonicalFile() : new File(result.getParentFile().getCanonicalFile(), result.getName());
            } catch (Exception e) {
                canonical = null;
            }
            if (canonical == null) {
                return null;
            } else {
                if (canonical.equals(canonicalRoot)) {
                    return result;
                }
                if (canonical.getPath().startsWith(canonicalRoot.getPath() + File.separator)) {
                    return result;
                }
                return null;
            }
        }
    }

    public final FilePage searchFiles(int limit, String query, String searchPath, boolean devices) throws IOException, LinkException {
    String path = (searchPath == null) ? "" : searchPath;
    File folder = resolve(path);
    if (folder == null) {
        throw new LinkException("bad-path", null);
    }
    if (!folder.isDirectory()) {
        throw new LinkException("not-found", null);
    }

    String term = query.toLowerCase(Locale.ROOT);

    ArrayList<FileEntry> matches = new ArrayList<FileEntry>();
    SearchMatcher visitor = new SearchMatcher(term, matches, this, limit, 2);
    boolean complete = walkFiles(folder, path, devices, visitor);

    List<FileEntry> files = CollectionsKt.sortedWith( matches,
            new SortComparator(4));
    return new FilePage(0L, "full", path,
            files, null, null, null, complete ? null : Boolean.TRUE, null, 368);
}

public final boolean walkFiles(File folder, String path, boolean devices, Function2 visitor) {
    long ttl = ((Number) clock.invoke()).longValue() + releaseTtlMs;
    ArrayDeque<Pair<File, String>> pending = new ArrayDeque<Pair<File, String>>(CollectionsKt.listOf(new Pair<File, String>(folder, path)));

    boolean accepted;
    while (!pending.isEmpty()) {
        if (((Number) clock.invoke()).longValue() > ttl) {
            return false;
        }

        Pair<File, String> current = pending.removeFirst();
        File currentFolder = current.getFirst();
        String mainString = current.getSecond();

        File[] listed = currentFolder.listFiles();
        if (listed == null) {
            // Unreadable folder: skip it.
        } else {
            List<File> sorted = ArraysKt.sortedWith(listed, new SortComparator(5));
            for (File file: sorted) {
                if (!devices) {
                    String n = file.getName();
                    if (n.startsWith(".")) {
                        continue;
                    }
                }
                String name = file.getName();

                String pathStr = (mainString.length() == 0) ? name : (mainString + "/" + name);
                accepted = (Boolean)visitor.invoke(file, pathStr);
                if (!accepted) {
                    return false;
                }

                if (file.isDirectory()
                        && !Files.isSymbolicLink(file.toPath())
                        && !protectedRoots.contains(pathStr)) {
                    pending.addLast(new Pair<File, String>(file, pathStr));
                }
            }
        }
    }

    accepted = true;
    return accepted;
}

    public static boolean deleteRecursively(File file) {
        if (file.isDirectory() && !Files.isSymbolicLink(file.toPath())) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        if (file.delete()) {
            return true;
        }
        return !file.exists();
    }

    public final void deletePath(String path) throws IOException, LinkException {
        File file = resolveExisting(path);
        if (path.length() == 0 || path.equalsIgnoreCase("Android")) {
            throw new LinkException("protected", null);
        }
        if (!deleteRecursively(file)) {
            throw new LinkException("failed", "could not delete everything in " + file.getName());
        }
        refreshMedia.invoke(file);
    }

}
