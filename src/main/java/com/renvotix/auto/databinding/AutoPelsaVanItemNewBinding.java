/*
 * Base view binding for a layout driven by a PelsaVanMenuItemViewModel. It holds that view model
 * as a bindable property and exposes the layout's buttons, texts, images, constraint groups and
 * containers as public non-null fields. The class is abstract with a protected constructor, so
 * only a subclass can create it, passing every view in; callers then reach the views through these
 * fields.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel;

public abstract class AutoPelsaVanItemNewBinding extends ViewDataBinding {
    @Bindable
    protected PelsaVanMenuItemViewModel mViewModel;

    @NonNull
    public final Button actionWithAdvertButton;
    @NonNull
    public final AppCompatTextView advertId;
    @NonNull
    public final LinearLayout checkAutoButtonPromo;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * toggling it shows or hides that whole set at once.
     */
    @NonNull
    public final Group checkVinGroup;
    @NonNull
    public final Group checkedGroup;
    @NonNull
    public final LinearLayout checkedVinCodePlashka;
    @NonNull
    public final AppCompatTextView checkedVinDate;
    @NonNull
    public final AppCompatTextView chekedDate;
    @NonNull
    public final AppCompatTextView chekedText;
    @NonNull
    public final Button deletionReasonButton;
    @NonNull
    public final FrameLayout getAdvert;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView mainPhoto;
    @NonNull
    public final AppCompatTextView priceGreen;
    @NonNull
    public final AppCompatTextView promoStr;
    @NonNull
    public final Button promoteButton;
    @NonNull
    public final AppCompatTextView publicationDate;
    @NonNull
    public final Button recordVideoMessage;
    @NonNull
    public final AppCompatTextView rejectedByModerator;
    @NonNull
    public final AppCompatTextView titleLable;
    @NonNull
    public final Group topLevelGroup;
    @NonNull
    public final AppCompatTextView topLevelPromo;
    /**
     * Declared as plain View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View videoMessagePlashka;
    @NonNull
    public final View vinCode;
    /**
     * Arguments arrive in slot order from the subclass. Swapping two of the same type still
     * compiles but binds the wrong view, so this order must stay in step with the subclass's
     * casts.
     */
    protected AutoPelsaVanItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionWithAdvertButton, AppCompatTextView advertId, Barrier barrier, LinearLayout checkAutoButtonPromo, Group checkVinGroup, AppCompatTextView checkedAdvButtonText, Group checkedGroup, LinearLayout checkedVinCodePlashka, AppCompatTextView checkedVinDate, AppCompatTextView chekedDate, AppCompatTextView chekedText, Button deletionReasonButton, FrameLayout getAdvert, AppCompatTextView idText, ImageView imageView, LinearLayout levelsLayout, LinearLayout linearLayout2, ImageView mainPhoto, AppCompatTextView priceGreen, AppCompatTextView promoStr, Button promoteButton, Button publicRepublicButton, AppCompatTextView publicationDate, AppCompatTextView publicationText, Button recordVideoMessage, AppCompatTextView rejectedByModerator, LinearLayout statisticsLayout, AppCompatTextView titleLable, Group topLevelGroup, AppCompatTextView topLevelPromo, View videoMessagePlashka, View vinCode) {
        // _localFieldCount tells ViewDataBinding how many observable children this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionWithAdvertButton = actionWithAdvertButton;
        this.advertId = advertId;
        this.checkAutoButtonPromo = checkAutoButtonPromo;
        this.checkVinGroup = checkVinGroup;
        this.checkedGroup = checkedGroup;
        this.checkedVinCodePlashka = checkedVinCodePlashka;
        this.checkedVinDate = checkedVinDate;
        this.chekedDate = chekedDate;
        this.chekedText = chekedText;
        this.deletionReasonButton = deletionReasonButton;
        this.getAdvert = getAdvert;
        this.imageView = imageView;
        this.mainPhoto = mainPhoto;
        this.priceGreen = priceGreen;
        this.promoStr = promoStr;
        this.promoteButton = promoteButton;
        this.publicationDate = publicationDate;
        this.recordVideoMessage = recordVideoMessage;
        this.rejectedByModerator = rejectedByModerator;
        this.titleLable = titleLable;
        this.topLevelGroup = topLevelGroup;
        this.topLevelPromo = topLevelPromo;
        this.videoMessagePlashka = videoMessagePlashka;
        this.vinCode = vinCode;
    }
}
