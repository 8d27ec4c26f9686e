/*
 * A single shared route value whose equality depends only on its type, so any EssentialsRoute
 * equals INSTANCE; getValue delegates to ThemeUtils.routeValue.
 */
package app.pairing.screens;

import app.common.ThemeUtils;

public final class EssentialsRoute implements ValueProvider {

  public static final EssentialsRoute INSTANCE = new EssentialsRoute();

  @Override
  public final Integer getValue() {
    return ThemeUtils.routeValue(this);
  }

  public final boolean equals(Object p0) {
    return this == p0 || (p0 instanceof EssentialsRoute);
  }

  public final int hashCode() {
    return 644257888;
  }

  public final String toString() {
    return "Essentials";
  }
}
