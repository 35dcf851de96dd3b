/*
 * Backs one video message list item for data binding. Getters read private state. Each setter
 * stores its value, then calls notifyPropertyChanged with a fixed id so bound views read the value
 * again. The two visibility getters turn a boolean into View.VISIBLE or View.GONE.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.renvotix.auto.core.view.ViewModel;

public class VideoMessageItemViewModel extends BaseObservable implements ViewModel {

    private String videoMessageThumbnailUrl;
    private String tittle;
    private boolean isCheckVinCodeIconVisible;

    /**
     * -1 means no auto id has been set, and setShadowAndPlayButtonVisibility compares against it.
     */
    private int autoId = -1;
    private String price;
    private boolean shadowAndPlayButtonVisibility;

    /**
     * The result depends only on videoMessageThumbnailUrl: null or "" gives "centerInside", and
     * any other text gives "centerCrop".
     */
    @Bindable
    public String getScaleType() {
        if (TextUtils.isEmpty(videoMessageThumbnailUrl)) {
            return "centerInside";
        } else {
            return "centerCrop";
        }
    }

    @Bindable
    public String getVideoMessageThumbnailUrl() {
        return videoMessageThumbnailUrl;
    }

    public void setVideoMessageThumbnailUrl(String videoMessageThumbnailUrl) {
        this.videoMessageThumbnailUrl = videoMessageThumbnailUrl;
        notifyPropertyChanged(437);
    }

    @Bindable
    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
        notifyPropertyChanged(403);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(278);
    }

    @Bindable
    public int getCheckVinCodeIconVisibility() {
        return isCheckVinCodeIconVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public void setCheckVinCodeIconVisibile(Boolean isVisible) {
        // Unboxing the Boolean throws NullPointerException when isVisible is null.
        isCheckVinCodeIconVisible = isVisible;
        notifyPropertyChanged(66);
    }

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    @Bindable
    public int getShadowAndPlayButtonVisibility() {
        return shadowAndPlayButtonVisibility ? View.VISIBLE : View.GONE;
    }

    /**
     * This setter takes no argument and reads autoId, so call it after setAutoId. While autoId is
     * still -1 the getter returns GONE. After setAutoId(42) and this call, it returns VISIBLE.
     */
    public void setShadowAndPlayButtonVisibility() {
        shadowAndPlayButtonVisibility = autoId != -1;
        notifyPropertyChanged(341);
    }
}
