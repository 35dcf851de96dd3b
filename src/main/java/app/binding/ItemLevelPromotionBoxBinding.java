/*
 * Gives typed access to the views of a promotion-box item layout by mapping each required child id
 * to a public field. inflate builds the tree from the layout resource and hands the root to bind.
 * bind searches for every id in a fixed order, stops at the first one that is absent, and reports
 * that id's resource name in a NullPointerException. Only when all lookups succeed does bind call
 * the private constructor, which takes the views positionally, so bind's call, the constructor
 * parameters and the assignments must stay aligned. Only the three-argument inflate exists, so
 * every caller chooses the parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ItemLevelPromotionBoxBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout to fill this
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.arrow_top; any ImageView or subclass placed under that id satisfies the
   * lookup.
   */
  @NonNull
  public final ImageView arrowTop;

  /**
   * Bound from R.id.itemLabelPayAvailablePublicationsText, one of the two ids with the itemLabel
   * prefix.
   */
  @NonNull
  public final AppCompatTextView payAvailablePublicationsText;

  @NonNull
  public final AppCompatTextView payAvailablePublicationsValue;

  /**
   * Bound from R.id.itemLevel24Pay, whose view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout pay24Container;

  @NonNull
  public final LinearLayout availablePublicationsContainer;

  /**
   * Bound from R.id.itemLevelButtonIformationsBlock; the field name does not match the id text, so
   * search the layout by the id when editing it.
   */
  @NonNull
  public final AppCompatImageView buttonInformationBlock;

  @NonNull
  public final AppCompatTextView discountText;

  /**
   * Bound from R.id.itemLevelFinalPriceContainer as a LinearLayoutCompat, which does not extend
   * LinearLayout, so a plain LinearLayout under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat finalPriceContainer;

  @NonNull
  public final AppCompatTextView freePublishes;

  @NonNull
  public final FrameLayout googlePayContainer;

  @NonNull
  public final AppCompatImageView imageBlock;

  @NonNull
  public final LinearLayoutCompat infoPartButton;

  /**
   * Bound from R.id.itemLevelPay.
   */
  @NonNull
  public final AppCompatTextView payText;

  /**
   * Typed as plain View, so any widget class placed under R.id.itemLevelPaySeparator passes the
   * lookup.
   */
  @NonNull
  public final View paySeparator;

  @NonNull
  public final LinearLayout payWillBeUsedContainer;

  @NonNull
  public final AppCompatTextView payWillBeUsedText;

  @NonNull
  public final AppCompatTextView payWillBeUsedValue;

  @NonNull
  public final LinearLayoutCompat paymentContainer;

  @NonNull
  public final AppCompatTextView paymentDescription;

  @NonNull
  public final AppCompatTextView paymentOther;

  /**
   * Bound from R.id.itemLevelPromotion, which must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout promotionContainer;

  /**
   * Bound from R.id.itemLevelSeparate and, like paySeparator, typed as plain View, so its widget
   * class is unconstrained.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleBlock;

  @NonNull
  public final AppCompatTextView topPayOfDay;

  /**
   * Declared here but looked up fourth in bind, from R.id.itemLeveTopPosition, and passed fourth
   * to the constructor, so declaration order does not reflect lookup order.
   */
  @NonNull
  public final AppCompatTextView topPosition;

  @NonNull
  public final AppCompatTextView topPositionDay;

  @NonNull
  public final AppCompatTextView topPublication;

  @NonNull
  public final LinearLayout publicationPeriodContainer;

  @NonNull
  public final AppCompatTextView paymentPrice;

  /**
   * Bound from R.id.itemValuePaymentPriceBed, one of the four itemValue ids that bind reads after
   * the itemLevel ones.
   */
  @NonNull
  public final AppCompatTextView paymentPriceBed;

  @NonNull
  public final AppCompatTextView publicationDiscountSize;

  @NonNull
  public final AppCompatTextView topDiscountSize;

  @NonNull
  public final ImageView periodArrow;

  /**
   * Bound from R.id.top_plashka_text, one of the last three ids that bind checks.
   */
  @NonNull
  public final LinearLayout topPlashkaText;

  /**
   * Bound from R.id.top_plashka_top and the only ConstraintLayout field, so the layout must keep
   * that class or a subclass under this id.
   */
  @NonNull
  public final ConstraintLayout topPlashkaTop;

  @NonNull
  public final LinearLayout topSearchPositionContainer;

  /**
   * Parameters are positional and many share the type AppCompatTextView, so a reordering here that
   * bind's call does not mirror still compiles but attaches views to the wrong fields.
   */
  private ItemLevelPromotionBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowTop, @NonNull AppCompatTextView payAvailablePublicationsText,
      @NonNull AppCompatTextView payAvailablePublicationsValue,
      @NonNull AppCompatTextView topPosition, @NonNull FrameLayout pay24Container,
      @NonNull LinearLayout availablePublicationsContainer,
      @NonNull AppCompatImageView buttonInformationBlock,
      @NonNull AppCompatTextView discountText,
      @NonNull LinearLayoutCompat finalPriceContainer, @NonNull AppCompatTextView freePublishes,
      @NonNull FrameLayout googlePayContainer, @NonNull AppCompatImageView imageBlock,
      @NonNull LinearLayoutCompat infoPartButton, @NonNull AppCompatTextView payText,
      @NonNull View paySeparator, @NonNull LinearLayout payWillBeUsedContainer,
      @NonNull AppCompatTextView payWillBeUsedText,
      @NonNull AppCompatTextView payWillBeUsedValue,
      @NonNull LinearLayoutCompat paymentContainer,
      @NonNull AppCompatTextView paymentDescription, @NonNull AppCompatTextView paymentOther,
      @NonNull LinearLayout promotionContainer, @NonNull View separator,
      @NonNull AppCompatTextView titleBlock, @NonNull AppCompatTextView topPayOfDay,
      @NonNull AppCompatTextView topPositionDay, @NonNull AppCompatTextView topPublication,
      @NonNull LinearLayout publicationPeriodContainer,
      @NonNull AppCompatTextView paymentPrice, @NonNull AppCompatTextView paymentPriceBed,
      @NonNull AppCompatTextView publicationDiscountSize,
      @NonNull AppCompatTextView topDiscountSize, @NonNull ImageView periodArrow,
      @NonNull LinearLayout topPlashkaText, @NonNull ConstraintLayout topPlashkaTop,
      @NonNull LinearLayout topSearchPositionContainer) {
    // Plain field stores; no view is checked here because bind has already rejected any missing
    // one.
    this.rootView = rootView;
    this.arrowTop = arrowTop;
    this.payAvailablePublicationsText = payAvailablePublicationsText;
    this.payAvailablePublicationsValue = payAvailablePublicationsValue;
    this.topPosition = topPosition;
    this.pay24Container = pay24Container;
    this.availablePublicationsContainer = availablePublicationsContainer;
    this.buttonInformationBlock = buttonInformationBlock;
    this.discountText = discountText;
    this.finalPriceContainer = finalPriceContainer;
    this.freePublishes = freePublishes;
    this.googlePayContainer = googlePayContainer;
    this.imageBlock = imageBlock;
    this.infoPartButton = infoPartButton;
    this.payText = payText;
    this.paySeparator = paySeparator;
    this.payWillBeUsedContainer = payWillBeUsedContainer;
    this.payWillBeUsedText = payWillBeUsedText;
    this.payWillBeUsedValue = payWillBeUsedValue;
    this.paymentContainer = paymentContainer;
    this.paymentDescription = paymentDescription;
    this.paymentOther = paymentOther;
    this.promotionContainer = promotionContainer;
    this.separator = separator;
    this.titleBlock = titleBlock;
    this.topPayOfDay = topPayOfDay;
    this.topPositionDay = topPositionDay;
    this.topPublication = topPublication;
    this.publicationPeriodContainer = publicationPeriodContainer;
    this.paymentPrice = paymentPrice;
    this.paymentPriceBed = paymentPriceBed;
    this.publicationDiscountSize = publicationDiscountSize;
    this.topDiscountSize = topDiscountSize;
    this.periodArrow = periodArrow;
    this.topPlashkaText = topPlashkaText;
    this.topPlashkaTop = topPlashkaTop;
    this.topSearchPositionContainer = topSearchPositionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the binding was built from, which inflate may have added to
    // parent.
    return rootView;
  }

  @NonNull
  public static ItemLevelPromotionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching; a
    // null parent gives the root no parent-derived params.
    View root = inflater.inflate(R.layout.item_level_promoution_box, parent, false);
    // When true, the root is attached explicitly before binding, so bind runs on a view already in
    // the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelPromotionBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, skipping all later
    // lookups and the constructor call.
    missingId: {
      // Ids are checked in this order, so when several are absent the reported one is the first
      // missing in this sequence, for example arrow_top ahead of any itemLevel id.
      id = R.id.arrow_top;
      // The generic lookup infers the local's type, so a view of another class under this id
      // throws ClassCastException here rather than reaching the null check.
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      // The text and value views of the available-publications row have separate ids, and each is
      // required on its own.
      id = R.id.itemLabelPayAvailablePublicationsText;
      AppCompatTextView payAvailablePublicationsText = ViewBindings.findChildViewById(rootView, id);
      if (payAvailablePublicationsText == null) {
        break missingId;
      }

      id = R.id.itemLabelPayAvailablePublicationsValue;
      AppCompatTextView payAvailablePublicationsValue = ViewBindings.findChildViewById(rootView, id);
      if (payAvailablePublicationsValue == null) {
        break missingId;
      }

      // The layout id must match R.id.itemLeveTopPosition exactly as written; a differently
      // spelled id breaks out here and puts this name in the message.
      id = R.id.itemLeveTopPosition;
      AppCompatTextView topPosition = ViewBindings.findChildViewById(rootView, id);
      if (topPosition == null) {
        break missingId;
      }

      id = R.id.itemLevel24Pay;
      FrameLayout pay24Container = ViewBindings.findChildViewById(rootView, id);
      if (pay24Container == null) {
        break missingId;
      }

      id = R.id.itemLevelAvailablePublicationsContainer;
      LinearLayout availablePublicationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (availablePublicationsContainer == null) {
        break missingId;
      }

      id = R.id.itemLevelButtonIformationsBlock;
      AppCompatImageView buttonInformationBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonInformationBlock == null) {
        break missingId;
      }

      id = R.id.itemLevelDiscountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.itemLevelFinalPriceContainer;
      LinearLayoutCompat finalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (finalPriceContainer == null) {
        break missingId;
      }

      id = R.id.itemLevelFreePublishes;
      AppCompatTextView freePublishes = ViewBindings.findChildViewById(rootView, id);
      if (freePublishes == null) {
        break missingId;
      }

      id = R.id.itemLevelGooglePay;
      FrameLayout googlePayContainer = ViewBindings.findChildViewById(rootView, id);
      if (googlePayContainer == null) {
        break missingId;
      }

      id = R.id.itemLevelImageBlock;
      AppCompatImageView imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.itemLevelInfoPartButton;
      LinearLayoutCompat infoPartButton = ViewBindings.findChildViewById(rootView, id);
      if (infoPartButton == null) {
        break missingId;
      }

      id = R.id.itemLevelPay;
      AppCompatTextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      // Both paySeparator and separator are fetched as View, so only their presence, not their
      // type, is checked.
      id = R.id.itemLevelPaySeparator;
      View paySeparator = ViewBindings.findChildViewById(rootView, id);
      if (paySeparator == null) {
        break missingId;
      }

      id = R.id.itemLevelPayWillBeUsedContainer;
      LinearLayout payWillBeUsedContainer = ViewBindings.findChildViewById(rootView, id);
      if (payWillBeUsedContainer == null) {
        break missingId;
      }

      id = R.id.itemLevelPayWillBeUsedText;
      AppCompatTextView payWillBeUsedText = ViewBindings.findChildViewById(rootView, id);
      if (payWillBeUsedText == null) {
        break missingId;
      }

      id = R.id.itemLevelPayWillBeUsedValue;
      AppCompatTextView payWillBeUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (payWillBeUsedValue == null) {
        break missingId;
      }

      id = R.id.itemLevelPaymentContainer;
      LinearLayoutCompat paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.itemLevelPaymentDescription;
      AppCompatTextView paymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      id = R.id.itemLevelPaymentOther;
      AppCompatTextView paymentOther = ViewBindings.findChildViewById(rootView, id);
      if (paymentOther == null) {
        break missingId;
      }

      id = R.id.itemLevelPromotion;
      LinearLayout promotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionContainer == null) {
        break missingId;
      }

      id = R.id.itemLevelSeparate;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.itemLevelTitleBlock;
      AppCompatTextView titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.itemLevelTopPayOfDay;
      AppCompatTextView topPayOfDay = ViewBindings.findChildViewById(rootView, id);
      if (topPayOfDay == null) {
        break missingId;
      }

      id = R.id.itemLevelTopPositionDay;
      AppCompatTextView topPositionDay = ViewBindings.findChildViewById(rootView, id);
      if (topPositionDay == null) {
        break missingId;
      }

      id = R.id.itemLevelTopPublication;
      AppCompatTextView topPublication = ViewBindings.findChildViewById(rootView, id);
      if (topPublication == null) {
        break missingId;
      }

      id = R.id.itemLevelsPublicationPeriodContainer;
      LinearLayout publicationPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (publicationPeriodContainer == null) {
        break missingId;
      }

      // From here the ids switch to the itemValue prefix; these four price and discount text views
      // are still required like the rest.
      id = R.id.itemValuePaymentPrice;
      AppCompatTextView paymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (paymentPrice == null) {
        break missingId;
      }

      id = R.id.itemValuePaymentPriceBed;
      AppCompatTextView paymentPriceBed = ViewBindings.findChildViewById(rootView, id);
      if (paymentPriceBed == null) {
        break missingId;
      }

      id = R.id.itemValuePublicationPaymentDiscountSize;
      AppCompatTextView publicationDiscountSize = ViewBindings.findChildViewById(rootView, id);
      if (publicationDiscountSize == null) {
        break missingId;
      }

      id = R.id.itemValueTopPaymentDiscountSize;
      AppCompatTextView topDiscountSize = ViewBindings.findChildViewById(rootView, id);
      if (topDiscountSize == null) {
        break missingId;
      }

      // The remaining four ids use snake_case and are checked last, so they are reported only when
      // every earlier id is present.
      id = R.id.period_arrow;
      ImageView periodArrow = ViewBindings.findChildViewById(rootView, id);
      if (periodArrow == null) {
        break missingId;
      }

      id = R.id.top_plashka_text;
      LinearLayout topPlashkaText = ViewBindings.findChildViewById(rootView, id);
      if (topPlashkaText == null) {
        break missingId;
      }

      id = R.id.top_plashka_top;
      ConstraintLayout topPlashkaTop = ViewBindings.findChildViewById(rootView, id);
      if (topPlashkaTop == null) {
        break missingId;
      }

      id = R.id.top_search_position_container;
      LinearLayout topSearchPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (topSearchPositionContainer == null) {
        break missingId;
      }

      // Runs only after all 36 child lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemLevelPromotionBoxBinding((LinearLayout) rootView, arrowTop,
          payAvailablePublicationsText, payAvailablePublicationsValue, topPosition, pay24Container,
          availablePublicationsContainer, buttonInformationBlock, discountText,
          finalPriceContainer, freePublishes, googlePayContainer, imageBlock, infoPartButton,
          payText, paySeparator, payWillBeUsedContainer, payWillBeUsedText, payWillBeUsedValue,
          paymentContainer, paymentDescription, paymentOther, promotionContainer, separator,
          titleBlock, topPayOfDay, topPositionDay, topPublication, publicationPeriodContainer,
          paymentPrice, paymentPriceBed, publicationDiscountSize, topDiscountSize, periodArrow,
          topPlashkaText, topPlashkaTop, topSearchPositionContainer);
    }
    // getResourceName turns the failed id back into its package:type/entry form, for example one
    // ending in id/period_arrow when that view is missing; it throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled as a NullPointerException, so callers that catch a different
    // exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
