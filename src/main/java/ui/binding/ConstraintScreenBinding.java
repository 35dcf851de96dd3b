/*
 * Turns an inflated screen layout into one object holding a typed reference to each required child
 * view. inflate builds the view tree and passes its root to bind. bind resolves every child by ID
 * in a fixed sequence and stops at the first one that is absent, throwing a NullPointerException
 * that names that resource. Otherwise it casts the root to ConstraintLayout and hands everything
 * to the private constructor. One child is not stored directly but wrapped by
 * TextViewBinding.bind, so this binding holds a nested binding, and getRoot returns the root
 * captured during bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.TextViewBinding;
import app.res.viewids.LayoutIds;
import app.res.viewids.ViewIds;

/** Linking R layouts to Java: Using ViewBinding to bind with layouts. */
public final class ConstraintScreenBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns exactly this instance.
   */
  @NonNull private final ConstraintLayout root;

  /**
   * Resolved from ViewIds.primaryButton, not from an ID named after this field, so renaming the
   * field does not change which view it gets.
   */
  @NonNull public final AppCompatButton actionButton;

  @NonNull public final AppCompatTextView titleText;

  /**
   * Barrier and the Group fields are ConstraintLayout helpers, which are Views, so the same child
   * lookup used for ordinary widgets finds them.
   */
  @NonNull public final Barrier barrier;

  @NonNull public final LinearLayout headerLayout;

  @NonNull public final FrameLayout contentFrame;

  @NonNull public final AppCompatTextView subtitleText;

  @NonNull public final AppCompatTextView captionText;

  @NonNull public final Group detailsGroup;

  @NonNull public final AppCompatTextView valueText;

  @NonNull public final AppCompatTextView labelText;

  @NonNull public final Group footerGroup;

  @NonNull public final AppCompatTextView footerText;

  @NonNull public final AppCompatTextView statusText;

  @NonNull public final FrameLayout imageFrame;

  @NonNull public final AppCompatTextView dateText;

  @NonNull public final LinearLayout actionsLayout;

  /**
   * Typed as a plain ImageView rather than an AppCompat class, so any ImageView subclass with this
   * ID satisfies the lookup.
   */
  @NonNull public final ImageView iconImage;

  @NonNull public final AppCompatTextView priceText;

  @NonNull public final AppCompatTextView quantityText;

  @NonNull public final AppCompatTextView totalText;

  @NonNull public final AppCompatTextView discountText;

  @NonNull public final AppCompatButton secondaryButton;

  @NonNull public final AppCompatTextView noteText;

  @NonNull public final AppCompatTextView timeText;

  @NonNull public final AppCompatTextView nameText;

  @NonNull public final AppCompatTextView addressText;

  @NonNull public final AppCompatTextView phoneText;

  /**
   * The three divider fields are typed as View, so whatever view class the layout uses for these
   * IDs is accepted without a cast failure.
   */
  @NonNull public final View dividerTop;

  @NonNull public final View dividerMiddle;

  @NonNull public final View dividerBottom;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final AppCompatTextView emailText;

  @NonNull public final Group extraGroup;

  @NonNull public final AppCompatTextView extraText;

  @NonNull public final AppCompatTextView badgeText;

  @NonNull public final FrameLayout overlayFrame;

  /**
   * Holds the result of TextViewBinding.bind applied to the child with ViewIds.inner, not that
   * child view itself.
   */
  @NonNull public final TextViewBinding innerBinding;

  @NonNull public final AppCompatTextView tagText;

  @NonNull public final AppCompatTextView codeText;

  /**
   * Stores its arguments unchanged. Only bind calls it, and bind has already checked every child
   * argument for null.
   */
  private ConstraintScreenBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatButton actionButton, @NonNull AppCompatTextView titleText,
      @NonNull Barrier barrier, @NonNull LinearLayout headerLayout,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView captionText, @NonNull Group detailsGroup,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView labelText,
      @NonNull Group footerGroup, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView statusText, @NonNull FrameLayout imageFrame,
      @NonNull AppCompatTextView dateText, @NonNull LinearLayout actionsLayout,
      @NonNull ImageView iconImage, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView quantityText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView phoneText, @NonNull View dividerTop,
      @NonNull View dividerMiddle, @NonNull View dividerBottom,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatTextView emailText,
      @NonNull Group extraGroup, @NonNull AppCompatTextView extraText,
      @NonNull AppCompatTextView badgeText, @NonNull FrameLayout overlayFrame,
      @NonNull TextViewBinding innerBinding, @NonNull AppCompatTextView tagText,
      @NonNull AppCompatTextView codeText) {
    this.root = root;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.barrier = barrier;
    this.headerLayout = headerLayout;
    this.contentFrame = contentFrame;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.detailsGroup = detailsGroup;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerGroup = footerGroup;
    this.footerText = footerText;
    this.statusText = statusText;
    this.imageFrame = imageFrame;
    this.dateText = dateText;
    this.actionsLayout = actionsLayout;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.secondaryButton = secondaryButton;
    this.noteText = noteText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.bottomLayout = bottomLayout;
    this.emailText = emailText;
    this.extraGroup = extraGroup;
    this.extraText = extraText;
    this.badgeText = badgeText;
    this.overlayFrame = overlayFrame;
    this.innerBinding = innerBinding;
    this.tagText = tagText;
    this.codeText = codeText;
  }

  @NonNull
  public static ConstraintScreenBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the child that was missing, and
    // the error path turns it into a resource name.
    int id;
    // Every lookup below repeats one step: set id, search, and break out of this block on null.
    // The return at the end is reached only when all children exist.
    missingId: {
      id = ViewIds.primaryButton;
      // findChildViewById returns a generic type inferred from this variable. A child of an
      // incompatible class with this ID therefore fails here with ClassCastException, not with the
      // missing-view error.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      AppCompatTextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.detailsGroup;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = ViewIds.valueText;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.footerGroup;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = ViewIds.footerText;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIds.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.imageFrame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = ViewIds.dateText;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.quantityText;
      AppCompatTextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = ViewIds.totalText;
      AppCompatTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.discountText;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewIds.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = ViewIds.nameText;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.addressText;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds.phoneText;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = ViewIds.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = ViewIds.dividerMiddle;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = ViewIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = ViewIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.emailText;
      AppCompatTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = ViewIds.extraGroup;
      Group extraGroup = ViewBindings.findChildViewById(rootView, id);
      if (extraGroup == null) {
        break missingId;
      }

      id = ViewIds.extraText;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = ViewIds.badgeText;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = ViewIds.overlayFrame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      // The included view is first fetched as a plain View and checked for null. An absent include
      // is therefore reported through this method's error path before TextViewBinding.bind ever
      // sees it.
      id = ViewIds.inner;
      View innerView = ViewBindings.findChildViewById(rootView, id);
      if (innerView == null) {
        break missingId;
      }
      // An exception thrown inside TextViewBinding.bind is not part of the break-based path. It
      // propagates as is, and the lookups after this line are skipped.
      TextViewBinding innerBinding = TextViewBinding.bind(innerView);

      // tagText and codeText are only checked once the nested binding has succeeded, so a failure
      // there hides whether these two exist.
      id = ViewIds.tagText;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ViewIds.codeText;
      AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has succeeded. A root of another type
      // raises ClassCastException only for a layout whose children are all present. The arguments
      // must stay in constructor order: many share a type, so a swap would still compile but store
      // the wrong views.
      return new ConstraintScreenBinding((ConstraintLayout) rootView, actionButton, titleText,
          barrier, headerLayout, contentFrame, subtitleText, captionText, detailsGroup, valueText,
          labelText, footerGroup, footerText, statusText, imageFrame, dateText, actionsLayout,
          iconImage, priceText, quantityText, totalText, discountText, secondaryButton, noteText,
          timeText, nameText, addressText, phoneText, dividerTop, dividerMiddle, dividerBottom,
          bottomLayout, emailText, extraGroup, extraText, badgeText, overlayFrame, innerBinding,
          tagText, codeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is not a known resource. Example: if the eighth
    // lookup fails, id still holds ViewIds.detailsGroup and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning null, which keeps the NonNull
    // promise on the return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ConstraintScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view
    // yet. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.constraintScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required child is missing, the root has already been
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance cast in bind, typed as ConstraintLayout so callers need no cast of
    // their own.
    return root;
  }
}
