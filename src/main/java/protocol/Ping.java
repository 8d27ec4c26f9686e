/*
 * Ping message value: a required long timestamp and an optional Integer interval, with the type
 * tag "ping". The bitmask constructor nulls interval when bit 0x2 is clear and fails without bit
 * 0x1. The two-argument constructor takes both values as given, and equals, hashCode and toString
 * cover both fields.
 */
package protocol;

import jb.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Ping implements Message {
   public static final PingSerializerHolder Companion = new PingSerializerHolder();
   public final long timestamp;
   public final Integer interval;

   @Override
   public final String getType() {
      return "ping";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Ping) {
         if (this.timestamp != ((Ping)other).timestamp) {
            return false;
         } else {
            return Intrinsics.areEqual(this.interval, ((Ping)other).interval);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier over timestamp and then interval, with 0 for a null interval, matching
      // what equals compares.
      int hash = Long.hashCode(this.timestamp) * 31;
      Integer intervalValue = this.interval;
      int intervalHash = 0;
      if (intervalValue != null) {
         intervalHash = intervalValue.hashCode();
      }

      return hash + intervalHash;
   }

   @Override
   public final String toString() {
      // Prints interval under the label every, and null when it is absent.
      return "Ping(ts=" + this.timestamp + ", every=" + this.interval + ")";
   }

   public Ping(int seen, long timestamp, Integer interval) {
      // the timestamp is required
      if (1 != (seen & 1)) {
         // Either this call or the throw null ends construction, so no Ping without a timestamp is
         // made.
         PluginExceptionsKt.e(seen, 1, PingSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.timestamp = timestamp;
      if ((seen & 2) == 0) {
         this.interval = null;
      } else {
         this.interval = interval;
      }
   }

   /**
    * No bitmask check here: interval may be passed as null directly.
    */
   public Ping(long timestamp, Integer interval) {
      this.timestamp = timestamp;
      this.interval = interval;
   }
}
