/*
 * Binds activity_search_history_old: inflate loads the layout and passes the root to bind, which
 * keeps the root and the view with id toolbar.
 */
package com.renvotix.auto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renvotix.auto.R;

/**
 * View binding of R.layout.activity_search_history_old (the old search history screen); the screen
 * reads its toolbar through it and finds the list and progress bar itself.
 */
public final class ActivitySearchHistoryOldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Marked nullable because bind stores whatever findViewById returns, so callers must check it
   * before use.
   */
  @Nullable
  public final Toolbar toolbar;

  private ActivitySearchHistoryOldBinding(@NonNull View rootView, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by hand only when attachToParent is set, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_history_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryOldBinding bind(@NonNull View rootView) {
    // There is no cast and no presence check, so any root view type is accepted and a missing
    // toolbar leaves the field null.
    return new ActivitySearchHistoryOldBinding(rootView, rootView.findViewById(R.id.toolbar));
  }
}
