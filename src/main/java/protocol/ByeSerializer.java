/*
 * Encodes and decodes Bye values as a structure with one string element, reason, at index 0. It
 * uses the shared INSTANCE and a descriptor built once in the static block. Decoding pulls indices
 * until -1, keeps the string read at index 0 and throws UnknownFieldException for any other index.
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
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ByeSerializer implements GeneratedSerializer {
   public static final ByeSerializer INSTANCE = new ByeSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[1];
      serializers[0] = StringSerializer.INSTANCE;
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
      // Stays null, with seen 0, when the input has no index 0.
      String reason = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = composite.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            reason = composite.l(descriptor, 0);
            seen = 1;
            continue;
         }
         reading = false;
      }

      composite.b(descriptor);
      // Bye's constructor takes the value first and the seen flag second, the reverse of the Ack
      // call.
      return new Bye(reason, seen);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Bye bye = (Bye) value;
      Intrinsics.checkNotNullParameter(bye, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.a(descriptor);
      // reason is always written, so the encoded form never leaves it out.
      composite.j(descriptor, 0, bye.reason);
      composite.b(descriptor);
   }

   static {
      // The serial name and the single registered element fix what index 0 above refers to.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Bye", INSTANCE, 1);
      builder.l("reason", false);
      descriptor = builder;
   }
}
