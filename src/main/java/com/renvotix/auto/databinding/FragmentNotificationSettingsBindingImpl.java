/*
 * Binds the notification settings screen to its view model and presenter. Three switches show
 * booleans read from the view model and write user toggles back through inverse listeners, two
 * containers take their visibility from the view model, and four containers forward clicks to
 * presenter methods. Setters and change callbacks only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. Bit 0x1 marks a new view model, 0x2 a new presenter, 0x4 to 0x20
 * single view model properties, and 0x40 a full refresh that also attaches listeners.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding implements com.renvotix.auto.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped here; the one include is reached through its slot in the
     * bindings array instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 8 to 13 in the bindings array; slots 0 to 7 hold the root and
     * tagged views, so the 14 entries passed to mapBindings cover both.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_setting_include, 8);
        sViewsWithIds.put(R.id.subscribe_push_label, 9);
        sViewsWithIds.put(R.id.notify_arrow_indicator, 10);
        sViewsWithIds.put(R.id.notify_managment__label, 11);
        sViewsWithIds.put(R.id.chat_message_label, 12);
        sViewsWithIds.put(R.id.chat_button_label, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each callback carries a source id from 1 to 4, which _internalCallbackOnClick switches on to
     * pick the presenter method.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chatButtonChbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when chatButtonChb's checked state changes and copies the new state into the view
        // model. If no view model is set, the change is dropped and the switch keeps its new
        // state.
        @Override
        public void onChange() {
            // Inverse of viewModel.setChatButtonChecked(viewModelIsChatButtonChecked)
            //         is viewModel.setChatButtonChecked((v.isChecked()))
            boolean viewModelIsChatButtonChecked = chatButtonChb.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChatButtonChecked(((boolean) (viewModelIsChatButtonChecked)));
            }
        }
    };
    /**
     * Same pattern for chatMessagePushChb, writing through setChatMessagesChecked.
     */
    private androidx.databinding.InverseBindingListener chatMessagePushChbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setChatMessagesChecked(viewModelIsChatMessagesChecked)
            //         is viewModel.setChatMessagesChecked((v.isChecked()))
            boolean viewModelIsChatMessagesChecked = chatMessagePushChb.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChatMessagesChecked(((boolean) (viewModelIsChatMessagesChecked)));
            }
        }
    };
    /**
     * Same pattern for subscribePushChb, writing through setSubscribesChecked.
     */
    private androidx.databinding.InverseBindingListener subscribePushChbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setSubscribesChecked(viewModelIsSubscribesChecked)
            //         is viewModel.setSubscribesChecked((v.isChecked()))
            boolean viewModelIsSubscribesChecked = subscribePushChb.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSubscribesChecked(((boolean) (viewModelIsSubscribesChecked)));
            }
        }
    };
    // cached variable
    private long mDirtyFlags = -1;

    /**
     * Resolves the 14 view slots from root, then delegates to the private constructor that wires
     * them.
     */
    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14
                , sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives a single observer slot, slot 0, which holds the view model.
        // Slot 8 holds the include's root view and is wrapped in its own binding only when
        // present; otherwise null is passed.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , bindings[8] != null ? com.renvotix.auto.databinding.IncludeNotificationCheckedDisabledBinding.bind((android.view.View) bindings[8]) : null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.chatButtonChb.setTag(null);
        this.chatMessagePushChb.setTag(null);
        this.chatMessagePushContainer.setTag(null);
        this.managmentNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingChatButtonContainer.setTag(null);
        this.subscribePushChb.setTag(null);
        this.subscribePushContainer.setTag(null);
        // Tags the root with this binding, so later lookups on the root return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.renvotix.auto.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renvotix.auto.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renvotix.auto.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renvotix.auto.generated.callback.OnClickListener(this, 1);
        // Sets 0x40, so the first executeBindings reads every property and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone matches every mask tested in
        // executeBindings: 0x45, 0x49, 0x51, 0x61, 0x40 and 0x7d all include it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the presenter bit 0x2, which
            // executeBindings reads nowhere but still clears.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id, and an id matching neither branch returns false. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (277 == variableId) {
            setPresenter((com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter) variable);
        }
        else if (439 == variableId) {
            setViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter Presenter) {
        // Sets only bit 0x2, which no view update depends on; clicks still use the new presenter
        // because _internalCallbackOnClick reads mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel ViewModel) {
        // Moves the slot-0 observer from the old view model to this one, so later property changes
        // on it reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new view model refreshes all three switches
            // and the visibility, but not the listener wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel ViewModel, int fieldId) {
        // A fieldId of 0 means the whole object changed and marks 0x1, while the other ids each
        // mark one bit; returning true tells the base class to schedule a rebind. For example,
        // fieldId 59 sets 0x8, which only the 0x49 mask and the outer 0x7d mask match, so only the
        // two containers' visibility is reread and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: the switches become unchecked, and
        // visibility becomes 0, which is View.VISIBLE.
        int viewModelChatSettingsVisibility = 0;
        boolean viewModelChatButtonChecked = false;
        boolean viewModelChatMessagesChecked = false;
        com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.viewmodel.NotificationSettingsViewModel viewModel = mViewModel;
        boolean viewModelSubscribesChecked = false;

        // 0x7d is every bit except the presenter bit 0x2, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask is 0x1 | 0x40 plus one property bit, so a property is reread only when it,
            // the view model or a full refresh changed.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subscribesChecked
                        viewModelSubscribesChecked = viewModel.isSubscribesChecked();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chatMessagesChecked
                        viewModelChatMessagesChecked = viewModel.isChatMessagesChecked();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chatButtonChecked
                        viewModelChatButtonChecked = viewModel.isChatButtonChecked();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.chatSettingsVisibility
                        viewModelChatSettingsVisibility = viewModel.getChatSettingsVisibility();
                    }
            }
        }
        // The adapter's setChecked does nothing when the state already matches, which stops the
        // inverse listener from echoing the same value back into the view model.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatButtonChb, viewModelChatButtonChecked);
        }
        // Listeners are attached only on a full refresh, so after construction this runs once
        // unless invalidateAll is called again. Passing null as the plain listener leaves only the
        // inverse listener active.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chatButtonChb, (android.widget.CompoundButton.OnCheckedChangeListener)null, chatButtonChbandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chatMessagePushChb, (android.widget.CompoundButton.OnCheckedChangeListener)null, chatMessagePushChbandroidCheckedAttrChanged);
            this.chatMessagePushContainer.setOnClickListener(mCallback3);
            this.managmentNotification.setOnClickListener(mCallback2);
            this.settingChatButtonContainer.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subscribePushChb, (android.widget.CompoundButton.OnCheckedChangeListener)null, subscribePushChbandroidCheckedAttrChanged);
            this.subscribePushContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chatMessagePushChb, viewModelChatMessagesChecked);
        }
        // One value drives both chat containers, so they always show or hide together.
        if ((dirtyFlags & 0x49L) != 0) {

            this.chatMessagePushContainer.setVisibility(viewModelChatSettingsVisibility);
            this.settingChatButtonContainer.setVisibility(viewModelChatSettingsVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subscribePushChb, viewModelSubscribesChecked);
        }
    }
    /**
     * Maps the callback source id to a presenter call: 1 comes from subscribePushContainer, 2 from
     * managmentNotification, 3 from chatMessagePushContainer and 4 from
     * settingChatButtonContainer. The presenter is read once on entry, and if it is null the click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onChatButtonClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onManagementClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onChatMessageClick();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {





                    presenter.onSubscribeClick();
                }
                break;
            }
        }
    }
}
