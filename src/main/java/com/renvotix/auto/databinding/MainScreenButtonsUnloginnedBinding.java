/*
 * Declares the views of the signed-out main-screen button row that callers can reach directly,
 * along with a slot for the header view model used by the signed-in row. They are the add-advert,
 * sign-in and subscribes containers, an icon, a linear layout and a subscribes counter. The
 * constructor only stores what it is given.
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

public abstract class MainScreenButtonsUnloginnedBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnAddAdvert;
    @NonNull
    public final RelativeLayout btnEnterAccount;
    @NonNull
    public final RelativeLayout btnSubscribes;
    @NonNull
    public final ImageView ivImage2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subscribesCounter;

    @Bindable
    protected MainScreenHeaderViewModel mViewModel;

    /**
     * The parameter order fixes which inflated view lands in which field, so a subclass must pass
     * the views in exactly this order.
     */
    protected MainScreenButtonsUnloginnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RelativeLayout btnAddAdvert, RelativeLayout btnEnterAccount,
                                                 RelativeLayout btnSubscribes, ImageView ivImage2,
                                                 LinearLayout linearLayout,
                                                 androidx.appcompat.widget.AppCompatTextView subscribesCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAdvert = btnAddAdvert;
        this.btnEnterAccount = btnEnterAccount;
        this.btnSubscribes = btnSubscribes;
        this.ivImage2 = ivImage2;
        this.linearLayout = linearLayout;
        this.subscribesCounter = subscribesCounter;
    }

}
