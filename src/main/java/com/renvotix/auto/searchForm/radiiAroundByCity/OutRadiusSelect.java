/*
 * Callback that receives a chosen RadiusByCity through its single method.
 */
package com.renvotix.auto.searchForm.radiiAroundByCity;

public interface OutRadiusSelect {
    void outSelectRadius(RadiusByCity radiusByCity);
}
