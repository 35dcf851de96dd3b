/*
 * Data-binding base for chat view models, holding an advert image and a title; the setters do not
 * call notifyPropertyChanged, so setting a value does not by itself notify bound views.
 */
package com.renvotix.riachat.core;

import androidx.databinding.BaseObservable;

abstract public class BaseChatViewModel extends BaseObservable implements ViewModel {
    private String advertImage;
    private String title;

    public String getAdvertImage() {
        return advertImage;
    }

    public void setAdvertImage(String advertImage) {
        this.advertImage = advertImage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
