/*
 * Inflates fragment_settings and binds a LinearLayout root holding a toolbar, a logo, a version
 * text and four included blocks. Each block is wrapped in its own binding by calling that
 * binding's bind on the found view. Lookups and nested binds run in a fixed order, so a failure
 * inside an earlier block stops all later ones. Only the three-argument inflate exists here, so
 * callers must always pass a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.renvotix.auto.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  /**
   * Bound from the view at help_security_bloc; that view becomes the root that
   * HelpAndPolicyBinding.bind casts to LinearLayout.
   */
  @NonNull
  public final HelpAndPolicyBinding helpSecurityBlock;

  @NonNull
  public final ImageView littleLogo;

  /**
   * Bound from main_bloc. Its lookups of imageView11 and imageView13 stay inside that block, so
   * they do not collide with the same ids in helpSecurityBlock.
   */
  @NonNull
  public final NotificationSettingsBinding2 mainBlock;

  @NonNull
  public final ShareMenuBinding shareBlock;

  @NonNull
  public final SocialLinksBinding socialMediaBlock;

  @NonNull
  public final MaterialToolbar toolbar;

  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView appVersion,
      @NonNull HelpAndPolicyBinding helpSecurityBlock, @NonNull ImageView littleLogo,
      @NonNull NotificationSettingsBinding2 mainBlock, @NonNull ShareMenuBinding shareBlock,
      @NonNull SocialLinksBinding socialMediaBlock, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.helpSecurityBlock = helpSecurityBlock;
    this.littleLogo = littleLogo;
    this.mainBlock = mainBlock;
    this.shareBlock = shareBlock;
    this.socialMediaBlock = socialMediaBlock;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. addView then attaches the
    // view once and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.app_version;
      AppCompatTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      // The block ids are spelled with bloc, while the fields use Block.
      id = R.id.help_security_bloc;
      View helpSecurityBlock = ViewBindings.findChildViewById(rootView, id);
      HelpAndPolicyBinding binding_helpSecurityBlock;
      if (helpSecurityBlock != null) {
        // A missing child inside the block is reported by the nested bind with that child's id.
        // For example, a block without imageView12 throws naming imageView12, not
        // help_security_bloc.
        binding_helpSecurityBlock = HelpAndPolicyBinding.bind(helpSecurityBlock);
      } else {
        break missingId;
      }

      id = R.id.little_logo;
      ImageView littleLogo = ViewBindings.findChildViewById(rootView, id);
      if (littleLogo == null) {
        break missingId;
      }

      id = R.id.main_bloc;
      View mainBlock = ViewBindings.findChildViewById(rootView, id);
      NotificationSettingsBinding2 binding_mainBlock;
      if (mainBlock != null) {
        binding_mainBlock = NotificationSettingsBinding2.bind(mainBlock);
      } else {
        break missingId;
      }

      id = R.id.share_bloc;
      View shareBlock = ViewBindings.findChildViewById(rootView, id);
      ShareMenuBinding binding_shareBlock;
      if (shareBlock != null) {
        binding_shareBlock = ShareMenuBinding.bind(shareBlock);
      } else {
        break missingId;
      }

      id = R.id.social_media_bloc;
      View socialMediaBlock = ViewBindings.findChildViewById(rootView, id);
      SocialLinksBinding binding_socialMediaBlock;
      if (socialMediaBlock != null) {
        binding_socialMediaBlock = SocialLinksBinding.bind(socialMediaBlock);
      } else {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the fragment's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new SettingsBinding((LinearLayout) rootView, appVersion, binding_helpSecurityBlock,
          littleLogo, binding_mainBlock, binding_shareBlock, binding_socialMediaBlock, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
