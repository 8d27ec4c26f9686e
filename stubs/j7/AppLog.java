// Stands in for WorkManager's Logger under the renamed name j7.AppLog (the same class as j7.p_2):
// c() = Logger.get(). Hands on to the served work-runtime's Logger.
package j7;

public final class AppLog {
    public final androidx.work.Logger logger;

    private AppLog(androidx.work.Logger logger) {
        this.logger = logger;
    }

    public static AppLog c() {
        return new AppLog(androidx.work.Logger.get());
    }

    /** Logger.get() itself, as remote.ui.RemoteScreens calls it (then warning(tag, message)). */
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }

    /** Logger.get(), as app.camera.TaskRunnable names it. */
    public static AppLog instance() {
        return c();
    }
}
