/*
 * Wraps an existing LinearLayout that holds a text with ID top_level_promo. bind casts the root,
 * finds that one child, and keeps the root as both rootView and container.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class TopLevelPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView topLevelPromo;

  private TopLevelPromoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatTextView topLevelPromo) {
    this.rootView = rootView;
    this.container = container;
    this.topLevelPromo = topLevelPromo;
  }

  @NonNull
  public static TopLevelPromoBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a wrong root type fails with ClassCastException even
    // when the text is present.
    LinearLayout container = (LinearLayout) rootView;

    int id = R.id.top_level_promo;
    AppCompatTextView topLevelPromo = ViewBindings.findChildViewById(rootView, id);
    if (topLevelPromo == null) {
      // With a single lookup there is no labeled block; the exception is thrown directly with the
      // ID's full resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new TopLevelPromoBinding(container, container, topLevelPromo);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
