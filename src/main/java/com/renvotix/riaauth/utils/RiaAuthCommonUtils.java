/*
 * Stateless helpers shared by the auth screens: MD5 hex hashing, mapping a language tag or a
 * project id to codes, names and logos, a tablet check based on screen size, email validation, a
 * per-install device id kept in SharedPreferences, and a check for whether a package is installed.
 * Project ids 1 and 2 each get a logo and a name, and id 3 gets only a name.
 */
package com.renvotix.riaauth.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.widget.ImageView;

import com.renvotix.riaauth.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public abstract class RiaAuthCommonUtils {

    /**
     * A null message returns null rather than throwing. getBytes uses the platform default
     * charset.
     */
    public static String getMD5Hash(String message) throws NoSuchAlgorithmException {
        String digest = null;

        if (message != null) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());

            BigInteger hash = new BigInteger(1, md.digest());
            digest = hash.toString(16);

            // BigInteger drops leading zero digits, so a digest whose first hex digit is 0 would
            // print as 31 characters; the padding restores the fixed 32.
            while (digest.length() < 32) {
                digest = "0" + digest;
            }
        }

        return digest;
    }

    public static int getLanguageCodeByString(String lang) {
        // Only "uk" and "UA" map to 4, and the match is case-sensitive. Every other value,
        // including "ua" and "", gives 2. lang must be non-null.
        int languageCode = 2;

        if (lang.equals("uk") || lang.equals("UA")) {
            languageCode = 4;
        }

        return languageCode;
    }

    public static boolean isTablet(Context context)
    {
        DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        int densityDpi = metrics.densityDpi;

        // Diagonal in inches: 1200x1920 at 240 dpi gives sqrt(5126400)/240 ≈ 9.43, rounded to 9,
        // which is a tablet. 1080x1920 at 420 dpi gives ≈ 5.25, rounded to 5, which is not.
        double screenDiagonal = Math.sqrt(widthPixels * widthPixels + heightPixels * heightPixels) / densityDpi;
        long screenDiagonalRounded = Math.round(screenDiagonal);

        // The comparison runs after rounding, so a 6.5-inch diagonal already counts as a tablet.
        return screenDiagonalRounded >= 7;
    }

    public static boolean isEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static String generateUniqueDeviceID(SharedPreferences sharedPreferences) {
        String uniqueID = "";

        // To understand whether app was installed and this value was generated or no.
        uniqueID = sharedPreferences.getString("unick_device_id", "");

        // The first call stores a random UUID with apply(). Later calls on the same preferences
        // read that value back and return it.
        if (TextUtils.isEmpty(uniqueID)) {
            uniqueID = UUID.randomUUID().toString();

            SharedPreferences.Editor IDPrefsEditor = sharedPreferences.edit();
            IDPrefsEditor.putString("unick_device_id", uniqueID).apply();
        }

        return uniqueID;
    }

    public static void setupLogo(int projectId, ImageView logoImgView) {
        // Ids other than 1 and 2 leave the view's background unchanged.
        switch (projectId) {
            case 1:
                logoImgView.setBackgroundResource(R.drawable.img_ria_auth_auto_logo);
                break;
            case 2:
                logoImgView.setBackgroundResource(R.drawable.img_ria_auth_dom_logo);
                break;
        }
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and that
            // exception maps to false.
            packageManager.getPackageInfo(packageName, 0);
            return true;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getProjectName(int projectId){
        String projectName = "";
        // Ids other than 1, 2 and 3 yield an empty name.
        switch (projectId){
            case 1:
                projectName = "AUTO.RIA";
                break;
            case 2:
                projectName = "DIM.RIA";
                break;
            case 3:
                projectName = "RIA.com";
                break;
        }

        return projectName;
    }

    public static int getChatProjectId(int projectId){
        int chatProjectId;
        // Only project 2 keeps its own id. Projects 1 and 3 and any other value map to 3.
        switch (projectId){
            case 2:
                chatProjectId = 2;
                break;
            default:
                chatProjectId = 3;
                break;
        }

        return chatProjectId;
    }


}
