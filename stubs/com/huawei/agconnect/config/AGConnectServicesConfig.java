package com.huawei.agconnect.config;

import android.content.Context;

/**
 * Stand-in for AppGallery Connect's services config (com.huawei.agconnect:agconnect-core, served
 * by no registry), which reads agconnect-services.json. The app ships no such file, so every key
 * answers null, as the library does for a key the file lacks.
 */
public class AGConnectServicesConfig {

    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return null;
    }
}
