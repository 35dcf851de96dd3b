/*
 * Holds final typed references to the 32 views of an advert promo block so code can reach them
 * without looking them up. OldAutoPromoBindingImpl finds each view by slot and passes them in this
 * constructor's fixed parameter order. No variable, observable or getter is declared, so the views
 * are the only state. Of the 32 fields, nineteen are AppCompatTextView, eleven are LinearLayout,
 * one is a ConstraintLayout and one is a Button.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OldAutoPromoBinding extends ViewDataBinding {

    public final AppCompatTextView autoTestPackageName;
    public final AppCompatTextView autotestDate;
    /**
     * checkAutoButtonPromo is a LinearLayout, not a Button. Its label sits in the separate
     * checkedAdvButtonText field, so changing the label means writing to that text view.
     */
    public final LinearLayout checkAutoButtonPromo;
    public final AppCompatTextView checkedAdvButtonText;
    public final LinearLayout checkedLayout;
    public final LinearLayout levelsLayout;
    /**
     * Both delimiters here are LinearLayouts, unlike the plain View delimiters of the archive and
     * moderated bindings, so they can hold child views.
     */
    public final LinearLayout lineDelimiter;
    public final LinearLayout lineDelimiterAfterStatistics;
    public final LinearLayout linearLayoutNotepadViews;
    public final LinearLayout linearLayoutPhoneViews;
    public final LinearLayout linearLayoutViews;
    public final AppCompatTextView notepad;
    public final AppCompatTextView phoneViews;
    public final AppCompatTextView promoArchiveAdverts;
    public final AppCompatTextView promoChangePhoneNumber;
    public final AppCompatTextView promoChangePrice;
    /**
     * This is the layout root. The Impl passes bindings[0] here and clears its tag.
     */
    public final ConstraintLayout promoDataContainer;
    public final AppCompatTextView promoEdit;
    public final AppCompatTextView promoReportSale;
    /**
     * promoShare is a LinearLayout, while the other promo action fields around it are text views,
     * so it has no setText.
     */
    public final LinearLayout promoShare;
    public final AppCompatTextView promoStatistics;
    public final AppCompatTextView promoStr;
    /**
     * This is the only Button among the fields.
     */
    public final Button promoteButtonPromo;
    public final AppCompatTextView promotionPublicationInformation;
    public final AppCompatTextView promotionTopInformation;
    public final AppCompatTextView publicationInformation;
    public final AppCompatTextView seeAtSearch;
    public final LinearLayout statisticsLayout;
    public final LinearLayout topLevelPlashka;
    public final AppCompatTextView topLevelPromo;
    public final AppCompatTextView views;
    public final AppCompatTextView yourAdvert;

    /**
     * The constructor takes 32 view arguments, and 19 of them have the same AppCompatTextView
     * type. A misordered call still compiles and binds the wrong view, so the argument order must
     * stay in step with the subclass call.
     */
    protected OldAutoPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView autoTestPackageName, AppCompatTextView autotestDate, LinearLayout checkAutoButtonPromo, AppCompatTextView checkedAdvButtonText, LinearLayout checkedLayout, LinearLayout levelsLayout, LinearLayout lineDelimiter, LinearLayout lineDelimiterAfterStatistics, LinearLayout linearLayoutNotepadViews, LinearLayout linearLayoutPhoneViews, LinearLayout linearLayoutViews, AppCompatTextView notepad, AppCompatTextView phoneViews, AppCompatTextView promoArchiveAdverts, AppCompatTextView promoChangePhoneNumber, AppCompatTextView promoChangePrice, ConstraintLayout promoDataContainer, AppCompatTextView promoEdit, AppCompatTextView promoReportSale, LinearLayout promoShare, AppCompatTextView promoStatistics, AppCompatTextView promoStr, Button promoteButtonPromo, AppCompatTextView promotionPublicationInformation, AppCompatTextView promotionTopInformation, AppCompatTextView publicationInformation, AppCompatTextView seeAtSearch, LinearLayout statisticsLayout, LinearLayout topLevelPlashka, AppCompatTextView topLevelPromo, AppCompatTextView views, AppCompatTextView yourAdvert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTestPackageName = autoTestPackageName;
        this.autotestDate = autotestDate;
        this.checkAutoButtonPromo = checkAutoButtonPromo;
        this.checkedAdvButtonText = checkedAdvButtonText;
        this.checkedLayout = checkedLayout;
        this.levelsLayout = levelsLayout;
        this.lineDelimiter = lineDelimiter;
        this.lineDelimiterAfterStatistics = lineDelimiterAfterStatistics;
        this.linearLayoutNotepadViews = linearLayoutNotepadViews;
        this.linearLayoutPhoneViews = linearLayoutPhoneViews;
        this.linearLayoutViews = linearLayoutViews;
        this.notepad = notepad;
        this.phoneViews = phoneViews;
        this.promoArchiveAdverts = promoArchiveAdverts;
        this.promoChangePhoneNumber = promoChangePhoneNumber;
        this.promoChangePrice = promoChangePrice;
        this.promoDataContainer = promoDataContainer;
        this.promoEdit = promoEdit;
        this.promoReportSale = promoReportSale;
        this.promoShare = promoShare;
        this.promoStatistics = promoStatistics;
        this.promoStr = promoStr;
        this.promoteButtonPromo = promoteButtonPromo;
        this.promotionPublicationInformation = promotionPublicationInformation;
        this.promotionTopInformation = promotionTopInformation;
        this.publicationInformation = publicationInformation;
        this.seeAtSearch = seeAtSearch;
        this.statisticsLayout = statisticsLayout;
        this.topLevelPlashka = topLevelPlashka;
        this.topLevelPromo = topLevelPromo;
        this.views = views;
        this.yourAdvert = yourAdvert;
    }

}
