/*
 * Binds an already inflated donation section, a ConstraintLayout root, to typed fields. These
 * cover a description row with an image and text, a payment control container, a donation box, a
 * Flow, a Barrier, a help label and a help switch. bind is the only way to get an instance. It
 * checks nine child ids in a fixed order and throws on the first absent one, so every field of a
 * built binding is non-null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

/**
 * There is no inflate method and no layout reference here, so callers must pass bind a view tree
 * that was inflated or included somewhere else.
 */
public final class DonateZsuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root once and stores it under both names.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout donateDescription;

  @NonNull
  public final AppCompatImageView descriptionImage;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ConstraintLayout donationBox;

  @NonNull
  public final Barrier separatorBarrier;

  @NonNull
  public final Flow setupFlow;

  @NonNull
  public final AppCompatTextView helpLabel;

  @NonNull
  public final SwitchCompat helpSwitch;

  @NonNull
  public final LinearLayoutCompat paymentControlContainer;

  /**
   * Parameters come in a different order from the field declarations, and each one is assigned by
   * name. Only bind calls this constructor, so the argument order in bind must match this list.
   */
  private DonateZsuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout donateDescription,
      @NonNull AppCompatImageView descriptionImage,
      @NonNull AppCompatTextView descriptionText, @NonNull ConstraintLayout container,
      @NonNull LinearLayoutCompat paymentControlContainer, @NonNull ConstraintLayout donationBox,
      @NonNull Flow setupFlow, @NonNull AppCompatTextView helpLabel, @NonNull SwitchCompat helpSwitch,
      @NonNull Barrier separatorBarrier) {
    this.rootView = rootView;
    this.donateDescription = donateDescription;
    this.descriptionImage = descriptionImage;
    this.descriptionText = descriptionText;
    this.container = container;
    this.paymentControlContainer = paymentControlContainer;
    this.donationBox = donationBox;
    this.setupFlow = setupFlow;
    this.helpLabel = helpLabel;
    this.helpSwitch = helpSwitch;
    this.separatorBarrier = separatorBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonateZsuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. Breaking out of the block therefore always reports the
    // view that was being looked up when the search failed.
    missingId: {
      id = R.id.donate_zsu_description;
      // findChildViewById searches only below rootView. A view of the wrong class under this id
      // fails here with ClassCastException from the generic cast, not with the missing-view
      // exception.
      LinearLayout donateDescription = ViewBindings.findChildViewById(rootView, id);
      if (donateDescription == null) {
        break missingId;
      }

      id = R.id.donate_zsu_description_image;
      AppCompatImageView descriptionImage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionImage == null) {
        break missingId;
      }

      id = R.id.donate_zsu_description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // This cast sits between the description lookups and the topLiftPay lookups. A
      // non-ConstraintLayout root therefore fails only after the three description views were
      // found, and with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.topLiftPayControlContainer;
      LinearLayoutCompat paymentControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentControlContainer == null) {
        break missingId;
      }

      id = R.id.topLiftPayFlowDonationBox;
      ConstraintLayout donationBox = ViewBindings.findChildViewById(rootView, id);
      if (donationBox == null) {
        break missingId;
      }

      // Flow and Barrier are ConstraintLayout helper views, but they are found by id like any
      // other child, so both must be present in the layout.
      id = R.id.topLiftPayFlowSetupDonation;
      Flow setupFlow = ViewBindings.findChildViewById(rootView, id);
      if (setupFlow == null) {
        break missingId;
      }

      id = R.id.topLiftPayHelpLabelDonation;
      AppCompatTextView helpLabel = ViewBindings.findChildViewById(rootView, id);
      if (helpLabel == null) {
        break missingId;
      }

      id = R.id.topLiftPayHelpSwitchDonation;
      SwitchCompat helpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (helpSwitch == null) {
        break missingId;
      }

      id = R.id.topLiftPaySeparatorDonation;
      Barrier separatorBarrier = ViewBindings.findChildViewById(rootView, id);
      if (separatorBarrier == null) {
        break missingId;
      }

      return new DonateZsuBinding((ConstraintLayout) rootView, donateDescription, descriptionImage,
          descriptionText, container, paymentControlContainer, donationBox, setupFlow, helpLabel,
          helpSwitch, separatorBarrier);
    }
    // Example: every view through the help label is found but the switch is missing. id is then
    // topLiftPayHelpSwitchDonation, and getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
