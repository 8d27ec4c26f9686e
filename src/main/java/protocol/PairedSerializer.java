/*
 * Encodes and decodes Paired values as a structure of a boolean ok at index 0 and a string reason
 * at index 1 that may be absent. Decoding collects both in any order and marks each in a seen
 * bitmask that is passed on to Paired's constructor. Encoding always writes ok, but writes reason
 * only when it is non-null or when p on the encoder returns true.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import jb.BooleanSerializer;
import jb.GeneratedSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PairedSerializer implements GeneratedSerializer {
   public static final PairedSerializer INSTANCE = new PairedSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order must match the element indices: 0 for ok, 1 for reason.
      KSerializer nullableReason = k7.t_2.S(StringSerializer.INSTANCE);
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = BooleanSerializer.INSTANCE;
      serializers[1] = nullableReason;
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
      String reason = null;
      boolean reading = true;
      int seen = 0;
      // Stays false, with bit 0x1 clear, when the input has no ok.
      boolean ok = false;

      while (reading) {
         int index = composite.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               reason = (String) composite.g(descriptor, 1, StringSerializer.INSTANCE, reason);
               // Bits are OR-ed so the two fields can arrive in either order; for example, reason
               // then ok leaves seen at 3.
               seen |= 2;
               continue;
            }

            ok = composite.k(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.b(descriptor);
      // The argument order here is seen, reason, ok, not the element order.
      return new Paired(seen, reason, ok);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Paired paired = (Paired) value;
      Intrinsics.checkNotNullParameter(paired, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.a(descriptor);
      boolean ok = paired.ok;
      String reason = paired.reason;
      composite.q(descriptor, 0, ok);
      // A null reason is skipped unless p returns true, so decoding that output yields seen with
      // bit 0x2 clear.
      if (composite.p(descriptor) || reason != null) {
         composite.o(descriptor, 1, StringSerializer.INSTANCE, reason);
      }

      composite.b(descriptor);
   }

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.Paired", INSTANCE, 2);
      // Registration order sets the indices; reason is registered with true and ok with false.
      builder.l("ok", false);
      builder.l("reason", true);
      descriptor = builder;
   }
}
