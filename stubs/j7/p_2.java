// Stands in for WorkManager's Logger under the obfuscated name j7.p_2, as the WorkManager code
// merged into the app calls it: c() = Logger.get(), d(tag, message) = debug. Hands on to the
// served work-runtime's Logger.
package j7;

public final class p_2 {
    private final androidx.work.Logger logger;

    private p_2(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static p_2 c() {
        return new p_2(androidx.work.Logger.get());
    }

    public void d(String tag, String message) {
        logger.debug(tag, message);
    }
}
