/*
 * Holds a Feature array given at construction and returns it from c().
 */
package app.mlkit.internal;

import com.google.android.gms.common.Feature;

public final class FeatureHolder implements com.google.android.gms.common.api.f {
  public final Feature[] features;

  public FeatureHolder(Feature[] featureArr) {
    features = featureArr;
  }

  @Override
  public final Feature[] c() {
    Feature[] features = this.features;
    Feature[] moduleFeatures = OptionalModuleUtils.FEATURES;
    return features;
  }
}
