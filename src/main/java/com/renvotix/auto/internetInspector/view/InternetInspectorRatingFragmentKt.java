/*
 * Exposes a fixed key string through a static getter.
 */
package com.renvotix.auto.internetInspector.view;

public final class InternetInspectorRatingFragmentKt {
    private static final String INSPECTOR_DATA = "inspector_data";

    public static final String getINSPECTOR_DATA() {
        return INSPECTOR_DATA;
    }
}
