/*
 * Holds the two views of the screen offered when a search can be saved as a subscription: the
 * create-subscription button and a GIF image view. Both are assigned once in the constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

public abstract class AddSubscribeFromSearchBinding extends ViewDataBinding {

  public final Button createSubscribeButton;

  public final GifImageView gifImage;

  protected AddSubscribeFromSearchBinding(Object bindingComponent, View root, int localFieldCount,
      Button createSubscribeButton, GifImageView gifImage) {
    super(bindingComponent, root, localFieldCount);
    this.createSubscribeButton = createSubscribeButton;
    this.gifImage = gifImage;
  }
}
