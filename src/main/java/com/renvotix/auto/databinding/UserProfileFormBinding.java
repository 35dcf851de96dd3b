/*
 * Holds typed references to the child views of a layout whose root is a ScrollView, so callers
 * reach each child through a field instead of searching the view tree themselves. The static bind
 * method is the only way to build an instance. It looks up each required child by its R.id
 * constant in a fixed order and stops at the first one that is absent. Otherwise it passes every
 * found view to the private constructor. All fields are final and set once in that constructor, so
 * a binding does not change after bind returns, and getRoot hands back the root bind was given.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileFormBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; it is the view passed
   * to bind, after the cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public view fields are listed alphabetically, and each matches the lookup in bind whose id
   * is the snake_case form of its name, for example userPhoto and R.id.user_photo. Keep that
   * pairing when renaming a view id or a field.
   */
  @NonNull
  public final LinearLayout addAccount;

  @NonNull
  public final Button addMoneyButton;

  @NonNull
  public final Button addMoneyIntoSchetProdvijeniyaButton;

  /**
   * Declared as AppCompatButton rather than Button, so the view under auto_add_button must be an
   * AppCompatButton or a subclass of it. A plain Button there fails the cast in bind.
   */
  @NonNull
  public final AppCompatButton autoAddButton;

  @NonNull
  public final Button autoBuyPublicationButton;

  @NonNull
  public final ImageView autoLogo;

  @NonNull
  public final AppCompatTextView autoPublicationCount;

  @NonNull
  public final AppCompatTextView availableTitle;

  /**
   * Named like a button but typed as AppCompatTextView both here and in the lookup, so any click
   * listener is set on a text view. editButton and userProfileNeedHelpButton are the same.
   */
  @NonNull
  public final AppCompatTextView changePasswordButton;

  @NonNull
  public final AppCompatTextView editButton;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final Button exitFromAccountButton;

  @NonNull
  public final LinearLayout myAccounts;

  @NonNull
  public final AppCompatTextView myAccountsCount;

  @NonNull
  public final LinearLayout notPayedBillsRow;

  @NonNull
  public final AppCompatTextView notPayedSchetCount;

  /**
   * Typed as ProgressWheel from the materialish-progress library, so the view under
   * not_payed_schet_progress must be that class. The same holds for the other three ProgressWheel
   * fields.
   */
  @NonNull
  public final ProgressWheel notPayedSchetProgress;

  @NonNull
  public final Button notPayedSchetViewButton;

  @NonNull
  public final LinearLayout promoAccountContainer;

  @NonNull
  public final LinearLayout publicationBlock;

  @NonNull
  public final ProgressWheel publicationBlockProgress;

  @NonNull
  public final LinearLayout publicationContainer;

  @NonNull
  public final AppCompatTextView publicationDescription;

  @NonNull
  public final AppCompatTextView publicationTitle;

  @NonNull
  public final AppCompatTextView publicationsTitle;

  @NonNull
  public final AppCompatButton publishWithBenefit;

  @NonNull
  public final AppCompatTextView schetProdvijeniyaMoneyCount;

  @NonNull
  public final ProgressWheel schetProdvijeniyaMoneyProgress;

  @NonNull
  public final AppCompatTextView tvGetPublications;

  @NonNull
  public final AppCompatTextView tvUserRate;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatTextView userMoneyCount;

  @NonNull
  public final ProgressWheel userMoneyProgress;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final LinearLayout userPhones;

  @NonNull
  public final LinearLayout userPhonesLayout;

  /**
   * Typed as CircleImageView, an ImageView subclass from a third-party library. If the layout
   * declares user_photo as a plain ImageView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userPhoto;

  @NonNull
  public final AppCompatTextView userProfileNeedHelpButton;

  private UserProfileFormBinding(@NonNull ScrollView rootView, @NonNull LinearLayout addAccount,
      @NonNull Button addMoneyButton, @NonNull Button addMoneyIntoSchetProdvijeniyaButton,
      @NonNull AppCompatButton autoAddButton, @NonNull Button autoBuyPublicationButton,
      @NonNull ImageView autoLogo, @NonNull AppCompatTextView autoPublicationCount,
      @NonNull AppCompatTextView availableTitle, @NonNull AppCompatTextView changePasswordButton,
      @NonNull AppCompatTextView editButton, @NonNull LinearLayout emailLayout,
      @NonNull Button exitFromAccountButton, @NonNull LinearLayout myAccounts,
      @NonNull AppCompatTextView myAccountsCount, @NonNull LinearLayout notPayedBillsRow,
      @NonNull AppCompatTextView notPayedSchetCount,
      @NonNull ProgressWheel notPayedSchetProgress, @NonNull Button notPayedSchetViewButton,
      @NonNull LinearLayout promoAccountContainer, @NonNull LinearLayout publicationBlock,
      @NonNull ProgressWheel publicationBlockProgress, @NonNull LinearLayout publicationContainer,
      @NonNull AppCompatTextView publicationDescription,
      @NonNull AppCompatTextView publicationTitle, @NonNull AppCompatTextView publicationsTitle,
      @NonNull AppCompatButton publishWithBenefit,
      @NonNull AppCompatTextView schetProdvijeniyaMoneyCount,
      @NonNull ProgressWheel schetProdvijeniyaMoneyProgress,
      @NonNull AppCompatTextView tvGetPublications, @NonNull AppCompatTextView tvUserRate,
      @NonNull AppCompatTextView userEmail, @NonNull AppCompatTextView userId,
      @NonNull AppCompatTextView userMoneyCount, @NonNull ProgressWheel userMoneyProgress,
      @NonNull AppCompatTextView userName, @NonNull LinearLayout userPhones,
      @NonNull LinearLayout userPhonesLayout, @NonNull CircleImageView userPhoto,
      @NonNull AppCompatTextView userProfileNeedHelpButton) {
    // Plain assignments with no logic. Adding a view to this binding means adding a field, a
    // constructor parameter with its assignment here, and a lookup in bind, all kept in matching
    // positions.
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.addMoneyButton = addMoneyButton;
    this.addMoneyIntoSchetProdvijeniyaButton = addMoneyIntoSchetProdvijeniyaButton;
    this.autoAddButton = autoAddButton;
    this.autoBuyPublicationButton = autoBuyPublicationButton;
    this.autoLogo = autoLogo;
    this.autoPublicationCount = autoPublicationCount;
    this.availableTitle = availableTitle;
    this.changePasswordButton = changePasswordButton;
    this.editButton = editButton;
    this.emailLayout = emailLayout;
    this.exitFromAccountButton = exitFromAccountButton;
    this.myAccounts = myAccounts;
    this.myAccountsCount = myAccountsCount;
    this.notPayedBillsRow = notPayedBillsRow;
    this.notPayedSchetCount = notPayedSchetCount;
    this.notPayedSchetProgress = notPayedSchetProgress;
    this.notPayedSchetViewButton = notPayedSchetViewButton;
    this.promoAccountContainer = promoAccountContainer;
    this.publicationBlock = publicationBlock;
    this.publicationBlockProgress = publicationBlockProgress;
    this.publicationContainer = publicationContainer;
    this.publicationDescription = publicationDescription;
    this.publicationTitle = publicationTitle;
    this.publicationsTitle = publicationsTitle;
    this.publishWithBenefit = publishWithBenefit;
    this.schetProdvijeniyaMoneyCount = schetProdvijeniyaMoneyCount;
    this.schetProdvijeniyaMoneyProgress = schetProdvijeniyaMoneyProgress;
    this.tvGetPublications = tvGetPublications;
    this.tvUserRate = tvUserRate;
    this.userEmail = userEmail;
    this.userId = userId;
    this.userMoneyCount = userMoneyCount;
    this.userMoneyProgress = userMoneyProgress;
    this.userName = userName;
    this.userPhones = userPhones;
    this.userPhonesLayout = userPhonesLayout;
    this.userPhoto = userPhoto;
    this.userProfileNeedHelpButton = userProfileNeedHelpButton;
  }

  /**
   * Returns the same ScrollView object bind received, not a new view, so its parent and attachment
   * state are whatever the caller's inflation left.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Expects rootView to be the already inflated root of this layout; it neither inflates nor
   * attaches anything. On success it returns a new binding. On the first absent id it throws
   * NullPointerException, and if a found view has a different class than its field, or the root is
   * not a ScrollView, it throws ClassCastException instead.
   */
  @NonNull
  public static UserProfileFormBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    // A labeled block, not a loop: each break jumps straight past the closing brace, and the only
    // other way out is the return at the end. Reaching the code after the block therefore always
    // means a lookup failed. The label and the later String share the name missingId without
    // conflict, because Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in the order written. If both R.id.user_email and R.id.user_photo were absent,
      // user_email is checked first and breaks out. It is then the only one reported, and later
      // lookups are never attempted.
      id = R.id.add_account;
      // findChildViewById returns null when it finds no matching view. Its generic result is cast
      // to LinearLayout on assignment, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      LinearLayout addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.add_money_button;
      Button addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.add_money_into_schet_prodvijeniya_button;
      Button addMoneyIntoSchetProdvijeniyaButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyIntoSchetProdvijeniyaButton == null) {
        break missingId;
      }

      id = R.id.auto_add_button;
      AppCompatButton autoAddButton = ViewBindings.findChildViewById(rootView, id);
      if (autoAddButton == null) {
        break missingId;
      }

      id = R.id.auto_buy_publication_button;
      Button autoBuyPublicationButton = ViewBindings.findChildViewById(rootView, id);
      if (autoBuyPublicationButton == null) {
        break missingId;
      }

      id = R.id.auto_logo;
      ImageView autoLogo = ViewBindings.findChildViewById(rootView, id);
      if (autoLogo == null) {
        break missingId;
      }

      id = R.id.auto_publication_count;
      AppCompatTextView autoPublicationCount = ViewBindings.findChildViewById(rootView, id);
      if (autoPublicationCount == null) {
        break missingId;
      }

      id = R.id.available_title;
      AppCompatTextView availableTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableTitle == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      AppCompatTextView changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatTextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.exit_from_account_button;
      Button exitFromAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (exitFromAccountButton == null) {
        break missingId;
      }

      id = R.id.my_accounts;
      LinearLayout myAccounts = ViewBindings.findChildViewById(rootView, id);
      if (myAccounts == null) {
        break missingId;
      }

      id = R.id.my_accounts_count;
      AppCompatTextView myAccountsCount = ViewBindings.findChildViewById(rootView, id);
      if (myAccountsCount == null) {
        break missingId;
      }

      id = R.id.not_payed_bills_row;
      LinearLayout notPayedBillsRow = ViewBindings.findChildViewById(rootView, id);
      if (notPayedBillsRow == null) {
        break missingId;
      }

      id = R.id.not_payed_schet_count;
      AppCompatTextView notPayedSchetCount = ViewBindings.findChildViewById(rootView, id);
      if (notPayedSchetCount == null) {
        break missingId;
      }

      id = R.id.not_payed_schet_progress;
      ProgressWheel notPayedSchetProgress = ViewBindings.findChildViewById(rootView, id);
      if (notPayedSchetProgress == null) {
        break missingId;
      }

      id = R.id.not_payed_schet_view_button;
      Button notPayedSchetViewButton = ViewBindings.findChildViewById(rootView, id);
      if (notPayedSchetViewButton == null) {
        break missingId;
      }

      id = R.id.promo_account_container;
      LinearLayout promoAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoAccountContainer == null) {
        break missingId;
      }

      id = R.id.publication_block;
      LinearLayout publicationBlock = ViewBindings.findChildViewById(rootView, id);
      if (publicationBlock == null) {
        break missingId;
      }

      id = R.id.publication_block_progress;
      ProgressWheel publicationBlockProgress = ViewBindings.findChildViewById(rootView, id);
      if (publicationBlockProgress == null) {
        break missingId;
      }

      id = R.id.publication_container;
      LinearLayout publicationContainer = ViewBindings.findChildViewById(rootView, id);
      if (publicationContainer == null) {
        break missingId;
      }

      id = R.id.publication_description;
      AppCompatTextView publicationDescription = ViewBindings.findChildViewById(rootView, id);
      if (publicationDescription == null) {
        break missingId;
      }

      id = R.id.publication_title;
      AppCompatTextView publicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicationTitle == null) {
        break missingId;
      }

      id = R.id.publications_title;
      AppCompatTextView publicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (publicationsTitle == null) {
        break missingId;
      }

      id = R.id.publish_with_benefit;
      AppCompatButton publishWithBenefit = ViewBindings.findChildViewById(rootView, id);
      if (publishWithBenefit == null) {
        break missingId;
      }

      id = R.id.schet_prodvijeniya_money_count;
      AppCompatTextView schetProdvijeniyaMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (schetProdvijeniyaMoneyCount == null) {
        break missingId;
      }

      id = R.id.schet_prodvijeniya_money_progress;
      ProgressWheel schetProdvijeniyaMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (schetProdvijeniyaMoneyProgress == null) {
        break missingId;
      }

      id = R.id.tv_get_publications;
      AppCompatTextView tvGetPublications = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPublications == null) {
        break missingId;
      }

      id = R.id.tv_user_rate;
      AppCompatTextView tvUserRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRate == null) {
        break missingId;
      }

      id = R.id.user_email;
      AppCompatTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_id;
      AppCompatTextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_money_count;
      AppCompatTextView userMoneyCount = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyCount == null) {
        break missingId;
      }

      id = R.id.user_money_progress;
      ProgressWheel userMoneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (userMoneyProgress == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phones;
      LinearLayout userPhones = ViewBindings.findChildViewById(rootView, id);
      if (userPhones == null) {
        break missingId;
      }

      id = R.id.user_phones_layout;
      LinearLayout userPhonesLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPhonesLayout == null) {
        break missingId;
      }

      id = R.id.user_photo;
      CircleImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.user_profile_need_help_button;
      // Final lookup. Once it passes, every local above is non-null and control reaches the
      // return.
      AppCompatTextView userProfileNeedHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (userProfileNeedHelpButton == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all lookups have passed, so a root of another class
      // fails with ClassCastException even though every child was found. The locals are passed in
      // the same order as the constructor's parameters.
      return new UserProfileFormBinding((ScrollView) rootView, addAccount, addMoneyButton,
          addMoneyIntoSchetProdvijeniyaButton, autoAddButton, autoBuyPublicationButton, autoLogo,
          autoPublicationCount, availableTitle, changePasswordButton, editButton, emailLayout,
          exitFromAccountButton, myAccounts, myAccountsCount, notPayedBillsRow, notPayedSchetCount,
          notPayedSchetProgress, notPayedSchetViewButton, promoAccountContainer, publicationBlock,
          publicationBlockProgress, publicationContainer, publicationDescription, publicationTitle,
          publicationsTitle, publishWithBenefit, schetProdvijeniyaMoneyCount,
          schetProdvijeniyaMoneyProgress, tvGetPublications, tvUserRate, userEmail, userId,
          userMoneyCount, userMoneyProgress, userName, userPhones, userPhonesLayout, userPhoto,
          userProfileNeedHelpButton);
    }
    // Turns the numeric id into its full resource name, for example "com.renvotix.auto:id/user_photo"
    // for the user_photo lookup. The id always comes from one of the R.id constants above, so the
    // name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a layout that lacks any required id fails at bind time
    // rather than later through a null field. Example message: "Missing required view with ID:
    // com.renvotix.auto:id/user_photo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
