/*
 * Connects the chat feedback layout to a presenter through clicks alone; no view takes a value
 * from the view model. The constructor locates the views, wraps each of the nine clickable views
 * in a listener with a source id, and requests a full rebind. The first executeBindings attaches
 * those listeners, and after that _internalCallbackOnClick maps each id to a presenter call. A
 * mask of dirty bits, taken and cleared under a lock, decides whether a pass attaches listeners at
 * all.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class ChatSurveyInfoBindingImpl extends ChatSurveyInfoBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // comment has an id but no bound expression, so mapBindings finds it by id and stores it
        // in slot 10. That slot comes after the root at 0 and the nine clickable views at 1 to 9.
        sViewsWithIds.put(R.id.comment, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ChatSurveyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, element1 to element8, btnSend and comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChatSurveyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the base class. Bindings index 9 becomes btnSend
        // and index 10 becomes comment.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnSend.setTag(null);
        this.element1.setTag(null);
        this.element2.setTag(null);
        this.element3.setTag(null);
        this.element4.setTag(null);
        this.element5.setTag(null);
        this.element6.setTag(null);
        this.element7.setTag(null);
        this.element8.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 3);
        // Field numbers differ from source ids. mCallback36 to mCallback43 carry ids 1 to 8 for
        // element1 to element8, and mCallback44 carries id 9 for btnSend.
        mCallback39 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 9);
        mCallback41 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting mask with just 0x4, so the first pass attaches all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it alone is enough for a
                // complete pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the target variable. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chat_feedback.viewmodel.ChatFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter Presenter) {
        // Clicks read the presenter at event time, so bit 0x2 only schedules a pass that attaches
        // nothing and writes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat_feedback.viewmodel.ChatFeedbackViewModel ViewModel) {
        // Stores the reference and nothing more: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat_feedback.viewmodel.ChatFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat_feedback.viewmodel.ChatFeedbackViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1, which executeBindings does not test, so the pass it schedules leaves
        // every view unchanged. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a bit set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They look up the presenter on each click,
        // so swapping the presenter needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSend.setOnClickListener(mCallback44);
            this.element1.setOnClickListener(mCallback36);
            this.element2.setOnClickListener(mCallback37);
            this.element3.setOnClickListener(mCallback38);
            this.element4.setOnClickListener(mCallback39);
            this.element5.setOnClickListener(mCallback40);
            this.element6.setOnClickListener(mCallback41);
            this.element7.setOnClickListener(mCallback42);
            this.element8.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // When no presenter is set, the click is dropped. Ids 1 to 8 call the matching
        // onClickElement method, and id 9 calls sendChatFeedback without any argument, so the
        // comment text is not passed from here.
        if (presenterJavaLangObjectNull) {

            switch(sourceId) {
                case 1:
                    presenter.onClickElement1();
                    break;
                case 2:
                    presenter.onClickElement2();
                    break;
                case 3:
                    presenter.onClickElement3();
                    break;
                case 4:
                    presenter.onClickElement4();
                    break;
                case 5:
                    presenter.onClickElement5();
                    break;
                case 6:
                    presenter.onClickElement6();
                    break;
                case 7:
                    presenter.onClickElement7();
                    break;
                case 8:
                    presenter.onClickElement8();
                    break;
                case 9:
                    presenter.sendChatFeedback();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: presenter
        0x4L: full rebind, including listeners
    flag mapping end*/
}
