/*
 * Holds typed references to an order alert layout whose root is a ConstraintLayout. Instances come
 * only from bind, which looks up the icon and the message child by ID and fails on the first one
 * that is absent. The container field and the root are the same view object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class AlertMessageOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ConstraintLayout container;

  private AlertMessageOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView message,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertMessageOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit. id always holds the ID just tried, so a failed
    // lookup breaks out with that ID still set. The code after the block then turns it into a name
    // such as package:id/tv_alert_message_order for the exception text.
    missingId: {
      id = R.id.iv_alert_icon_message_order;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_alert_message_order;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AlertMessageOrderBinding((ConstraintLayout) rootView, icon, message, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
