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
}
