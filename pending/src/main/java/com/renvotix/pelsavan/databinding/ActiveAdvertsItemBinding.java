/*
 * Binds one active-advert list row. It exposes each view of the active_adverts_item layout as a
 * final field, and it holds the advert and the handler that the layout's binding expressions read.
 * Callers create it through inflate, then supply data through setAdvert and setHandler. A concrete
 * subclass implements those setters and pushes the values into the views. The view fields are
 * fixed at construction, while the advert and handler can be replaced each time the row shows a
 * different item.
 */
package com.renvotix.pelsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.common.apollov2.pelsaVan.PelsaVanV2Query;
import com.renvotix.pelsavan.R$layout;
import com.renvotix.pelsavan.presentation.interfaces.MyActiveAdvertsAdapterHandler;

public abstract class ActiveAdvertsItemBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned, so a row keeps the
   * same view objects while its advert and handler change.
   */
  public final Button actionWithAdvertButton;

  public final AppCompatTextView advertId;

  public final Barrier barrier;

  public final LinearLayout buttonsGroup;

  public final FrameLayout checkAutoButtonPromo;

  public final Group checkVinGroup;

  public final AppCompatTextView checkedAdvButtonText;

  public final Group checkedGroup;

  public final AppCompatTextView checkedVinDate;

  public final AppCompatTextView chekedDate;

  public final AppCompatTextView chekedText;

  public final AppCompatTextView createdDate;

  public final AppCompatTextView description;

  public final FrameLayout getAdvert;

  public final AppCompatTextView idText;

  public final LinearLayout levelsLayout;

  public final ImageView mainPhoto;

  public final AppCompatTextView priceUsd;

  public final AppCompatTextView promoStr;

  public final Button promoteButton;

  public final AppCompatTextView publicationDate;

  public final AppCompatTextView publicationText;

  public final Button recordVideoMessage;

  public final AppCompatTextView rejectedByModerator;

  public final AppCompatTextView searchPosition;

  public final View separator;

  public final View separatorAfterDiscount;

  public final View separatorBottom;

  public final LinearLayout statisticsLayoutFirst;

  public final AppCompatTextView title;

  public final Group topLevelGroup;

  public final AppCompatTextView topLevelPromo;

  public final AppCompatTextView tvForPromoDiscountTopLift;

  public final FrameLayout videoMessageButton;

  public final AppCompatTextView videoMessagePlashka;

  public final AppCompatTextView vinCode;

  /**
   * Current advert for the row. It is protected so the implementing subclass can read it when
   * evaluating layout expressions, and each setAdvert call replaces it.
   */
  protected PelsaVanV2Query.Advert mAdvert;

  /**
   * Receives the row's user actions; like mAdvert, it is stored here and written through
   * setHandler.
   */
  protected MyActiveAdvertsAdapterHandler mHandler;

  /**
   * Takes the binding component, root view and number of observed local fields for
   * ViewDataBinding, then one view per field in the same order as the fields. Passing views of the
   * same type out of order would silently bind the wrong widget to a name.
   */
  protected ActiveAdvertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionWithAdvertButton, AppCompatTextView advertId, Barrier barrier,
      LinearLayout buttonsGroup, FrameLayout checkAutoButtonPromo, Group checkVinGroup,
      AppCompatTextView checkedAdvButtonText, Group checkedGroup, AppCompatTextView checkedVinDate,
      AppCompatTextView chekedDate, AppCompatTextView chekedText, AppCompatTextView createdDate,
      AppCompatTextView description, FrameLayout getAdvert, AppCompatTextView idText,
      LinearLayout levelsLayout, ImageView mainPhoto, AppCompatTextView priceUsd,
      AppCompatTextView promoStr, Button promoteButton, AppCompatTextView publicationDate,
      AppCompatTextView publicationText, Button recordVideoMessage,
      AppCompatTextView rejectedByModerator, AppCompatTextView searchPosition, View separator,
      View separatorAfterDiscount, View separatorBottom, LinearLayout statisticsLayoutFirst,
      AppCompatTextView title, Group topLevelGroup, AppCompatTextView topLevelPromo,
      AppCompatTextView tvForPromoDiscountTopLift, FrameLayout videoMessageButton,
      AppCompatTextView videoMessagePlashka, AppCompatTextView vinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionWithAdvertButton = actionWithAdvertButton;
    this.advertId = advertId;
    this.barrier = barrier;
    this.buttonsGroup = buttonsGroup;
    this.checkAutoButtonPromo = checkAutoButtonPromo;
    this.checkVinGroup = checkVinGroup;
    this.checkedAdvButtonText = checkedAdvButtonText;
    this.checkedGroup = checkedGroup;
    this.checkedVinDate = checkedVinDate;
    this.chekedDate = chekedDate;
    this.chekedText = chekedText;
    this.createdDate = createdDate;
    this.description = description;
    this.getAdvert = getAdvert;
    this.idText = idText;
    this.levelsLayout = levelsLayout;
    this.mainPhoto = mainPhoto;
    this.priceUsd = priceUsd;
    this.promoStr = promoStr;
    this.promoteButton = promoteButton;
    this.publicationDate = publicationDate;
    this.publicationText = publicationText;
    this.recordVideoMessage = recordVideoMessage;
    this.rejectedByModerator = rejectedByModerator;
    this.searchPosition = searchPosition;
    this.separator = separator;
    this.separatorAfterDiscount = separatorAfterDiscount;
    this.separatorBottom = separatorBottom;
    this.statisticsLayoutFirst = statisticsLayoutFirst;
    this.title = title;
    this.topLevelGroup = topLevelGroup;
    this.topLevelPromo = topLevelPromo;
    this.tvForPromoDiscountTopLift = tvForPromoDiscountTopLift;
    this.videoMessageButton = videoMessageButton;
    this.videoMessagePlashka = videoMessagePlashka;
    this.vinCode = vinCode;
  }

  /**
   * Abstract, so the implementing subclass stores the advert and applies it to the views; callers
   * call it again with the next advert when reusing the row.
   */
  public abstract void setAdvert(PelsaVanV2Query.Advert advert);

  public abstract void setHandler(MyActiveAdvertsAdapterHandler handler);

  /**
   * Shortcut that fills in DataBindingUtil's default binding component and forwards to the
   * four-argument inflate.
   */
  public static ActiveAdvertsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates active_adverts_item through ViewDataBinding.inflateInternal and casts the result.
   * With attachToRoot false, the row view takes root's layout params but is not added to root;
   * with true, it is added to root immediately.
   */
  public static ActiveAdvertsItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActiveAdvertsItemBinding) ViewDataBinding.inflateInternal(inflater, R$layout.active_adverts_item, root, attachToRoot, bindingComponent);
  }
}
