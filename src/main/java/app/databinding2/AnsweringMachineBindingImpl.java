/*
 * Binds a settings form to one observable ScheduleViewModel and sends its clicks and message edits
 * to a ChatAnsweringMachinePresenter. Model changes arrive through setState or through
 * onFieldChange, which hands them to onStateChange; each only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the needed model values
 * and writes only the views whose masks they hit. Listeners are created once in the constructor
 * and attached in the first pass. When fired, they call onItemClick or onItemTextChanged, which
 * read the presenter at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.library.baseAdapters.BR;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.ClickListener;
import app.listeners2.TextChangedListener;
import app.schedule.ScheduleViewModel;

import com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter;

public class AnsweringMachineBindingImpl extends AnsweringMachineBinding implements ClickListener.ClickHandler, TextChangedListener.TextChangedHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 15, 16 and 17 are found by view id; mapBindings fills the rest of its 18 slots
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sectionLayout, 15);
        sViewsWithIds.put(ViewIds.sectionTitle, 16);
        sViewsWithIds.put(ViewIds.bottomLayout, 17);
    }

    /**
     * Bits: 0x1 model replaced or all properties, 0x2 presenter, 0x4 formAble, 0x8 form
     * visibility, 0x10 workTimeText, 0x20 timeFrom, 0x40 timeTo, 0x80 message, 0x100 full refresh.
     * The constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;
    private final LinearLayoutCompat mboundView1;
    private final AppCompatTextView mboundView11;
    private final AppCompatTextView mboundView12;
    private final AppCompatTextView mboundView13;
    private final AppCompatTextView mboundView14;
    private final LinearLayoutCompat mboundView3;
    private final LinearLayoutCompat mboundView4;
    private final LinearLayoutCompat mboundView6;
    private final LinearLayoutCompat mboundView8;
    private final AppCompatTextView mboundView9;
    /**
     * Each listener goes to one view in executeBindings. 36 goes to mboundView1, 28 to
     * mboundView4, 32 to mboundView6 and 30 to mboundView8. 35, 33, 31 and 29 go to mboundView11
     * through 14, and 34 watches messageEdit.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback33;
    private final TextViewBindingAdapter.OnTextChanged mCallback34;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;

    /**
     * Constructor
     */
    public AnsweringMachineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AnsweringMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[17]
                , (LinearLayoutCompat) bindings[15]
                , (AppCompatEditText) bindings[10]
                , (SwitchCompat) bindings[2]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]);

        // The mboundView fields are views bound here that the superclass does not expose; slot 0
        // is the ScrollView root.
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayoutCompat) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (AppCompatTextView) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (AppCompatTextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (AppCompatTextView) bindings[13];
        mboundView13.setTag(null);
        mboundView14 = (AppCompatTextView) bindings[14];
        mboundView14.setTag(null);
        mboundView3 = (LinearLayoutCompat) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayoutCompat) bindings[4];
        mboundView4.setTag(null);
        mboundView6 = (LinearLayoutCompat) bindings[6];
        mboundView6.setTag(null);
        mboundView8 = (LinearLayoutCompat) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (AppCompatTextView) bindings[9];
        mboundView9.setTag(null);
        messageEdit.setTag(null);
        enableSwitch.setTag(null);
        descriptionText.setTag(null);
        saveText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback31 = new ClickListener(this, 8);
        // The second argument is the localId passed back to the handler. Ids 1–4 and 6–9 are
        // clicks and 5 is the text watcher, which is why onItemClick has no case 5.
        mCallback35 = new ClickListener(this, 6);
        mCallback32 = new ClickListener(this, 3);
        mCallback36 = new ClickListener(this, 1);
        mCallback29 = new ClickListener(this, 9);
        mCallback33 = new ClickListener(this, 7);
        mCallback34 = new TextChangedListener(this, 5);
        mCallback30 = new ClickListener(this, 4);
        mCallback28 = new ClickListener(this, 2);
        // Sets only 0x100, which every mask contains. So the first pass attaches the listeners and
        // writes every view: with no model yet, texts are null, the switch is unchecked and
        // mboundView3 gets visibility 0.
        invalidateAll();
    }


    /**
     * Marks the bindings that depend on the changed property as dirty
     *
     * @param state   the observed schedule
     * @param keyCode id of the changed property
     * @return whether the property is bound here
     */
    private boolean onStateChange(ScheduleViewModel state, int keyCode) {
        // Each matched key ORs in its bits and returns true; an unknown key returns false and
        // schedules nothing.
        if (keyCode == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        // formAble is both the switch (0x4) and the settings block's visibility (getFormVisibility, 0x8).
        else if (keyCode == BR.formAble) {
            synchronized (this) {
                this.mDirtyFlags |= 0xcL;
                return true;
            }
        }
        else if (keyCode == ValueKeys.settingsVisibility) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (keyCode == BR.workTimeText) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        else if (keyCode == BR.timeFrom) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        else if (keyCode == BR.timeTo) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        else if (keyCode == BR.message) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemTextChanged(int localId, CharSequence charSequence, int i, int i1, int i2) {
        // localize variables for thread safety
        // presenter
        ChatAnsweringMachinePresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set the edit is dropped. localId and the three int arguments go
        // unused, since only one text watcher, id 5, exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.checkMessageChanged(charSequence);
        }
    }

    @Override
    public final void onItemClick(int localId, View view) {
        // localize variables for thread safety
        // presenter
        ChatAnsweringMachinePresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Example: a tap on mboundView6 fires mCallback32, built with id 3, so case 3 runs. An
            // id with no case does nothing.
            switch (localId) {
                case 1: {
                    // update presenter.toggleAnswerphone
                    presenter.toggleAnswerphone();
                    break;
                }
                case 2: {
                    // update presenter.openWorkDaysPicker
                    presenter.openWorkDaysPicker();
                    break;
                }
                case 3: {
                    // update presenter.openAnswerphoneSettings
                    presenter.openAnswerphoneSettings();
                    break;
                }
                case 4: {
                    // update presenter.openWorkTimePicker
                    presenter.openWorkTimePicker();
                    break;
                }
                case 6: {
                    // update presenter.showSaveMessage
                    presenter.showSaveMessage();
                    break;
                }
                case 7: {
                    // update presenter.openHelpArticle
                    presenter.openHelpArticle();
                    break;
                }
                case 8: {
                    // update presenter.openHelpCenter
                    presenter.openHelpCenter();
                    break;
                }
                case 9: {
                    // update presenter.openReviews
                    presenter.openReviews();
                    break;
                }
            }
        }
    }

    @Override
    public void setPresenter(ChatAnsweringMachinePresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings, so this pass changes no view; the
            // listeners read presenter only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ValueKeys.presenter);
        super.requestRebind();
    }

    /**
     * Process and update
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String settingsString = null;
        int settingsVisibility = 0;
        String stateMessageString = null;
        String workDaysString = null;
        String workTimeString = null;
        boolean stateChecked = false;
        // The model is read once into a local, so every getter in this pass uses the same object.
        ScheduleViewModel state = viewModel;

        // 0x1fd is every bit except 0x2, so a presenter change alone reads nothing and rewrites no
        // view.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Getters map to views: getTimeFrom to saveText, getMessage to messageEdit,
            // getFormAble to enableSwitch, getFormVisibility to mboundView3, getWorkTimeText to
            // descriptionText and getTimeTo to mboundView9. Example: a timeTo notice sets 0x40,
            // which only 0x141 contains, so only getTimeTo is read and only mboundView9 is
            // rewritten.
            if ((dirtyFlags & 0x121L) != 0) {
                if (state != null) {
                    // read settingsString
                    settingsString = state.getTimeFrom();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (state != null) {
                    // read stateMessageString
                    stateMessageString = state.getMessage();
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (state != null) {
                    // read stateChecked
                    stateChecked = state.getFormAble();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (state != null) {
                    // read settingsVisibility
                    settingsVisibility = state.getFormVisibility();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (state != null) {
                    // read workDaysString
                    workDaysString = state.getWorkTimeText();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (state != null) {
                    // read workTimeString
                    workTimeString = state.getTimeTo();
                }
            }
        }
        // 0x100 is set only by invalidateAll, so listeners are attached in the first pass and
        // again only after another invalidateAll; model changes never reattach them. The watcher
        // is given only as the on-text-changed callback, with the other slots null.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView11.setOnClickListener(mCallback35);
            this.mboundView12.setOnClickListener(mCallback33);
            this.mboundView13.setOnClickListener(mCallback31);
            this.mboundView14.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView8.setOnClickListener(mCallback30);
            TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, mCallback34, null, null);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.mboundView3.setVisibility(settingsVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, workTimeString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // messageEdit is rewritten only when 0x1, 0x80 or 0x100 is set. Typing alone goes to
            // the presenter through mCallback34 and does not trigger this write.
            TextViewBindingAdapter.setText(this.messageEdit, stateMessageString);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, stateChecked);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, workDaysString);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.saveText, settingsString);
        }
    }

    /**
     * Setting state object for data binding
     *
     * @param state the schedule to bind
     */
    public void setState(ScheduleViewModel state) {
        // Registering slot 0 brings the model's property notices back through onFieldChange case
        // 0. Bit 0x1 is in every model mask, so a new model refreshes all six bound values.
        updateRegistration(0, state);
        this.viewModel = state;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.state);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x100 alone covers every mask.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Handle field listener state change
     *
     * @param localId field local id
     * @param obj     the observable that changed
     * @param keyId   id of the changed property
     * @return if matched
     */
    @Override
    protected boolean onFieldChange(int localId, Object obj, int keyId) {
        // Local id 0, the model registered by setState, is the only observed slot; other ids
        // return false.
        switch (localId) {
            case 0:
                return onStateChange((ScheduleViewModel) obj, keyId);
        }
        return false;
    }

    /**
     * Binds a variable by its id
     *
     * @param variableId variable id
     * @param variable   target model
     * @return whether the variable is known to this binding
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the presenter and state ids; any other returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (ValueKeys.presenter == variableId) {
            setPresenter((ChatAnsweringMachinePresenter) variable);
        }
        else if (ValueKeys.state == variableId) {
            setState((ScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
