/*
 * Holds typed references to the sign-editing screen's views and its one included info layout, plus
 * the presenter and view model that binding expressions read. A subclass finds the views and
 * passes them in through the constructor, then fills the two bindable fields through its setters.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;
import com.renvotix.auto.autoAdding.signs.view.viewmodel.SignsEditViewModel;
import com.renvotix.auto.customViewElements.CustomHorizontalScrollView;

public abstract class ActivitySignsEditV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView addZone;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView blackCheck;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final FrameLayout colorBlack;
    @NonNull
    public final FrameLayout colorWhite;
    @NonNull
    public final ImageView deleteZone;
    @NonNull
    public final FrameLayout drawContainer;
    @NonNull
    public final ImageView info;
    @NonNull
    public final AppCompatTextView infoText;
    /**
     * Read by the subclass both during a binding pass and at click time; it stays null until
     * setPresenter runs.
     */
    @Bindable
    protected SignsEditPresenter mPresenter;
    /**
     * Set only through the subclass's view-model setter, which also registers it for property
     * changes.
     */
    @Bindable
    protected SignsEditViewModel mViewModel;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final FrameLayout mainImageContainer;
    @NonNull
    public final AppCompatTextView save;
    @NonNull
    public final CustomHorizontalScrollView scroll;
    @NonNull
    public final SingsEditInfoBinding infoView;
    @NonNull
    public final ImageView whiteCheck;

    /**
     * Parameters follow the alphabetical order of the field names. Several neighbours share a
     * type, such as the runs of ImageView and FrameLayout, so swapping two arguments would still
     * compile but bind the wrong view.
     */
    protected ActivitySignsEditV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addZone, ImageView back, ImageView blackCheck, LinearLayout bottomContainer,
        FrameLayout colorBlack, FrameLayout colorWhite, ImageView deleteZone,
        FrameLayout drawContainer, ImageView info, AppCompatTextView infoText,
        SingsEditInfoBinding infoView, ImageView mainImage, FrameLayout mainImageContainer,
        AppCompatTextView save, CustomHorizontalScrollView scroll, ImageView whiteCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addZone = addZone;
        this.back = back;
        this.blackCheck = blackCheck;
        this.bottomContainer = bottomContainer;
        this.colorBlack = colorBlack;
        this.colorWhite = colorWhite;
        this.deleteZone = deleteZone;
        this.drawContainer = drawContainer;
        this.info = info;
        this.infoText = infoText;
        this.infoView = infoView;
        this.mainImage = mainImage;
        this.mainImageContainer = mainImageContainer;
        this.save = save;
        this.scroll = scroll;
        this.whiteCheck = whiteCheck;
    }

    /**
     * The subclass stores the presenter, marks it dirty and requests a rebind; clicks on the
     * screen's buttons are routed to this presenter.
     */
    public abstract void setPresenter(@Nullable SignsEditPresenter presenter);
}
