/*
 * Binds the item_level_free_box layout, whose root is a LinearLayout, to nine typed children: six
 * text views, an image, a LinearLayout and a LinearLayoutCompat. inflate creates the tree from the
 * layout resource and always ends in bind. bind resolves the children one after another and throws
 * on the first missing one. The private constructor runs only with a complete set, so callers can
 * use every public field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

/**
 * Instances are immutable holders: each view reference is final and set once in the constructor.
 */
public final class LevelFreeBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView enterVinCode;

  @NonNull
  public final AppCompatTextView freeInstructionsBlock;

  @NonNull
  public final AppCompatTextView freePublishes;

  @NonNull
  public final LinearLayoutCompat freeButtonBlocking;

  @NonNull
  public final AppCompatImageView imageBlock;

  @NonNull
  public final AppCompatTextView titleBlock;

  @NonNull
  public final AppCompatTextView topPublication;

  /**
   * Declared as a plain LinearLayout while freeButtonBlocking is a LinearLayoutCompat. The layout
   * must use these exact classes, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout publicationPeriodContainer;

  /**
   * The argument order here differs from the field order, with freeButtonBlocking last. bind
   * passes values in this constructor's order.
   */
  private LevelFreeBoxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView enterVinCode,
      @NonNull AppCompatTextView freeInstructionsBlock, @NonNull AppCompatTextView freePublishes,
      @NonNull AppCompatImageView imageBlock, @NonNull AppCompatTextView titleBlock,
      @NonNull AppCompatTextView topPublication,
      @NonNull LinearLayout publicationPeriodContainer,
      @NonNull LinearLayoutCompat freeButtonBlocking) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.enterVinCode = enterVinCode;
    this.freeInstructionsBlock = freeInstructionsBlock;
    this.freePublishes = freePublishes;
    this.imageBlock = imageBlock;
    this.titleBlock = titleBlock;
    this.topPublication = topPublication;
    this.publicationPeriodContainer = publicationPeriodContainer;
    this.freeButtonBlocking = freeButtonBlocking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false still lets parent set layout params. addView then attaches
   * the view only when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static LevelFreeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_level_free_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelFreeBoxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id holding
    // the resource that was not found.
    missingId: {
      id = R.id.itemLevelDiscountText;
      // Lookups run in this fixed order. When several views are absent, only the first in this
      // sequence is named in the exception.
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.itemLevelEnterVinCode;
      AppCompatTextView enterVinCode = ViewBindings.findChildViewById(rootView, id);
      if (enterVinCode == null) {
        break missingId;
      }

      id = R.id.itemLevelFreeInstructionsBlock;
      AppCompatTextView freeInstructionsBlock = ViewBindings.findChildViewById(rootView, id);
      if (freeInstructionsBlock == null) {
        break missingId;
      }

      id = R.id.itemLevelFreePublishes;
      AppCompatTextView freePublishes = ViewBindings.findChildViewById(rootView, id);
      if (freePublishes == null) {
        break missingId;
      }

      id = R.id.itemLevelImageBlock;
      AppCompatImageView imageBlock = ViewBindings.findChildViewById(rootView, id);
      if (imageBlock == null) {
        break missingId;
      }

      id = R.id.itemLevelTitleBlock;
      AppCompatTextView titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }

      id = R.id.itemLevelTopPublication;
      AppCompatTextView topPublication = ViewBindings.findChildViewById(rootView, id);
      if (topPublication == null) {
        break missingId;
      }

      id = R.id.itemLevelsPublicationPeriodContainer;
      // findChildViewById casts its generic result here, so a view with this id that is not a
      // LinearLayout throws ClassCastException instead of being reported as missing.
      LinearLayout publicationPeriodContainer = ViewBindings.findChildViewById(rootView, id);
      if (publicationPeriodContainer == null) {
        break missingId;
      }

      id = R.id.levelFreeButtonBlocking;
      LinearLayoutCompat freeButtonBlocking = ViewBindings.findChildViewById(rootView, id);
      if (freeButtonBlocking == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root and happens only after all nine children were
      // found.
      return new LevelFreeBoxBinding((LinearLayout) rootView, discountText, enterVinCode,
          freeInstructionsBlock, freePublishes, imageBlock, titleBlock, topPublication,
          publicationPeriodContainer, freeButtonBlocking);
    }
    // Example: if only levelFreeButtonBlocking is absent, id still holds it after the eighth
    // lookup succeeds. The message then names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
