package transfer;

import kotlin.jvm.functions.Function3;

/**
 * Renders a thumbnail for FileAccess: invoke(File file, String mime, Integer px) returns JPEG
 * bytes, or null when the file has none.
 */
public interface FileAccessCallback extends Function3<Object, Object, Object, Object> {
}
