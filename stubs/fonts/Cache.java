// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package fonts;

/**
 * Compose stand-in: the Compose class R8 renamed fonts.Cache, with the members the code calls.
 */
public final class Cache {
    public final app.notify3.SessionsMap entries = new app.notify3.SessionsMap();
    /** The scope pending font loads run in (a supervisor job, as in Compose). */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));

    public Cache() {
    }
}
