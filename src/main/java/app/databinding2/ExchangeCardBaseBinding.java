/*
 * Declares the views and the bindable item model shared by the exchange card binding. The subclass
 * passes each view to the constructor, which keeps it in a public final field set once. The
 * subclass also holds the update logic.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemViewModel;

public abstract class ExchangeCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accentIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatImageView primaryIcon;

  @NonNull
  public final AppCompatImageView secondaryIcon;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Protected so that the subclass setter can assign it. The subclass also registers it for change
   * notifications.
   */
  @Bindable
  protected ItemViewModel mViewModel;

  protected ExchangeCardBaseBinding(Object bindingComponent, View r, int version,
      AppCompatImageView accentIcon, AppCompatImageView primaryIcon,
      AppCompatTextView subtitleText, AppCompatImageView secondaryIcon,
      AppCompatTextView titleText) {
    super(bindingComponent, r, version);
    this.accentIcon = accentIcon;
    this.primaryIcon = primaryIcon;
    this.subtitleText = subtitleText;
    this.secondaryIcon = secondaryIcon;
    this.titleText = titleText;
  }
}
