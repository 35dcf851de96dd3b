/*
 * Holds typed references to the views of one inflated list-item layout so callers can fill it
 * without repeated id lookups. inflate parses R.layout.user_actions_large_item, optionally adds it
 * to a parent, and hands the resulting root to bind. bind locates every required descendant by id,
 * wraps the three included sub-layouts in their own binding classes, and passes everything to the
 * private constructor. Every lookup must succeed: the first absent id aborts bind with a
 * NullPointerException naming that id's resource, so an instance is created only after every view
 * has been found. Once built, the instance only holds its references and never changes them, since
 * all fields are final.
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

/**
 * Implementing ViewBinding lets code that works with any binding reach the root view through
 * getRoot.
 */
public final class UserActionsLargeItemBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, exposed only through getRoot; bind casts the view it
   * receives to this type, so that root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and refers to a view found under the root; bind throws rather
   * than leaving any of them null.
   */
  @NonNull
  public final AppCompatTextView autoInStock;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and wraps it
   * with LinearTextBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final LinearTextBinding checkedVinCode;

  @NonNull
  public final ImageView dateImage;

  @NonNull
  public final ImageView discardIcon;

  @NonNull
  public final AppCompatTextView emptyAdvertText;

  @NonNull
  public final ProgressWheel imageProgress;

  @NonNull
  public final ImageView korobkaImage;

  @NonNull
  public final LinearLayout korobkaLayout;

  @NonNull
  public final AppCompatTextView korobkaView;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final ImageView mainPhoto;

  @NonNull
  public final AppCompatTextView newAutoDealerName;

  @NonNull
  public final LinearLayout oldCarParams;

  @NonNull
  public final RelativeLayout photosLayout;

  @NonNull
  public final LinearLayout plashkaContainer;

  /**
   * Also a nested binding, built with SingleTextBinding.bind from the view found under
   * R.id.plashka_new_design.
   */
  @NonNull
  public final SingleTextBinding plashkaNewDesign;

  @NonNull
  public final LinearLayout plashkaSoldContainer;

  /**
   * Nested binding built with TopLevelPromoBinding.bind from the view found under
   * R.id.plashka_top.
   */
  @NonNull
  public final TopLevelPromoBinding plashkaTop;

  @NonNull
  public final RelativeLayout priceDateLayout;

  @NonNull
  public final AppCompatTextView priceGreen;

  @NonNull
  public final FlowLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceUk;

  @NonNull
  public final ImageView probegImage;

  @NonNull
  public final LinearLayout probegLayout;

  @NonNull
  public final AppCompatTextView probegView;

  @NonNull
  public final LinearLayout publicationDateLayout;

  @NonNull
  public final AppCompatTextView publishDate;

  @NonNull
  public final AppCompatTextView titleLable;

  @NonNull
  public final AppCompatTextView titleLableYear;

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
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references and performs no checks of its own.
   */
  private UserActionsLargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView autoInStock, @NonNull LinearTextBinding checkedVinCode,
      @NonNull ImageView dateImage, @NonNull ImageView discardIcon,
      @NonNull AppCompatTextView emptyAdvertText, @NonNull ProgressWheel imageProgress,
      @NonNull ImageView korobkaImage, @NonNull LinearLayout korobkaLayout,
      @NonNull AppCompatTextView korobkaView, @NonNull AppCompatTextView location,
      @NonNull ImageView locationImage, @NonNull LinearLayout locationLayout,
      @NonNull ImageView mainPhoto, @NonNull AppCompatTextView newAutoDealerName,
      @NonNull LinearLayout oldCarParams, @NonNull RelativeLayout photosLayout,
      @NonNull LinearLayout plashkaContainer, @NonNull SingleTextBinding plashkaNewDesign,
      @NonNull LinearLayout plashkaSoldContainer, @NonNull TopLevelPromoBinding plashkaTop,
      @NonNull RelativeLayout priceDateLayout, @NonNull AppCompatTextView priceGreen,
      @NonNull FlowLayout priceLayout, @NonNull AppCompatTextView priceUk,
      @NonNull ImageView probegImage, @NonNull LinearLayout probegLayout,
      @NonNull AppCompatTextView probegView, @NonNull LinearLayout publicationDateLayout,
      @NonNull AppCompatTextView publishDate, @NonNull AppCompatTextView titleLable,
      @NonNull AppCompatTextView titleLableYear, @NonNull ImageView toplivoImage,
      @NonNull LinearLayout toplivoLayout, @NonNull AppCompatTextView toplivoView,
      @NonNull LinearLayout vinBlockLayout, @NonNull AppCompatTextView vinBlockText) {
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
    this.location = location;
    this.locationImage = locationImage;
    this.locationLayout = locationLayout;
    this.mainPhoto = mainPhoto;
    this.newAutoDealerName = newAutoDealerName;
    this.oldCarParams = oldCarParams;
    this.photosLayout = photosLayout;
    this.plashkaContainer = plashkaContainer;
    this.plashkaNewDesign = plashkaNewDesign;
    this.plashkaSoldContainer = plashkaSoldContainer;
    this.plashkaTop = plashkaTop;
    this.priceDateLayout = priceDateLayout;
    this.priceGreen = priceGreen;
    this.priceLayout = priceLayout;
    this.priceUk = priceUk;
    this.probegImage = probegImage;
    this.probegLayout = probegLayout;
    this.probegView = probegView;
    this.publicationDateLayout = publicationDateLayout;
    this.publishDate = publishDate;
    this.titleLable = titleLable;
    this.titleLableYear = titleLableYear;
    this.toplivoImage = toplivoImage;
    this.toplivoLayout = toplivoLayout;
    this.toplivoView = toplivoView;
    this.vinBlockLayout = vinBlockLayout;
    this.vinBlockText = vinBlockText;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Walks the required ids in a fixed order and stops at the first one not found beneath rootView.
   * The id variable is updated before each lookup, so when a check breaks out of the labelled
   * block it still holds the id that failed. The code after the block turns that id into a
   * resource name and throws; for example, a missing price_uk view gives a message ending in
   * id/price_uk.
   */
  @NonNull
  public static UserActionsLargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break here skips the return at the end of the block and falls through to the error path
    // below; the only normal way out of the block is that return.
    missingId: {
      id = R.id.auto_in_stock;
      // findChildViewById searches rootView's descendants for the id and returns null when nothing
      // matches. The result is assigned straight to the expected widget type, so a view of another
      // class under this id fails with ClassCastException rather than the missing-id error.
      AppCompatTextView autoInStock = ViewBindings.findChildViewById(rootView, id);
      if (autoInStock == null) {
        break missingId;
      }

      id = R.id.checked_vin_code;
      // Included layouts are looked up as plain View because only their root needs to exist at
      // this point; the typed wrapper comes from the nested bind call that follows.
      View checkedVinCode = ViewBindings.findChildViewById(rootView, id);
      if (checkedVinCode == null) {
        break missingId;
      }
      // Runs immediately after its own null check, so any exception from the nested bind is raised
      // before later ids are looked up.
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

      id = R.id.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      id = R.id.new_auto_dealer_name;
      AppCompatTextView newAutoDealerName = ViewBindings.findChildViewById(rootView, id);
      if (newAutoDealerName == null) {
        break missingId;
      }

      id = R.id.old_car_params;
      LinearLayout oldCarParams = ViewBindings.findChildViewById(rootView, id);
      if (oldCarParams == null) {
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

      id = R.id.plashka_new_design;
      View plashkaNewDesign = ViewBindings.findChildViewById(rootView, id);
      if (plashkaNewDesign == null) {
        break missingId;
      }
      SingleTextBinding binding_plashkaNewDesign = SingleTextBinding.bind(plashkaNewDesign);

      id = R.id.plashka_sold_container;
      LinearLayout plashkaSoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (plashkaSoldContainer == null) {
        break missingId;
      }

      id = R.id.plashka_top;
      View plashkaTop = ViewBindings.findChildViewById(rootView, id);
      if (plashkaTop == null) {
        break missingId;
      }
      TopLevelPromoBinding binding_plashkaTop = TopLevelPromoBinding.bind(plashkaTop);

      id = R.id.price_date_layout;
      RelativeLayout priceDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDateLayout == null) {
        break missingId;
      }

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

      id = R.id.price_uk;
      AppCompatTextView priceUk = ViewBindings.findChildViewById(rootView, id);
      if (priceUk == null) {
        break missingId;
      }

      id = R.id.probeg_image;
      ImageView probegImage = ViewBindings.findChildViewById(rootView, id);
      if (probegImage == null) {
        break missingId;
      }

      id = R.id.probeg_layout;
      LinearLayout probegLayout = ViewBindings.findChildViewById(rootView, id);
      if (probegLayout == null) {
        break missingId;
      }

      id = R.id.probeg_view;
      AppCompatTextView probegView = ViewBindings.findChildViewById(rootView, id);
      if (probegView == null) {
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

      // Reached only when every lookup returned non-null. The cast of rootView to LinearLayout
      // happens here, after all the searches, so a root of the wrong type is reported only once
      // every child has been found.
      return new UserActionsLargeItemBinding((LinearLayout) rootView, autoInStock,
          binding_checkedVinCode, dateImage, discardIcon, emptyAdvertText, imageProgress,
          korobkaImage, korobkaLayout, korobkaView, location, locationImage, locationLayout,
          mainPhoto, newAutoDealerName, oldCarParams, photosLayout, plashkaContainer,
          binding_plashkaNewDesign, plashkaSoldContainer, binding_plashkaTop, priceDateLayout,
          priceGreen, priceLayout, priceUk, probegImage, probegLayout, probegView,
          publicationDateLayout, publishDate, titleLable, titleLableYear, toplivoImage,
          toplivoLayout, toplivoView, vinBlockLayout, vinBlockText);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/entry form, for example ending in id/vin_block_text when only that last
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind need no try block; nothing is returned on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with the attach flag forced to false so LayoutInflater returns the new layout's root
   * instead of parent, while a non-null parent still supplies layout params. The root is then
   * added by hand when requested, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static UserActionsLargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_actions_large_item, parent, false);
    if (attachToParent) {
      // Appended as the last child of parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws after the view is already inside
    // parent.
    return bind(root);
  }
}
