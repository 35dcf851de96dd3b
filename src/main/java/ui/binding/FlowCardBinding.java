/*
 * Wraps an inflated card layout in an object that exposes its required child views, including a
 * FlowLayout of tags. inflate creates the view tree and passes its root to bind. bind finds each
 * child by ID in a fixed order and aborts with a NullPointerException naming the first missing
 * resource. The root, cast to FrameLayout, is stored twice: as the private root returned by
 * getRoot and as the public footerFrame. Several fields are found through card-prefixed IDs, so
 * field names and ID names do not line up one to one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wefika.flowlayout.FlowLayout;

import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

public final class FlowCardBinding implements ViewBinding {
  @NonNull private final FrameLayout root;

  @NonNull public final AppCompatButton primaryButton;

  @NonNull public final AppCompatTextView titleText;

  @NonNull public final LinearLayout topLayout;

  @NonNull public final LinearLayout middleLayout;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final AppCompatTextView subtitleText;

  /**
   * Found through ViewIds.cardActionButton, while primaryButton above uses the unprefixed
   * ViewIds.primaryButton.
   */
  @NonNull public final AppCompatButton actionButton;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final AppCompatTextView descriptionText;

  @NonNull public final AppCompatTextView priceText;

  /**
   * Resolved from ViewIds.iconImage, the same ID ConstraintScreenBinding uses for its own
   * iconImage field.
   */
  @NonNull public final ImageView coverImage;

  /**
   * Found by the same generic lookup. The layout must declare a FlowLayout, or a subclass, for
   * this ID, or the assignment fails with ClassCastException.
   */
  @NonNull public final FlowLayout tagsFlow;

  @NonNull public final LinearLayout tagsLayout;

  @NonNull public final AppCompatTextView countText;

  @NonNull public final AppCompatTextView dateText;

  @NonNull public final AppCompatTextView timeText;

  @NonNull public final AppCompatButton secondaryButton;

  /**
   * Refers to the root view itself, not to a child found by ID.
   */
  @NonNull public final FrameLayout footerFrame;

  @NonNull public final LinearLayout infoLayout;

  @NonNull public final AppCompatTextView leftText;

  @NonNull public final AppCompatTextView centerText;

  @NonNull public final AppCompatTextView rightText;

  @NonNull public final FrameLayout overlayFrame;

  /**
   * Called only from bind, which passes the cast root as both root and footerFrame.
   */
  private FlowCardBinding(@NonNull FrameLayout root, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatTextView titleText, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout middleLayout, @NonNull LinearLayout bottomLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatButton actionButton,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView priceText, @NonNull ImageView coverImage,
      @NonNull FlowLayout tagsFlow, @NonNull LinearLayout tagsLayout,
      @NonNull AppCompatTextView countText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatButton secondaryButton,
      @NonNull FrameLayout footerFrame, @NonNull LinearLayout infoLayout,
      @NonNull AppCompatTextView leftText, @NonNull AppCompatTextView centerText,
      @NonNull AppCompatTextView rightText, @NonNull FrameLayout overlayFrame) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.coverImage = coverImage;
    this.tagsFlow = tagsFlow;
    this.tagsLayout = tagsLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.secondaryButton = secondaryButton;
    this.footerFrame = footerFrame;
    this.infoLayout = infoLayout;
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
    this.overlayFrame = overlayFrame;
  }

  @NonNull
  public static FlowCardBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as the other bindings. Each failed lookup breaks out with id left
    // at the ID that failed.
    missingId: {
      id = ViewIds.primaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // Looked up by ViewIds.cardTitleText while the field keeps the plain name titleText.
      // Changing the ID here changes which view the field holds.
      id = ViewIds.cardTitleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ViewIds.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = ViewIds.cardBottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.cardSubtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.cardActionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.cardPriceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.tagsFlow;
      FlowLayout tagsFlow = ViewBindings.findChildViewById(rootView, id);
      if (tagsFlow == null) {
        break missingId;
      }

      id = ViewIds.tagsLayout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = ViewIds.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.cardDateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.cardTimeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException after seventeen children have resolved. The last five are never checked
      // in that case. A missing view among those five is therefore reported only when the root is
      // a FrameLayout.
      FrameLayout footerFrame = (FrameLayout) rootView;

      id = ViewIds.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.leftText;
      AppCompatTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = ViewIds.centerText;
      AppCompatTextView centerText = ViewBindings.findChildViewById(rootView, id);
      if (centerText == null) {
        break missingId;
      }

      id = ViewIds.rightText;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = ViewIds.cardOverlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      // footerFrame appears twice in this list, first in the root slot and later in the
      // footerFrame slot. Moving the first one changes what getRoot returns.
      return new FlowCardBinding(footerFrame, primaryButton, titleText, topLayout,
          middleLayout, bottomLayout, subtitleText, actionButton, contentLayout, descriptionText,
          priceText, coverImage, tagsFlow, tagsLayout, countText, dateText, timeText,
          secondaryButton, footerFrame, infoLayout, leftText, centerText, rightText, overlayFrame);
    }
    // Reached only through a break. For example, if tagsFlow is absent, id still holds
    // ViewIds.tagsFlow and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FlowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params. attachToParent true requires
    // parent to be non-null, because addView is then called on it.
    View root = inflater.inflate(LayoutIds.flowCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. On a missing child the exception leaves the root already attached
    // to parent.
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Same object as footerFrame, typed as FrameLayout.
    return root;
  }
}
