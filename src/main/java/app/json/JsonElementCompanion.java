/*
 * serializer() always returns the shared JsonElementSerializer.instance and never builds a new
 * one.
 */
package app.json;

import serialization.Serializer;

public final class JsonElementCompanion {
    public final Serializer serializer() {
        return JsonElementSerializer.instance;
    }
}
