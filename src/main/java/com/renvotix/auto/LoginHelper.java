/*
 * Returns the password's MD5 hash string as computed by DeviceParams.getMD5Hash.
 */
package com.renvotix.auto;

import com.renvotix.common.util.DeviceParams;

public abstract class LoginHelper {
    public static String getHashedPassword(String password) {
        return DeviceParams.getMD5Hash(password);
    }
}
