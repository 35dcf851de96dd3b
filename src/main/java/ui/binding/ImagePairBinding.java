/*
 * Binds the image pair layout to two typed icon views. inflate builds the tree from
 * LayoutIds.imagePair and passes the root to bind, which requires both icons by ID. The binding
 * treats the root itself as its container instead of looking one up, so getRoot and container
 * return the same ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  /**
   * Holds the same instance as rootView; changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  private ImagePairBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatImageView secondIcon,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching happens below when the flag is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.imagePair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePairBinding bind(@NonNull View rootView) {
    int id;
    // A missing icon breaks out with id set to that icon's ID; if firstIcon is absent, secondIcon
    // is never searched.
    missingId: {
      id = ViewIds.firstIcon;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ViewIds.secondIcon;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      // The root layout doubles as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // The same instance goes in as both root and container, and the cast runs only after both
      // icons are found, so a root that is not a ConstraintLayout fails with ClassCastException
      // rather than the missing-view error.
      return new ImagePairBinding(container, firstIcon, secondIcon, container);
    }
    // Reached only by a break, so id is always the ID of the first icon that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
