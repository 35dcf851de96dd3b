/*
 * Holds references to the six views of a chat list screen that has a selector toolbar, set once in
 * the constructor. No binding variables are declared, so a subclass only has to supply the views.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChatListWithMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chatListFragment;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final LinearLayout toolbarSelector;

  @NonNull
  public final AppCompatTextView toolbarSelectorCount;

  @NonNull
  public final AppCompatTextView toolbarSelectorTitle;

  /**
   * Sets up ViewDataBinding with the component, root and local field count first, then stores each
   * view. The parameter order decides which view lands in which final field.
   */
  protected FragmentChatListWithMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout chatListFragment, View dividerBottom, View dividerTop, LinearLayout toolbarSelector,
      AppCompatTextView toolbarSelectorCount, AppCompatTextView toolbarSelectorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListFragment = chatListFragment;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.toolbarSelector = toolbarSelector;
    this.toolbarSelectorCount = toolbarSelectorCount;
    this.toolbarSelectorTitle = toolbarSelectorTitle;
  }
}
