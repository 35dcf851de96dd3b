/*
 * Holds typed references to seven views of this layout and declares no bindable variables, so a
 * subclass only resolves the views and passes them to the constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribesBinding extends ViewDataBinding {

  public final AppCompatTextView customFontTextView;

  public final ListView lvMySubscribes;

  public final NestedScrollView nestedScrollView;

  public final ImageView noAdvertsImg;

  /**
   * A ConstraintLayout Group: visibility or elevation set on it is applied to every view it
   * references.
   */
  public final Group noSubscribesBlock;

  public final ProgressBar progressBar;

  public final Button searchButton;

  protected FragmentSubscribesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView customFontTextView, ListView lvMySubscribes,
      NestedScrollView nestedScrollView, ImageView noAdvertsImg, Group noSubscribesBlock,
      ProgressBar progressBar, Button searchButton) {
    // The component, root and count of observed fields go to ViewDataBinding, and the views are
    // only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.customFontTextView = customFontTextView;
    this.lvMySubscribes = lvMySubscribes;
    this.nestedScrollView = nestedScrollView;
    this.noAdvertsImg = noAdvertsImg;
    this.noSubscribesBlock = noSubscribesBlock;
    this.progressBar = progressBar;
    this.searchButton = searchButton;
  }
}
