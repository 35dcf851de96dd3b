/*
 * Binds the user_actions_small_item layout into typed fields under a LinearLayout root: a photo
 * area, title and year texts, price texts, detail rows with icons, vin texts and plashka
 * containers. inflate creates the tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and builds an instance only when all are present. Two children,
 * checked_vin_code and plashka_top, are wrapped by LinearTextBinding and TopLevelPromoBinding
 * through those classes' bind calls, so their inner views are reached through the nested objects.
 * Several fields are named differently from their ids, so the bind code, not the field name, shows
 * which id backs a field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.LinearTextBinding;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.R;
import com.wefika.flowlayout.FlowLayout;

public final class UserActionsSmallItemBinding implements ViewBinding {
  /**
   * The view that was handed to bind, cast to LinearLayout, and the value returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView autoInStock;

  /**
   * Nested binding over the view with id checked_vin_code. Its inner views are reached through
   * this object and are not fields of this class.
   */
  @NonNull
  public final LinearTextBinding checkedVinCode;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final ImageView discardIcon;

  @NonNull
  public final AppCompatTextView emptyAdvertText;

  /**
   * Bound to id image_progress. The lookup casts to ProgressWheel, so a different view type under
   * that id fails with ClassCastException.
   */
  @NonNull
  public final ProgressWheel imageProgress;

  @NonNull
  public final ImageView korobkaImage;

  @NonNull
  public final LinearLayout korobkaLayout;

  @NonNull
  public final AppCompatTextView korobkaView;

  /**
   * Bound to id location, not location_view. Renaming the id in the layout means changing the
   * lookup in bind with it.
   */
  @NonNull
  public final AppCompatTextView locationView;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView mainPhoto;

  @NonNull
  public final AppCompatTextView newSubscribe;

  @NonNull
  public final RelativeLayout photosLayout;

  @NonNull
  public final LinearLayout plashkaContainer;

  @NonNull
  public final LinearLayout plashkaSoldContainer;

  /**
   * Nested TopLevelPromoBinding built from the view with id plashka_top, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final TopLevelPromoBinding plashkaTop;

  @NonNull
  public final AppCompatTextView priceGreen;

  /**
   * priceLayout and smallItemPlashkaContainer are FlowLayout views from the wefika flowlayout
   * library. The views under price_layout and small_item_plashka_container must be of that type
   * for the casts in bind to succeed.
   */
  @NonNull
  public final FlowLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceSlash;

  @NonNull
  public final AppCompatTextView priceUk;

  /**
   * mileageImage, mileageLayout and mileageView are bound to ids probeg_image, probeg_layout and
   * probeg_view. Search the layout by those ids, not by the field names.
   */
  @NonNull
  public final ImageView mileageImage;

  @NonNull
  public final LinearLayout mileageLayout;

  @NonNull
  public final AppCompatTextView mileageView;

  @NonNull
  public final LinearLayout publicationDateLayout;

  @NonNull
  public final AppCompatTextView publishDate;

  @NonNull
  public final LinearLayout raceLayout;

  @NonNull
  public final FlowLayout smallItemPlashkaContainer;

  @NonNull
  public final AppCompatTextView titleLable;

  @NonNull
  public final AppCompatTextView titleLableYear;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView toplivoImage;

  @NonNull
  public final LinearLayout toplivoLayout;

  @NonNull
  public final AppCompatTextView toplivoView;

  @NonNull
  public final LinearLayout vinBlockLayout;

  @NonNull
  public final AppCompatTextView vinBlockText;

  /**
   * Private, so instances come only from bind, which passes views that have each already passed a
   * null check.
   */
  private UserActionsSmallItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView autoInStock, @NonNull LinearTextBinding checkedVinCode,
      @NonNull ImageView dateImage, @NonNull ImageView discardIcon,
      @NonNull AppCompatTextView emptyAdvertText, @NonNull ProgressWheel imageProgress,
      @NonNull ImageView korobkaImage, @NonNull LinearLayout korobkaLayout,
      @NonNull AppCompatTextView korobkaView, @NonNull AppCompatTextView locationView,
      @NonNull ImageView locationImage, @NonNull LinearLayout locationLayout,
      @NonNull ImageView mainPhoto, @NonNull AppCompatTextView newSubscribe,
      @NonNull RelativeLayout photosLayout, @NonNull LinearLayout plashkaContainer,
      @NonNull LinearLayout plashkaSoldContainer, @NonNull TopLevelPromoBinding plashkaTop,
      @NonNull AppCompatTextView priceGreen, @NonNull FlowLayout priceLayout,
      @NonNull AppCompatTextView priceSlash, @NonNull AppCompatTextView priceUk,
      @NonNull ImageView mileageImage, @NonNull LinearLayout mileageLayout,
      @NonNull AppCompatTextView mileageView, @NonNull LinearLayout publicationDateLayout,
      @NonNull AppCompatTextView publishDate, @NonNull LinearLayout raceLayout,
      @NonNull FlowLayout smallItemPlashkaContainer, @NonNull AppCompatTextView titleLable,
      @NonNull AppCompatTextView titleLableYear, @NonNull LinearLayout titleLayout,
      @NonNull ImageView toplivoImage, @NonNull LinearLayout toplivoLayout,
      @NonNull AppCompatTextView toplivoView, @NonNull LinearLayout vinBlockLayout,
      @NonNull AppCompatTextView vinBlockText) {
    this.rootView = rootView;
    this.autoInStock = autoInStock;
    this.checkedVinCode = checkedVinCode;
    this.dateImage = dateImage;
    this.discardIcon = discardIcon;
    this.emptyAdvertText = emptyAdvertText;
    this.imageProgress = imageProgress;
    this.korobkaImage = korobkaImage;
    this.korobkaLayout = korobkaLayout;
    this.korobkaView = korobkaView;
    this.locationView = locationView;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.mainPhoto = mainPhoto;
    this.newSubscribe = newSubscribe;
    this.photosLayout = photosLayout;
    this.plashkaContainer = plashkaContainer;
    this.plashkaSoldContainer = plashkaSoldContainer;
    this.plashkaTop = plashkaTop;
    this.priceGreen = priceGreen;
    this.priceLayout = priceLayout;
    this.priceSlash = priceSlash;
    this.priceUk = priceUk;
    this.mileageImage = mileageImage;
    this.mileageLayout = mileageLayout;
    this.mileageView = mileageView;
    this.publicationDateLayout = publicationDateLayout;
    this.publishDate = publishDate;
    this.raceLayout = raceLayout;
    this.smallItemPlashkaContainer = smallItemPlashkaContainer;
    this.titleLable = titleLable;
    this.titleLableYear = titleLableYear;
    this.titleLayout = titleLayout;
    this.toplivoImage = toplivoImage;
    this.toplivoLayout = toplivoLayout;
    this.toplivoView = toplivoView;
    this.vinBlockLayout = vinBlockLayout;
    this.vinBlockText = vinBlockText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only a three-argument inflate exists here. With attachToParent true, parent must be non-null
   * because addView is called on it after inflation.
   */
  @NonNull
  public static UserActionsSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so the result is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.user_actions_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActionsSmallItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Each lookup runs only if all earlier ones succeeded. The first null leaves the labeled
      // block and skips the remaining lookups and the constructor.
      id = R.id.auto_in_stock;
      AppCompatTextView autoInStock = ViewBindings.findChildViewById(rootView, id);
      if (autoInStock == null) {
        break missingId;
      }

      // Fetched as a plain View because only LinearTextBinding needs its type. The null check
      // comes before the nested bind so that an absent child is reported under this layout's id.
      id = R.id.checked_vin_code;
      View checkedVinCode = ViewBindings.findChildViewById(rootView, id);
      if (checkedVinCode == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. If it throws for one of its own children,
      // that exception surfaces instead of one naming a later id of this layout.
      LinearTextBinding binding_checkedVinCode = LinearTextBinding.bind(checkedVinCode);

      id = R.id.date_image;
      ImageView dateImage = ViewBindings.findChildViewById(rootView, id);
      if (dateImage == null) {
        break missingId;
      }

      id = R.id.discard_icon;
      ImageView discardIcon = ViewBindings.findChildViewById(rootView, id);
      if (discardIcon == null) {
        break missingId;
      }

      id = R.id.empty_advert_text;
      AppCompatTextView emptyAdvertText = ViewBindings.findChildViewById(rootView, id);
      if (emptyAdvertText == null) {
        break missingId;
      }

      id = R.id.image_progress;
      // Any view type other than ProgressWheel under image_progress fails here with
      // ClassCastException, not through the missing-id message.
      ProgressWheel imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.korobka_image;
      ImageView korobkaImage = ViewBindings.findChildViewById(rootView, id);
      if (korobkaImage == null) {
        break missingId;
      }

      id = R.id.korobka_layout;
      LinearLayout korobkaLayout = ViewBindings.findChildViewById(rootView, id);
      if (korobkaLayout == null) {
        break missingId;
      }

      id = R.id.korobka_view;
      AppCompatTextView korobkaView = ViewBindings.findChildViewById(rootView, id);
      if (korobkaView == null) {
        break missingId;
      }

      // The field is locationView but the id is location. Both this assignment and the layout must
      // change together if the id is renamed.
      id = R.id.location;
      AppCompatTextView locationView = ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      id = R.id.location_image;
      ImageView locationImage = ViewBindings.findChildViewById(rootView, id);
      if (locationImage == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.main_photo;
      ImageView mainPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainPhoto == null) {
        break missingId;
      }

      id = R.id.new_subscribe;
      AppCompatTextView newSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (newSubscribe == null) {
        break missingId;
      }

      id = R.id.photos_layout;
      RelativeLayout photosLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosLayout == null) {
        break missingId;
      }

      id = R.id.plashka_container;
      LinearLayout plashkaContainer = ViewBindings.findChildViewById(rootView, id);
      if (plashkaContainer == null) {
        break missingId;
      }

      id = R.id.plashka_sold_container;
      LinearLayout plashkaSoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (plashkaSoldContainer == null) {
        break missingId;
      }

      id = R.id.plashka_top;
      // Handled like checked_vin_code: a plain View checked for null, then wrapped by
      // TopLevelPromoBinding.bind below.
      View plashkaTop = ViewBindings.findChildViewById(rootView, id);
      if (plashkaTop == null) {
        break missingId;
      }
      TopLevelPromoBinding binding_plashkaTop = TopLevelPromoBinding.bind(plashkaTop);

      id = R.id.price_green;
      AppCompatTextView priceGreen = ViewBindings.findChildViewById(rootView, id);
      if (priceGreen == null) {
        break missingId;
      }

      id = R.id.price_layout;
      FlowLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_slash;
      AppCompatTextView priceSlash = ViewBindings.findChildViewById(rootView, id);
      if (priceSlash == null) {
        break missingId;
      }

      id = R.id.price_uk;
      AppCompatTextView priceUk = ViewBindings.findChildViewById(rootView, id);
      if (priceUk == null) {
        break missingId;
      }

      // Starts the probeg lookups that fill the mileage fields. If these ids are renamed, bind
      // fails at this point with the old name in the message.
      id = R.id.probeg_image;
      ImageView mileageImage = ViewBindings.findChildViewById(rootView, id);
      if (mileageImage == null) {
        break missingId;
      }

      id = R.id.probeg_layout;
      LinearLayout mileageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileageLayout == null) {
        break missingId;
      }

      id = R.id.probeg_view;
      AppCompatTextView mileageView = ViewBindings.findChildViewById(rootView, id);
      if (mileageView == null) {
        break missingId;
      }

      id = R.id.publication_date_layout;
      LinearLayout publicationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicationDateLayout == null) {
        break missingId;
      }

      id = R.id.publish_date;
      AppCompatTextView publishDate = ViewBindings.findChildViewById(rootView, id);
      if (publishDate == null) {
        break missingId;
      }

      id = R.id.race_layout;
      LinearLayout raceLayout = ViewBindings.findChildViewById(rootView, id);
      if (raceLayout == null) {
        break missingId;
      }

      // small_item_plashka_container is cast to FlowLayout, while plashka_container and
      // plashka_sold_container are cast to LinearLayout. The layout's view types must match these
      // casts.
      id = R.id.small_item_plashka_container;
      FlowLayout smallItemPlashkaContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallItemPlashkaContainer == null) {
        break missingId;
      }

      id = R.id.title_lable;
      AppCompatTextView titleLable = ViewBindings.findChildViewById(rootView, id);
      if (titleLable == null) {
        break missingId;
      }

      id = R.id.title_lable_year;
      AppCompatTextView titleLableYear = ViewBindings.findChildViewById(rootView, id);
      if (titleLableYear == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toplivo_image;
      ImageView toplivoImage = ViewBindings.findChildViewById(rootView, id);
      if (toplivoImage == null) {
        break missingId;
      }

      id = R.id.toplivo_layout;
      LinearLayout toplivoLayout = ViewBindings.findChildViewById(rootView, id);
      if (toplivoLayout == null) {
        break missingId;
      }

      id = R.id.toplivo_view;
      AppCompatTextView toplivoView = ViewBindings.findChildViewById(rootView, id);
      if (toplivoView == null) {
        break missingId;
      }

      id = R.id.vin_block_layout;
      LinearLayout vinBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinBlockLayout == null) {
        break missingId;
      }

      id = R.id.vin_block_text;
      AppCompatTextView vinBlockText = ViewBindings.findChildViewById(rootView, id);
      if (vinBlockText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many arguments share a type,
      // so a swap such as locationView with korobkaView would compile and silently put views in
      // the wrong fields.
      return new UserActionsSmallItemBinding((LinearLayout) rootView, autoInStock,
          binding_checkedVinCode, dateImage, discardIcon, emptyAdvertText, imageProgress,
          korobkaImage, korobkaLayout, korobkaView, locationView, locationImage, locationLayout,
          mainPhoto, newSubscribe, photosLayout, plashkaContainer, plashkaSoldContainer,
          binding_plashkaTop, priceGreen, priceLayout, priceSlash, priceUk, mileageImage,
          mileageLayout, mileageView, publicationDateLayout, publishDate, raceLayout,
          smallItemPlashkaContainer, titleLable, titleLableYear, titleLayout, toplivoImage,
          toplivoLayout, toplivoView, vinBlockLayout, vinBlockText);
    }
    // Example: if every view through price_uk exists but probeg_image does not, id equals
    // probeg_image's id here and the message ends with id/probeg_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
