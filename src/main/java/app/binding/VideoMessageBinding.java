/*
 * Binds activity_video_message: inflate creates the layout and attaches it to a parent only when
 * asked, and bind requires the frame_layout child and keeps it beside the root FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

/**
 * View binding of activity_video_message (VideoMessageActivity): the FrameLayout root and the
 * frame_layout container the video message fragment goes into.
 */
public final class VideoMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private VideoMessageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMessageBinding bind(@NonNull View rootView) {
    // The id is held in a local so the error message names the same resource that was looked up.
    int id = R.id.frame_layout;
    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
    if (frameLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast after the child check, so a missing child is reported before a wrong root
    // type can raise ClassCastException.
    return new VideoMessageBinding((FrameLayout) rootView, frameLayout);
  }

  @NonNull
  public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
