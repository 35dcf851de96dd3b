/*
 * Binds the help and support screen, rooted in a LinearLayout, to a MaterialToolbar, a nested
 * bottom navigation binding and seven LinearLayout containers. Instances exist only through bind,
 * reached directly or through either inflate overload. bind checks nine IDs in the order written
 * and stops at the first missing one with a NullPointerException that names it. Every field is
 * final, so the view references stay fixed for the binding's lifetime.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.renvotix.auto.R;

import app.binding.shared.BottomNavigationBinding;

public final class NeedHelpSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final LinearLayout callButtonContainer;

  @NonNull
  public final LinearLayout helpTheArmy;

  @NonNull
  public final LinearLayout szpChatContainerAnswer;

  @NonNull
  public final LinearLayout szpChatContainerFeedback;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout writeButtonContainerTelegram;

  @NonNull
  public final LinearLayout writeToMessenger;

  @NonNull
  public final LinearLayout writeToViber;

  private NeedHelpSupportBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull LinearLayout callButtonContainer,
      @NonNull LinearLayout helpTheArmy, @NonNull LinearLayout szpChatContainerAnswer,
      @NonNull LinearLayout szpChatContainerFeedback, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout writeButtonContainerTelegram,
      @NonNull LinearLayout writeToMessenger, @NonNull LinearLayout writeToViber) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.callButtonContainer = callButtonContainer;
    this.helpTheArmy = helpTheArmy;
    this.szpChatContainerAnswer = szpChatContainerAnswer;
    this.szpChatContainerFeedback = szpChatContainerFeedback;
    this.toolbar = toolbar;
    this.writeButtonContainerTelegram = writeButtonContainerTelegram;
    this.writeToMessenger = writeToMessenger;
    this.writeToViber = writeToViber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, for callers that place the returned root
   * themselves.
   */
  @NonNull
  public static NeedHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and attachToParent only controls the explicit addView
   * afterwards. That call requires parent to be non-null when the flag is true. Passing a parent
   * with the flag false lets the root take its layout parameters from that parent without joining
   * it.
   */
  @NonNull
  public static NeedHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_need_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedHelpSupportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written and the block is left at the first null. So if both toolbar
    // and write_to_viber are missing, only toolbar is reported.
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The nested binding is built before the other lookups, so any failure inside the nested
      // bind happens before the remaining IDs here are checked.
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.call_button_container;
      LinearLayout callButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (callButtonContainer == null) {
        break missingId;
      }

      id = R.id.help_the_army;
      LinearLayout helpTheArmy = ViewBindings.findChildViewById(rootView, id);
      if (helpTheArmy == null) {
        break missingId;
      }

      id = R.id.szp_chat_container_answer;
      LinearLayout szpChatContainerAnswer = ViewBindings.findChildViewById(rootView, id);
      if (szpChatContainerAnswer == null) {
        break missingId;
      }

      id = R.id.szp_chat_container_feedback;
      LinearLayout szpChatContainerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (szpChatContainerFeedback == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.write_button_container_telegram;
      LinearLayout writeButtonContainerTelegram = ViewBindings.findChildViewById(rootView, id);
      if (writeButtonContainerTelegram == null) {
        break missingId;
      }

      id = R.id.write_to_messenger;
      LinearLayout writeToMessenger = ViewBindings.findChildViewById(rootView, id);
      if (writeToMessenger == null) {
        break missingId;
      }

      id = R.id.write_to_viber;
      LinearLayout writeToViber = ViewBindings.findChildViewById(rootView, id);
      if (writeToViber == null) {
        break missingId;
      }

      // The binding stores references to the views inside the inflated tree, not copies. Changes
      // made through these fields therefore act on the displayed views.
      return new NeedHelpSupportBinding((LinearLayout) rootView, binding_bottomMenu,
          callButtonContainer, helpTheArmy, szpChatContainerAnswer, szpChatContainerFeedback,
          toolbar, writeButtonContainerTelegram, writeToMessenger, writeToViber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
