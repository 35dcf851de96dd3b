/*
 * Video-message details with private fields and matching getters and setters: ids, URLs, adding
 * date, title, price, advert id and a VIN-checked flag. The price is kept as a string, so it is
 * neither parsed nor formatted here.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto;

public class VideoMessageModelResponse {
    private String videoMessageID;
    private String videoMessageFirstFrameUrl;
    /**
     * The field name starts with an upper-case letter, unlike its getter and setter.
     */
    private String VideoMessageUrl;
    private String addingDate;
    private boolean isVinChecked;
    private String price;
    private String title;
    private int advertId;
    private String videoMessageThumbnailUrl;

    public String getAddingDate() {
        return addingDate;
    }

    public int getAdvertId() {
        return advertId;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoMessageFirstFrameUrl() {
        return videoMessageFirstFrameUrl;
    }

    public String getVideoMessageID() {
        return videoMessageID;
    }

    public String getVideoMessageThumbnailUrl() {
        return videoMessageThumbnailUrl;
    }

    public String getVideoMessageUrl() {
        return VideoMessageUrl;
    }

    /**
     * The boolean getter and setter use the bean property name vinChecked, while the field itself
     * is called isVinChecked.
     */
    public boolean isVinChecked() {
        return isVinChecked;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public void setAdvertId(int advertId) {
        this.advertId = advertId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoMessageFirstFrameUrl(String videoMessageFirstFrameUrl) {
        this.videoMessageFirstFrameUrl = videoMessageFirstFrameUrl;
    }

    public void setVideoMessageID(String videoMessageID) {
        this.videoMessageID = videoMessageID;
    }

    public void setVideoMessageThumbnailUrl(String videoMessageThumbnailUrl) {
        this.videoMessageThumbnailUrl = videoMessageThumbnailUrl;
    }

    public void setVideoMessageUrl(String videoMessageUrl) {
        // The assignment needs no "this." because the parameter differs from the field
        // VideoMessageUrl in case, so the two names do not clash.
        VideoMessageUrl = videoMessageUrl;
    }

    public void setVinChecked(boolean vinChecked) {
        isVinChecked = vinChecked;
    }
}
