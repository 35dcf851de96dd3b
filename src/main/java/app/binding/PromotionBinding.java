/*
 * Gives typed access to every required view of R.layout.fragment_promotion, including one nested
 * DonateZsuBinding for an included block. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing root to bind. Both paths meet in bind. bind resolves each
 * child by id in a fixed order, stops at the first one it cannot find, and otherwise passes all of
 * them to the private constructor. Every public field is therefore non-null and final once an
 * instance exists. Nothing is looked up again later, so a view replaced at runtime is not
 * reflected in the fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.R;

/**
 * All state is set once in the constructor and never reassigned. An instance describes the view
 * tree it was bound to and nothing else.
 */
public final class PromotionBinding implements ViewBinding {
  /**
   * The inflated or supplied root. getRoot exposes it with the narrower LinearLayout type, and
   * contentView holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView advertImage;

  @NonNull
  public final AppCompatTextView advertPosition;

  @NonNull
  public final LinearLayoutCompat chatDelete;

  /**
   * This is the root itself, obtained by casting in bind, and not the view whose id is
   * content_view. That view is contentView2.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * The view with id content_view. Its field name carries a 2 because contentView was already
   * taken by the root.
   */
  @NonNull
  public final ScrollView contentView2;

  @NonNull
  public final AppCompatTextView discountAccountAmount;

  @NonNull
  public final AppCompatTextView discountForPublication;

  @NonNull
  public final LinearLayoutCompat footer;

  @NonNull
  public final AppCompatTextView footerPriceGreen;

  @NonNull
  public final AppCompatTextView footerPriceGrey;

  @NonNull
  public final AppCompatTextView footerTitle;

  @NonNull
  public final AppCompatTextView freePay;

  @NonNull
  public final FrameLayout googlePay;

  @NonNull
  public final AppCompatTextView labelDiscountByRepublish;

  @NonNull
  public final AppCompatTextView labelDiscountByTop;

  @NonNull
  public final AppCompatTextView otherPayments;

  @NonNull
  public final AppCompatTextView payPriceText;

  @NonNull
  public final LinearLayout paymentContainer;

  @NonNull
  public final AppCompatTextView personalAccountAmount;

  @NonNull
  public final LinearLayout personalWallet;

  @NonNull
  public final LinearLayout plashkaTop;

  @NonNull
  public final AppCompatTextView positionInSearch;

  @NonNull
  public final ConstraintLayout priceBlock;

  /**
   * A constraint helper inside priceBlock. bind requires it to be present like any drawn view, so
   * removing it from the layout breaks binding.
   */
  @NonNull
  public final Barrier priceBlockBarrier;

  @NonNull
  public final AppCompatTextView priceBlockCurrentPrice;

  @NonNull
  public final AppCompatTextView priceBlockLabel;

  @NonNull
  public final AppCompatTextView priceBlockOldPrice;

  @NonNull
  public final FrameLayout privat24Pay;

  @NonNull
  public final LinearLayout promotion;

  @NonNull
  public final AppCompatTextView promotionAccountAmount;

  @NonNull
  public final AppCompatTextView promotionPackage;

  @NonNull
  public final AppCompatTextView promotionPeriod;

  @NonNull
  public final AppCompatTextView publicationDaysLeft;

  @NonNull
  public final LinearLayout publish;

  @NonNull
  public final LinearLayout searchPositionContainer;

  /**
   * The two shimmer containers are separate lookups. Each must exist in the layout even if only
   * one is used on screen.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBottomContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final LinearLayout successEditMessage;

  @NonNull
  public final LinearLayout surchargeContainer;

  @NonNull
  public final SwitchCompat switchUpdateDate;

  @NonNull
  public final LinearLayout topLevelContainer;

  @NonNull
  public final AppCompatTextView topLevelPos;

  /**
   * Holds the binding produced from the included view with id topLiftPayIncludedDonateBlock, not
   * the raw view. This is the only field built by a second bind call, and its children are reached
   * through it.
   */
  @NonNull
  public final DonateZsuBinding topLiftPayIncludedDonateBlock;

  @NonNull
  public final ConstraintLayout topPayAvailableHelpZsuContainer;

  @NonNull
  public final LinearLayout topPayAvailablePublicationsContainer;

  @NonNull
  public final AppCompatTextView topPayAvailablePublicationsText;

  @NonNull
  public final AppCompatTextView topPayAvailablePublicationsValue;

  @NonNull
  public final AppCompatTextView topPayDescription;

  @NonNull
  public final LinearLayout topPayWillBeUsedContainer;

  @NonNull
  public final AppCompatTextView topPayWillBeUsedText;

  @NonNull
  public final AppCompatTextView topPayWillBeUsedValue;

  @NonNull
  public final LinearLayout updateDate;

  @NonNull
  public final LinearLayout promotionBlock;

  /**
   * Declared as plain View, so any widget class at promotion_block_divider satisfies bind. The
   * other fields need their exact widget type there.
   */
  @NonNull
  public final View promotionBlockDivider;

  @NonNull
  public final LinearLayout topLevelPosContainer;

  @NonNull
  public final AppCompatTextView topPayCaption;

  @NonNull
  public final AppCompatTextView topPayPrice;

  @NonNull
  public final AppCompatTextView topPayTitle;


  /**
   * Private, so bind is the only way in. Parameters follow the field order, and many share the
   * type AppCompatTextView. Two swapped arguments in the call from bind would still compile and
   * silently wire the wrong views, so change this list and that call together.
   */
  private PromotionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView advertImage,
      @NonNull AppCompatTextView advertPosition, @NonNull LinearLayoutCompat chatDelete,
      @NonNull LinearLayout contentView, @NonNull ScrollView contentView2,
      @NonNull AppCompatTextView discountAccountAmount,
      @NonNull AppCompatTextView discountForPublication, @NonNull LinearLayoutCompat footer,
      @NonNull AppCompatTextView footerPriceGreen, @NonNull AppCompatTextView footerPriceGrey,
      @NonNull AppCompatTextView footerTitle, @NonNull AppCompatTextView freePay,
      @NonNull FrameLayout googlePay, @NonNull AppCompatTextView labelDiscountByRepublish,
      @NonNull AppCompatTextView labelDiscountByTop, @NonNull AppCompatTextView otherPayments,
      @NonNull AppCompatTextView payPriceText, @NonNull LinearLayout paymentContainer,
      @NonNull AppCompatTextView personalAccountAmount, @NonNull LinearLayout personalWallet,
      @NonNull LinearLayout plashkaTop, @NonNull AppCompatTextView positionInSearch,
      @NonNull ConstraintLayout priceBlock, @NonNull Barrier priceBlockBarrier,
      @NonNull AppCompatTextView priceBlockCurrentPrice, @NonNull AppCompatTextView priceBlockLabel,
      @NonNull AppCompatTextView priceBlockOldPrice, @NonNull FrameLayout privat24Pay,
      @NonNull LinearLayout promotion, @NonNull AppCompatTextView promotionAccountAmount,
      @NonNull AppCompatTextView promotionPackage, @NonNull AppCompatTextView promotionPeriod,
      @NonNull AppCompatTextView publicationDaysLeft, @NonNull LinearLayout publish,
      @NonNull LinearLayout searchPositionContainer, @NonNull ShimmerFrameLayout shimmerBottomContainer,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull LinearLayout successEditMessage,
      @NonNull LinearLayout surchargeContainer, @NonNull SwitchCompat switchUpdateDate,
      @NonNull LinearLayout topLevelContainer, @NonNull AppCompatTextView topLevelPos,
      @NonNull DonateZsuBinding topLiftPayIncludedDonateBlock,
      @NonNull ConstraintLayout topPayAvailableHelpZsuContainer,
      @NonNull LinearLayout topPayAvailablePublicationsContainer,
      @NonNull AppCompatTextView topPayAvailablePublicationsText,
      @NonNull AppCompatTextView topPayAvailablePublicationsValue,
      @NonNull AppCompatTextView topPayDescription,
      @NonNull LinearLayout topPayWillBeUsedContainer,
      @NonNull AppCompatTextView topPayWillBeUsedText,
      @NonNull AppCompatTextView topPayWillBeUsedValue, @NonNull LinearLayout updateDate,
      @NonNull LinearLayout promotionBlock, @NonNull View promotionBlockDivider, @NonNull LinearLayout topLevelPosContainer, @NonNull AppCompatTextView topPayCaption, @NonNull AppCompatTextView topPayPrice, @NonNull AppCompatTextView topPayTitle) {
    // The constructor only stores references. It does no null checks, relying on bind to have
    // rejected every missing view before calling it.
    this.rootView = rootView;
    this.advertImage = advertImage;
    this.advertPosition = advertPosition;
    this.chatDelete = chatDelete;
    this.contentView = contentView;
    this.contentView2 = contentView2;
    this.discountAccountAmount = discountAccountAmount;
    this.discountForPublication = discountForPublication;
    this.footer = footer;
    this.footerPriceGreen = footerPriceGreen;
    this.footerPriceGrey = footerPriceGrey;
    this.footerTitle = footerTitle;
    this.freePay = freePay;
    this.googlePay = googlePay;
    this.labelDiscountByRepublish = labelDiscountByRepublish;
    this.labelDiscountByTop = labelDiscountByTop;
    this.otherPayments = otherPayments;
    this.payPriceText = payPriceText;
    this.paymentContainer = paymentContainer;
    this.personalAccountAmount = personalAccountAmount;
    this.personalWallet = personalWallet;
    this.plashkaTop = plashkaTop;
    this.positionInSearch = positionInSearch;
    this.priceBlock = priceBlock;
    this.priceBlockBarrier = priceBlockBarrier;
    this.priceBlockCurrentPrice = priceBlockCurrentPrice;
    this.priceBlockLabel = priceBlockLabel;
    this.priceBlockOldPrice = priceBlockOldPrice;
    this.privat24Pay = privat24Pay;
    this.promotion = promotion;
    this.promotionAccountAmount = promotionAccountAmount;
    this.promotionPackage = promotionPackage;
    this.promotionPeriod = promotionPeriod;
    this.publicationDaysLeft = publicationDaysLeft;
    this.publish = publish;
    this.searchPositionContainer = searchPositionContainer;
    this.shimmerBottomContainer = shimmerBottomContainer;
    this.shimmerContainer = shimmerContainer;
    this.successEditMessage = successEditMessage;
    this.surchargeContainer = surchargeContainer;
    this.switchUpdateDate = switchUpdateDate;
    this.topLevelContainer = topLevelContainer;
    this.topLevelPos = topLevelPos;
    this.topLiftPayIncludedDonateBlock = topLiftPayIncludedDonateBlock;
    this.topPayAvailableHelpZsuContainer = topPayAvailableHelpZsuContainer;
    this.topPayAvailablePublicationsContainer = topPayAvailablePublicationsContainer;
    this.topPayAvailablePublicationsText = topPayAvailablePublicationsText;
    this.topPayAvailablePublicationsValue = topPayAvailablePublicationsValue;
    this.topPayDescription = topPayDescription;
    this.topPayWillBeUsedContainer = topPayWillBeUsedContainer;
    this.topPayWillBeUsedText = topPayWillBeUsedText;
    this.topPayWillBeUsedValue = topPayWillBeUsedValue;
    this.updateDate = updateDate;
    this.promotionBlock = promotionBlock;
    this.promotionBlockDivider = promotionBlockDivider;
    this.topLevelPosContainer = topLevelPosContainer;
    this.topPayCaption = topPayCaption;
    this.topPayPrice = topPayPrice;
    this.topPayTitle = topPayTitle;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LinearLayout. Callers that add the root to a
   * container get the same object that bind checked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root has no layout parameters from
   * a parent until the caller adds it somewhere.
   */
  @NonNull
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the parent is dereferenced
   * with no check.
   */
  @NonNull
  public static PromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root even when a
    // parent is given. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    // Attaching is done by hand after inflating. A true flag with a null parent throws at addView
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share bind. A layout change that drops an id fails here exactly as it
    // would for a root passed to bind directly.
    return bind(root);
  }

  /**
   * Searches below rootView for each id in turn. The first absent id ends the labelled block, and
   * the method throws. A view of the wrong widget class throws ClassCastException at its
   * assignment. On success, the same root becomes both rootView and contentView.
   */
  @NonNull
  public static PromotionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block has one normal exit, the return at its end. Every break lands on the
    // error path after it, with id already set to the failing lookup.
    missingId: {
      // advert_image is checked first. If it is missing, the error names it even when later views
      // are missing too.
      id = R.id.advert_image;
      AppCompatImageView advertImage = ViewBindings.findChildViewById(rootView, id);
      if (advertImage == null) {
        break missingId;
      }

      id = R.id.advert_position;
      AppCompatTextView advertPosition = ViewBindings.findChildViewById(rootView, id);
      if (advertPosition == null) {
        break missingId;
      }

      id = R.id.chat_delete;
      LinearLayoutCompat chatDelete = ViewBindings.findChildViewById(rootView, id);
      if (chatDelete == null) {
        break missingId;
      }

      // No lookup and no break. A root that is not a LinearLayout throws ClassCastException here,
      // but only if advert_image, advert_position and chat_delete were all found first.
      LinearLayout contentView = (LinearLayout) rootView;

      // This lookup uses the id content_view but fills contentView2. The two names refer to
      // different views.
      id = R.id.content_view;
      ScrollView contentView2 = ViewBindings.findChildViewById(rootView, id);
      if (contentView2 == null) {
        break missingId;
      }

      id = R.id.discount_account_amount;
      AppCompatTextView discountAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAccountAmount == null) {
        break missingId;
      }

      id = R.id.discount_for_publication;
      AppCompatTextView discountForPublication = ViewBindings.findChildViewById(rootView, id);
      if (discountForPublication == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayoutCompat footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_price_green;
      AppCompatTextView footerPriceGreen = ViewBindings.findChildViewById(rootView, id);
      if (footerPriceGreen == null) {
        break missingId;
      }

      id = R.id.footer_price_grey;
      AppCompatTextView footerPriceGrey = ViewBindings.findChildViewById(rootView, id);
      if (footerPriceGrey == null) {
        break missingId;
      }

      id = R.id.footer_title;
      AppCompatTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.free_pay;
      AppCompatTextView freePay = ViewBindings.findChildViewById(rootView, id);
      if (freePay == null) {
        break missingId;
      }

      id = R.id.google_pay;
      FrameLayout googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        break missingId;
      }

      id = R.id.label_discount_by_republish;
      AppCompatTextView labelDiscountByRepublish = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscountByRepublish == null) {
        break missingId;
      }

      id = R.id.label_discount_by_top;
      AppCompatTextView labelDiscountByTop = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscountByTop == null) {
        break missingId;
      }

      id = R.id.other_payments;
      AppCompatTextView otherPayments = ViewBindings.findChildViewById(rootView, id);
      if (otherPayments == null) {
        break missingId;
      }

      id = R.id.pay_price_text;
      AppCompatTextView payPriceText = ViewBindings.findChildViewById(rootView, id);
      if (payPriceText == null) {
        break missingId;
      }

      id = R.id.payment_container;
      LinearLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.personal_account_amount;
      AppCompatTextView personalAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountAmount == null) {
        break missingId;
      }

      id = R.id.personal_wallet;
      LinearLayout personalWallet = ViewBindings.findChildViewById(rootView, id);
      if (personalWallet == null) {
        break missingId;
      }

      id = R.id.plashka_top;
      LinearLayout plashkaTop = ViewBindings.findChildViewById(rootView, id);
      if (plashkaTop == null) {
        break missingId;
      }

      id = R.id.position_in_search;
      AppCompatTextView positionInSearch = ViewBindings.findChildViewById(rootView, id);
      if (positionInSearch == null) {
        break missingId;
      }

      id = R.id.price_block;
      ConstraintLayout priceBlock = ViewBindings.findChildViewById(rootView, id);
      if (priceBlock == null) {
        break missingId;
      }

      id = R.id.price_block_barrier;
      // Barrier is typed, so a different helper class at price_block_barrier fails the cast
      // instead of breaking out.
      Barrier priceBlockBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBlockBarrier == null) {
        break missingId;
      }

      id = R.id.price_block_current_price;
      AppCompatTextView priceBlockCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceBlockCurrentPrice == null) {
        break missingId;
      }

      id = R.id.price_block_label;
      AppCompatTextView priceBlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceBlockLabel == null) {
        break missingId;
      }

      id = R.id.price_block_old_price;
      AppCompatTextView priceBlockOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (priceBlockOldPrice == null) {
        break missingId;
      }

      id = R.id.privat_24_pay;
      FrameLayout privat24Pay = ViewBindings.findChildViewById(rootView, id);
      if (privat24Pay == null) {
        break missingId;
      }

      id = R.id.promotion;
      LinearLayout promotion = ViewBindings.findChildViewById(rootView, id);
      if (promotion == null) {
        break missingId;
      }

      id = R.id.promotion_account_amount;
      AppCompatTextView promotionAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (promotionAccountAmount == null) {
        break missingId;
      }

      id = R.id.promotion_package;
      AppCompatTextView promotionPackage = ViewBindings.findChildViewById(rootView, id);
      if (promotionPackage == null) {
        break missingId;
      }

      id = R.id.promotion_period;
      AppCompatTextView promotionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (promotionPeriod == null) {
        break missingId;
      }

      id = R.id.publication_days_left;
      AppCompatTextView publicationDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (publicationDaysLeft == null) {
        break missingId;
      }

      id = R.id.publish;
      LinearLayout publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.search_position_container;
      LinearLayout searchPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchPositionContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_bottom_container;
      ShimmerFrameLayout shimmerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBottomContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.success_edit_message;
      LinearLayout successEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (successEditMessage == null) {
        break missingId;
      }

      id = R.id.surcharge_container;
      LinearLayout surchargeContainer = ViewBindings.findChildViewById(rootView, id);
      if (surchargeContainer == null) {
        break missingId;
      }

      id = R.id.switch_update_date;
      SwitchCompat switchUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (switchUpdateDate == null) {
        break missingId;
      }

      id = R.id.top_level_container;
      LinearLayout topLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLevelContainer == null) {
        break missingId;
      }

      id = R.id.top_level_pos;
      AppCompatTextView topLevelPos = ViewBindings.findChildViewById(rootView, id);
      if (topLevelPos == null) {
        break missingId;
      }

      // The id here is in camelCase, unlike its neighbours. It must match the layout exactly as
      // written, or the block is reported missing.
      id = R.id.topLiftPayIncludedDonateBlock;
      View topLiftPayIncludedDonateBlock = ViewBindings.findChildViewById(rootView, id);
      if (topLiftPayIncludedDonateBlock == null) {
        break missingId;
      }
      // Runs only after the included view was found. Any requirements DonateZsuBinding.bind has
      // for that view's own children apply at this point, before the remaining lookups.
      DonateZsuBinding binding_topLiftPayIncludedDonateBlock = DonateZsuBinding.bind(topLiftPayIncludedDonateBlock);

      id = R.id.top_pay_available_help_zsu_container;
      ConstraintLayout topPayAvailableHelpZsuContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPayAvailableHelpZsuContainer == null) {
        break missingId;
      }

      id = R.id.top_pay_available_publications_container;
      LinearLayout topPayAvailablePublicationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPayAvailablePublicationsContainer == null) {
        break missingId;
      }

      id = R.id.top_pay_available_publications_text;
      AppCompatTextView topPayAvailablePublicationsText = ViewBindings.findChildViewById(rootView, id);
      if (topPayAvailablePublicationsText == null) {
        break missingId;
      }

      id = R.id.top_pay_available_publications_value;
      AppCompatTextView topPayAvailablePublicationsValue = ViewBindings.findChildViewById(rootView, id);
      if (topPayAvailablePublicationsValue == null) {
        break missingId;
      }

      id = R.id.top_pay_description;
      AppCompatTextView topPayDescription = ViewBindings.findChildViewById(rootView, id);
      if (topPayDescription == null) {
        break missingId;
      }

      id = R.id.top_pay_will_be_used_container;
      LinearLayout topPayWillBeUsedContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPayWillBeUsedContainer == null) {
        break missingId;
      }

      id = R.id.top_pay_will_be_used_text;
      AppCompatTextView topPayWillBeUsedText = ViewBindings.findChildViewById(rootView, id);
      if (topPayWillBeUsedText == null) {
        break missingId;
      }

      id = R.id.top_pay_will_be_used_value;
      AppCompatTextView topPayWillBeUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (topPayWillBeUsedValue == null) {
        break missingId;
      }

      id = R.id.update_date;
      LinearLayout updateDate = ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      // The lookups from promotion_block onward come after update_date. If one of them and an
      // earlier view are both missing, the message names the earlier one.
      id = R.id.promotion_block;
      LinearLayout promotionBlock = ViewBindings.findChildViewById(rootView, id);
      if (promotionBlock == null) {
        break missingId;
      }

      id = R.id.promotion_block_divider;
      // Assigned without a cast to a specific widget class, so this lookup can only fail by being
      // absent.
      View promotionBlockDivider = ViewBindings.findChildViewById(rootView, id);
      if (promotionBlockDivider == null) {
        break missingId;
      }

      id = R.id.top_level_pos_container;
      LinearLayout topLevelPosContainer = ViewBindings.findChildViewById(rootView, id);
      if (topLevelPosContainer == null) {
        break missingId;
      }

      id = R.id.top_pay_caption;
      AppCompatTextView topPayCaption = ViewBindings.findChildViewById(rootView, id);
      if (topPayCaption == null) {
        break missingId;
      }

      id = R.id.top_pay_price;
      AppCompatTextView topPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (topPayPrice == null) {
        break missingId;
      }

      id = R.id.top_pay_title;
      AppCompatTextView topPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (topPayTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list one for one. The root is
      // passed as a fresh cast, and contentView is the same object, so both fields end up
      // identical.
      return new PromotionBinding((LinearLayout) rootView, advertImage, advertPosition, chatDelete,
          contentView, contentView2, discountAccountAmount, discountForPublication, footer,
          footerPriceGreen, footerPriceGrey, footerTitle, freePay, googlePay,
          labelDiscountByRepublish, labelDiscountByTop, otherPayments, payPriceText, paymentContainer,
          personalAccountAmount, personalWallet, plashkaTop, positionInSearch, priceBlock,
          priceBlockBarrier, priceBlockCurrentPrice, priceBlockLabel, priceBlockOldPrice,
          privat24Pay, promotion, promotionAccountAmount, promotionPackage, promotionPeriod,
          publicationDaysLeft, publish, searchPositionContainer, shimmerBottomContainer,
          shimmerContainer, successEditMessage, surchargeContainer, switchUpdateDate,
          topLevelContainer, topLevelPos, binding_topLiftPayIncludedDonateBlock,
          topPayAvailableHelpZsuContainer, topPayAvailablePublicationsContainer,
          topPayAvailablePublicationsText, topPayAvailablePublicationsValue, topPayDescription,
          topPayWillBeUsedContainer, topPayWillBeUsedText, topPayWillBeUsedValue, updateDate,
          promotionBlock, promotionBlockDivider, topLevelPosContainer, topPayCaption, topPayPrice, topPayTitle);
    }
    // Reached only by a break. id is the resource that failed, and getResourceName turns it into
    // its full name for the message. If bind stopped at top_pay_title, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
