/*
 * Encodes and decodes SmsMessagePage values as a four-element structure: long req, string thread,
 * a messages list whose serializer comes lazily from SmsMessagePage.$childSerializers, and an
 * optional string next. Decoding reads elements in whatever order the input gives until index -1,
 * recording each in a seen bitmask (0x1, 0x2, 0x4, 0x8) that goes with the values to the
 * SmsMessagePage constructor. Encoding always writes req, thread and messages, and writes next
 * only when it is non-null or p on the encoder returns true.
 */
package protocol;

import serialization.KSerializer;
import serialization.UnknownFieldException;
import hb.SerialDescriptor;
import ib.CompositeDecoder;
import ib.CompositeEncoder;
import ib.Decoder;
import ib.Encoder;
import java.util.List;
import jb.GeneratedSerializer;
import jb.LongSerializer;
import jb.PluginGeneratedSerialDescriptor;
import jb.StringSerializer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SmsMessagePageSerializer implements GeneratedSerializer {
   public static final SmsMessagePageSerializer INSTANCE = new SmsMessagePageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 2 (messages) comes from SmsMessagePage.$childSerializers. childSerializers,
      // deserialize and serialize must all use the same index 2.
      Lazy[] lazySerializers = SmsMessagePage.$childSerializers;
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[1] = stringSerializer;
      // getValue creates the list serializer on first access and returns the same one afterwards.
      serializers[2] = (KSerializer) lazySerializers[2].getValue();
      // next's slot wraps the same StringSerializer instance that thread uses directly.
      serializers[3] = k7.t_2.S(stringSerializer);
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
      Lazy[] serializers = SmsMessagePage.$childSerializers;
      int seen = 0;
      long req = 0L;
      String thread = null;
      List messages = null;
      String next = null;
      boolean reading = true;

      while (reading) {
         int index = composite.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The current next is handed in with the call, and bit 0x8 records that index
                     // 3 appeared in the input.
                     next = (String) composite.g(descriptor, 3, StringSerializer.INSTANCE, next);
                     seen |= 8;
                     continue;
                  }

                  // messages likewise passes its current value along, so a second index 2 in the
                  // input goes through the same call with what was read first.
                  messages = (List) composite.n(descriptor, 2, (KSerializer) serializers[2].getValue(), messages);
                  seen |= 4;
                  continue;
               }

               thread = composite.l(descriptor, 1);
               seen |= 2;
               continue;
            }

            // For example, input with only req and thread yields seen 0x3, with messages and next
            // both null.
            req = composite.d(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }

      composite.b(descriptor);
      // The bitmask goes to SmsMessagePage's constructor, which decides how to handle fields that
      // never arrived. req stays 0, and the others stay null, when they were not read.
      return new SmsMessagePage(seen, req, thread, messages, next);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SmsMessagePage page = (SmsMessagePage) value;
      Intrinsics.checkNotNullParameter(page, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.a(descriptor);
      Lazy[] serializers = SmsMessagePage.$childSerializers;
      long req = page.req;
      String thread = page.thread;
      String next = page.next;
      // The first three elements are written unconditionally, in index order 0, 1, 2.
      composite.f(descriptor, 0, req);
      composite.j(descriptor, 1, thread);
      composite.x(descriptor, 2, (KSerializer) serializers[2].getValue(), page.messages);
      // With next null and p false, index 3 is left out, so decoding that output produces seen
      // without bit 0x8.
      if (composite.p(descriptor) || next != null) {
         composite.o(descriptor, 3, StringSerializer.INSTANCE, next);
      }

      composite.b(descriptor);
   }

   static {
      // The count 4 and the four registrations fix the indices 0 to 3 used throughout; only next
      // is registered with true.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.example.phonelink.protocol.Message.SmsMessagePage", INSTANCE, 4);
      builder.l("req", false);
      builder.l("thread", false);
      builder.l("messages", false);
      builder.l("next", true);
      descriptor = builder;
   }
}
