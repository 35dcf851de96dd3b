/*
 * Inflates activity_payments_web and binds its LinearLayout root to a toolbar, a PDFView, a
 * SmoothProgressBar, a progress container, a web-view container and a nested bottom-menu binding.
 * bind resolves these in a fixed order and exposes the root a second time as contentLayout. It
 * throws naming the first required id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.shared.BottomNavigationBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.renvotix.auto.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public final class PaymentsWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PDFView pdfViewer;

  @NonNull
  public final SmoothProgressBar photoProgress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout webViewContainer;

  private PaymentsWebBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBinding bottomMenu, @NonNull LinearLayout contentLayout,
      @NonNull PDFView pdfViewer, @NonNull SmoothProgressBar photoProgress,
      @NonNull LinearLayout progressLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayout webViewContainer) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.contentLayout = contentLayout;
    this.pdfViewer = pdfViewer;
    this.photoProgress = photoProgress;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. The view is attached once by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payments_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsWebBinding bind(@NonNull View rootView) {
    // Every lookup stores its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      BottomNavigationBinding binding_bottomMenu;
      if (bottomMenu != null) {
        // The nested binding runs its own lookups under bottomMenu before any of this layout's
        // other views are searched.
        binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);
      } else {
        break missingId;
      }

      // Cast before the remaining lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before pdf_viewer is searched. This step uses no id and cannot cause
      // the missing-view path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.pdf_viewer;
      PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.photo_progress;
      SmoothProgressBar photoProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoProgress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AppCompat Toolbar, so the view with this id must be that class or a subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      LinearLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new PaymentsWebBinding((LinearLayout) rootView, binding_bottomMenu, contentLayout,
          pdfViewer, photoProgress, progressLayout, toolbar, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
