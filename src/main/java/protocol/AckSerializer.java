/*
 * Encodes and decodes Ack values as a structure with one long element, upTo, at index 0. It works
 * through a single shared INSTANCE whose descriptor is built once in the static block. Decoding
 * pulls indices until -1, storing the long for index 0 and rejecting any other index. Encoding
 * writes upTo and then closes the structure.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class AckSerializer implements GeneratedSerializer {
   public static final AckSerializer INSTANCE = new AckSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[1];
      serializers[0] = LongSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.a(descriptor);
      // Stays 0, with seen still 0, when no index 0 arrives; both go to the Ack constructor as
      // they are.
      long upTo = 0L;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = composite.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            upTo = composite.d(descriptor, 0);
            // seen is set rather than OR-ed because there is only one element; a repeated index 0
            // overwrites upTo.
            seen = 1;
            continue;
         }
         reading = false;
      }

      composite.b(descriptor);
      return new Ack(seen, upTo);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Ack ack = (Ack) value;
      Intrinsics.checkNotNullParameter(ack, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.a(descriptor);
      // upTo is written unconditionally, so every encoded Ack carries it.
      composite.f(descriptor, 0, ack.upTo);
      composite.b(descriptor);
   }

   static {
      // Declares exactly one element; the count 1 and the single registered name must stay aligned
      // with the index 0 used in both directions.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Ack", INSTANCE, 1);
      builder.l("upTo", false);
      descriptor = builder;
   }
}
