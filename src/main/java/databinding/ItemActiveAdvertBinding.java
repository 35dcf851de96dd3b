/*
 * Gives one active dealer advert row typed access to each view it binds, so the adapter can fill a
 * row without searching it again. A row comes from inflate, which inflates the layout and hands
 * the result to bind, or from bind alone on a view that already has this layout. bind looks the
 * children up by ID one after another and throws at the first that is absent, so a built binding
 * never holds a missing view. All fields are final and set once by the private constructor, which
 * only bind calls.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renvotix.auto.R;

/** View binding of layout dealership_item_active_advert: an active dealer advert row (ActiveAdvertListAdapter). */
public final class ItemActiveAdvertBinding implements ViewBinding {
  /**
   * The row itself; bind casts whatever view it receives to LinearLayout, so the layout's
   * outermost element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advertImage;

  @NonNull
  public final TextView availabilityText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView completeNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView creditBadge;

  @NonNull
  public final LinearLayout rateContainer;

  @NonNull
  public final ProgressBar rateProgress;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView autoIdText;

  @NonNull
  public final TextView topLevelText;

  @NonNull
  public final TextView topExpireText;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final TextView updatedAtText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView openPhoneCountText;

  /**
   * Typed as android.widget.Switch: findChildViewById returns whatever view carries the ID, and
   * the assignment in bind throws ClassCastException if the layout puts another widget type there;
   * the same holds for each typed field.
   */
  @NonNull
  public final Switch superPromotionSwitch;

  @NonNull
  public final Switch inStockSwitch;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final ImageView ownPhotosIcon;

  @NonNull
  public final TextView ownPhotosLabel;

  @NonNull
  public final Button activeSwitchButton;

  /**
   * Takes the views in the exact order bind passes them; fourteen of the parameters are TextViews,
   * so swapping two of them would still compile but would tie fields to the wrong views.
   */
  private ItemActiveAdvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView advertImage, @NonNull TextView availabilityText, @NonNull TextView titleText, @NonNull TextView completeNameText, @NonNull TextView priceText, @NonNull TextView creditBadge, @NonNull LinearLayout rateContainer, @NonNull ProgressBar rateProgress, @NonNull TextView rateText, @NonNull TextView autoIdText, @NonNull TextView topLevelText, @NonNull TextView topExpireText, @NonNull TextView createdAtText, @NonNull TextView updatedAtText, @NonNull TextView viewsText, @NonNull TextView openPhoneCountText, @NonNull Switch superPromotionSwitch, @NonNull Switch inStockSwitch, @NonNull Button detailsButton, @NonNull ImageView ownPhotosIcon, @NonNull TextView ownPhotosLabel, @NonNull Button activeSwitchButton) {
    this.rootView = rootView;
    this.advertImage = advertImage;
    this.availabilityText = availabilityText;
    this.titleText = titleText;
    this.completeNameText = completeNameText;
    this.priceText = priceText;
    this.creditBadge = creditBadge;
    this.rateContainer = rateContainer;
    this.rateProgress = rateProgress;
    this.rateText = rateText;
    this.autoIdText = autoIdText;
    this.topLevelText = topLevelText;
    this.topExpireText = topExpireText;
    this.createdAtText = createdAtText;
    this.updatedAtText = updatedAtText;
    this.viewsText = viewsText;
    this.openPhoneCountText = openPhoneCountText;
    this.superPromotionSwitch = superPromotionSwitch;
    this.inStockSwitch = inStockSwitch;
    this.detailsButton = detailsButton;
    this.ownPhotosIcon = ownPhotosIcon;
    this.ownPhotosLabel = ownPhotosLabel;
    this.activeSwitchButton = activeSwitchButton;
  }

  /**
   * Narrowed from ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the row without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true the parent must not be null, since parent.addView is then called on
   * it; with false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ItemActiveAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets LayoutInflater build the root's LayoutParams
    // from the parent's type; a null parent leaves the root's layout_ attributes unapplied.
    View root = inflater.inflate(R.layout.dealership_item_active_advert, parent, false);
    if (attachToParent) {
      // The row is attached before bind checks its children, so when a view is missing the
      // exception leaves the row already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating, so it also serves for a view inflated elsewhere with this layout. Lookups
   * go through ViewBindings.findChildViewById, which searches below rootView, and each result is
   * checked before the next lookup starts.
   */
  @NonNull
  public static ItemActiveAdvertBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way: each call assigns it inline so that the message thrown
    // after a failed lookup names that ID. The starting 0 is never read, since every throw follows
    // an assignment.
    int id = 0;
    ImageView advertImage = ViewBindings.findChildViewById(rootView, id = R.id.active_advert_image);
    if (advertImage == null) {
      // getResourceName turns the numeric ID into its package:type/entry name, here ending in
      // id/active_advert_image, so the message tells which view the layout lacks.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Every ID in this method carries the active_ prefix, so a row binds only if its layout holds
    // views under these active_ names.
    TextView availabilityText = ViewBindings.findChildViewById(rootView, id = R.id.active_availability_text);
    if (availabilityText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView titleText = ViewBindings.findChildViewById(rootView, id = R.id.active_title_text);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView completeNameText = ViewBindings.findChildViewById(rootView, id = R.id.active_complete_name_text);
    if (completeNameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView priceText = ViewBindings.findChildViewById(rootView, id = R.id.active_price_text);
    if (priceText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView creditBadge = ViewBindings.findChildViewById(rootView, id = R.id.active_credit_badge);
    if (creditBadge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    LinearLayout rateContainer = ViewBindings.findChildViewById(rootView, id = R.id.active_rate_container);
    if (rateContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    ProgressBar rateProgress = ViewBindings.findChildViewById(rootView, id = R.id.active_rate_progress);
    if (rateProgress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView rateText = ViewBindings.findChildViewById(rootView, id = R.id.active_rate_text);
    if (rateText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView autoIdText = ViewBindings.findChildViewById(rootView, id = R.id.active_auto_id_text);
    if (autoIdText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView topLevelText = ViewBindings.findChildViewById(rootView, id = R.id.active_top_level_text);
    if (topLevelText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView topExpireText = ViewBindings.findChildViewById(rootView, id = R.id.active_top_expire_text);
    if (topExpireText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView createdAtText = ViewBindings.findChildViewById(rootView, id = R.id.active_created_at_text);
    if (createdAtText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView updatedAtText = ViewBindings.findChildViewById(rootView, id = R.id.active_updated_at_text);
    if (updatedAtText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView viewsText = ViewBindings.findChildViewById(rootView, id = R.id.active_views_text);
    if (viewsText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView openPhoneCountText = ViewBindings.findChildViewById(rootView, id = R.id.active_open_phone_count_text);
    if (openPhoneCountText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    Switch superPromotionSwitch = ViewBindings.findChildViewById(rootView, id = R.id.active_super_promotion_switch);
    if (superPromotionSwitch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    Switch inStockSwitch = ViewBindings.findChildViewById(rootView, id = R.id.active_in_stock_switch);
    if (inStockSwitch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    Button detailsButton = ViewBindings.findChildViewById(rootView, id = R.id.active_details_button);
    if (detailsButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    ImageView ownPhotosIcon = ViewBindings.findChildViewById(rootView, id = R.id.active_own_photos_icon);
    if (ownPhotosIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView ownPhotosLabel = ViewBindings.findChildViewById(rootView, id = R.id.active_own_photos_label);
    if (ownPhotosLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    Button activeSwitchButton = ViewBindings.findChildViewById(rootView, id = R.id.active_active_switch_button);
    if (activeSwitchButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast runs only after all 22 children were found, so a root of another type fails with
    // ClassCastException here and not before the lookups; the arguments must keep the
    // constructor's parameter order.
    return new ItemActiveAdvertBinding((LinearLayout) rootView, advertImage, availabilityText, titleText, completeNameText, priceText, creditBadge, rateContainer, rateProgress, rateText, autoIdText, topLevelText, topExpireText, createdAtText, updatedAtText, viewsText, openPhoneCountText, superPromotionSwitch, inStockSwitch, detailsButton, ownPhotosIcon, ownPhotosLabel, activeSwitchButton);
  }
}
