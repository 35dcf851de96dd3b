/*
 * A plain mutable holder: every object field starts null and position starts at 0, and each is
 * read and written only through its getter and setter, with no checks. ActionData is a nested
 * holder of the same kind, reached through actionData, which stays null until setActionData is
 * called.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import com.renvotix.auto.core.view.ViewModel;

/**
 * The main screen's info banner ("brave" banner) row: image, link, action and the action's data,
 * as MainScreenMapper fills it from GetInfoBannerQuery's main-page banner. The adapter stores the
 * position it was last bound at.
 */
public class BannerBraveViewModel implements ViewModel {

    private String image;
    private String link;
    private String action;
    private ActionData actionData;
    /**
     * Stays 0 until the adapter stores a bound position, so 0 cannot tell an unbound row from the
     * first row.
     */
    private int position;

    public String getImage() { return image; }

    public void setImage(String image) { this.image = image; }

    public String getLink() { return link; }

    public void setLink(String link) { this.link = link; }

    public String getAction() { return action; }

    public void setAction(String action) { this.action = action; }

    /**
     * Returns the stored ActionData object itself, so changes made through it show in this row.
     */
    public ActionData getActionData() { return actionData; }

    public void setActionData(ActionData actionData) { this.actionData = actionData; }

    public int getPosition() { return position; }

    public void setPosition(int position) { this.position = position; }

    /** What the banner's action works on (advert, prices, link, title, target field). */
    public static class ActionData {
        /**
         * autoId is a boxed Integer and may be null; unboxing it to an int without a check throws
         * NullPointerException.
         */
        private Integer autoId;
        /**
         * Both prices are kept as strings exactly as set; nothing here parses them.
         */
        private String priceUAH;
        private String priceUSD;
        private String link;
        private String mainPhoto;
        private String title;
        private String target;
        private String fieldId;
        private String type;

        public Integer getAutoId() { return autoId; }

        public void setAutoId(Integer autoId) { this.autoId = autoId; }

        public String getPriceUAH() { return priceUAH; }

        public void setPriceUAH(String priceUAH) { this.priceUAH = priceUAH; }

        public String getPriceUSD() { return priceUSD; }

        public void setPriceUSD(String priceUSD) { this.priceUSD = priceUSD; }

        public String getLink() { return link; }

        public void setLink(String link) { this.link = link; }

        public String getMainPhoto() { return mainPhoto; }

        public void setMainPhoto(String mainPhoto) { this.mainPhoto = mainPhoto; }

        public String getTitle() { return title; }

        public void setTitle(String title) { this.title = title; }

        public String getTarget() { return target; }

        public void setTarget(String target) { this.target = target; }

        public String getFieldId() { return fieldId; }

        public void setFieldId(String fieldId) { this.fieldId = fieldId; }

        public String getType() { return type; }

        public void setType(String type) { this.type = type; }
    }
}
