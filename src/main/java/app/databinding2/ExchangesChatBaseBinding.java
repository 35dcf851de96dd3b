/*
 * Declares the input form of a chat screen: four text input layouts with four edit fields, attach
 * and send controls, a placeholder text and a guideline. It also declares a bindable view model
 * and presenter. A subclass supplies every view through the constructor, which keeps each one in a
 * public final field. The subclass also implements setPresenter to store the presenter and react
 * to it. No abstract setter exists here for the view model, so its handling rests entirely on the
 * subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renvotix.riachat.ui.exchanges.presenter.ExchangesChatPresenter;
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangesChatViewModel;

public abstract class ExchangesChatBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView attachButton;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final TextInputEditText editInput;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Carries no content. It is exposed so that code can reach it like the other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputEditText messageInput;

  @NonNull
  public final TextInputLayout messageLayout;

  @NonNull
  public final AppCompatTextView placeholderText;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final AppCompatTextView sendButton;

  @NonNull
  public final TextInputLayout titleLayout;

  /**
   * Both bindable fields stay null until a subclass setter assigns them.
   */
  @Bindable
  protected ExchangesChatViewModel mViewModel;

  @Bindable
  protected ExchangesChatPresenter mPresenter;

  protected ExchangesChatBaseBinding(Object bindingComponent, View r, int version,
      AppCompatImageView attachButton, AppCompatTextView placeholderText,
      TextInputEditText messageInput, AppCompatTextView sendButton,
      TextInputLayout messageLayout, TextInputLayout inputLayout,
      TextInputEditText editInput, TextInputLayout titleLayout, TextInputEditText searchInput,
      TextInputLayout searchLayout, Guideline guideline, LinearLayoutCompat rootLayout,
      TextInputEditText commentInput) {
    super(bindingComponent, r, version);
    this.attachButton = attachButton;
    this.placeholderText = placeholderText;
    this.messageInput = messageInput;
    this.sendButton = sendButton;
    this.messageLayout = messageLayout;
    this.inputLayout = inputLayout;
    this.editInput = editInput;
    this.titleLayout = titleLayout;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.guideline = guideline;
    this.rootLayout = rootLayout;
    this.commentInput = commentInput;
  }

  /**
   * Nullable, so an implementation has to cope with the presenter being cleared.
   */
  public abstract void setPresenter(@Nullable ExchangesChatPresenter presenter);
}
