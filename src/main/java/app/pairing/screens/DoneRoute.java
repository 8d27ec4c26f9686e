/*
 * A route value carrying the Mac name; two DoneRoute values are equal when their names match, and
 * getValue delegates to ThemeUtils.routeValue.
 */
package app.pairing.screens;

import app.camera.StringFormat;
import app.common.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DoneRoute implements ValueProvider {

  public final String macName;

  public DoneRoute(String macName) {
    this.macName = macName;
  }

  @Override
  public final Integer getValue() {
    return ThemeUtils.routeValue(this);
  }

  public final boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    return (p0 instanceof DoneRoute) && Intrinsics.areEqual(this.macName, ((DoneRoute) p0).macName);
  }

  public final int hashCode() {
    // macName must be non-null for hashing, since hashCode calls it directly while equals accepts
    // null.
    return this.macName.hashCode();
  }

  public final String toString() {
    return StringFormat.concat("Done(macName=", this.macName, ")");
  }
}
