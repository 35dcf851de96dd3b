/*
 * Holds typed references to the views of the promotion block that AutoSearchItemNewDesignV2Binding
 * includes through its promoBlockNew field. The protected constructor forwards the root view and
 * bookkeeping arguments to ViewDataBinding, then stores each view in a public final field. The
 * abstract setViewModel lets a caller attach the same kind of OldAutoSearchResultViewModel that
 * the parent item binding keeps. A concrete subclass supplies both the view references and the
 * body of setViewModel.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;

public abstract class AutoSearchPromoBinding extends ViewDataBinding {
  public final AppCompatTextView autoCheckDate;

  public final AppCompatTextView autoTestPackageName;

  public final LinearLayout buttonsLayout;

  public final LinearLayout checkAutoButtonPromo;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references, so checkGroup
   * and topGroup each show or hide several views with one call.
   */
  public final Group checkGroup;

  public final AppCompatTextView checkedAdvButtonText;

  public final View dividerLine;

  public final AppCompatImageView imageCheck;

  public final AppCompatTextView notepad;

  public final AppCompatTextView phoneViews;

  public final AppCompatImageView promoBlockNotepad;

  public final AppCompatImageView promoBlockPhone;

  public final AppCompatImageView promoBlockSaw;

  public final ConstraintLayout promoDataContainer;

  public final AppCompatTextView promoStatistics;

  public final AppCompatTextView promoStr;

  public final Button promoteButtonPromo;

  public final AppCompatTextView publicationInformation;

  public final AppCompatTextView publicationRepublishInformation;

  public final AppCompatTextView publicationTopInformation;

  public final LinearLayoutCompat statisticInfoBox;

  public final AppCompatTextView top;

  public final Group topGroup;

  public final AppCompatTextView topLevelPromo;

  public final AppCompatImageView topRightImage;

  public final AppCompatTextView views;

  public final AppCompatTextView yourAdvert;

  /**
   * Protected, so outside callers reach the model only through setViewModel, and this class offers
   * no getter for it.
   */
  protected OldAutoSearchResultViewModel mViewModel;

  /**
   * Arguments run in the same order as the fields, not grouped by type; because each field is
   * final, the views passed here remain this binding's views for its whole life.
   */
  protected AutoSearchPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView autoCheckDate, AppCompatTextView autoTestPackageName,
      LinearLayout buttonsLayout, LinearLayout checkAutoButtonPromo, Group checkGroup,
      AppCompatTextView checkedAdvButtonText, View dividerLine, AppCompatImageView imageCheck,
      AppCompatTextView notepad, AppCompatTextView phoneViews, AppCompatImageView promoBlockNotepad,
      AppCompatImageView promoBlockPhone, AppCompatImageView promoBlockSaw,
      ConstraintLayout promoDataContainer, AppCompatTextView promoStatistics,
      AppCompatTextView promoStr, Button promoteButtonPromo, AppCompatTextView publicationInformation,
      AppCompatTextView publicationRepublishInformation, AppCompatTextView publicationTopInformation,
      LinearLayoutCompat statisticInfoBox, AppCompatTextView top, Group topGroup,
      AppCompatTextView topLevelPromo, AppCompatImageView topRightImage, AppCompatTextView views,
      AppCompatTextView yourAdvert) {
    // Java requires the base constructor to run first; it receives the binding component, the root
    // view and the number of local observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCheckDate = autoCheckDate;
    this.autoTestPackageName = autoTestPackageName;
    this.buttonsLayout = buttonsLayout;
    this.checkAutoButtonPromo = checkAutoButtonPromo;
    this.checkGroup = checkGroup;
    this.checkedAdvButtonText = checkedAdvButtonText;
    this.dividerLine = dividerLine;
    this.imageCheck = imageCheck;
    this.notepad = notepad;
    this.phoneViews = phoneViews;
    this.promoBlockNotepad = promoBlockNotepad;
    this.promoBlockPhone = promoBlockPhone;
    this.promoBlockSaw = promoBlockSaw;
    this.promoDataContainer = promoDataContainer;
    this.promoStatistics = promoStatistics;
    this.promoStr = promoStr;
    this.promoteButtonPromo = promoteButtonPromo;
    this.publicationInformation = publicationInformation;
    this.publicationRepublishInformation = publicationRepublishInformation;
    this.publicationTopInformation = publicationTopInformation;
    this.statisticInfoBox = statisticInfoBox;
    this.top = top;
    this.topGroup = topGroup;
    this.topLevelPromo = topLevelPromo;
    this.topRightImage = topRightImage;
    this.views = views;
    this.yourAdvert = yourAdvert;
  }

  /**
   * Abstract, so each subclass decides how the model is stored and which views it updates; for the
   * promo block inside a search item, callers reach this method through the item binding's
   * promoBlockNew field.
   */
  public abstract void setViewModel(OldAutoSearchResultViewModel viewModel);
}
