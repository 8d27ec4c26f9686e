/*
 * A single shared route value whose equality depends only on its type, so any HomeRoute equals
 * INSTANCE; getValue delegates to ThemeUtils.routeValue.
 */
package app.pairing.screens;

import app.common.ThemeUtils;

public final class HomeRoute implements ValueProvider {

  public static final HomeRoute INSTANCE = new HomeRoute();

  @Override
  public final Integer getValue() {
    return ThemeUtils.routeValue(this);
  }

  public final boolean equals(Object p0) {
    return this == p0 || (p0 instanceof HomeRoute);
  }

  public final int hashCode() {
    return 300158618;
  }

  public final String toString() {
    return "Home";
  }
}
