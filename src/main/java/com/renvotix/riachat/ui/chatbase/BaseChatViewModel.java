/*
 * Base observable view model holding the advert image URL and the title for chat screens. These
 * setters do not notify listeners, so bound views are not told of later changes.
 */
package com.renvotix.riachat.ui.chatbase;

import androidx.databinding.BaseObservable;

import com.renvotix.riachat.core.ViewModel;

public abstract class BaseChatViewModel extends BaseObservable implements ViewModel {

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
