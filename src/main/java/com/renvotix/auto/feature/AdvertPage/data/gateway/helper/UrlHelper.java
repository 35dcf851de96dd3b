/*
 * Builds a signed advert detail URL whose hash input has the same layout as the repository's. This
 * URL also carries a language id and a fixed verification version parameter.
 */
package com.renvotix.auto.feature.AdvertPage.data.gateway.helper;

import com.renvotix.common.util.DeviceParams;

public class UrlHelper {

    public static String getHashedUrlForNewAutoData(int id, String key, int langId) {
        String expires = "31536000";

        // Id 42 gives the expiry string followed by "42 " and the key; the space separator must
        // match the form the server expects.
        String preHash = expires + id + " " + key;
        String hash = DeviceParams.INSTANCE.generateMD5Base64(preHash);

        String result = "https://api.mobile.rest.auto.renvotix.com/autoView/$1?hash=$2&expires=$3&langId=$4&verificationVersion=3"
                .replaceAll("\\$1", String.valueOf(id))
                .replaceAll("\\$2", hash)
                .replaceAll("\\$3", expires)
                .replaceAll("\\$4", String.valueOf(langId));

        return result;
    }

}
