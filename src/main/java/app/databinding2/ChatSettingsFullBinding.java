/*
 * Binds the full chat settings screen. A DetailViewModel (screenState), an ExtendedItemViewModel
 * list item and a ChatPresenter drive a text input, icons, groups and four included child
 * bindings. Setters store a variable, set its dirty bit and request a rebind; the DetailViewModel
 * and list item are also registered, so their property changes set bits through onFieldChange.
 * executeBindings snapshots and clears the bits, reads only the affected properties, updates
 * views, hands variables to the children and then runs the children's bindings in the same pass.
 * Edits in answerInput flow back into screenState through an inverse listener, and micIcon taps
 * reach the presenter through onItemClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.LayoutIds2;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.ClickListener;
import app.settings.ChatPresenter;
import app.viewmodel.DetailViewModel;
import app.viewmodel.ExtendedItemViewModel;

public class ChatSettingsFullBinding extends AnsweringMachineBinding2 implements ClickListener.ClickHandler {
  /**
   * Twenty-three slots; the include table is filled in the static block before any instance is
   * built.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);

  private static final SparseIntArray sViewsWithIds;

  // writes the edited input text back into the view model
  private InverseBindingListener answerInputTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text as a string and stores it as screenState's title; when no
      // screenState is set, the edit is not stored anywhere.
      String text = TextViewBindingAdapter.getTextString(ChatSettingsFullBinding.this.answerInput);
      DetailViewModel chatSettings = ChatSettingsFullBinding.this.screenState;
      if (chatSettings != null) {
        chatSettings.setTitle(text);
      }
    }
  };

  // local fields
  private long mDirtyFlags = -1L;

  /**
   * Click callback with source id 1, created once in the constructor and attached to micIcon
   * during binding.
   */
  @Nullable
  private final View.OnClickListener mCallback1;

  static {
    // Declares four included layouts under the root (slot 0), placed in slots 7 to 10; mapBindings
    // creates their bindings, which reach the base class as child binding fields.
    sIncludes.setIncludes(0,
        new String[] {"actionbar_chat_message", "item_chat_footer", "item_chat_spammer_by_header",
            "block_chat_spammer_by_input"}, new int[] {7, 8, 9, 10},
        new int[] {LayoutIds2.actionbar_chat_message, LayoutIds2.item_chat_footer,
            LayoutIds2.item_chat_spammer_by_header, LayoutIds2.block_chat_spammer_by_input});
    // Ids of views without binding tags that still need fields, in slot 6 and slots 11 to 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.topDivider, 6);
    sViewsWithIds.put(ViewIds.chatList, 11);
    sViewsWithIds.put(ViewIds.bottomList, 12);
    sViewsWithIds.put(ViewIds.inputBarrier, 13);
    sViewsWithIds.put(ViewIds.inputBackground, 14);
    sViewsWithIds.put(ViewIds.inputDivider, 15);
    sViewsWithIds.put(ViewIds.titleText, 16);
    sViewsWithIds.put(ViewIds.subtitleText, 17);
    sViewsWithIds.put(ViewIds.infoText, 18);
    sViewsWithIds.put(ViewIds.emptyImage, 19);
    sViewsWithIds.put(ViewIds.loadingProgress, 20);
    sViewsWithIds.put(ViewIds.centerGuideline, 21);
    sViewsWithIds.put(ViewIds.bottomBarrier, 22);
  }

  public ChatSettingsFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills the 23-slot array that the private constructor unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ChatSettingsFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local observable fields, matching ids 0 to 5 in onFieldChange; each slot is cast to the
    // type the base constructor expects at that position.
    super(bindingComponent, root, 6, (ComplaintDetailsBinding) bindings[7], (Group) bindings[5],
        (View) bindings[6], (Barrier) bindings[22], (Barrier) bindings[13], (AppCompatImageView) bindings[3],
        (AppCompatEditText) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[14],
        (ShapeImageBinding) bindings[8], (Guideline) bindings[21], (Group) bindings[4],
        (AppCompatImageView) bindings[1], (View) bindings[15], (RecyclerView) bindings[11],
        (AppCompatImageView) bindings[19], (ProgressBar) bindings[20],
        (ComplaintAttachBinding) bindings[9], (ModelBinding) bindings[10],
        (RecyclerView) bindings[12], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17],
        (AppCompatTextView) bindings[18]);
    // Registers each included binding as contained by this one, so a rebind requested by a child
    // is scheduled through this parent.
    setContainedBinding(this.headerBinding);
    this.optionsGroup.setTag(null);
    this.statusIcon.setTag(null);
    this.answerInput.setTag(null);
    this.rootContainer.setTag(null);
    setContainedBinding(this.recordingsList);
    this.actionsGroup.setTag(null);
    this.micIcon.setTag(null);
    setContainedBinding(this.settingsPanel);
    setContainedBinding(this.footerPanel);
    setRootTag(root);
    // ClickListener routes clicks back to onItemClick with source id 1.
    mCallback1 = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
    // Ignores sourceId and the clicked view; with no presenter set, the tap does nothing.
    ChatPresenter settingsModel = this.settingsModel;
    if (settingsModel != null) {
      settingsModel.onAttachPhotoClicked();
    }
  }

  @Override
  public void setListItem(@Nullable ExtendedItemViewModel listItem) {
    // Local field 1: the list item's property changes arrive in onChangeListItem.
    updateRegistration(1, listItem);
    this.listItem = listItem;
    synchronized(this) {
      // Bit 0x2 appears only in mask 0x8002, so a new list item reaches recordingsList and
      // settingsPanel and nothing else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(ValueKeys.listItem);
    super.requestRebind();
  }

  @Override
  public void setSettingsModel(@Nullable ChatPresenter settingsModel) {
    // The presenter is not registered with updateRegistration, so only replacing it triggers a
    // rebind, not changes inside it.
    this.settingsModel = settingsModel;
    synchronized(this) {
      // Bit 0x40 appears only in mask 0x8040, which hands the presenter to headerBinding.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(ValueKeys.settingsModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so bits set during the pass wait for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatPresenter settingsModel = this.settingsModel;
    ExtendedItemViewModel listItem = this.listItem;
    DetailViewModel chatSettings = screenState;
    int sendVisibility = 0;
    boolean sendEnabled = false;
    String messageText = null;
    int optionsVisibility = 0;
    int spammerInputVisibility = 0;
    int spammerHeaderVisibility = 0;
    int actionsVisibility = 0;
    int statusIcon = 0;

    // 0xffa0 holds 0x20 (screenState replaced), 0x80 to 0x4000 (its properties) and 0x8000
    // (invalidateAll). Each read also needs a non-null screenState; otherwise the defaults stay:
    // visibility 0, sendEnabled false, null text and icon 0.
    if ((dirtyFlags & 0xffa0L) != 0) {
      if ((dirtyFlags & 0x8220L) != 0 && chatSettings != null) {
        // Example: a sendVisibility change sets 0x200; 0x200 & 0x8220 is non-zero, so
        // isPhotoAllowed is reread and micIcon's visibility updated, while every other mask skips.
        sendVisibility = chatSettings.isPhotoAllowed() ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x8120L) != 0 && chatSettings != null) {
        // isInputBlocked feeds three results. When true, it disables answerInput and micIcon
        // clicks, hides optionsGroup and shows footerPanel; when false, it does the reverse.
        sendEnabled = !chatSettings.isInputBlocked();
      }
      if ((dirtyFlags & 0x8420L) != 0 && chatSettings != null) {
        messageText = chatSettings.getTitle();
      }
      if ((dirtyFlags & 0xa020L) != 0 && chatSettings != null) {
        optionsVisibility = chatSettings.isInputBlocked() ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xc020L) != 0 && chatSettings != null) {
        spammerInputVisibility = chatSettings.isInputBlocked() ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x80a0L) != 0 && chatSettings != null) {
        spammerHeaderVisibility = chatSettings.isRecaptchaRequired() ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x9020L) != 0 && chatSettings != null) {
        actionsVisibility = chatSettings.isActionsVisible() ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x8820L) != 0 && chatSettings != null) {
        statusIcon = chatSettings.getLabelResId();
      }
    }
    if ((dirtyFlags & 0x8040L) != 0) {
      this.headerBinding.setDetailsModel(settingsModel);
    }
    if ((dirtyFlags & 0x8020L) != 0) {
      // The same screenState object goes to two children, which bind it in their own passes below.
      this.headerBinding.setViewState(chatSettings);
      this.footerPanel.setModel(chatSettings);
    }
    if ((dirtyFlags & 0xa020L) != 0) {
      this.optionsGroup.setVisibility(optionsVisibility);
    }
    if ((dirtyFlags & 0x8820L) != 0) {
      DetailViewModel.bindImageResource(this.statusIcon, statusIcon);
    }
    if ((dirtyFlags & 0x8120L) != 0) {
      this.answerInput.setEnabled(sendEnabled);
      // Attaches mCallback1 and makes micIcon clickable only when input is not blocked.
      ViewBindingAdapter.setOnClick(this.micIcon, mCallback1, sendEnabled);
    }
    if ((dirtyFlags & 0x8420L) != 0) {
      TextViewBindingAdapter.setText(this.answerInput, messageText);
    }
    // Only bit 0x8000 installs the watcher, so it is set up on a full invalidation, not on every
    // text change; the watcher sends edits to answerInputTextAttrChanged.
    if ((dirtyFlags & 0x8000L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.answerInput, null, null, null, answerInputTextAttrChanged);
    }
    if ((dirtyFlags & 0x8002L) != 0) {
      this.recordingsList.setItem(listItem);
      this.settingsPanel.setViewModel(listItem);
    }
    if ((dirtyFlags & 0x9020L) != 0) {
      this.actionsGroup.setVisibility(actionsVisibility);
    }
    if ((dirtyFlags & 0x8220L) != 0) {
      this.micIcon.setVisibility(sendVisibility);
    }
    if ((dirtyFlags & 0x80a0L) != 0) {
      // The included layouts' root views are shown or hidden as a whole.
      this.settingsPanel.getRoot().setVisibility(spammerHeaderVisibility);
    }
    if ((dirtyFlags & 0xc020L) != 0) {
      this.footerPanel.getRoot().setVisibility(spammerInputVisibility);
    }
    // The children run after their variables were set above, so they bind the new values in this
    // same pass.
    executeBindingsOn(this.headerBinding);
    executeBindingsOn(this.recordingsList);
    executeBindingsOn(this.settingsPanel);
    executeBindingsOn(this.footerPanel);
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding or any of the four children still holds dirty bits.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (recordingsList.hasPendingBindings()) {
        return true;
    }
    if (settingsPanel.hasPendingBindings()) {
        return true;
    }
    if (footerPanel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns 0x8000, which is in every mask, then invalidates each child so the whole
            // tree rebinds.
            mDirtyFlags = 0x8000L;
    }
    headerBinding.invalidateAll();
    recordingsList.invalidateAll();
    settingsPanel.invalidateAll();
    footerPanel.invalidateAll();
    requestRebind();
  }

  public void setChatSettings(@Nullable DetailViewModel chatSettings) {
    // Local field 5; property changes arrive in onChangeChatSettings. Bit 0x20 is in every
    // screenState mask, so a new model refreshes all views it drives. The change is announced
    // under ValueKeys.viewModel, the key setVariable accepts for it.
    updateRegistration(5, chatSettings);
    this.screenState = chatSettings;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(ValueKeys.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 2 to 4 are included child bindings, 1 is the list item and 5 is screenState;
    // unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((ComplaintDetailsBinding) object, fieldId);
      case 1 :
        return onChangeListItem((ExtendedItemViewModel) object, fieldId);
      case 2 :
        return onChangeSettingsPanel((ComplaintAttachBinding) object, fieldId);
      case 3 :
        return onChangeRecordingsList((ShapeImageBinding) object, fieldId);
      case 4 :
        return onChangeFooterPanel((ModelBinding) object, fieldId);
      case 5 :
        return onChangeChatSettings((DetailViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to every child so each observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
    recordingsList.setLifecycleOwner(lifecycleOwner);
    settingsPanel.setLifecycleOwner(lifecycleOwner);
    footerPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts three ids and returns false for any other without changing state.
    if (ValueKeys.settingsModel == variableId) {
      setSettingsModel((ChatPresenter) variable);
    } else if (ValueKeys.listItem == variableId) {
      setListItem((ExtendedItemViewModel) variable);
    } else {
      if (ValueKeys.viewModel != variableId) {
        return false;
      }
      setChatSettings((DetailViewModel) variable);
    }
    return true;
  }

  private boolean onChangeHeaderBinding(ComplaintDetailsBinding headerBinding,
      int fieldId) {
    // For a child binding only a whole-object change (_all) is recorded; any other field id
    // returns false.
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRecordingsList(ShapeImageBinding recordingsList,
      int fieldId) {
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeListItem(ExtendedItemViewModel listItem,
      int fieldId) {
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSettingsPanel(ComplaintAttachBinding settingsPanel,
      int fieldId) {
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFooterPanel(ModelBinding footerPanel,
      int fieldId) {
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeChatSettings(DetailViewModel chatSettings,
      int fieldId) {
    // Maps screenState property ids to bits: _all 0x20, spammerHeaderVisibility 0x80, sendEnabled
    // 0x100, sendVisibility 0x200, messageText 0x400, statusIcon 0x800, actionsVisibility 0x1000,
    // optionsVisibility 0x2000, spammerInputVisibility 0x4000. Unknown ids return false and
    // request no rebind.
    if (fieldId == ValueKeys._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    if (fieldId == ValueKeys.spammerHeaderVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    if (fieldId == ValueKeys.sendEnabled) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    if (fieldId == ValueKeys.sendVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    if (fieldId == ValueKeys.messageText) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    if (fieldId == ValueKeys.statusIcon) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    if (fieldId == ValueKeys.actionsVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    if (fieldId == ValueKeys.optionsVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    if (fieldId == ValueKeys.spammerInputVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
}
