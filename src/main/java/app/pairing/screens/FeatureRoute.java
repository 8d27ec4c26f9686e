/*
 * A route value for one Feature, equal to another FeatureRoute only when both hold the same
 * Feature reference; getValue delegates to ThemeUtils.routeValue.
 */
package app.pairing.screens;

import app.common.ThemeUtils;

public final class FeatureRoute implements ValueProvider {

  public final Feature feature;

  public FeatureRoute(Feature feature) {
    this.feature = feature;
  }

  @Override
  public final Integer getValue() {
    return ThemeUtils.routeValue(this);
  }

  public final boolean equals(Object p0) {
    return this == p0 || ((p0 instanceof FeatureRoute) && this.feature == ((FeatureRoute) p0).feature);
  }

  public final int hashCode() {
    // feature must be non-null when the route is hashed.
    return this.feature.hashCode();
  }

  public final String toString() {
    return "FeaturePage(feature=" + this.feature + ")";
  }
}
