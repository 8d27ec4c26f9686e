/*
 * Returns ViewContentSerializer's shared INSTANCE as the serializer for ViewContent.
 */
package app.notify2;

import serialization.KSerializer;

public final class ViewContentCompanion {
    public final KSerializer serializer() {
        return ViewContentSerializer.INSTANCE;
    }
}
