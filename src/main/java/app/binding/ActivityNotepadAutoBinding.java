/*
 * Binds the notepad screen layout's bottom navigation include and its SearchFormViewPager to typed
 * fields. bind looks up bottom_navigation_layout first and wraps it at once, then view_pager, and
 * throws naming the first missing id. inflate always inflates without attaching and then adds the
 * root to parent itself when asked.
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

import app.binding.shared.BottomNavigationBinding;

import com.renvotix.auto.R;
import com.renvotix.auto.searchForm.SearchFormViewPager;

/**
 * Binding for activity_notepad_auto: the tabs' pager and the bottom navigation include.
 */
public final class ActivityNotepadAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomNavigationLayout;

  @NonNull
  public final SearchFormViewPager viewPager;

  private ActivityNotepadAutoBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomNavigationLayout, @NonNull SearchFormViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotepadAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotepadAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notepad_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotepadAutoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_navigation_layout;
      View bottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationLayout == null) {
        break missingId;
      }
      // Wrapping happens before view_pager is checked, so a missing pager throws after this nested
      // binding was already made.
      BottomNavigationBinding binding_bottomNavigationLayout = BottomNavigationBinding.bind(bottomNavigationLayout);

      id = R.id.view_pager;
      // The lookup's result is cast to SearchFormViewPager on assignment; a view with this id of
      // any other type throws ClassCastException instead of the missing-id error.
      SearchFormViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNotepadAutoBinding((LinearLayout) rootView, binding_bottomNavigationLayout,
          viewPager);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
