// Stands in for kotlinx.serialization.json.JsonImpl under its obfuscated name (kb.q_2): a Json
// with the given configuration and module, built by the real Json builder.
package kb;

public final class q_2 extends c_2 {

    public q_2(i configuration, k7.a_2 module) {
        super(build(configuration, module));
    }

    q_2(kotlinx.serialization.json.Json real) {
        super(real);
    }

    private static kotlinx.serialization.json.Json build(i configuration, k7.a_2 module) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setPrettyPrintIndent(configuration.d);
            builder.setClassDiscriminator(configuration.e);
            builder.setUseAlternativeNames(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.real());
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
