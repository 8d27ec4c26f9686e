package app.pairing.screens;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorClassifier {

  // Maps the failure message of a connection attempt to the error shown to the user.
  public static ConnectionError classifyReason(String reason) {
    Intrinsics.checkNotNullParameter(reason, "reason");
    // The first match wins, so the specific Mac certificate and network messages are tested before
    // the generic tokens and the networkFailureMarkers list.
    if (ta.s_2.z0(reason, "Mac certificate changed")) {
      return ConnectionError.CERTIFICATE_CHANGED;
    }
    if (ta.s_2.z0(reason, "not on the Mac's network")) {
      return ConnectionError.OFF_NETWORK;
    }
    if (ta.l_2.C0(reason, "CERTIFICATE_UNKNOWN", false) || ta.l_2.C0(reason, "BAD_CERTIFICATE", false)) {
      return ConnectionError.MAC_FORGOT_PHONE;
    }
    if (ta.l_2.C0(reason, "ECONNREFUSED", false) || ta.l_2.C0(reason, "Connection refused", false)) {
      return ConnectionError.MAC_NOT_RUNNING;
    }
    // Each listed reason maps to UNREACHABLE.
    List list = ConnectionError.networkFailureMarkers;
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      if (ta.l_2.C0(reason, (String) iterator.next(), false)) {
        return ConnectionError.UNREACHABLE;
      }
    }
    // Anything not matched above maps to OTHER.
    return ConnectionError.OTHER;
  }
}
