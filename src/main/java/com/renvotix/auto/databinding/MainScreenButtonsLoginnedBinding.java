/*
 * Declares the views of the signed-in main-screen button row that callers can reach directly,
 * along with a slot for the header view model. They are three button containers, their icons, two
 * counter text views and a counter container. The constructor only stores the views it is given.
 * Its parameter order fixes which inflated view ends up in which field, so the implementation must
 * pass the views in this order.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;

public abstract class MainScreenButtonsLoginnedBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnMyAutos;
    @NonNull
    public final RelativeLayout btnNotifications;
    @NonNull
    public final RelativeLayout btnSubscribes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatCounter;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final ImageView ivImage4;
    @NonNull
    public final ImageView ivImage5;
    @NonNull
    public final LinearLayout notificationCounterContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subscribesCounter;

    /**
     * Holds the model bound by the implementation's setViewModel; the signed-out row uses the same
     * header view model type.
     */
    @Bindable
    protected MainScreenHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches, and the
     * implementation shown passes 1, for the view model.
     */
    protected MainScreenButtonsLoginnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RelativeLayout btnMyAutos, RelativeLayout btnNotifications,
                                               RelativeLayout btnSubscribes, androidx.appcompat.widget.AppCompatTextView chatCounter,
                                               ImageView ivImage2, ImageView ivImage4, ImageView ivImage5,
                                               LinearLayout notificationCounterContainer,
                                               androidx.appcompat.widget.AppCompatTextView subscribesCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyAutos = btnMyAutos;
        this.btnNotifications = btnNotifications;
        this.btnSubscribes = btnSubscribes;
        this.chatCounter = chatCounter;
        this.ivImage2 = ivImage2;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.notificationCounterContainer = notificationCounterContainer;
        this.subscribesCounter = subscribesCounter;
    }

}
