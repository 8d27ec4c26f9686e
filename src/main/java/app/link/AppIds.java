/*
 * Holds one fixed application-wide UUID, parsed once when the class loads and shared as APP_UUID.
 */
package app.link;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppIds {
    public static final UUID APP_UUID;

    static {
        UUID uuid = UUID.fromString("aea1c9f6-da73-4fdb-8171-0d7b5d0f8b10");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        APP_UUID = uuid;
    }
}
