/*
 * Binds the chat screen layout to a ChatViewModel, a ChatFooterViewModel and a
 * BaseChatMessagesPresenter, and passes them on to the included action bar and footer bindings.
 * Setters and change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Bit 0x800 stands for a full refresh and is part of every mask. Text typed
 * into chatMessageInput flows back to the view model through the inverse listener, and taps on
 * ivUploadPhoto reach the presenter through _internalCallbackOnClick.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renvotix.riachat.BR;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 20 slots, the same count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the root layout; the action bar and footer layouts it includes fill slots 6
        // and 7 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"actionbar_chat_message", "item_chat_footer"},
            new int[] {6, 7},
            new int[] {com.renvotix.riachat.R.layout.actionbar_chat_message,
                com.renvotix.riachat.R.layout.item_chat_footer});
        // Views located by id rather than by binding tag; each id maps to its slot in the bindings
        // array, here slots 8 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.riachat.R.id.list_chat_messages, 8);
        sViewsWithIds.put(com.renvotix.riachat.R.id.template_container, 9);
        sViewsWithIds.put(com.renvotix.riachat.R.id.dividerSearchInput, 10);
        sViewsWithIds.put(com.renvotix.riachat.R.id.lineHelperIcon, 11);
        sViewsWithIds.put(com.renvotix.riachat.R.id.tvDetailChat, 12);
        sViewsWithIds.put(com.renvotix.riachat.R.id.tvHelpCenter, 13);
        sViewsWithIds.put(com.renvotix.riachat.R.id.tv_tech_problems, 14);
        sViewsWithIds.put(com.renvotix.riachat.R.id.no_items_image, 15);
        sViewsWithIds.put(com.renvotix.riachat.R.id.progressBar, 16);
        sViewsWithIds.put(com.renvotix.riachat.R.id.guideline, 17);
        sViewsWithIds.put(com.renvotix.riachat.R.id.barrierBottom, 18);
        sViewsWithIds.put(com.renvotix.riachat.R.id.banedStubView, 19);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener chatMessageInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when chatMessageInput's text changes, once executeBindings has attached the
        // watcher. It reads mViewModel at change time, so text typed while no view model is set is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageInputText
            //         is viewModel.setMessageInputText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(chatMessageInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the view model then reports BR.messageInputText as changed, the rebind calls
                // TextViewBindingAdapter.setText with the same text, which that adapter skips, so
                // typing is not disturbed.
                viewModel.setMessageInputText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Walks the inflated root once through mapBindings, filling a 20-slot array with views found
     * by tag, views found by id (sViewsWithIds) and included bindings (sIncludes), then hands the
     * array to the private constructor.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 actionBar, 1 footerViewModel, 2 footer
        // and 3 viewModel, the same ids onFieldChange switches on. Each argument is picked from
        // its slot in the bindings array.
        super(bindingComponent, root, 4
            , (com.renvotix.riachat.databinding.ActionbarChatMessageBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.renvotix.riachat.databinding.ItemChatFooterBinding) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Marks both included bindings (here and for footer below) as contained by this one, so
        // their pending work runs inside this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.actionBar);
        // Clears the tags the layout used to locate these views during mapBindings.
        this.assistantIconsVisibility.setTag(null);
        // Ties the stub's binding to this one once the stub is inflated; executeBindings runs that
        // binding only when getBinding is non-null.
        this.banedStubView.setContainingBinding(this);
        this.btnSendChatMessage.setTag(null);
        this.chatMessageInput.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.footer);
        this.inputChatFieldVisibility.setTag(null);
        this.ivUploadPhoto.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit and requests the first
        // bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every mask of executeBindings, so this one
                // bit reruns every block, including the text watcher set-up that no other bit
                // triggers.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately;
        // their work then runs from this binding's executeBindings.
        actionBar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // not taken. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.chat.presenter.BaseChatMessagesPresenter) variable);
        }
        else if (BR.footerViewModel == variableId) {
            setFooterViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is not registered for changes. It is read when binding the action bar (mask
     * 0x810) and again at tap time in _internalCallbackOnClick.
     */
    public void setPresenter(@Nullable com.renvotix.riachat.ui.chat.presenter.BaseChatMessagesPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setFooterViewModel(@Nullable com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel FooterViewModel) {
        // Swaps the observed object in local field slot 1, so changes it reports arrive at
        // onFieldChange case 1. A null argument only drops the old registration.
        updateRegistration(1, FooterViewModel);
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            // Bit 0x2 feeds footer.setViewModel through mask 0x802.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.footerViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel ViewModel) {
        // Slot 3 matches onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view model mask of executeBindings, so a new view model re-reads
            // all six properties and is also passed to actionBar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so that any LiveData they bind is observed with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the observed slots: 0 and 2 are the included bindings, and 1 and 3
        // are the view models. A true result means a dirty bit was set and a rebind is wanted;
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.renvotix.riachat.databinding.ActionbarChatMessageBinding) object, fieldId);
            case 1 :
                return onChangeFooterViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel) object, fieldId);
            case 2 :
                return onChangeFooter((com.renvotix.riachat.databinding.ItemChatFooterBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.renvotix.riachat.databinding.ActionbarChatMessageBinding ActionBar, int fieldId) {
        // Only whole-object changes (BR._all) mark the action bar; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModel(com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel FooterViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.renvotix.riachat.databinding.ItemChatFooterBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel ViewModel, int fieldId) {
        // BR._all marks the whole view model (0x8), which forces every property to be re-read.
        // Each named property sets its own bit so that only its view is refreshed. For example,
        // BR.sendButtonImage sets 0x100; 0x100 & 0x908 is non-zero and every other mask misses it,
        // so only btnSendChatMessage's image is set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.inputFieldClickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.uploadImageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.messageInputText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sendButtonImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.inputChatFieldVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.assistantIconsVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Other view model property ids are not bound by this layout, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renvotix.riachat.ui.chat.presenter.BaseChatMessagesPresenter presenter = mPresenter;
        com.renvotix.riachat.ui.chat.viewmodel.ChatFooterViewModel footerViewModel = mFooterViewModel;
        // These defaults are what the views receive when viewModel is null: enabled false, text
        // null, and visibility and image resource 0 (0 is View.VISIBLE).
        boolean inputFieldClickable = false;
        int sendButtonImageViewModelImpl = 0;
        java.lang.String messageInputText = null;
        int assistantIconsVisibilityViewModelImpl = 0;
        int inputChatFieldVisibilityViewModelImpl = 0;
        int uploadImageVisibilityViewModelImpl = 0;
        com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel viewModel = mViewModel;

        // 0xfe8 is the union of the view model bit, its six property bits and 0x800. When only the
        // presenter, footer or action bar bits are set, no getter is called.
        if ((dirtyFlags & 0xfe8L) != 0) {



                // Each read mask is its property bit plus 0x8 and 0x800: here 0x848 = 0x40
                // (uploadImageVisibility) + 0x8 + 0x800.
                if ((dirtyFlags & 0x848L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uploadImageVisibility
                            uploadImageVisibilityViewModelImpl = viewModel.getUploadImageVisibility();
                        }
                }
                if ((dirtyFlags & 0x828L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputFieldClickable
                            inputFieldClickable = viewModel.getInputFieldClickable();
                        }
                }
                if ((dirtyFlags & 0x888L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.messageInputText
                            messageInputText = viewModel.getMessageInputText();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.assistantIconsVisibility
                            assistantIconsVisibilityViewModelImpl = viewModel.getAssistantIconsVisibility();
                        }
                }
                if ((dirtyFlags & 0xa08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputChatFieldVisibility
                            inputChatFieldVisibilityViewModelImpl = viewModel.getInputChatFieldVisibility();
                        }
                }
                if ((dirtyFlags & 0x908L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sendButtonImage
                            sendButtonImageViewModelImpl = viewModel.getSendButtonImage();
                        }
                }
        }
        // Runs for the presenter bit 0x10 or a full refresh.
        if ((dirtyFlags & 0x810L) != 0) {

            this.actionBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.actionBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.assistantIconsVisibility.setVisibility(assistantIconsVisibilityViewModelImpl);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            com.renvotix.riachat.ui.chat.viewmodel.ChatViewModel.setImageRes(this.btnSendChatMessage, sendButtonImageViewModelImpl);
        }
        // One value drives both whether the input is enabled and whether ivUploadPhoto is
        // clickable. setOnClick attaches mCallback1 and applies that clickability in one call.
        if ((dirtyFlags & 0x828L) != 0) {

            this.chatMessageInput.setEnabled(inputFieldClickable);
            ViewBindingAdapter.setOnClick(this.ivUploadPhoto, mCallback1, inputFieldClickable);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so it does not reset the cursor after the inverse listener has just
            // stored the typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatMessageInput, messageInputText);
        }
        // Only a full refresh attaches the watcher, so it is installed once per invalidateAll
        // rather than on every change. It reports edits to chatMessageInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatMessageInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatMessageInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            this.footer.setViewModel(footerViewModel);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.inputChatFieldVisibility.setVisibility(inputChatFieldVisibilityViewModelImpl);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            this.ivUploadPhoto.setVisibility(uploadImageVisibilityViewModelImpl);
        }
        // Included bindings run after this one's views, so the presenter and view models just
        // handed to them are applied in the same pass. The stub's binding exists only after the
        // stub is inflated.
        executeBindingsOn(actionBar);
        executeBindingsOn(footer);
        if (this.banedStubView.getBinding() != null) {
            executeBindingsOn(this.banedStubView.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renvotix.riachat.ui.chat.presenter.BaseChatMessagesPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at tap time, so a tap while none is set does nothing. sourceId is
        // not checked because mCallback1, with id 1, is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onPhotoUploadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): footerViewModel
        flag 2 (0x4L): footer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): inputFieldClickable
        flag 6 (0x40L): uploadImageVisibility
        flag 7 (0x80L): messageInputText
        flag 8 (0x100L): sendButtonImage
        flag 9 (0x200L): inputChatFieldVisibility
        flag 10 (0x400L): assistantIconsVisibility
        flag 11 (0x800L): null
    flag mapping end*/
}
