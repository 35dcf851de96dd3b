/*
 * Holds the six views of a chat row (avatar, container, message, name, profile image and time),
 * plus the presenter and UI state that a subclass binds; setListener is left to the subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.ChatBasePresenter;
import app.uistate.VideoCallFailedUiState;

public abstract class ChatRowBaseBinding extends ViewDataBinding
{
  @NonNull
  public final AppCompatImageView avatar;
  
  @NonNull
  public final LinearLayoutCompat container;
  
  @NonNull
  public final AppCompatTextView messageText;
  
  @NonNull
  public final CircleImageView profileImage;
  
  @NonNull
  public final AppCompatTextView timeText;
  
  /**
   * The presenter that a subclass reads when a click is handled; it stays null until setListener
   * assigns it.
   */
  protected ChatBasePresenter mListener;
  @NonNull
  public final AppCompatTextView nameText;
  
  /**
   * The UI state that supplies the row's text; a subclass assigns it.
   */
  protected VideoCallFailedUiState mViewModel;
  
  /**
   * Views are stored in parameter order: avatar, container, messageText, nameText, profileImage,
   * timeText. This differs from the order in which the fields are declared.
   */
  protected ChatRowBaseBinding(Object obj, View root, int i, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, CircleImageView circleImageView, AppCompatTextView appCompatTextView3)
  {
    super(obj, root, i);
    this.avatar = appCompatImageView;
    this.container = linearLayoutCompat;
    this.messageText = appCompatTextView;
    this.nameText = appCompatTextView2;
    this.profileImage = circleImageView;
    this.timeText = appCompatTextView3;
  }
  
  public abstract void setListener(@Nullable ChatBasePresenter listener);
}
