/*
 * Gives one archived dealer advert row typed access to its fourteen child views and its root.
 * inflate inflates dealership_item_advert and forwards it to bind; bind alone serves for a row
 * that already exists. bind looks the children up by their archive_ IDs one after another and
 * throws at the first that is absent, so a built binding holds none missing. Where the two rows
 * share views the fields mirror the active row's, and this row adds a deletion time and two
 * buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renvotix.auto.R;

/** View binding of layout dealership_item_advert: an archived dealer advert row (AdvertListAdapter). */
public final class ItemAdvertBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so this layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advertImage;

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
  public final TextView deletedAtText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final TextView openPhoneCountText;

  @NonNull
  public final Button viewButton;

  @NonNull
  public final Button itemButton;

  /**
   * Nine TextView and two Button parameters sit side by side here, so a swapped pair would compile
   * and tie fields to the wrong views; bind is the only caller.
   */
  private ItemAdvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView advertImage, @NonNull TextView titleText, @NonNull TextView completeNameText, @NonNull TextView priceText, @NonNull TextView creditBadge, @NonNull LinearLayout rateContainer, @NonNull ProgressBar rateProgress, @NonNull TextView rateText, @NonNull TextView autoIdText, @NonNull TextView deletedAtText, @NonNull TextView viewsText, @NonNull TextView openPhoneCountText, @NonNull Button viewButton, @NonNull Button itemButton) {
    this.rootView = rootView;
    this.advertImage = advertImage;
    this.titleText = titleText;
    this.completeNameText = completeNameText;
    this.priceText = priceText;
    this.creditBadge = creditBadge;
    this.rateContainer = rateContainer;
    this.rateProgress = rateProgress;
    this.rateText = rateText;
    this.autoIdText = autoIdText;
    this.deletedAtText = deletedAtText;
    this.viewsText = viewsText;
    this.openPhoneCountText = openPhoneCountText;
    this.viewButton = viewButton;
    this.itemButton = itemButton;
  }

  /**
   * Returns the row, already typed as LinearLayout for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, as the view is added to it after inflation; the
   * root is inflated against parent but not attached, so its layout params still come from parent.
   */
  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dealership_item_advert, parent, false);
    if (attachToParent) {
      // Added before bind runs, so a row missing a view is left inside parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already has this layout; each child found below rootView is
   * null-checked before the next lookup.
   */
  @NonNull
  public static ItemAdvertBinding bind(@NonNull View rootView) {
    // Set inline by each lookup so the failure message names the ID that was just searched; the
    // initial 0 never reaches a message.
    int id = 0;
    ImageView advertImage = ViewBindings.findChildViewById(rootView, id = R.id.archive_advert_image);
    if (advertImage == null) {
      // The message carries the full resource name, ending in id/archive_advert_image for this
      // first lookup; a widget of the wrong type shows up instead as ClassCastException at the
      // assignment.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView titleText = ViewBindings.findChildViewById(rootView, id = R.id.archive_title_text);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView completeNameText = ViewBindings.findChildViewById(rootView, id = R.id.archive_complete_name_text);
    if (completeNameText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView priceText = ViewBindings.findChildViewById(rootView, id = R.id.archive_price_text);
    if (priceText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView creditBadge = ViewBindings.findChildViewById(rootView, id = R.id.archive_credit_badge);
    if (creditBadge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    LinearLayout rateContainer = ViewBindings.findChildViewById(rootView, id = R.id.archive_rate_container);
    if (rateContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    ProgressBar rateProgress = ViewBindings.findChildViewById(rootView, id = R.id.archive_rate_progress);
    if (rateProgress == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView rateText = ViewBindings.findChildViewById(rootView, id = R.id.archive_rate_text);
    if (rateText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView autoIdText = ViewBindings.findChildViewById(rootView, id = R.id.archive_auto_id_text);
    if (autoIdText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView deletedAtText = ViewBindings.findChildViewById(rootView, id = R.id.archive_deleted_at_text);
    if (deletedAtText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView viewsText = ViewBindings.findChildViewById(rootView, id = R.id.archive_views_text);
    if (viewsText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    TextView openPhoneCountText = ViewBindings.findChildViewById(rootView, id = R.id.archive_open_phone_count_text);
    if (openPhoneCountText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    Button viewButton = ViewBindings.findChildViewById(rootView, id = R.id.archive_view_button);
    if (viewButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    Button itemButton = ViewBindings.findChildViewById(rootView, id = R.id.archive_item_button);
    if (itemButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Casts the root only after all fourteen lookups succeed; the arguments must keep the
    // constructor's order.
    return new ItemAdvertBinding((LinearLayout) rootView, advertImage, titleText, completeNameText, priceText, creditBadge, rateContainer, rateProgress, rateText, autoIdText, deletedAtText, viewsText, openPhoneCountText, viewButton, itemButton);
  }
}
