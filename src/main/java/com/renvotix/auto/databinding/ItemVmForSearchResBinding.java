/*
 * Declares the views of a search-result item layout and two bindable values, an
 * ItemVMForSearchItem and a VideoMessagesViewModel, with abstract setters for an implementing
 * class. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores the eight view references.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.model.ItemVMForSearchItem;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel;

public abstract class ItemVmForSearchResBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkedVin;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView goToAdvBut;

  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topGradient;

  /**
   * Assigned by setVideoMessage; ItemVmForSearchResBindingImpl reads its title, price, date, VIN
   * flag, thumbnail URL and scale type.
   */
  @Bindable
  protected ItemVMForSearchItem mVideoMessage;

  /**
   * Assigned by setViewmodel; ItemVmForSearchResBindingImpl.executeBindings does not read it.
   */
  @Bindable
  protected VideoMessagesViewModel mViewmodel;

  protected ItemVmForSearchResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkedVin, ImageView close, AppCompatTextView goToAdvBut,
      FrameLayout mediaContainer, AppCompatTextView price, ImageView thumbnail,
      AppCompatTextView title, View topGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedVin = checkedVin;
    this.close = close;
    this.goToAdvBut = goToAdvBut;
    this.mediaContainer = mediaContainer;
    this.price = price;
    this.thumbnail = thumbnail;
    this.title = title;
    this.topGradient = topGradient;
  }

  public abstract void setVideoMessage(@Nullable ItemVMForSearchItem videoMessage);

  public abstract void setViewmodel(@Nullable VideoMessagesViewModel viewmodel);
}
