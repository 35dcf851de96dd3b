/*
 * Declares an abstract binding for a cabinet screen. It holds final, public references to menu
 * rows, their icons, counter text views and two sets of header views, plus a protected view model
 * slot. A concrete subclass locates the views and passes them all, in one fixed order, to the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding before storing each view. Nothing in this class sets or reads mViewModel; that
 * is left to subclasses.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.viewmodel.CabinetFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are public and final, so callers reach the views directly and cannot reassign them
 * after construction.
 */
public abstract class FragmentCabinetBinding extends ViewDataBinding {

    /**
     * The counter views (activeAdvCounter, chatCounter, notepadCounters, subscribeCounters and
     * others) share the AppCompatTextView type with the plain labels such as benefits and
     * userName.
     */
    public final AppCompatTextView activeAdvCounter;

    public final LinearLayout addAdvertLayout;

    public final FloatingActionButton addingButton;

    public final RelativeLayout appMessages;

    public final ImageView appMessagesImg;

    public final RelativeLayout appPhoneCallHistory;

    public final ImageView autoLogo;

    public final ImageView autoLogoUnauthorized;

    public final AppCompatTextView benefits;

    public final AppCompatTextView benefitsBadge;

    public final ImageView benefitsIc;

    public final RelativeLayout benefitsLayout;

    public final AppCompatTextView chatCounter;

    public final ImageView chatIcon;

    public final RelativeLayout chatLayout;

    public final LinearLayout feedbackLable;

    public final LinearLayout helpTheArmy;

    public final ImageView inspectorIcon;

    public final RelativeLayout inspectorLayout;

    public final LinearLayout mainScreenLabel;

    public final ScrollView menu;

    public final ImageView myAdvIc;

    /**
     * pelsaVan sits between myAdvIc and myMenuLayout in both the field list and the constructor,
     * so callers must pass it in that position.
     */
    public final AppCompatTextView pelsaVan;

    public final RelativeLayout myMenuLayout;

    public final AppCompatTextView newCarDeals;

    public final AppCompatTextView newCarDealsCounter;

    public final ImageView newCarDealsIc;

    public final RelativeLayout newCarDealsLayout;

    public final AppCompatTextView notepadCounters;

    public final ImageView notepadImg;

    public final RelativeLayout notepadLable;

    public final AppCompatTextView notificationCounters;

    public final LinearLayout profileBlock;

    public final LinearLayout profileLable;

    public final LinearLayout searchAdvertLable;

    public final LinearLayout settingsLable;

    public final AppCompatTextView subscribeCounters;

    public final ImageView subscribeImg;

    public final RelativeLayout subscribeLable;

    /**
     * unloginnedUserTop and autoLogoUnauthorized sit alongside the profile views
     * userDataContainer, userName and userPhoto. This class decides nothing about which set is
     * shown.
     */
    public final LinearLayout unloginnedUserTop;

    public final AppCompatTextView usedCarDeals;

    public final AppCompatTextView usedCarDealsCounter;

    public final ImageView usedCarDealsIc;

    public final RelativeLayout usedCarDealsLayout;

    public final AppCompatTextView userActionsCounter;

    public final ImageView userActionsImg;

    public final LinearLayout userDataContainer;

    public final AppCompatTextView userName;

    /**
     * The CircleImageView type comes from the de.hdodenhof circleimageview library, and it is the
     * only view of that type here.
     */
    public final CircleImageView userPhoto;

    public final AppCompatTextView videoCall;

    /**
     * Holds the bound view model for subclasses. No code here assigns it, so it stays null until a
     * subclass does.
     */
    protected CabinetFragmentViewModel mViewModel;

    /**
     * Arguments are matched by position only. Many neighbours share a type (activeAdvCounter and
     * chatCounter are both AppCompatTextView), so swapping them still compiles but wires the wrong
     * views. FloatingActionButton, ScrollView and CircleImageView each appear exactly once, so
     * only those three positions are checked by the compiler.
     */
    protected FragmentCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView activeAdvCounter, LinearLayout addAdvertLayout, FloatingActionButton addingButton, RelativeLayout appMessages, ImageView appMessagesImg, RelativeLayout appPhoneCallHistory, ImageView autoLogo, ImageView autoLogoUnauthorized, AppCompatTextView benefits, AppCompatTextView benefitsBadge, ImageView benefitsIc, RelativeLayout benefitsLayout, AppCompatTextView chatCounter, ImageView chatIcon, RelativeLayout chatLayout, LinearLayout feedbackLable, LinearLayout helpTheArmy, ImageView inspectorIcon, RelativeLayout inspectorLayout, LinearLayout mainScreenLabel, ScrollView menu, ImageView myAdvIc, AppCompatTextView pelsaVan, RelativeLayout myMenuLayout, AppCompatTextView newCarDeals, AppCompatTextView newCarDealsCounter, ImageView newCarDealsIc, RelativeLayout newCarDealsLayout, AppCompatTextView notepadCounters, ImageView notepadImg, RelativeLayout notepadLable, AppCompatTextView notificationCounters, LinearLayout profileBlock, LinearLayout profileLable, LinearLayout searchAdvertLable, LinearLayout settingsLable, AppCompatTextView subscribeCounters, ImageView subscribeImg, RelativeLayout subscribeLable, LinearLayout unloginnedUserTop, AppCompatTextView usedCarDeals, AppCompatTextView usedCarDealsCounter, ImageView usedCarDealsIc, RelativeLayout usedCarDealsLayout, AppCompatTextView userActionsCounter, ImageView userActionsImg, LinearLayout userDataContainer, AppCompatTextView userName, CircleImageView userPhoto, AppCompatTextView videoCall) {
        // The base constructor runs first. _localFieldCount tells ViewDataBinding how many
        // observable local fields to track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeAdvCounter = activeAdvCounter;
        this.addAdvertLayout = addAdvertLayout;
        this.addingButton = addingButton;
        this.appMessages = appMessages;
        this.appMessagesImg = appMessagesImg;
        this.appPhoneCallHistory = appPhoneCallHistory;
        this.autoLogo = autoLogo;
        this.autoLogoUnauthorized = autoLogoUnauthorized;
        this.benefits = benefits;
        this.benefitsBadge = benefitsBadge;
        this.benefitsIc = benefitsIc;
        this.benefitsLayout = benefitsLayout;
        this.chatCounter = chatCounter;
        this.chatIcon = chatIcon;
        this.chatLayout = chatLayout;
        this.feedbackLable = feedbackLable;
        this.helpTheArmy = helpTheArmy;
        this.inspectorIcon = inspectorIcon;
        this.inspectorLayout = inspectorLayout;
        this.mainScreenLabel = mainScreenLabel;
        this.menu = menu;
        this.myAdvIc = myAdvIc;
        this.pelsaVan = pelsaVan;
        this.myMenuLayout = myMenuLayout;
        this.newCarDeals = newCarDeals;
        this.newCarDealsCounter = newCarDealsCounter;
        this.newCarDealsIc = newCarDealsIc;
        this.newCarDealsLayout = newCarDealsLayout;
        this.notepadCounters = notepadCounters;
        this.notepadImg = notepadImg;
        this.notepadLable = notepadLable;
        this.notificationCounters = notificationCounters;
        this.profileBlock = profileBlock;
        this.profileLable = profileLable;
        this.searchAdvertLable = searchAdvertLable;
        this.settingsLable = settingsLable;
        this.subscribeCounters = subscribeCounters;
        this.subscribeImg = subscribeImg;
        this.subscribeLable = subscribeLable;
        this.unloginnedUserTop = unloginnedUserTop;
        this.usedCarDeals = usedCarDeals;
        this.usedCarDealsCounter = usedCarDealsCounter;
        this.usedCarDealsIc = usedCarDealsIc;
        this.usedCarDealsLayout = usedCarDealsLayout;
        this.userActionsCounter = userActionsCounter;
        this.userActionsImg = userActionsImg;
        this.userDataContainer = userDataContainer;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.videoCall = videoCall;
    }
}
