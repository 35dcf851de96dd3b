/*
 * Binds an already inflated share menu with a LinearLayout root. It holds three LinearLayout rows
 * (beta_test_button, put_mark, share_app) and three ImageViews (imageView10, imageView11,
 * imageView13). There is no inflate method, so callers pass an existing view to bind. bind checks
 * the six ids in declaration order and constructs the binding only when all are present.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ShareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Clickable-looking rows are typed as LinearLayout; the view under this id must be a
   * LinearLayout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout betaTestButton;

  @NonNull
  public final ImageView image10;

  @NonNull
  public final ImageView image11;

  @NonNull
  public final ImageView image13;

  @NonNull
  public final LinearLayout putMark;

  @NonNull
  public final LinearLayout shareApp;

  private ShareMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout betaTestButton,
      @NonNull ImageView image10, @NonNull ImageView image11, @NonNull ImageView image13,
      @NonNull LinearLayout putMark, @NonNull LinearLayout shareApp) {
    this.rootView = rootView;
    this.betaTestButton = betaTestButton;
    this.image10 = image10;
    this.image11 = image11;
    this.image13 = image13;
    this.putMark = putMark;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of the block. The error path therefore reports only
    // the first missing view in the order beta_test_button, imageView10, imageView11, imageView13,
    // put_mark, share_app.
    missingId: {
      id = R.id.beta_test_button;
      LinearLayout betaTestButton = ViewBindings.findChildViewById(rootView, id);
      if (betaTestButton == null) {
        break missingId;
      }

      id = R.id.imageView10;
      // The generic findChildViewById result is cast to ImageView here, so a different view class
      // under this id throws ClassCastException.
      ImageView image10 = ViewBindings.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView image11 = ViewBindings.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView image13 = ViewBindings.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = R.id.put_mark;
      LinearLayout putMark = ViewBindings.findChildViewById(rootView, id);
      if (putMark == null) {
        break missingId;
      }

      id = R.id.share_app;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens last, after all six children are confirmed.
      return new ShareMenuBinding((LinearLayout) rootView, betaTestButton, image10, image11, image13,
          putMark, shareApp);
    }
    // Example: if imageView11 is absent, id holds R.id.imageView11, and the later lookups for
    // imageView13, put_mark and share_app never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
