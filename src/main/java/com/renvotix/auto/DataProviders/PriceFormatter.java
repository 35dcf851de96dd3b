package com.renvotix.auto.DataProviders;

/**
 * Static formatting helpers called as {@code PriceFormatter.*}. Only the photo-link form is here
 * so far (the advert page's salon and company logos); it builds the link the way the other
 * autosalon photo links are built: a relative path gets the photo host, and the size letter goes
 * before ".jpg".
 */
public abstract class PriceFormatter {

    public static String format(String photoUrl, String sizeSuffix) {
        String photoFull = "";
        if (photoUrl.length() > 0) {
            photoFull = (photoUrl.startsWith("http://") || photoUrl.startsWith("https://")
                ? ""
                : "https://cdn.riastatic.com/photos/")
                + photoUrl.replace(".jpg", sizeSuffix + ".jpg");
        }
        return photoFull;
    }

    /**
     * A price with its currency sign, as the photo galleries' price row shows it: the digits grouped
     * by spaces and the sign after a space ("12500", "$" gives "12 500 $"; text that is not a number
     * stays as it is). The gallery passes its language id; both site languages write prices alike.
     */
    public static String format(String price, String currency, int langCode) {
        return com.renvotix.common.util.DeviceUtils.INSTANCE.formatPrice(price) + " " + currency;
    }
}
