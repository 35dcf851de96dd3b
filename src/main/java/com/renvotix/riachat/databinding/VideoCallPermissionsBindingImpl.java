/*
 * Binds a permissions screen layout to a ChatVideoCallViewModel and a ChatVideoCallPresenter. The
 * setters record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, pushes the view model's visibility onto the container and
 * attaches the click listeners. Both buttons share one listener interface, and the source id each
 * OnClickListener carries picks the presenter call in _internalCallbackOnClick. Property changes
 * inside the view model arrive through onFieldChange, which sets the matching bit, and after
 * construction every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

public class VideoCallPermissionsBindingImpl extends VideoCallPermissionsBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; mapBindings puts each at the given
        // index of the bindings array, e.g. camera at 3 and microphone at 4, where the private
        // constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.microphone, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textView8, 6);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public VideoCallPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views (indexes 0 to 6) from the inflated tree. Indexes 0 to 2 are
        // tagged views and indexes 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoCallPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single local field id 0 that
        // setViewModel and onFieldChange use for the view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags that were used only to find these views during mapBindings.
        this.agree.setTag(null);
        this.close.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings attaches the listeners and also reads the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing; 0x8 also passes the 0xd mask, so a full
                // invalidate re-reads the visibility too.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new presenter changes no view; it is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel ViewModel) {
        // Registers the view model as observed field 0, so its property changes arrive in
        // onFieldChange. Any earlier registration on that slot is replaced.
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
                return onChangeViewModel((com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel ViewModel, int fieldId) {
        // BR._all is treated like a new view model (bit 0x1). visibilityPermissionsView is the
        // only named property handled; others return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityPermissionsView) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelVisibilityPermissionsView
        int viewModelVisibilityPermissionsView = 0;
        // viewModel
        com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel viewModel = mViewModel;

        // Mask 0xd covers bits 0x1 (view model), 0x4 (its visibility) and 0x8 (full invalidate).
        // With a null view model the value stays 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityPermissionsView
                    viewModelVisibilityPermissionsView = viewModel.getVisibilityPermissionsView();
                }
        }
        // Only invalidateAll sets 0x8, so the listeners are set on the first pass and on any later
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.agree.setOnClickListener(mCallback5);
            this.close.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.container.setVisibility(viewModelVisibilityPermissionsView);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read at click time, so a presenter set after binding is still used; with
        // no presenter a click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.closePermissionScreen();
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.requestPermissions();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.visibilityPermissionsView
        flag 3 (0x8L): null
    flag mapping end*/
}
