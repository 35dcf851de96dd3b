/*
 * Wraps the activity_advert_best_practise layout in a typed holder for its LinearLayout root, a
 * bottom navigation bar, a circle page indicator and a view pager. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds each required child by ID and either
 * builds the holder or throws, naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvotix.auto.R;
import com.viewpagerindicator.CirclePageIndicator;

import app.binding.shared.BottomNavigationBinding;

public final class AdvertBestPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the bottom_menu view, not the raw view, so the bar's own
   * children are reachable through it.
   */
  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private AdvertBestPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull CirclePageIndicator indicator,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static AdvertBestPracticeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // all three children were found.
      return new AdvertBestPracticeBinding((LinearLayout) rootView, binding_bottomMenu, indicator,
          pager);
    }
    // Reached only through a break, so id still holds the ID that was not found; with bottom_menu
    // present but pager absent, for example, the message names pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AdvertBestPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertBestPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so that it returns the layout root rather
    // than the parent, which is the view bind needs. parent only supplies layout parameters, and
    // it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advert_best_practise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
