/*
 * Binds a chat settings screen to a ContactFormState view model and a SettingChatPresenter. The
 * form state is the only observed object: its property notifications and the two setters set bits
 * in dirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * changed properties into locals, and writes them to the text fields, the switches and the
 * visibility of valueText; it attaches the eight listeners only on a full refresh. User input
 * flows back through the three handler methods, which use the listener code to pick the presenter
 * call and read the presenter at event time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvotix.riachat.ui.chat_settings.presenter.SettingChatPresenter;

import app.form.ContactFormState;
import androidx.databinding.library.baseAdapters.BR;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.CheckedChangeListener;
import app.listeners2.ClickListener;
import app.listeners2.TextChangedListener;

public class SettingChatBinding extends ChatSettingsBinding implements app.listeners2.ClickListener.ClickHandler, app.listeners2.TextChangedListener.TextChangedHandler, app.listeners2.CheckedChangeListener.CheckedHandler{

    private static final IncludedLayouts sIncludes = null;
    /**
     * Two views are located by layout id rather than by binding tag: contentLayout goes to slot 9
     * and infoText to slot 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final ScrollView scrollContainer;
    /**
     * These rows and valueText are held here because only this binding wires them: each gets a
     * click listener in executeBindings, and valueText also gets its visibility.
     */
    private final LinearLayoutCompat nameRow;
    private final LinearLayoutCompat emailRow;
    private final LinearLayoutCompat switchRow;
    private final AppCompatTextView valueText;

    // listeners
    private final android.view.View.OnClickListener nameClickListener;
    /**
     * Each listener is built with its own code, and the handler methods branch on these codes: 1,
     * 3, 4 and 8 for clicks, 2 and 5 for switches, 6 and 7 for text.
     */
    private final android.view.View.OnClickListener emailClickListener;
    private final android.view.View.OnClickListener valueClickListener;
    private final android.view.View.OnClickListener switchClickListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener nameCheckListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener switchCheckListener;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged nameTextWatcher;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged emailTextWatcher;
    // flag mapping
    // { 0x1: viewModel, 0x2: presenter, 0x4: viewModel.chatEnabled, 0x8: viewModel.soundOn, 0x10: viewModel.phone, 0x20: viewModel.email, 0x40: viewModel.saveButtonVisibility, 0x80: all, }
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.contentLayout, 9);
        sViewsWithIds.put(ViewIds.infoText, 10);
    }

    public SettingChatBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 8 are found by binding tags, and 9 and 10 by the ids in
        // sViewsWithIds; slot 0 holds the ScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SettingChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives six of the views; the other five tagged slots (0, 1, 3, 4, 8) go
        // into this class's own fields below.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[9]
                , (AppCompatEditText) bindings[7]
                , (SwitchCompat) bindings[2]
                , (AppCompatEditText) bindings[6]
                , (AppCompatTextView) bindings[10]
                , (SwitchCompat) bindings[5]
        );
        // Clears each tag mapBindings relied on once the view is found; setRootTag then associates
        // root with this binding.
        this.messageInput.setTag(null);
        this.enableSwitch.setTag(null);
        this.scrollContainer = (ScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.nameRow = (LinearLayoutCompat) bindings[1];
        this.nameRow.setTag(null);
        this.emailRow = (LinearLayoutCompat) bindings[3];
        this.emailRow.setTag(null);
        this.switchRow = (LinearLayoutCompat) bindings[4];
        this.switchRow.setTag(null);
        this.valueText = (AppCompatTextView) bindings[8];
        this.valueText.setTag(null);
        this.titleInput.setTag(null);
        this.muteSwitch.setTag(null);
        setRootTag(root);
        // listeners
        this.nameClickListener = new ClickListener(this, 1);
        // The listeners are built before invalidateAll, so the full-refresh pass it schedules
        // finds all of them set.
        this.nameTextWatcher = new TextChangedListener(this, 7);
        this.nameCheckListener = new CheckedChangeListener(this, 5);
        this.emailClickListener = new ClickListener(this, 3);
        this.switchClickListener = new ClickListener(this, 4);
        this.valueClickListener = new ClickListener(this, 8);
        this.emailTextWatcher = new TextChangedListener(this, 6);
        this.switchCheckListener = new CheckedChangeListener(this, 2);
        // Sets only 0x80, which falls inside every read and update mask, so the first pass reads
        // all properties and attaches every listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing also discards the -1 start value.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateFieldChanged((ContactFormState) object, fieldId);
        }
        return false;
    }
    /**
     * Bit values follow the flag mapping above; BR._all sets 0x1 so every field is reread. The keys are the ones
     * ContactFormState notifies.
     * Unknown ids return false and request no rebind.
     */
    private boolean onStateFieldChanged(ContactFormState object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chatEnable) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.soundOn) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visibilitySaveBtn) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A presenter id goes to setPresenter and a view model id to setViewModel; anything else
        // returns false, so the caller learns this layout has no such variable.
        if (ValueKeys.presenter == variableId) {
            setPresenter((SettingChatPresenter) variable);
        }
        else if (ValueKeys.viewModel == variableId) {
            setViewModel((ContactFormState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2, which lies outside 0xfd and every other mask executeBindings tests, so a new
     * presenter changes no view; the handlers read mPresenter on each event.
     */
    @Override
    public void setPresenter(SettingChatPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ValueKeys.presenter);
        super.requestRebind();
    }
    /**
     * updateRegistration comes first, so the old state stops being observed and the new one
     * reports as local field 0. 0x1 then forces every property to be reread; a null state resets
     * the fields to null text, unchecked switches and visibility 0.
     */
    @Override
    public void setViewModel(ContactFormState ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.viewModel);
        super.requestRebind();
    }

    /**
     * Code 5 comes from the listener on muteSwitch and passes the new state to setSoundState; code
     * 2 comes from enableSwitch and goes to setSoundMessages. Other codes are ignored, and nothing
     * happens while no presenter is set.
     */
    @Override
    public final void onItemChecked(int code, CompoundButton button, boolean checked) {
        // localize variables for thread safety
       if (code == 5) {
           // presenter
           {
               SettingChatPresenter presenter = this.mPresenter;
               // presenter != null
               boolean presenterJavaLangObjectNull = false;
               // presenter != null
               presenterJavaLangObjectNull = (presenter) != (null);
               if (presenterJavaLangObjectNull) {
                   
                   presenter.setSoundState(checked);
               }
           }
       }
       else if (code == 2) {
             {
                SettingChatPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    
                    presenter.setSoundMessages(checked);
                }
            }

        }
    }
    /**
     * Code 7 is the watcher on messageInput and forwards the new text to onEmailChanged; code 6 is
     * the watcher on titleInput and forwards it to onPhoneChanged. start, before and count are not
     * passed on.
     */
    @Override
    public final void onItemTextChanged(int code, CharSequence address, int start, int before, int count) {
        // localize variables for thread safety
        // presenter
        if (code == 7) {
            // presenter
            {
                SettingChatPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onEmailChanged(address);
                }
            }
        } // presenter
        else if (code == 6) {
            {
                SettingChatPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPhoneChanged(address);
                }
            }
        }
    }

    /**
     * Click codes map as follows: 1 (nameRow) to onChatToggleClick, 3 (emailRow) to
     * onAnswerphoneClick, 4 (switchRow) to onSoundToggleClick and 8 (valueText) to
     * onContactsClick. Each call is skipped when no presenter is set.
     */
    @Override
    public final void onItemClick(int code, View address) {
        // localize variables for thread safety
        // presenter
        if (code == 1) {
            // presenter
            {
                SettingChatPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onChatToggleClick();
                }
            }
        }
        else if (code == 8) {

            SettingChatPresenter presenter = this.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onContactsClick();
            }
        }
        else if (code == 3) {

            SettingChatPresenter presenter = this.mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onAnswerphoneClick();
            }
        }
        else if (code == 4) {
            // presenter
            {
                SettingChatPresenter presenter = this.mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSoundToggleClick();
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        // These defaults apply when viewModel is null: false for both switches, null text, and 0
        // for the visibility.
        int viewModelSaveButtonVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelChatEnabled = false;
        boolean viewModelSoundOn = false;
        String viewModelPhone = null;
        long dirtyFlagsSnapshot = 0;
        String viewModelEmail = null;
        ContactFormState viewModel = this.mViewModel;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged nameTextWatcher = this.nameTextWatcher;
        android.widget.CompoundButton.OnCheckedChangeListener nameCheckListener = this.nameCheckListener;
        android.view.View.OnClickListener nameClickListener = this.nameClickListener;
        android.view.View.OnClickListener emailClickListener = this.emailClickListener;
        android.view.View.OnClickListener switchClickListener = this.switchClickListener;
        android.view.View.OnClickListener valueClickListener = this.valueClickListener;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged emailTextWatcher = this.emailTextWatcher;
        android.widget.CompoundButton.OnCheckedChangeListener switchCheckListener = this.switchCheckListener;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a notification that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // cleared.
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0xfd is every bit except the presenter's 0x2, so a presenter-only change skips all model
        // reads.
        if ((dirtyFlagsSnapshot & 0xfdL) != 0) {
            // 0x85 = 0x80 | 0x4 | 0x1. Example: a chatEnabled notification sets 0x4, which hits
            // only this mask and 0xfd, so only enableSwitch is rechecked below.
            if ((dirtyFlagsSnapshot & 0x85L) != 0) {
                if ((viewModel) != null) {
                    // read viewModel.chatEnabled
                    viewModelChatEnabled = viewModel.getChatEnabled();
                }
            }
            if ((dirtyFlagsSnapshot & 0x89L) != 0) {
                if ((viewModel) != null) {
                    // read viewModel.soundOn
                    viewModelSoundOn = viewModel.getSoundOn();
                }
            }
            if ((dirtyFlagsSnapshot & 0xa1L) != 0) {
                if ((viewModel) != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            if ((dirtyFlagsSnapshot & 0x91L) != 0) {
                if ((viewModel) != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            }
            // 0xc1 = 0x80 | 0x40 | 0x1, so the visibility is reread on a full refresh, a new
            // state, or its own notification.
            if ((dirtyFlagsSnapshot & 0xc1L) != 0) {
                if ((viewModel) != null) {
                    // read viewModel.saveButtonVisibility
                    viewModelSaveButtonVisibilityViewGONEViewVISIBLE = viewModel.getSaveButtonVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlagsSnapshot & 0xa1L) != 0) {

            // The email value goes into messageInput; setText skips the write when the content is
            // unchanged, so echoing back what the user typed does not reset the cursor or fire the
            // watcher again.
            TextViewBindingAdapter.setText(this.messageInput, viewModelEmail);
        }
        // Only a full refresh (0x80) reaches this block, so the listeners are attached once; they
        // are final fields and depend on neither the model nor the presenter.
        if ((dirtyFlagsSnapshot & 0x80L) != 0) {

            // Only the on-text-changed callback is set; the before and after callbacks and the
            // attribute-change listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageInput, null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)nameTextWatcher, null, null);
            // The last argument is null, so no attribute-change listener is added for the checked
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)switchCheckListener, null);
            this.nameRow.setOnClickListener(nameClickListener);
            this.emailRow.setOnClickListener(emailClickListener);
            this.switchRow.setOnClickListener(switchClickListener);
            this.valueText.setOnClickListener(valueClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)emailTextWatcher, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.muteSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)nameCheckListener, null);
        }
        if ((dirtyFlagsSnapshot & 0x85L) != 0) {

            // setChecked changes the switch only when its state differs, so a model value that
            // already matches the switch does not fire switchCheckListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelChatEnabled);
        }
        if ((dirtyFlagsSnapshot & 0xc1L) != 0) {

            this.valueText.setVisibility(viewModelSaveButtonVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlagsSnapshot & 0x91L) != 0) {

            // Phone fills titleInput under the same 0x91 mask as its read, with the same
            // unchanged-content skip as the email field.
            TextViewBindingAdapter.setText(this.titleInput, viewModelPhone);
        }
        if ((dirtyFlagsSnapshot & 0x89L) != 0) {

            // Uses 0x89, matching the soundOn read; a user toggle echoed back by the model is
            // skipped because the switch already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.muteSwitch, viewModelSoundOn);
        }
    }
}
