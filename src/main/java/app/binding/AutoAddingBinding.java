/*
 * Binds the activity_auto_adding layout into one typed holder. Its LinearLayout root holds a
 * CameraX PreviewView with overlay images, four shadow views, a recognize button, a progress bar,
 * a recycler list, a toolbar, a view stub and a bottom navigation bar. inflate builds the tree and
 * hands its root to bind, which resolves sixteen child IDs in a fixed order and stops at the first
 * one that is absent. The root itself also fills contentContainer, so rootView and
 * contentContainer are one object, and callers reach every view through the public final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.views.CustomEpoxyRecyclerView;

import app.binding.shared.BottomNavigationBinding;

public final class AutoAddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout advertLoaderProgress;

  @NonNull
  public final BottomNavigationBinding bottomMenu;

  @NonNull
  public final View bottomShadow;

  @NonNull
  public final Button buttonRecognize;

  @NonNull
  public final AppCompatImageView closePreview;

  /**
   * Same object as rootView: bind casts the root instead of looking up a child, so no
   * content_container lookup can fail.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final View leftShadow;

  @NonNull
  public final RelativeLayout previewContainer;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatImageView recognitionFrame;

  @NonNull
  public final ProgressBar recognitionProgressBar;

  @NonNull
  public final CustomEpoxyRecyclerView recyclerView;

  @NonNull
  public final View rightShadow;

  @NonNull
  public final AppCompatImageView toggleFlashlight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topShadow;

  /**
   * Refers to the stub itself as found when bind runs; if the stub is later inflated, it is
   * replaced in the hierarchy and this field still points to the stub.
   */
  @NonNull
  public final ViewStub viewStub;

  /**
   * Takes the root and every child already resolved; the constructor is private, so instances come
   * only from bind, which passes only non-null values.
   */
  private AutoAddingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout advertLoaderProgress, @NonNull BottomNavigationBinding bottomMenu,
      @NonNull View bottomShadow, @NonNull Button buttonRecognize,
      @NonNull AppCompatImageView closePreview, @NonNull LinearLayout contentContainer,
      @NonNull View leftShadow, @NonNull RelativeLayout previewContainer,
      @NonNull PreviewView previewView, @NonNull AppCompatImageView recognitionFrame,
      @NonNull ProgressBar recognitionProgressBar, @NonNull CustomEpoxyRecyclerView recyclerView,
      @NonNull View rightShadow, @NonNull AppCompatImageView toggleFlashlight,
      @NonNull Toolbar toolbar, @NonNull View topShadow, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.advertLoaderProgress = advertLoaderProgress;
    this.bottomMenu = bottomMenu;
    this.bottomShadow = bottomShadow;
    this.buttonRecognize = buttonRecognize;
    this.closePreview = closePreview;
    this.contentContainer = contentContainer;
    this.leftShadow = leftShadow;
    this.previewContainer = previewContainer;
    this.previewView = previewView;
    this.recognitionFrame = recognitionFrame;
    this.recognitionProgressBar = recognitionProgressBar;
    this.recyclerView = recyclerView;
    this.rightShadow = rightShadow;
    this.toggleFlashlight = toggleFlashlight;
    this.toolbar = toolbar;
    this.topShadow = topShadow;
    this.viewStub = viewStub;
  }

  @NonNull
  public static AutoAddingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.advert_loader_progress;
      RelativeLayout advertLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (advertLoaderProgress == null) {
        break missingId;
      }

      id = R.id.bottom_menu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The bottom_menu view is handed to the nested binding, and only that binding is stored,
      // which gives typed access to the bar's own views.
      BottomNavigationBinding binding_bottomMenu = BottomNavigationBinding.bind(bottomMenu);

      id = R.id.bottom_shadow;
      View bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.button_recognize;
      Button buttonRecognize = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecognize == null) {
        break missingId;
      }

      id = R.id.close_preview;
      AppCompatImageView closePreview = ViewBindings.findChildViewById(rootView, id);
      if (closePreview == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the first five children were found; a missing one of those
      // five is reported first.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.left_shadow;
      View leftShadow = ViewBindings.findChildViewById(rootView, id);
      if (leftShadow == null) {
        break missingId;
      }

      id = R.id.preview_container;
      RelativeLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.recognition_frame;
      AppCompatImageView recognitionFrame = ViewBindings.findChildViewById(rootView, id);
      if (recognitionFrame == null) {
        break missingId;
      }

      id = R.id.recognition_progress_bar;
      ProgressBar recognitionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recognitionProgressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_shadow;
      View rightShadow = ViewBindings.findChildViewById(rootView, id);
      if (rightShadow == null) {
        break missingId;
      }

      id = R.id.toggle_flashlight;
      AppCompatImageView toggleFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlashlight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The three AppCompatImageView
      // values and the four shadow View values share types, so swapping two of them would still
      // compile but bind the wrong views.
      return new AutoAddingBinding(contentContainer, advertLoaderProgress, binding_bottomMenu,
          bottomShadow, buttonRecognize, closePreview, contentContainer, leftShadow,
          previewContainer, previewView, recognitionFrame, recognitionProgressBar, recyclerView,
          rightShadow, toggleFlashlight, toolbar, topShadow, viewStub);
    }
    // Example: if every lookup through recognition_frame succeeds but recognition_progress_bar is
    // absent, id still equals R.id.recognition_progress_bar here, and getResourceName turns it
    // into a full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AutoAddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to build LayoutParams
    // from, and nothing is attached, so the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout root
    // itself. parent is still used for layout parameters, and it must not be null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_auto_adding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
