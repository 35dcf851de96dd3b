/*
 * Declares a summary row of an icon, a title, a value and a subtitle inside a root layout, plus a
 * bindable item model. A subclass supplies and binds these views. Each view is passed once to the
 * constructor and kept in a public final field for direct access.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ExchangeSummaryBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Protected and never assigned in this class. A subclass setter assigns it.
   */
  @Bindable
  protected ItemViewModel mViewModel;

  protected ExchangeSummaryBaseBinding(Object bindingComponent, View r, int version,
      LinearLayoutCompat rootLayout, AppCompatImageView iconImage,
      AppCompatTextView titleText, AppCompatTextView valueText,
      AppCompatTextView subtitleText) {
    super(bindingComponent, r, version);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
  }
}
