/*
 * Binds the video player layout's close and mute controls, title, preview image, thumbnail, video
 * surface and progress slider to typed fields. inflate creates the root and passes it to bind,
 * which looks up seven children by ID in order and throws on the first one missing. container is
 * not looked up; it is the root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import res.Ids;
import res.LayoutIds;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Same object as the one getRoot returns; both references point to a single ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final AppCompatImageView muteButton;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final Slider progressSlider;

  private VideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView previewImage,
      @NonNull AppCompatImageView muteButton, @NonNull ImageView thumbnail,
      @NonNull VideoView videoView, @NonNull Slider progressSlider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.container = container;
    this.previewImage = previewImage;
    this.muteButton = muteButton;
    this.thumbnail = thumbnail;
    this.videoView = videoView;
    this.progressSlider = progressSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here; pass null and false to inflate detached.
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.videoPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = Ids.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = Ids.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById does not match rootView itself; this
      // step leaves id untouched, so a later failure still reports the right lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = Ids.previewImage;
      AppCompatImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = Ids.muteButton;
      AppCompatImageView muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      // The thumbnail field uses Ids.videoThumbnail and videoView uses Ids.videoPlayerView, so
      // field names and layout IDs differ here.
      id = Ids.videoThumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = Ids.videoPlayerView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = Ids.progressSlider;
      Slider progressSlider = ViewBindings.findChildViewById(rootView, id);
      if (progressSlider == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once, earlier, as container, and both casts
      // yield the same object.
      return new VideoPlayerBinding((ConstraintLayout) rootView, closeButton, titleText, container,
          previewImage, muteButton, thumbnail, videoView, progressSlider);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
