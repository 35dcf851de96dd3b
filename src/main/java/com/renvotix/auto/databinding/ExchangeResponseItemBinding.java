/*
 * Holds direct references to the seven views of one exchange response row, together with the view
 * model bound to the row. Callers can reach each view without searching the hierarchy. The
 * concrete subclass supplies the views to the constructor and writes mViewModel, and getViewModel
 * reads it back.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.exchanges.viewmodel.ExchangeItemResponseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExchangeResponseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView declineExchange;

  @NonNull
  public final AppCompatTextView publishDate;

  @NonNull
  public final ImageView removeExchange;

  @NonNull
  public final AppCompatTextView responceExchange;

  @NonNull
  public final LinearLayout responseContainer;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final CircleImageView userPhoto;

  /**
   * The subclass's setViewModel writes this field and executeBindings reads it; it stays null
   * until a model is set, or after null is passed.
   */
  @Bindable
  protected ExchangeItemResponseViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount tells the base binding
   * how many observed objects it tracks.
   */
  protected ExchangeResponseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView declineExchange, AppCompatTextView publishDate, ImageView removeExchange,
      AppCompatTextView responceExchange, LinearLayout responseContainer,
      AppCompatTextView userName, CircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.declineExchange = declineExchange;
    this.publishDate = publishDate;
    this.removeExchange = removeExchange;
    this.responceExchange = responceExchange;
    this.responseContainer = responseContainer;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @Nullable
  public ExchangeItemResponseViewModel getViewModel() {
    return mViewModel;
  }
}
