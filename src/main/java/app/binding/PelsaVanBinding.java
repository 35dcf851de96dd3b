/*
 * Binds the layout activity_my_adverts, rooted in a ConstraintLayout, to a toolbar, a fragment
 * host frame, a hint frame, a CustomHintTextView and a nested bottom navigation binding. inflate
 * inflates that layout detached and calls bind. bind resolves five IDs in order, wrapping the
 * bottom menu in its own binding first, and throws a NullPointerException naming the first absent
 * ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;

import com.renvotix.auto.R;
import com.renvotix.common.customViewElements.CustomHintTextView;

public final class PelsaVanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout hintBackground;

  /**
   * The view under hint_republishing_button must be a CustomHintTextView or a subclass, or the
   * cast in the lookup fails.
   */
  @NonNull
  public final CustomHintTextView hintRepublishingButton;

  @NonNull
  public final Toolbar toolbar;

  private PelsaVanBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout hintBackground, @NonNull CustomHintTextView hintRepublishingButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.fragmentContainer = fragmentContainer;
    this.hintBackground = hintBackground;
    this.hintRepublishingButton = hintRepublishingButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving placement of the returned root to the
   * caller.
   */
  @NonNull
  public static PelsaVanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PelsaVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated layout is activity_my_adverts, so edits to the views bound here belong in that
    // file. bind itself does not check which layout it was given. It only checks that the five IDs
    // exist under the root and that the root is a ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_my_adverts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PelsaVanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hint_background;
      FrameLayout hintBackground = ViewBindings.findChildViewById(rootView, id);
      if (hintBackground == null) {
        break missingId;
      }

      id = R.id.hint_republishing_button;
      CustomHintTextView hintRepublishingButton = ViewBindings.findChildViewById(rootView, id);
      if (hintRepublishingButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type fails with ClassCastException only
      // after every ID lookup has passed.
      return new PelsaVanBinding((ConstraintLayout) rootView, binding_bottomMenu, fragmentContainer,
          hintBackground, hintRepublishingButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
