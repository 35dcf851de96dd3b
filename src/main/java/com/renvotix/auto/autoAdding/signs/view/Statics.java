/*
 * Constants for the sign editor: a touch-zone size of 40, a float two, and three key strings.
 */
package com.renvotix.auto.autoAdding.signs.view;

public class Statics {
    public static final int touchZone = 40;
    public static final float two = 2;
    public static final String ADVERT_ID = "advert_id";
    public static final String IMAGE_PATH = "image_id";
    public static final String IMAGE_ID = "real_image_id";
}
