// Stands in for a library class R8 renamed app.config.ConfigSource, read only by
// app.call.notify.TaskDispatcher kind 9 (which no code creates): settings is what
// app.plugin.PluginExceptions.build is given with it.
package app.config;

public class ConfigSource {
    public final Object settings;

    public ConfigSource(Object settings) {
        this.settings = settings;
    }
}
