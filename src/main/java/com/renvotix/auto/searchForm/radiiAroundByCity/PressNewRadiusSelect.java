/*
 * Callback notified with a newly selected radius, passed as an int.
 */
package com.renvotix.auto.searchForm.radiiAroundByCity;

public interface PressNewRadiusSelect {
     void selectedNewRadius(int newRadius);
}
