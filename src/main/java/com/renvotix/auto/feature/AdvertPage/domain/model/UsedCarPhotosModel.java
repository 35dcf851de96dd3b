/*
 * Bundles an advert's photo strings with optional video and VM data behind read-only getters.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class UsedCarPhotosModel {

    private String[] photoStringArray;
    private String videoKey;
    private String videoUrl;
    private String vmUrl;
    private boolean withVideo;
    private boolean isWithVM;

    /**
     * Note the parameter order: withVideo comes before vmUrl, unlike the field order.
     */
    public UsedCarPhotosModel(String[] photoStringArray, String videoKey, String videoUrl, boolean withVideo, String vmUrl, boolean isWithVM) {
        this.photoStringArray = photoStringArray;
        this.videoKey = videoKey;
        this.videoUrl = videoUrl;
        this.withVideo = withVideo;
        this.vmUrl = vmUrl;
        this.isWithVM = isWithVM;
    }

    /**
     * Returns the stored array itself, so a caller changing its elements changes this model too.
     */
    public String[] getPhotoStringArray() {
        return photoStringArray;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isWithVideo() {
        return withVideo;
    }

    public String getVmUrl() {
        return vmUrl;
    }

    public boolean isWithVM() {
        return isWithVM;
    }
}
