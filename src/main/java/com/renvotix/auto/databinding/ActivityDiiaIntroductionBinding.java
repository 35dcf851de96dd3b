/*
 * Binds the activity_diia_introduction layout to typed fields. inflate loads the layout and passes
 * its root to bind, which looks up each required child by id in a fixed order and builds the
 * binding only when all five are found. The root is cast to LinearLayout, so the layout's top view
 * must be one.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvotix.auto.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * View binding of activity_diia_introduction (the views DiiaIntroductionActivity reads).
 */
public final class ActivityDiiaIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final TextView slideMessage;

  @NonNull
  public final Button loginButton;

  private ActivityDiiaIntroductionBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager, @NonNull CirclePageIndicator pageIndicator,
      @NonNull TextView slideMessage, @NonNull Button loginButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.pageIndicator = pageIndicator;
    this.slideMessage = slideMessage;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiiaIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiiaIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the binding owns the root; when
    // attaching is asked for, it is done by hand just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diia_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiiaIntroductionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labelled block and skips the constructor; e.g. if
    // view_pager is absent, id is still R.id.view_pager when control reaches the throw.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.page_indicator;
      CirclePageIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }
      id = R.id.slide_message;
      TextView slideMessage = ViewBindings.findChildViewById(rootView, id);
      if (slideMessage == null) {
        break missingId;
      }
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      return new ActivityDiiaIntroductionBinding((LinearLayout) rootView, toolbar, viewPager,
          pageIndicator, slideMessage, loginButton);
    }
    // Turns the id into its resource name so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
