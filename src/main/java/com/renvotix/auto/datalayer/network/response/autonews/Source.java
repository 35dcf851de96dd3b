/*
 * Maps the _source half of a DataItem. It declares the list, language and photo keys that Fields
 * also declares. Gson fills the two objects separately, so the same entry can show different
 * values in each if the JSON differs. Getters return the stored references without copying, so
 * changing a returned list changes this object.
 */
package com.renvotix.auto.datalayer.network.response.autonews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Source {

    /**
     * Elements come back as Double, map or list depending on the JSON. For example, a gallery
     * entry {"id":3} becomes a map whose id value is 3.0.
     */
    @SerializedName("photo_gallery")
    private List<Object> photoGallery;

    @SerializedName("tag_groups")
    private List<Object> tagGroups;

    @SerializedName("model_year_news")
    private List<Object> modelYearNews;

    @SerializedName("marka_news")
    private List<Object> markaNews;

    @SerializedName("photo_additional")
    private PhotoAdditional photoAdditional;

    @SerializedName("video_gallery")
    private List<Object> videoGallery;

    @SerializedName("autosalons")
    private List<Object> autosalons;

    @SerializedName("language")
    private Language language;

    @SerializedName("model_news")
    private List<Object> modelNews;

    /**
     * This is the only list here with a typed element, so its numbers are Integer rather than
     * Double.
     */
    @SerializedName("tag_news")
    private List<Integer> tagNews;

    public List<Object> getPhotoGallery() {
        return photoGallery;
    }

    public List<Object> getTagGroups() {
        return tagGroups;
    }

    public List<Object> getModelYearNews() {
        return modelYearNews;
    }

    public List<Object> getMarkaNews() {
        return markaNews;
    }

    public PhotoAdditional getPhotoAdditional() {
        return photoAdditional;
    }

    public List<Object> getVideoGallery() {
        return videoGallery;
    }

    public List<Object> getAutosalons() {
        return autosalons;
    }

    public Language getLanguage() {
        return language;
    }

    public List<Object> getModelNews() {
        return modelNews;
    }

    public List<Integer> getTagNews() {
        return tagNews;
    }

    /**
     * The nested PhotoAdditional and Language objects print through their own toString methods.
     */
    @Override
    public String toString() {
        return
                "Source{" +
                        "photo_gallery = '" + photoGallery + '\'' +
                        ",tag_groups = '" + tagGroups + '\'' +
                        ",model_year_news = '" + modelYearNews + '\'' +
                        ",marka_news = '" + markaNews + '\'' +
                        ",photo_additional = '" + photoAdditional + '\'' +
                        ",video_gallery = '" + videoGallery + '\'' +
                        ",autosalons = '" + autosalons + '\'' +
                        ",language = '" + language + '\'' +
                        ",model_news = '" + modelNews + '\'' +
                        ",tag_news = '" + tagNews + '\'' +
                        "}";
    }
}
