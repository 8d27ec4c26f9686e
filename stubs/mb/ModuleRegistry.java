// Stands in for kotlinx.serialization.modules.SerializersModuleKt under its renamed name
// (mb.ModuleRegistry): instance = EmptySerializersModule, which R8 merged into the class the code
// names app.sync.NotificationUtil. It carries no serializers: the real Json behind an app.json.Json
// (lb.StreamingDecoder.realJson) gets the real empty module.
package mb;

public final class ModuleRegistry {
    /** EmptySerializersModule */
    public static final app.sync.NotificationUtil instance = new app.sync.NotificationUtil(0);

    private ModuleRegistry() {
    }
}
