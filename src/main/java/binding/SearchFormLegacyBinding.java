/*
 * Binds the legacy search form layout to typed fields. inflate creates the view tree, and bind
 * looks up the navigation include, the pager and the tab layout in that order. The included
 * navigation view is wrapped in its own BottomNavigationBinding, and the first view found missing
 * stops binding with an exception that names its id.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.R;
import com.renvotix.auto.searchForm.SearchFormViewPager;

import app.binding.shared.BottomNavigationBinding;

/**
 * View binding of R.layout.activity_search_form_legacy (the legacy search form: tabs, the pager of
 * the two search fragments, the bottom menu included as navigation).
 */
public final class SearchFormLegacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding navigation;

  @NonNull
  public final SearchFormViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private SearchFormLegacyBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding navigation, @NonNull SearchFormViewPager pager,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFormLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflate applies no parent layout params and attaches nothing; the caller
    // adds the root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_form_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id on the view that was missing.
    // The label shares the name missingId with the string below, which Java allows because labels
    // have their own namespace.
    missingId: {
      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      BottomNavigationBinding binding_navigation = BottomNavigationBinding.bind(navigation);

      id = R.id.pager;
      SearchFormViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new SearchFormLegacyBinding((LinearLayout) rootView, binding_navigation, pager, tabs);
    }
    // getResourceName gives the id as package:type/entry, so a missing pager yields a name ending
    // in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
