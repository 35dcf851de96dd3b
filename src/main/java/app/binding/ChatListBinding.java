/*
 * Binds activity_chat_list, a LinearLayout root with a toolbar, a selector bar holding a count
 * text and a title text, and a bottom navigation bar. inflate creates the tree, and bind resolves
 * the children in order, throwing with the first missing ID. The holder exposes each view as a
 * final field, and the root doubles as container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

public final class ChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The selector bar; its count and title texts are separate fields, each looked up from the root
   * by its own ID rather than from inside this view.
   */
  @NonNull
  public final LinearLayout toolbarSelector;

  @NonNull
  public final AppCompatTextView toolbarSelectorCount;

  @NonNull
  public final AppCompatTextView toolbarSelectorTitle;

  private ChatListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull LinearLayout container,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarSelector,
      @NonNull AppCompatTextView toolbarSelectorCount,
      @NonNull AppCompatTextView toolbarSelectorTitle) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarSelector = toolbarSelector;
    this.toolbarSelectorCount = toolbarSelectorCount;
    this.toolbarSelectorTitle = toolbarSelectorTitle;
  }

  @NonNull
  public static ChatListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      // The cast comes after the bottom_menu lookup, so a missing bottom_menu is reported before a
      // wrong root type raises ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_selector;
      LinearLayout toolbarSelector = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelector == null) {
        break missingId;
      }

      id = R.id.toolbar_selector_count;
      AppCompatTextView toolbarSelectorCount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectorCount == null) {
        break missingId;
      }

      id = R.id.toolbar_selector_title;
      AppCompatTextView toolbarSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSelectorTitle == null) {
        break missingId;
      }

      // container is passed twice, once as the root that getRoot returns and once as the container
      // field.
      return new ChatListBinding(container, binding_bottomMenu, container, toolbar,
          toolbarSelector, toolbarSelectorCount, toolbarSelectorTitle);
    }
    // id holds the lookup that failed; with toolbar present and toolbar_selector absent, for
    // example, it is R.id.toolbar_selector, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so bind gets the layout root and
    // not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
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
