/*
 * Wraps the advert map layout's LinearLayout root and its required toolbar. bind throws
 * NullPointerException naming the toolbar id when that view is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

/**
 * View binding of activity_advert_map (AdvertMapActivity): the toolbar above the map container.
 */
public final class ActivityAdvertMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Toolbar toolbar;

  private ActivityAdvertMapBinding(LinearLayout rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAdvertMapBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root's own layout_ attributes are not applied and the caller
    // attaches the root itself.
    return bind(inflater.inflate(R.layout.activity_advert_map, null, false));
  }

  public static ActivityAdvertMapBinding bind(View rootView) {
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbar));
    }
    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new ActivityAdvertMapBinding((LinearLayout) rootView, toolbar);
  }
}
