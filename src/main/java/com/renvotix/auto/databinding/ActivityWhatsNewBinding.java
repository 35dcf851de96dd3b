/*
 * Holds the views of a paged "what's new" screen: a close icon, a ViewPager with a
 * CirclePageIndicator for the page dots, and a next button. Each is a public field assigned once
 * by the subclass constructor, and no variables or observers are declared here.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {

  public final ImageView closeButton;

  public final CirclePageIndicator indicator;

  public final AppCompatButton nextButton;

  public final ViewPager viewPager;

  protected ActivityWhatsNewBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView closeButton, CirclePageIndicator indicator, AppCompatButton nextButton,
      ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }
}
