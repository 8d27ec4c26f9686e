package app.access;

import kotlin.jvm.functions.Function0;

/**
 * Whether the files feature may read shared storage (FileAccess.accessFlag): invoke returns a
 * Boolean.
 */
public interface AccessCheck extends Function0<Object> {
}
