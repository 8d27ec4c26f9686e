/*
 * Turns pairing invitation text into a PairingInvitation and rejects it unless five checks pass,
 * in this order: its version is 1, macCertSHA256 matches PairingInvitation.tokenPattern, port lies
 * in 1 to 65535, ips is non-empty, and token is non-empty. Each failed check throws
 * IllegalArgumentException with its own message, so only the first problem is reported.
 */
package protocol;

import serialization.KSerializer;
import ta.StringsKt;
import text.Format;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationParser {
   public final PairingInvitation parse(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      // Decoding uses this class's serializer method, so changing what that method returns changes
      // what parse accepts.
      PairingInvitation invitation = (PairingInvitation)MessageCodec.json.a(this.serializer(), StringsKt.e1(text).toString());
      int version = invitation.v;
      if (version != 1) {
         String message = Format.d("unsupported invitation version ", version);
         throw new IllegalArgumentException(message.toString());
      } else if (!PairingInvitation.tokenPattern.b(invitation.macCertSHA256)) {
         throw new IllegalArgumentException("macCertSHA256 is not 64 lowercase hex digits");
      } else {
         int port = invitation.port;
         // 0 and 65536 fail, while 1 and 65535 pass.
         if (1 <= port && port < 65536) {
            if (invitation.ips.isEmpty()) {
               throw new IllegalArgumentException("invitation lists no addresses");
            } else if (invitation.token.length() <= 0) {
               throw new IllegalArgumentException("invitation has no token");
            } else {
               return invitation;
            }
         } else {
            String message = Format.c(port, "port ", " out of range");
            throw new IllegalArgumentException(message.toString());
         }
      }
   }

   public final KSerializer serializer() {
      return PairingInvitationSerializer.INSTANCE;
   }
}
