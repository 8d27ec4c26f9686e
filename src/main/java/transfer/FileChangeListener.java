package transfer;

import kotlin.jvm.functions.Function1;

/**
 * Told by FileAccess about every file it created, renamed, uploaded or deleted: invoke(File).
 */
public interface FileChangeListener extends Function1<Object, Object> {
}
