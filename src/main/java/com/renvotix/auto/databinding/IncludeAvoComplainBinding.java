/*
 * Exposes the child views of one layout as typed public final fields, so callers reach them
 * directly instead of searching the view tree. The constructor passes the binding component, root
 * view and local field count up to ViewDataBinding and then stores each view it receives. A
 * subclass locates the views, casts them and passes them in, so this class finds nothing itself.
 * Each field is marked @NonNull, so the subclass must supply every view.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.wefika.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance only exists through a subclass that supplies the views, such as
 * IncludeAvoComplainBindingImpl.
 */
public abstract class IncludeAvoComplainBinding extends ViewDataBinding {
  /**
   * A FlowLayout, which places its children in rows that wrap onto the next line.
   */
  @NonNull
  public final FlowLayout additionalPlashkaContainer;

  @NonNull
  public final AppCompatTextView avoCheckButtonLegal;

  @NonNull
  public final AppCompatTextView avoCheckButtonMyInspector;

  @NonNull
  public final AppCompatTextView avoCheckButtonSafeSales;

  @NonNull
  public final AppCompatTextView avoCheckButtonSellerCheck;

  @NonNull
  public final AppCompatTextView avoCheckButtonTech;

  @NonNull
  public final AppCompatTextView avoCheckButtonVincode;

  /**
   * The FlowLayout that holds the avoCheckButton text views, so they wrap across rows.
   */
  @NonNull
  public final FlowLayout avoCheckButtonsParent;

  @NonNull
  public final LinearLayout checkAutoButton;

  @NonNull
  public final LinearLayout checkAutoLayout;

  @NonNull
  public final Button complainOnAdvertLinkRow;

  @NonNull
  public final AppCompatTextView countInternetInspectors;

  @NonNull
  public final AppCompatTextView countMonthFeedback;

  @NonNull
  public final View delimiterLine;

  @NonNull
  public final ImageView goToSalonImage;

  @NonNull
  public final LinearLayout inspectorBlock;

  @NonNull
  public final AppCompatTextView inspectorBlockDescription;

  @NonNull
  public final AppCompatTextView inspectorBlockDescriptionTitle;

  @NonNull
  public final LinearLayout inspectorLevelProgressContainer;

  @NonNull
  public final LinearLayout inspectorProgressBar;

  @NonNull
  public final AppCompatTextView internetInspectorLevel;

  /**
   * IncludeAvoComplainBindingImpl fills this from slot 0 of its binding array, which holds the
   * root view, so this LinearLayout is the whole included block.
   */
  @NonNull
  public final LinearLayout sellerInfo;

  @NonNull
  public final AppCompatTextView titleInspectorBlock;

  @NonNull
  public final AppCompatTextView toNextInspectorLevel;

  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final LinearLayout userRatingBlock;

  @NonNull
  public final AppCompatTextView userRatingDescription;

  @NonNull
  public final LinearLayout userRatingInfo;

  @NonNull
  public final AppCompatTextView userRatingTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many share the type AppCompatTextView, so a caller that swaps two of them still
   * compiles but binds the wrong views.
   */
  protected IncludeAvoComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout additionalPlashkaContainer, AppCompatTextView avoCheckButtonLegal,
      AppCompatTextView avoCheckButtonMyInspector, AppCompatTextView avoCheckButtonSafeSales,
      AppCompatTextView avoCheckButtonSellerCheck, AppCompatTextView avoCheckButtonTech,
      AppCompatTextView avoCheckButtonVincode, FlowLayout avoCheckButtonsParent,
      LinearLayout checkAutoButton, LinearLayout checkAutoLayout, Button complainOnAdvertLinkRow,
      AppCompatTextView countInternetInspectors, AppCompatTextView countMonthFeedback,
      View delimiterLine, ImageView goToSalonImage, LinearLayout inspectorBlock,
      AppCompatTextView inspectorBlockDescription,
      AppCompatTextView inspectorBlockDescriptionTitle, LinearLayout inspectorLevelProgressContainer,
      LinearLayout inspectorProgressBar, AppCompatTextView internetInspectorLevel,
      LinearLayout sellerInfo, AppCompatTextView titleInspectorBlock,
      AppCompatTextView toNextInspectorLevel, CircleImageView userPhoto,
      LinearLayout userRatingBlock, AppCompatTextView userRatingDescription,
      LinearLayout userRatingInfo, AppCompatTextView userRatingTitle) {
    // ViewDataBinding keeps the component, the root and the number of observable local fields. The
    // subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, because all of them are final.
    this.additionalPlashkaContainer = additionalPlashkaContainer;
    this.avoCheckButtonLegal = avoCheckButtonLegal;
    this.avoCheckButtonMyInspector = avoCheckButtonMyInspector;
    this.avoCheckButtonSafeSales = avoCheckButtonSafeSales;
    this.avoCheckButtonSellerCheck = avoCheckButtonSellerCheck;
    this.avoCheckButtonTech = avoCheckButtonTech;
    this.avoCheckButtonVincode = avoCheckButtonVincode;
    this.avoCheckButtonsParent = avoCheckButtonsParent;
    this.checkAutoButton = checkAutoButton;
    this.checkAutoLayout = checkAutoLayout;
    this.complainOnAdvertLinkRow = complainOnAdvertLinkRow;
    this.countInternetInspectors = countInternetInspectors;
    this.countMonthFeedback = countMonthFeedback;
    this.delimiterLine = delimiterLine;
    this.goToSalonImage = goToSalonImage;
    this.inspectorBlock = inspectorBlock;
    this.inspectorBlockDescription = inspectorBlockDescription;
    this.inspectorBlockDescriptionTitle = inspectorBlockDescriptionTitle;
    this.inspectorLevelProgressContainer = inspectorLevelProgressContainer;
    this.inspectorProgressBar = inspectorProgressBar;
    this.internetInspectorLevel = internetInspectorLevel;
    this.sellerInfo = sellerInfo;
    this.titleInspectorBlock = titleInspectorBlock;
    this.toNextInspectorLevel = toNextInspectorLevel;
    this.userPhoto = userPhoto;
    this.userRatingBlock = userRatingBlock;
    this.userRatingDescription = userRatingDescription;
    this.userRatingInfo = userRatingInfo;
    this.userRatingTitle = userRatingTitle;
  }
}
