/*
 * Turns an inflated card layout into a holder with typed references to its two image children and
 * its root. inflate builds the view tree and passes the root to bind, which finds each image by
 * ID, casts the root to CardView and builds the holder. A missing image stops bind with a
 * NullPointerException that names the resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class CardImageBinding implements ViewBinding {
  @NonNull private final CardView root;

  @NonNull public final AppCompatImageView leftImage;

  @NonNull public final AppCompatImageView rightImage;

  /**
   * Holds the same CardView instance as root, because bind passes the cast root to both
   * constructor parameters.
   */
  @NonNull public final CardView cardView;

  private CardImageBinding(@NonNull CardView root, @NonNull AppCompatImageView leftImage,
      @NonNull AppCompatImageView rightImage, @NonNull CardView cardView) {
    this.root = root;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.cardView = cardView;
  }

  @NonNull
  public static CardImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path below, with
    // id still holding the ID that failed.
    missingId: {
      id = ViewIds.leftImage;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.rightImage;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A missing child is therefore reported
      // before a root of the wrong type raises ClassCastException.
      CardView cardView = (CardView) rootView;

      return new CardImageBinding(cardView, leftImage, rightImage, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params, and the view is
    // added by hand afterwards. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cardImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
