/*
 * Inflates or wraps the layout and checks that both required children are present, so the returned
 * holder never has a null field. bind looks each id up in turn inside a labeled block, and the
 * first id that is absent breaks out of the block to throw NullPointerException naming it. inflate
 * always ends in bind, so both paths apply the same check.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvotix.auto.R;

/**
 * View binding of fragment_notepad_base (NotepadBaseFragment's tab row above its pager): the tab
 * row's ComposeView and the ViewPager2 of the favorites/subscriptions pages.
 */
public final class ActionBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ComposeView composeView;

  public final ViewPager2 viewPager;

  private ActionBarBinding(LinearLayout rootView, ComposeView composeView, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated with the parent for layout parameters but not attached, then added by hand. With
   * attachToParent true, a null parent throws at addView.
   */
  public static ActionBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notepad_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionBarBinding bind(View rootView) {
    // Holds the id being checked, so after a break the message names the view that was not found.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActionBarBinding((LinearLayout) rootView, composeView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
