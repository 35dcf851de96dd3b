/*
 * Binds the image-and-text layout to an icon and two text views. inflate builds the tree from
 * LayoutIds.imageText and passes the root to bind. bind casts the root first and uses it as both
 * root and body, then checks each child in turn and throws at once on the first absent one. The
 * resulting fields do not change, so getRoot and body always return the same view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so it and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  /**
   * Receives only views that bind has already checked for null.
   */
  private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout body,
      @NonNull ImageView iconView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView subtitleView) {
    this.rootView = rootView;
    this.body = body;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(LayoutIds.imageText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
      // The root layout doubles as the body.
      ConstraintLayout body = (ConstraintLayout) rootView;
      // The cast above runs before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException even when every child exists.
      int id = ViewIds.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
          // Each check throws on its own rather than breaking out of a shared block; the message
          // names the ID just searched, and later views are not looked up.
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      id = ViewIds.imageTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // id is reused for each lookup, so each throw reports the ID of its own failed search.
      id = ViewIds.imageSubtitle;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }


      // body is passed twice, once as the root and once as the body field.
      return new ImageTextBinding(body, body, iconView,
              titleView, subtitleView);

  }
}
