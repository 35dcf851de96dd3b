/*
 * Binds the chat list screen layout, rooted in a LinearLayout, to typed fields for a fragment host
 * frame, two divider views and a selector bar with its count and title text. inflate builds the
 * view tree from the layout resource and hands it to bind. bind resolves all six children by ID in
 * a fixed order and either returns a binding or throws, naming the first ID it could not find.
 * Every field is final, so the references never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ChatListWithMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatListFragment;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout toolbarSelector;

  @NonNull
  public final AppCompatTextView toolbarSelectorCount;

  @NonNull
  public final AppCompatTextView toolbarSelectorTitle;

  private ChatListWithMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatListFragment, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull LinearLayout toolbarSelector, @NonNull AppCompatTextView toolbarSelectorCount,
      @NonNull AppCompatTextView toolbarSelectorTitle) {
    this.rootView = rootView;
    this.chatListFragment = chatListFragment;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.toolbarSelector = toolbarSelector;
    this.toolbarSelectorCount = toolbarSelectorCount;
    this.toolbarSelectorTitle = toolbarSelectorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so callers must always choose a parent and an
   * attach flag. The inflater is always told not to attach, so a non-null parent only supplies
   * layout parameters for the root, and attaching is done afterwards with addView. Passing
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static ChatListWithMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_list_with_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListWithMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so when the block is left by break the variable
    // still names the missing view. For example, if dividerTop is absent, the message names
    // dividerTop even though chatListFragment and dividerBottom were found.
    missingId: {
      id = R.id.chatListFragment;
      FrameLayout chatListFragment = ViewBindings.findChildViewById(rootView, id);
      if (chatListFragment == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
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

      return new ChatListWithMenuBinding((LinearLayout) rootView, chatListFragment, dividerBottom,
          dividerTop, toolbarSelector, toolbarSelectorCount, toolbarSelectorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
