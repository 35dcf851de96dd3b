/*
 * Binds the answering-machine screen. View-model properties fill the on/off switch, both time
 * fields, the work-time text, the message editor and one section's visibility. Clicks on eight
 * views and edits in the message editor go to the presenter. A dirty-flag mask holds one bit per
 * property, plus bits for a new model, a new presenter and a full rebind. Setters and
 * onFieldChange set bits and schedule a rebind; executeBindings reads and clears the bits under
 * the lock and rewrites only the matching views.
 */
package com.renvotix.riachat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

/**
 * Implements both callback listener interfaces, so the click and text wrappers built in the
 * constructor route back into this object by source id.
 */
public class ChatAnsweringMachineBindingImpl extends ChatAnsweringMachineBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener, com.renvotix.riachat.generated.callback.OnTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views with no id in the layout, reached through the bindings array by index; the number in
     * each name is that index.
     */
    private final android.widget.ScrollView mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * One wrapper per clickable view plus one for text changes; the number in each name is not the
     * source id it carries (mCallback6 carries 1, and so on up to mCallback14, which carries 9).
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 15 to 17; slot 0 is the ScrollView
        // root, and slots 1 to 14 are filled by tag.
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.text_days, 16);
        sViewsWithIds.put(R.id.chat_tab, 17);
    }

    public ChatAnsweringMachineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChatAnsweringMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model; the presenter is not
        // observed. Slot order differs from argument order: chatTab is slot 17, messageEditor 10,
        // onOffAnswering 2, timeFrom 5 and timeTo 7.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageEditor.setTag(null);
        this.onOffAnswering.setTag(null);
        this.timeFrom.setTag(null);
        this.timeTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.renvotix.riachat.generated.callback.OnTextChanged(this, 5);
        mCallback9 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is the only bit that attaches listeners, so they are installed in the
                // first pass and again only after a later invalidateAll.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller that this layout does not use that
        // variable.
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chat_answering_machine.viewmodel.ChatAnsweringMachineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter Presenter) {
        // No updateRegistration call is made, because the presenter is not observed. Bit 0x2 falls
        // outside every mask in executeBindings, so a new presenter changes no view and is used
        // from the next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Not declared in the abstract parent, so it is reached through setVariable or through this
     * concrete type.
     */
    public void setViewModel(com.renvotix.riachat.ui.chat_answering_machine.viewmodel.ChatAnsweringMachineViewModel ViewModel) {
        // Watches the new model as observable field 0 and stops watching the old one, so its
        // property notices arrive at onFieldChange.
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
        // Only local field 0 exists; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat_answering_machine.viewmodel.ChatAnsweringMachineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat_answering_machine.viewmodel.ChatAnsweringMachineViewModel ViewModel, int fieldId) {
        // Each property notice sets its own bit, so the next pass refreshes only that view;
        // BR._all sets bit 0x1, which refreshes all of them. An unknown property id returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.switchChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.formAble) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timeFrom) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timeTo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.workTimeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a bit set by another thread during
        // this pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null: null text, an unchecked switch, and
        // visibility 0, which equals View.VISIBLE.
        java.lang.String viewModelTimeTo = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelSwitchChecked = false;
        int viewModelFormAble = 0;
        java.lang.String viewModelTimeFrom = null;
        com.renvotix.riachat.ui.chat_answering_machine.viewmodel.ChatAnsweringMachineViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkTimeText = null;

        // 0x1fd is every bit except the presenter's 0x2; each inner mask is one property bit plus
        // 0x1 (new model) and 0x100 (full rebind).
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTo
                        viewModelTimeTo = viewModel.getTimeTo();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchChecked
                        viewModelSwitchChecked = viewModel.isSwitchChecked();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formAble
                        viewModelFormAble = viewModel.getFormAble();
                    }
            }
            // Example: a timeFrom notice leaves the flags at 0x10. Both 0x10 & 0x1fd and 0x10 &
            // 0x111 are nonzero, and no other mask matches, so only getTimeFrom is read and only
            // the timeFrom view is rewritten.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeFrom
                        viewModelTimeFrom = viewModel.getTimeFrom();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workTimeText
                        viewModelWorkTimeText = viewModel.getWorkTimeText();
                    }
            }
        }
        // Listeners are attached only during a full rebind; they call the presenter, not the view
        // model, so a model change needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback9);
            // Only onTextChanged is wired and no inverse listener is given, so typing reaches the
            // presenter, but this binding never writes the typed text back into the view model's
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback10, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // formAble goes straight to setVisibility, so the model has to supply a View
            // visibility constant such as View.GONE.
            this.mboundView3.setVisibility(viewModelFormAble);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWorkTimeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Rewrites the editor only when bit 0x80, 0x1 or 0x100 is set, so text typed by the
            // user stays until the model reports a new message or is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditor, viewModelMessage);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Sets the switch only from the model's switchChecked; no check listener is attached
            // to it here, and clicks on mboundView1 go to toggleAnswerphone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onOffAnswering, viewModelSwitchChecked);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFrom, viewModelTimeFrom);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTo, viewModelTimeTo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId names the clicked view: 1 is mboundView1, 2 mboundView4, 3 mboundView6, 4
        // mboundView8, and 6 to 9 are mboundView11 to mboundView14; id 5 belongs to the text
        // wrapper and has no case here.
        switch(sourceId) {
            case 1: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                // The presenter is read on every click, so one set after binding is used at once,
                // and a click before any presenter is set does nothing.
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {





                    presenter.toggleAnswerphone();
                }
                break;
            }
            case 2: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.openWorkTimePicker();
                }
                break;
            }
            case 3: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.openAnswerphoneSettings();
                }
                break;
            }
            case 4: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.openWorkDaysPicker();
                }
                break;
            }
            // There is no case 5 because that id is taken by the text wrapper on messageEditor.
            case 6: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.showSaveMessage();
                }
                break;
            }
            case 7: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.openHelpArticle();
                }
                break;
            }
            case 8: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.openHelpCenter();
                }
                break;
            }
            case 9: {
                // presenter
                com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;


                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {




                    presenter.openReviews();
                }
                break;
            }
        }
    }
    /**
     * Only one text source exists (id 5, on messageEditor), so sourceId is not checked; of the
     * four arguments, only the new text is passed on, and start, before and count are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // presenter
        com.renvotix.riachat.ui.chat_answering_machine.presenter.ChatAnsweringMachinePresenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;


        presenterNotNull = (presenter) != (null);
        // The watcher is attached before the message is written in the same full pass, so text set
        // from the view model can also arrive here, not only typing.
        if (presenterNotNull) {


            presenter.checkMessageChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.switchChecked
        flag 3 (0x8L): viewModel.formAble
        flag 4 (0x10L): viewModel.timeFrom
        flag 5 (0x20L): viewModel.timeTo
        flag 6 (0x40L): viewModel.workTimeText
        flag 7 (0x80L): viewModel.message
    flag mapping end*/
}
