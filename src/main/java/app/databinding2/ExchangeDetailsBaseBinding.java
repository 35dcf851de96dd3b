/*
 * Declares the views of a detail layout with texts, images, a progress bar and containers. It also
 * declares two bindable values, an item model and a View, for a subclass to bind. The subclass
 * passes each view into the constructor, which keeps it in a public final field for direct access.
 * The abstract setView leaves to the subclass how the View variable is stored and refreshed.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ExchangeDetailsBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat detailsLayout;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Both bindable fields are protected and never assigned in this class. Only a subclass can set
   * them.
   */
  @Bindable
  protected ItemViewModel mViewModel;

  @Bindable
  protected View mView;

  protected ExchangeDetailsBaseBinding(Object bindingComponent, View r, int version,
      AppCompatTextView dateText, AppCompatTextView amountText, AppCompatImageView avatarImage,
      AppCompatTextView priceText, AppCompatImageView statusImage, AppCompatTextView nameText,
      AppCompatTextView valueText, AppCompatTextView countText,
      LinearLayoutCompat detailsLayout, AppCompatTextView footerText, ProgressBar progressBar,
      ConstraintLayout contentLayout, AppCompatTextView titleText) {
    super(bindingComponent, r, version);
    this.dateText = dateText;
    this.amountText = amountText;
    this.avatarImage = avatarImage;
    this.priceText = priceText;
    this.statusImage = statusImage;
    this.nameText = nameText;
    this.valueText = valueText;
    this.countText = countText;
    this.detailsLayout = detailsLayout;
    this.footerText = footerText;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Nullable, so an implementation has to handle a missing view.
   */
  public abstract void setView(@Nullable View view);
}
