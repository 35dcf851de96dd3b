/*
 * Gives typed access to nine required views inside an already inflated LinearLayout root. Only
 * bind is offered, so the layout has to be inflated elsewhere and its root passed in. bind looks
 * up each view in a fixed order. It either returns a binding holding all of them or throws naming
 * the first one it could not find, so a returned binding never holds a null view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvotix.auto.R;

public final class LevelUserBonusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout dynamicWrapper;

  /**
   * A ConstraintLayout Flow helper is itself a View with its own id, so it is found, and must be
   * present, like the others.
   */
  public final Flow flowSetupLayout;

  public final RecyclerView itemLevelListMessage;

  public final AppCompatTextView levelUserBonusAccountDiscount;

  public final AppCompatTextView levelUserBonusAccountPersonal;

  public final AppCompatTextView levelUserBonusAccountPromotion;

  public final LinearLayout levelUserBonusAccountState;

  public final AppCompatTextView promotionPackageText;

  /**
   * Shimmer placeholder from the Facebook shimmer library; it is a required child, not an optional
   * one.
   */
  public final ShimmerFrameLayout shimmerContainer;

  private LevelUserBonusBinding(LinearLayout rootView,
      ConstraintLayout dynamicWrapper, Flow flowSetupLayout,
      RecyclerView itemLevelListMessage,
      AppCompatTextView levelUserBonusAccountDiscount,
      AppCompatTextView levelUserBonusAccountPersonal,
      AppCompatTextView levelUserBonusAccountPromotion,
      LinearLayout levelUserBonusAccountState,
      AppCompatTextView promotionPackageText,
      ShimmerFrameLayout shimmerContainer) {
    this.rootView = rootView;
    this.dynamicWrapper = dynamicWrapper;
    this.flowSetupLayout = flowSetupLayout;
    this.itemLevelListMessage = itemLevelListMessage;
    this.levelUserBonusAccountDiscount = levelUserBonusAccountDiscount;
    this.levelUserBonusAccountPersonal = levelUserBonusAccountPersonal;
    this.levelUserBonusAccountPromotion = levelUserBonusAccountPromotion;
    this.levelUserBonusAccountState = levelUserBonusAccountState;
    this.promotionPackageText = promotionPackageText;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout, since the constructor call casts it, and must
   * contain all nine ids below it. A tree with a different root type fails with ClassCastException
   * only after every lookup succeeds.
   */
  public static LevelUserBonusBinding bind(View rootView) {
    int id;
    // The labeled block lets any of the nine checks exit to the shared error path. id always holds
    // the last id tried, which is the missing one when the block is left by break.
    missingId: {
      id = R.id.dynamicWrapper;
      ConstraintLayout dynamicWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dynamicWrapper == null) {
        break missingId;
      }

      id = R.id.flowSetupLayout;
      Flow flowSetupLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowSetupLayout == null) {
        break missingId;
      }

      id = R.id.itemLevelListMessage;
      RecyclerView itemLevelListMessage = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelListMessage == null) {
        break missingId;
      }

      id = R.id.levelUserBonusAccountDiscount;
      AppCompatTextView levelUserBonusAccountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (levelUserBonusAccountDiscount == null) {
        break missingId;
      }

      id = R.id.levelUserBonusAccountPersonal;
      AppCompatTextView levelUserBonusAccountPersonal = ViewBindings.findChildViewById(rootView, id);
      if (levelUserBonusAccountPersonal == null) {
        break missingId;
      }

      id = R.id.levelUserBonusAccountPromotion;
      AppCompatTextView levelUserBonusAccountPromotion = ViewBindings.findChildViewById(rootView, id);
      if (levelUserBonusAccountPromotion == null) {
        break missingId;
      }

      id = R.id.levelUserBonusAccountState;
      LinearLayout levelUserBonusAccountState = ViewBindings.findChildViewById(rootView, id);
      if (levelUserBonusAccountState == null) {
        break missingId;
      }

      id = R.id.promotionPackageText;
      AppCompatTextView promotionPackageText = ViewBindings.findChildViewById(rootView, id);
      if (promotionPackageText == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. Argument order must match the
      // private constructor's parameter order, since several share the AppCompatTextView type and
      // a swap would still compile.
      return new LevelUserBonusBinding((LinearLayout) rootView, dynamicWrapper, flowSetupLayout,
          itemLevelListMessage, levelUserBonusAccountDiscount, levelUserBonusAccountPersonal,
          levelUserBonusAccountPromotion, levelUserBonusAccountState, promotionPackageText,
          shimmerContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // shimmer_container is reported by its resource name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
