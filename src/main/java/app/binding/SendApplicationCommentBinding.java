/*
 * Gives typed access to the send-application-comment screen: its toolbar, input fields, photo
 * area, send button, response text and the included bottom menu. inflate builds the view tree from
 * the layout resource and passes the root to bind. bind checks the thirteen required ids in order,
 * wraps the bottom menu in its own binding, and constructs the holder only when every id is found.
 * A missing view stops the search and raises a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.renvotix.auto.R;

/** View binding for the send-application-comment activity layout. */
public final class SendApplicationCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addingLayout;

  /**
   * Holds the nested binding from BottomNavigationBinding.bind, not the raw included view.
   */
  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final AppCompatEditText emailPhoneField;

  @NonNull
  public final AppCompatEditText nameField;

  @NonNull
  public final LinearLayout needHelpLine;

  /**
   * A ScrollView child found under the root by R.id.parent_view; the root itself is the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final ScrollView parentView;

  @NonNull
  public final LinearLayout photoPreviewLayout;

  @NonNull
  public final AppCompatTextView privacyPolicyLink;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * Bound from R.id.send_msg_responce; search the layout by that id, not by the field name.
   */
  @NonNull
  public final AppCompatTextView sendMsgResponse;

  @NonNull
  public final AppCompatEditText textField;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The only field typed as plain TextView rather than an AppCompat widget; it is bound from
   * R.id.tv_add_photo.
   */
  @NonNull
  public final TextView tvAddPhoto;

  /**
   * Arguments are positional and three of them share the type AppCompatEditText, so reordering
   * parameters without matching bind's call compiles but swaps emailPhoneField, nameField and
   * textField.
   */
  private SendApplicationCommentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addingLayout, @NonNull BottomNavigationBinding bottomMenu,
      @NonNull AppCompatEditText emailPhoneField, @NonNull AppCompatEditText nameField,
      @NonNull LinearLayout needHelpLine, @NonNull ScrollView parentView,
      @NonNull LinearLayout photoPreviewLayout, @NonNull AppCompatTextView privacyPolicyLink,
      @NonNull AppCompatButton sendButton, @NonNull AppCompatTextView sendMsgResponse,
      @NonNull AppCompatEditText textField, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAddPhoto) {
    this.rootView = rootView;
    this.addingLayout = addingLayout;
    this.bottomMenu = bottomMenu;
    this.emailPhoneField = emailPhoneField;
    this.nameField = nameField;
    this.needHelpLine = needHelpLine;
    this.parentView = parentView;
    this.photoPreviewLayout = photoPreviewLayout;
    this.privacyPolicyLink = privacyPolicyLink;
    this.sendButton = sendButton;
    this.sendMsgResponse = sendMsgResponse;
    this.textField = textField;
    this.toolbar = toolbar;
    this.tvAddPhoto = tvAddPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendApplicationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendApplicationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can derive layout params from it, while
    // attachment is left to the addView below.
    View root = inflater.inflate(R.layout.activity_send_application_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendApplicationCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.adding_layout;
      FrameLayout addingLayout = ViewBindings.findChildViewById(rootView, id);
      if (addingLayout == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      // Fetched as a plain View and handed to BottomNavigationBinding.bind before the next lookup,
      // so any failure inside that call happens ahead of the email_phone_field check.
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      BottomNavigationBinding bindingBottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.email_phone_field;
      AppCompatEditText emailPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneField == null) {
        break missingId;
      }

      id = R.id.name_field;
      AppCompatEditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.need_help_line;
      LinearLayout needHelpLine = ViewBindings.findChildViewById(rootView, id);
      if (needHelpLine == null) {
        break missingId;
      }

      id = R.id.parent_view;
      ScrollView parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.photo_preview_layout;
      LinearLayout photoPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoPreviewLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_link;
      AppCompatTextView privacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.send_button;
      // The view under send_button must be an AppCompatButton or a subclass, otherwise the generic
      // lookup's cast throws ClassCastException here.
      AppCompatButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_msg_responce;
      AppCompatTextView sendMsgResponse = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgResponse == null) {
        break missingId;
      }

      id = R.id.text_field;
      AppCompatEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the inflated root to be
      // a LinearLayout.
      return new SendApplicationCommentBinding((LinearLayout) rootView, addingLayout,
          bindingBottomMenu, emailPhoneField, nameField, needHelpLine, parentView,
          photoPreviewLayout, privacyPolicyLink, sendButton, sendMsgResponse, textField, toolbar,
          tvAddPhoto);
    }
    // Converts the id of the first missing view back to its resource name, for example one ending
    // in id/toolbar when the toolbar is absent but all earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
