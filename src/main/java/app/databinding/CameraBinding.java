/*
 * Binds the camera layout's view tree to typed fields, so callers reach each child without
 * repeated lookups. Callers either call inflate, which creates the root and hands it to bind, or
 * pass an already inflated root straight to bind. bind looks up all 35 child views by ID in a
 * fixed order and calls the private constructor only when every one was found; otherwise it
 * throws, naming the first missing ID. The object holds final references, so it reflects the view
 * tree as it was at bind time and is never refreshed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class CameraBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as FrameLayout because bind casts the
   * inflated root to that type before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is final and set once by the constructor, and bind has
   * already rejected a missing view, so callers need no null checks.
   */
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView date;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to the views it references in the layout.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final AppCompatTextView status;

  /**
   * Separate from recyclerView further down: the two are looked up under different IDs, so they
   * are two distinct lists, each needing its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final ImageView cornerIcon;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Another Group, so its visibility is likewise pushed onto the views it references rather than
   * shown on its own.
   */
  @NonNull
  public final Group controlsGroup;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final ImageView cameraSwap;

  @NonNull
  public final Group permissionGroup;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final AppCompatTextView recordText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameters follow the same order as the fields and the lookups.
   */
  private CameraBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull ImageView thumbnail, @NonNull ImageView avatar, @NonNull ImageView badge,
      @NonNull TextView title, @NonNull ImageView icon, @NonNull ImageView overlay,
      @NonNull ImageView closeIcon, @NonNull CardView card, @NonNull ImageView logo,
      @NonNull AppCompatTextView subtitle, @NonNull ImageView arrow, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView location, @NonNull AppCompatTextView date, @NonNull Group infoGroup,
      @NonNull ImageView shareIcon, @NonNull AppCompatTextView counter,
      @NonNull AppCompatTextView description, @NonNull PreviewView cameraPreview,
      @NonNull AppCompatTextView status, @NonNull RecyclerView recyclerList,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView caption,
      @NonNull ImageView cornerIcon, @NonNull ImageView statusIcon, @NonNull Group controlsGroup,
      @NonNull VideoView videoView, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull ImageView captureButton, @NonNull ImageView cameraSwap, @NonNull Group permissionGroup, @NonNull ImageView playPauseIcon, @NonNull AppCompatTextView recordText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.avatar = avatar;
    this.badge = badge;
    this.title = title;
    this.icon = icon;
    this.overlay = overlay;
    this.closeIcon = closeIcon;
    this.card = card;
    this.logo = logo;
    this.subtitle = subtitle;
    this.arrow = arrow;
    this.price = price;
    this.location = location;
    this.date = date;
    this.infoGroup = infoGroup;
    this.shareIcon = shareIcon;
    this.counter = counter;
    this.description = description;
    this.cameraPreview = cameraPreview;
    this.status = status;
    this.recyclerList = recyclerList;
    this.contentFrame = contentFrame;
    this.caption = caption;
    this.cornerIcon = cornerIcon;
    this.statusIcon = statusIcon;
    this.controlsGroup = controlsGroup;
    this.videoView = videoView;
    this.toolbarLayout = toolbarLayout;
    this.captureButton = captureButton;
    this.cameraSwap = cameraSwap;
    this.permissionGroup = permissionGroup;
    this.playPauseIcon = playPauseIcon;
    this.recordText = recordText;
    this.recyclerView = recyclerView;
  }

  /**
   * Narrows the interface's View return type to FrameLayout, which Java allows as a covariant
   * override.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false even when attaching, so the inflater uses parent only to
   * build fitting layout params and returns the new root itself instead of parent; the root is
   * then added by hand.
   */
  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.camera, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose tree holds all 35 views, whether it came from inflate or was inflated
   * elsewhere, but the root itself must be a FrameLayout.
   */
  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a break leaves this block, it still holds
    // the ID that failed; for example, if cameraPreview is absent, id equals Ids.cameraPreview and
    // every later lookup is skipped.
    missingId: {
      id = Ids.actionButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID; the result is cast to the receiving variable's type, so a
      // view of another class fails here with ClassCastException.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The thumbnail field is filled from Ids.cameraThumbnail, so the field name and the layout
      // ID differ.
      id = Ids.cameraThumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = Ids.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = Ids.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = Ids.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Ids.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = Ids.overlay;
      ImageView overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = Ids.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = Ids.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = Ids.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = Ids.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = Ids.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = Ids.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = Ids.location;
      AppCompatTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = Ids.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = Ids.infoGroup;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = Ids.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = Ids.counter;
      AppCompatTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = Ids.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = Ids.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = Ids.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = Ids.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = Ids.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = Ids.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = Ids.cornerIcon;
      ImageView cornerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cornerIcon == null) {
        break missingId;
      }

      id = Ids.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = Ids.controlsGroup;
      Group controlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlsGroup == null) {
        break missingId;
      }

      id = Ids.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = Ids.toolbarLayout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = Ids.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = Ids.cameraSwap;
      ImageView cameraSwap = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwap == null) {
        break missingId;
      }

      id = Ids.permissionGroup;
      Group permissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (permissionGroup == null) {
        break missingId;
      }

      id = Ids.playPauseIcon;
      ImageView playPauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (playPauseIcon == null) {
        break missingId;
      }

      id = Ids.recordText;
      AppCompatTextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 views were found.
      id = Ids.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's top-level view is not a
      // FrameLayout, even after every child was found.
      return new CameraBinding((FrameLayout) rootView, actionButton, thumbnail, avatar, badge, title,
          icon, overlay, closeIcon, card, logo, subtitle, arrow, price, location, date, infoGroup,
          shareIcon, counter, description, cameraPreview, status, recyclerList, contentFrame,
          caption, cornerIcon, statusIcon, controlsGroup, videoView, toolbarLayout,
          captureButton, cameraSwap, permissionGroup, playPauseIcon, recordText, recyclerView);
    }
    // Reached only through a break; getResourceName turns the failed numeric ID into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
