/*
 * Binds a settings view model to the chat settings layout and routes user input from that layout
 * to a presenter. A bit mask, mDirtyFlags, records which inputs changed. Setters and view model
 * property notifications set bits in it. executeBindings later takes and clears the mask under a
 * lock, reads just the view model properties those bits require, and pushes them into the two
 * switches, the two text fields and one view's visibility. Listener wrappers are built once in the
 * constructor, each carrying a small source id. The three _internalCallback methods switch on
 * those ids to call whatever presenter is set at the moment of the event.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class ChatSettingsBindingImpl extends ChatSettingsBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener, com.renvotix.riachat.generated.callback.OnTextChanged.Listener, com.renvotix.riachat.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no bound expression, so mapBindings finds them by id and
        // stores them after the expression-bound views. Those take slots 0 to 8, which puts
        // container at 9 and phone_before_edit at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.phone_before_edit, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Bound views that have no id, so they exist only as these private fields. mboundView1, 3 and
     * 4 receive click listeners with source ids 1, 3 and 4. mboundView8 receives click id 8, and
     * its visibility follows visibilitySaveBtn.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback22;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;

    public ChatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and fills an 11-slot array. Bound views go in by their
        // tag index, and the sViewsWithIds views go in by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setViewModel fills with the view model.
        // Bindings indices 9, 7, 2, 6, 10 and 5 become container, email, enableChatSwitch, phone,
        // phoneBeforeEdit and soundSwitch.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // The tags only served mapBindings in locating each bound view. Clearing them leaves each
        // view's tag unset once the lookup is done.
        this.email.setTag(null);
        this.enableChatSwitch.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phone.setTag(null);
        this.soundSwitch.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        // Each wrapper forwards to this object with its own source id, and the field's number
        // differs from that id. For example, mCallback23 carries id 7 and is attached to email, so
        // email edits reach case 7, onEmailChanged. Ids 1, 3, 4 and 8 are clicks, 6 and 7 are text
        // changes, and 2 and 5 are checked changes.
        mCallback23 = new com.renvotix.riachat.generated.callback.OnTextChanged(this, 7);
        mCallback21 = new com.renvotix.riachat.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback19 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.renvotix.riachat.generated.callback.OnTextChanged(this, 6);
        mCallback18 = new com.renvotix.riachat.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones starting mask with just 0x80. The first pass therefore attaches
        // every listener and reads every view model property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: every view mask in executeBindings includes
                // 0x80, so this one bit already forces every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter's 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the target variable. An id this layout does not declare returns false and
        // changes nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chat_settings.viewmodel.SettingChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter Presenter) {
        // The callbacks read the presenter afresh on each event, so bit 0x2 leads to no view
        // write; the pass it requests finds no mask to act on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat_settings.viewmodel.SettingChatViewModel ViewModel) {
        // Moves the change registration in slot 0 from the old view model to the new one, so the
        // new model's property notifications reach onFieldChange. Passing null drops the
        // registration. Bit 0x1 then refreshes every view that is driven by the view model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setViewModel. Any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat_settings.viewmodel.SettingChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat_settings.viewmodel.SettingChatViewModel ViewModel, int fieldId) {
        // Each recognized property sets its own bit. BR._all sets 0x1, which every view mask
        // includes, so all view model views refresh. Returning true makes the base class schedule
        // a rebind. An unrecognized field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chatEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.soundOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visibilitySaveBtn) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means that a notification
            // arriving during this pass sets fresh bits and triggers another pass, rather than
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when viewModel is null: both switches unchecked, both texts null,
        // and visibility 0, which is View.VISIBLE.
        boolean viewModelChatEnable = false;
        boolean viewModelSoundOn = false;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPhone = null;
        int viewModelVisibilitySaveBtn = 0;
        com.renvotix.riachat.ui.chat_settings.viewmodel.SettingChatViewModel viewModel = mViewModel;

        // 0xfd covers every bit except the presenter's 0x2. Each inner mask is full rebind 0x80
        // plus view model 0x1 plus one property bit. For example, 0x85 = 0x80|0x4|0x1 for
        // chatEnable, so a chatEnable notification alone rereads only that value.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0x85L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chatEnable
                        viewModelChatEnable = viewModel.isChatEnable();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibilitySaveBtn
                        viewModelVisibilitySaveBtn = viewModel.getVisibilitySaveBtn();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.soundOn
                        viewModelSoundOn = viewModel.isSoundOn();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
        }
        // These writes use the same masks as the reads above, so a view is written only in a pass
        // that has just read its value. The text adapter leaves the field alone when its content
        // already matches, so a value echoed back while typing does not reset the text.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
        // Listeners are attached only on a full rebind. They hold no presenter reference, so
        // replacing the presenter needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, mCallback23, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableChatSwitch, mCallback18, null);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView8.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, mCallback22, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.soundSwitch, mCallback21, null);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableChatSwitch, viewModelChatEnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int goes straight to setVisibility, so visibilitySaveBtn has to be View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView8.setVisibility(viewModelVisibilitySaveBtn);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhone);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundSwitch, viewModelSoundOn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter presenter = mPresenter;

        // When no presenter is set, the click is dropped without effect.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            switch(sourceId) {
                case 1:
                    presenter.onChatToggleClick();
                    break;
                case 3:
                    presenter.onAnswerphoneClick();
                    break;
                case 4:
                    presenter.onSoundToggleClick();
                    break;
                case 8:
                    // Reads both fields' current text at click time rather than the view model's
                    // copies. String.valueOf converts each Editable to a String.
                    presenter.saveContactInfo(String.valueOf(email.getText()), String.valueOf(phone.getText()));
                    break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // presenter
        com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // callbackArg_0 is the new text. The start, before and count arguments are not passed on,
        // and with no presenter set the change is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            switch(sourceId) {
                case 6:
                    presenter.onPhoneChanged(callbackArg_0);
                    break;
                case 7:
                    presenter.onEmailChanged(callbackArg_0);
                    break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter
        com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // callbackArg_1 is the new checked state. Id 2 comes from enableChatSwitch and id 5 from
        // soundSwitch, and with no presenter set the change is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            switch(sourceId) {
                case 2:
                    presenter.setSoundMessages(callbackArg_1);
                    break;
                case 5:
                    presenter.setSoundState(callbackArg_1);
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: presenter
        0x4L: viewModel.chatEnable
        0x8L: viewModel.soundOn
        0x10L: viewModel.phone
        0x20L: viewModel.email
        0x40L: viewModel.visibilitySaveBtn
        0x80L: full rebind, including listeners
    flag mapping end*/
}
