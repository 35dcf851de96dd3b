/*
 * Holds one shared constant: a fixed list of status codes, kept as strings, grouped under the
 * auto-deleted name.
 */
package com.renvotix.auto.feature.AdvertPage.presentation;

public abstract class AdvertOldStatics {

    public static final String[] autoDeletedStatusArray = new String[]{"1","5","6","9","10","12","7","14","15"};

}
