/*
 * Holds final public references to the views of an advert statistics block: rows, counters, action
 * buttons and text values. A subclass looks the views up and passes them to the protected
 * constructor. The constructor forwards component, root and observed-field count to
 * ViewDataBinding and assigns each view to its field once. No variables, listeners or update logic
 * are declared here.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoStatisticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout advertAddedRow;

  @NonNull
  public final LinearLayout advertPublishedTopRow;

  @NonNull
  public final AppCompatTextView advertPublishedTopValue;

  /**
   * The five avoStatisticButton fields (Exchange, Notepad, Parent, Share, Torg) are all
   * LinearLayout containers, not Button views, so a subclass must cast those slots to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout avoStatisticButtonExchange;

  @NonNull
  public final LinearLayout avoStatisticButtonNotepad;

  @NonNull
  public final LinearLayout avoStatisticButtonParent;

  @NonNull
  public final LinearLayout avoStatisticButtonShare;

  @NonNull
  public final LinearLayout avoStatisticButtonTorg;

  @NonNull
  public final AppCompatTextView avoStatisticNotepadCount;

  @NonNull
  public final LinearLayout avoStatisticNotepadParent;

  @NonNull
  public final LinearLayout avoStatisticPhoneOpened;

  @NonNull
  public final AppCompatTextView avoStatisticPhoneOpenedCount;

  @NonNull
  public final AppCompatTextView copyAdvertLinkLable;

  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final LinearLayout countViewRow;

  @NonNull
  public final LinearLayout shortStatistic;

  @NonNull
  public final AppCompatTextView viewAdvertId;

  @NonNull
  public final AppCompatTextView viewPublishDate;

  /**
   * The eighteen view parameters follow the field names in alphabetical order. For example,
   * countView comes before countViewRow, and advertPublishedTopRow comes before
   * advertPublishedTopValue. A subclass passing views in layout order would mismatch them; it
   * fails to compile only where the two types differ.
   */
  protected IncludeAvoStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout advertAddedRow, LinearLayout advertPublishedTopRow,
      AppCompatTextView advertPublishedTopValue, LinearLayout avoStatisticButtonExchange,
      LinearLayout avoStatisticButtonNotepad, LinearLayout avoStatisticButtonParent,
      LinearLayout avoStatisticButtonShare, LinearLayout avoStatisticButtonTorg,
      AppCompatTextView avoStatisticNotepadCount, LinearLayout avoStatisticNotepadParent,
      LinearLayout avoStatisticPhoneOpened, AppCompatTextView avoStatisticPhoneOpenedCount,
      AppCompatTextView copyAdvertLinkLable, AppCompatTextView countView,
      LinearLayout countViewRow, LinearLayout shortStatistic, AppCompatTextView viewAdvertId,
      AppCompatTextView viewPublishDate) {
    // Must come first, as Java requires; the fields are assigned only after ViewDataBinding is set
    // up with the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertAddedRow = advertAddedRow;
    this.advertPublishedTopRow = advertPublishedTopRow;
    this.advertPublishedTopValue = advertPublishedTopValue;
    this.avoStatisticButtonExchange = avoStatisticButtonExchange;
    this.avoStatisticButtonNotepad = avoStatisticButtonNotepad;
    this.avoStatisticButtonParent = avoStatisticButtonParent;
    this.avoStatisticButtonShare = avoStatisticButtonShare;
    this.avoStatisticButtonTorg = avoStatisticButtonTorg;
    this.avoStatisticNotepadCount = avoStatisticNotepadCount;
    this.avoStatisticNotepadParent = avoStatisticNotepadParent;
    this.avoStatisticPhoneOpened = avoStatisticPhoneOpened;
    this.avoStatisticPhoneOpenedCount = avoStatisticPhoneOpenedCount;
    this.copyAdvertLinkLable = copyAdvertLinkLable;
    this.countView = countView;
    this.countViewRow = countViewRow;
    this.shortStatistic = shortStatistic;
    this.viewAdvertId = viewAdvertId;
    this.viewPublishDate = viewPublishDate;
  }
}
