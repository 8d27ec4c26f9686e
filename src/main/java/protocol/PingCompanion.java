/*
 * Returns the shared ShotSerializer instance from its serializer method.
 */
package protocol;

import serialization.KSerializer;

public final class PingCompanion {
   public final KSerializer serializer() {
      return ShotSerializer.INSTANCE;
   }
}
