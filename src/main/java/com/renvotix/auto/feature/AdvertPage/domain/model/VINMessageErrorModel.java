/*
 * Holds the parts of a VIN error message in public mutable fields plus a nested ButtonData; every
 * field starts null until assigned, since nothing sets defaults.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class VINMessageErrorModel {

    public String advertId;
    public String title;
    public String description;
    public String link;
    public String imageUrl;
    public ButtonData buttonData;

    public static class ButtonData {
        public String buttonTitle;
        public String buttonTitleColor;
        public String buttonColor;
        public String buttonLink;
        public String buttonTarget;
    }

}
