package util.security;

import android.widget.ImageView;

import app.res.ids.DrawableResources;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The type App utils.
 */
public abstract class AppUtils {
    /**
     * Md 5 string.
     *
     * @param data the data
     * @return the string
     * @throws NoSuchAlgorithmException the no such algorithm exception
     */
    public static String md5(String data) throws NoSuchAlgorithmException {
        String digest = null;
        if (data == null) {
            return digest;
        }
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(data.getBytes());
        BigInteger hash = new BigInteger(1, md.digest());
        digest = hash.toString(16);
        while (digest.length() < 32) {
            digest = "0" + digest;
        }
        return digest;
    }

    /**
     * Site name string.
     *
     * @param siteId the site id
     * @return the string
     */
    public static String siteName(int siteId) {
        switch (siteId) {
            case 1:
                return "CARS.PORTAL";
            case 2:
                return "HOMES.PORTAL";
            case 3:
                return "portal.example";
            default:
                return "";
        }
    }

    /**
     * Set site icon.
     *
     * @param siteId the site id
     * @param icon the icon
     */
    public static void setSiteIcon(int siteId, ImageView icon) {
        switch (siteId) {
            case 1:
                icon.setBackgroundResource(DrawableResources.firstDrawable);
                break;
            case 2:
                icon.setBackgroundResource(DrawableResources.secondDrawable);
                break;
        }
    }
}
