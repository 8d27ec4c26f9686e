/*
 * A single shared route value whose equality depends only on its type, so any CodeRoute equals
 * INSTANCE; getValue delegates to ThemeUtils.routeValue.
 */
package app.pairing.screens;

import app.common.ThemeUtils;

public final class CodeRoute implements ValueProvider {

  public static final CodeRoute INSTANCE = new CodeRoute();

  @Override
  public final Integer getValue() {
    return ThemeUtils.routeValue(this);
  }

  public final boolean equals(Object p0) {
    return this == p0 || (p0 instanceof CodeRoute);
  }

  public final int hashCode() {
    return 300009384;
  }

  public final String toString() {
    return "Code";
  }
}
