// Stands in for a library helper R8 renamed app.plugin.PluginExceptions, called only by
// app.call.notify.TaskDispatcher kind 9 (which no code creates).
package app.plugin;

import app.config.ConfigSource;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    /** No job runs kind 9 and nothing tells what it builds: it builds nothing (null). */
    public static Object build(ConfigSource source, Object settings) {
        return null;
    }
}
