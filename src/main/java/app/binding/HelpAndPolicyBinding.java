/*
 * Resolves the views of a help-and-policy block from a view tree that is already inflated, and
 * keeps them in final fields so callers skip repeated id lookups. This class has no inflate
 * method; SettingsBinding.bind calls it on the view it finds under help_security_bloc. bind checks
 * eleven ids in a fixed order. It either builds the binding with every view found or throws at the
 * first view that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class HelpAndPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icon12;

  @NonNull
  public final ImageView icon13;

  @NonNull
  public final ImageView icon14;

  @NonNull
  public final LinearLayout managementPersonalData;

  @NonNull
  public final LinearLayout needHelp;

  @NonNull
  public final LinearLayout policyContainer;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout sendFeedbackApp;

  @NonNull
  public final TextView titleText;

  private HelpAndPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon10,
      @NonNull ImageView icon11, @NonNull ImageView icon12, @NonNull ImageView icon13,
      @NonNull ImageView icon14, @NonNull LinearLayout managementPersonalData,
      @NonNull LinearLayout needHelp, @NonNull LinearLayout policyContainer,
      @NonNull LinearLayout privacyPolicy, @NonNull LinearLayout sendFeedbackApp,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.managementPersonalData = managementPersonalData;
    this.needHelp = needHelp;
    this.policyContainer = policyContainer;
    this.privacyPolicy = privacyPolicy;
    this.sendFeedbackApp = sendFeedbackApp;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpAndPolicyBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    // break leaves the block with id still holding the failed lookup. For example, if imageView10
    // and imageView11 are found but imageView12 is not, the later lookups are skipped and the
    // message names imageView12.
    missingId: {
      id = R.id.imageView10;
      ImageView icon10 = ViewBindings.findChildViewById(rootView, id);
      if (icon10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView icon11 = ViewBindings.findChildViewById(rootView, id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView icon12 = ViewBindings.findChildViewById(rootView, id);
      if (icon12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView icon13 = ViewBindings.findChildViewById(rootView, id);
      if (icon13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView icon14 = ViewBindings.findChildViewById(rootView, id);
      if (icon14 == null) {
        break missingId;
      }

      id = R.id.managment_personal_data;
      LinearLayout managementPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (managementPersonalData == null) {
        break missingId;
      }

      id = R.id.need_help;
      LinearLayout needHelp = ViewBindings.findChildViewById(rootView, id);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.policy_container;
      LinearLayout policyContainer = ViewBindings.findChildViewById(rootView, id);
      if (policyContainer == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.send_feedback_app;
      LinearLayout sendFeedbackApp = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackApp == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type fails here with
      // ClassCastException, even after all lookups have succeeded.
      return new HelpAndPolicyBinding((LinearLayout) rootView, icon10, icon11, icon12, icon13,
          icon14, managementPersonalData, needHelp, policyContainer, privacyPolicy,
          sendFeedbackApp, titleText);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
