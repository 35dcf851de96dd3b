/*
 * Binds a chat row's two text views and an avatar click to a VideoCallFailedUiState and a
 * ChatBasePresenter, and uses a long of dirty bits to decide which views to refresh. Setters and
 * observed-field callbacks only set bits under the object lock and request a rebind.
 * executeBindings later copies and clears the bits, then reads the title and description from the
 * view model and writes them into nameText and messageText. A click on the avatar reaches
 * onItemClick, which forwards it to whatever presenter is current at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.presenter.ChatBasePresenter;
import jl.VideoCallFailedUiState;
import app.layout.BR2;
import app.layout.ViewIds;
import app.listeners2.ClickListener;

public class ChatItemBinding3 extends ChatRowBaseBinding implements ClickListener.Handler
{
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  @androidx.annotation.Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  private final android.view.View.OnClickListener clickListener;
  private final LinearLayoutCompat container3;
  /**
   * Bit meanings: 0x1 view model replaced or all its fields changed, 0x2 listener, 0x4 title, 0x8
   * description, 0x10 full invalidation.
   */
  private long dirtyFlags = -1;

  static
  {
    VIEW_IDS.put(ViewIds.profileImage, 4);
    VIEW_IDS.put(ViewIds.container, 5);
    VIEW_IDS.put(ViewIds.timeText, 6);
  }

  public ChatItemBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }

  private ChatItemBinding3(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
  {
    // Array slots must match the base constructor's parameter order: 1 avatar, 5 container, 3
    // messageText, 2 nameText, 4 profileImage, 6 timeText. The 1 is the number of observable
    // objects, which setViewModel registers in slot 0.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (LinearLayoutCompat) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (de.hdodenhof.circleimageview.CircleImageView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[6]);

    this.dirtyFlags = -1L;
    this.avatar.setTag(null);
    this.messageText.setTag(null);
    this.container3 = (LinearLayoutCompat) bindings[0];
    this.container3.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);

    // The listener object is created once and is attached to the avatar only during a full
    // invalidation (bit 0x10).
    this.clickListener = new ClickListener(this, 1);
    // Replaces the -1 set above with 0x10, so the first executeBindings refreshes every view.
    invalidateAll();
  }

  /**
   * Called through onFieldChange when the registered view model notifies. Unknown field ids return
   * false, so no rebind follows.
   */
  private boolean onViewModelChanged(@androidx.annotation.Nullable VideoCallFailedUiState viewModel, int fieldId)
  {
    if (fieldId == BR2._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
      }
      return true;
    }
    if (fieldId == BR2.title)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
      }
      return true;
    }
    if (fieldId == BR2.description)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int position, android.view.View view)
  {
    // The presenter is read once into a local, so the null check and the call use the same object;
    // position and view are not used.
    ChatBasePresenter listener = this.mListener;
    boolean listenerNotNull = listener != null ? true : false;
    if (listenerNotNull)
    {
      listener.onImageClick();
    }
  }

  @Override
  public void setListener(@androidx.annotation.Nullable ChatBasePresenter Listener)
  {
    // Bit 0x2 is in no executeBindings mask, because the click handler looks up mListener at click
    // time; a new listener takes effect without touching any view.
    this.mListener = Listener;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR2.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings()
  {
    // The bits are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    VideoCallFailedUiState viewModel = this.mViewModel;

    String videoCallFailedUiState2 = null;
    String videoCallFailedUiState = null;

    // 0x1D is the union of the two masks below. Example: a title change alone sets 0x4, which
    // passes 0x15 but not 0x19, so only nameText is rewritten.
    if ((dirtyFlags & 0x1D) != 0)
    {

      if ((dirtyFlags & 0x19) != 0)
      {

        // With a null view model both strings stay null, and both text views are set to null.
        if (viewModel != null)
        {
          videoCallFailedUiState2 = viewModel.getDescription();
        }
      }
      if ((dirtyFlags & 0x15) != 0)
      {

        if (viewModel != null)
        {
          videoCallFailedUiState = viewModel.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0x10) != 0)
    {

      this.avatar.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x19) != 0)
    {

      TextViewBindingAdapter.setText(this.messageText, videoCallFailedUiState2);
    }
    if ((dirtyFlags & 0x15) != 0)
    {

      TextViewBindingAdapter.setText(this.nameText, videoCallFailedUiState);
    }
  }

  public void setViewModel(@androidx.annotation.Nullable VideoCallFailedUiState viewModel)
  {
    // Slot 0 matches case 0 in onFieldChange; registering the new object also stops observing the
    // one previously held in that slot.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR2.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0)
      {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs. 0x10 alone passes every mask tested in executeBindings, and
      // the listener bit is not needed there.
      this.dirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
      case 0:
        return onViewModelChanged((VideoCallFailedUiState) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Ids this layout does not declare return false, so the caller can tell the variable was
    // ignored.
    if (BR2.listener == variableId) {
      setListener((ChatBasePresenter) variable);
    }
    else if (BR2.viewModel == variableId) {
      setViewModel((VideoCallFailedUiState) variable);
    }
    else {
      return false;
    }
    return true;
  }
}
