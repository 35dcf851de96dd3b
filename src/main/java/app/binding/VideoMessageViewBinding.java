/*
 * Gives typed access to the two required children of the LinearLayout root of
 * R.layout.activity_video_message_view. Both inflate overloads pass the inflated root to bind,
 * which looks up the two ids in order and throws a NullPointerException naming the first absent
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class VideoMessageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout frameLayout;

  private VideoMessageViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // After a failed lookup id still holds the missing id, so a missing frame_layout yields a
    // message ending in id/frame_layout.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new VideoMessageViewBinding((LinearLayout) rootView, bottomLayout, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Overload with no parent: the root is never attached, and its layout_ attributes get no parent
   * to build LayoutParams.
   */
  @NonNull
  public static VideoMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by addView below rather than passed to inflate, so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.activity_video_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
