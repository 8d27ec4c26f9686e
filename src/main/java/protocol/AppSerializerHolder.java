/*
 * Returns the shared AlbumSerializer.instance each time serializer() is called.
 */
package protocol;

import serialization.KSerializer;

public final class AppSerializerHolder {
    public final KSerializer serializer() {
        return AlbumSerializer.instance;
    }
}
