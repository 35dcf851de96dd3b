/*
 * Binds the chat button explanation layout to a BaseChatButtonExplanationViewModel and a
 * BaseChatButtonExplanationPresenter. The view model is observed, and its explanationText is shown
 * in tvExplanation. A tap on ttt reaches the presenter's onGoToSettingsClick through
 * _internalCallbackOnClick. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits and refreshes only the matching views,
 * with bit 0x8 standing for a full refresh.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.BR;

public class FragmentChatButtonExplanationBindingImpl extends FragmentChatButtonExplanationBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only iv_overlay is found by id, in slot 3; the other
        // views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renvotix.riachat.R.id.iv_overlay, 3);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public FragmentChatButtonExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvExplanation, 2 ttt and 3 ivOverlay, matching the order of the
        // super arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChatButtonExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.relativeLayout2.setTag(null);
        this.ttt.setTag(null);
        this.tvExplanation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first bind attaches the click listener and shows the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, and it alone triggers the click
                // listener set-up.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not use, so callers can tell the value was not
        // taken.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel.BaseChatButtonExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter Presenter) {
        // The presenter is only read at tap time in _internalCallbackOnClick, so setting it
        // changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel.BaseChatButtonExplanationViewModel ViewModel) {
        // Registers the view model in slot 0 so its change reports reach onFieldChange; a null
        // argument drops the old registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel.BaseChatButtonExplanationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel.BaseChatButtonExplanationViewModel ViewModel, int fieldId) {
        // A whole-object change (0x1) and an explanationText change (0x4) both fall under mask
        // 0xd, so either one re-reads the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.explanationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so changes arriving during binding
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.renvotix.riachat.ui.chatbuttonexplanation.viewmodel.BaseChatButtonExplanationViewModel viewModel = mViewModel;
        android.text.Spanned viewModelExplanationText = null;

        // 0xd = 0x1 view model + 0x4 explanationText + 0x8 full refresh. With a null view model,
        // the text set on tvExplanation is null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.explanationText
                    viewModelExplanationText = viewModel.getExplanationText();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; mCallback16 routes the tap to
            // _internalCallbackOnClick.
            this.ttt.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanation, viewModelExplanationText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renvotix.riachat.ui.chatbuttonexplanation.presenter.BaseChatButtonExplanationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at tap time, so a tap while none is set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onGoToSettingsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.explanationText
        flag 3 (0x8L): null
    flag mapping end*/
}
