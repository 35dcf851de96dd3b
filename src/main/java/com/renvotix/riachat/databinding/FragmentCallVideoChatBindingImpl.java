/*
 * Binds the video call screen's view model and presenter to its views. Visibility values and call
 * text flow from the view model into the views, and a tap on the big user view flows back to the
 * presenter. Changes are recorded in one bit mask, mDirtyFlags: 0x1 means the view model was
 * replaced, 0x2 the presenter, 0x4 to 0x10000 one view model property each, and 0x20000 a full
 * invalidation. Setters and property callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the same lock and updates just the views whose bits are
 * set. Both variables are forwarded to the permissions stub once it is inflated.
 */
package com.renvotix.riachat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.riachat.BR;
import com.renvotix.riachat.R;

/**
 * Implementing the listener interface lets one shared click object route taps back into this class
 * through _internalCallbackOnClick, tagged with a source id.
 */
public class FragmentCallVideoChatBindingImpl extends FragmentCallVideoChatBinding implements com.renvotix.riachat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings has no include entries to resolve for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each paired with its slot in the
     * bindings array. For example, R.id.camera_view goes to slot 17, which the private constructor
     * casts as the eighth view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.permissions, 15);
        sViewsWithIds.put(R.id.camera_view, 17);
        sViewsWithIds.put(R.id.call_view, 18);
        sViewsWithIds.put(R.id.micro_view, 19);
        sViewsWithIds.put(R.id.opponent_photo, 20);
        sViewsWithIds.put(R.id.opponent_name, 21);
        sViewsWithIds.put(R.id.call_down, 22);
        sViewsWithIds.put(R.id.call_up, 23);
        sViewsWithIds.put(R.id.network_quality_progress_bar, 24);
        sViewsWithIds.put(R.id.network_quality, 25);
    }
    /**
     * The only click listener in this class. It is created once in the constructor and attached to
     * bigUserView only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, indexes 0 to 25,
     * which the private constructor then unpacks.
     */
    public FragmentCallVideoChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observable slot 0, which setViewModel uses for the view
     * model. Slot 15 holds a raw ViewStub and is wrapped in a ViewStubProxy before it is passed
     * on.
     */
    private FragmentCallVideoChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings matched on to locate each view, now that the views are
        // held in fields.
        this.bigUserView.setTag(null);
        this.callDescription.setTag(null);
        this.callInfo.setTag(null);
        this.callName.setTag(null);
        this.container.setTag(null);
        this.groupCallAction.setTag(null);
        this.groupCallAnswer.setTag(null);
        this.groupOpponentInfo.setTag(null);
        this.networkQualityContainer.setTag(null);
        // The stub has no tag to clear. Instead it is told that this is its parent binding, so the
        // layout it inflates later is linked to this binding.
        this.permissions.setContainingBinding(this);
        this.smallUserContainer.setTag(null);
        this.smallUserOff.setTag(null);
        this.smallUserView.setTag(null);
        this.stub.setTag(null);
        this.switchCamera.setTag(null);
        this.topGradient.setTag(null);
        this.userInfoCallInfo.setTag(null);
        // Associates this binding with the root view, so looking up the binding for root returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.renvotix.riachat.generated.callback.OnClickListener(this, 1);
        // This must be the last step, after every field and the listener are set. It replaces the
        // all-ones starting value of mDirtyFlags with 0x20000, so the first pass rebinds
        // everything.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. Every condition in executeBindings includes bit 0x20000,
     * so the next pass rereads each property, sets each view, attaches the click listener and
     * forwards both variables to the stub.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the writers use. Only this binding's own bits are
     * checked, not those of the permissions stub's binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. Any other id returns false and changes nothing. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Sets only bit 0x2. The presenter is not registered for observation, so only replacing it
     * reaches the bindings. In executeBindings that bit only forwards the presenter to the stub;
     * the click callback reads mPresenter at the moment of the tap.
     */
    @Override
    public void setPresenter(@Nullable com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves observation of slot 0 from the old view model to the new
     * one, or to nothing on null. Later property changes then arrive in onFieldChange with
     * localFieldId 0. Bit 0x1 is part of every view model condition in executeBindings, so a
     * replacement rereads all properties.
     */
    public void setViewModel(@Nullable com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * There is only one observable slot. Any other localFieldId returns false, which means no
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property sets its own bit and returns true, which asks the base class to schedule
     * a rebind. BR._all sets 0x1 instead, and 0x1 matches every view model condition. An unknown
     * property id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModel(com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityBigUserView) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.visibilitySmallUserContainer) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.visibilitySmallUserView) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityCameraOff) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityGroupCallAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityTopViewBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityCallNameView) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.callInfoOrTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityCallInfoView) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityCallDescriptionView) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityOpponentInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityGroupCallAnswer) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.visibilitySwitchCameraView) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityNetworkQualityView) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.visibilityStubView) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0 or null. With a null view model, each touched view gets
        // visibility 0, which equals View.VISIBLE, and both call info texts are set to null.
        int viewModelVisibilityBigUserViewViewModelVisible = 0;
        int viewModelVisibilityCameraOffTextInGoneGoneViewVISIBLEViewGONE = 0;
        java.lang.String callInfoOrTime = null;
        int viewModelVisibilitySmallUserContainerTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilityGroupCallActionTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilityCallNameViewTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilityStubViewTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilitySmallUserViewTextInGoneGoneViewVISIBLEViewGONE = 0;
        com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter presenter = mPresenter;
        int viewModelVisibilityNetworkQualityViewTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilityGroupCallAnswerTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilitySwitchCameraViewTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilityOpponentInfoTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilityTopViewBgTextInGoneGoneViewVISIBLEViewGONE = 0;
        com.renvotix.riachat.ui.chat_video_call.viewmodel.ChatVideoCallViewModel viewModel = mViewModel;
        int viewModelVisibilityCallInfoViewTextInGoneGoneViewVISIBLEViewGONE = 0;
        int viewModelVisibilityCallDescriptionViewTextInGoneGoneViewVISIBLEViewGONE = 0;

        // 0x3fffd is every bit except the presenter's 0x2. A presenter-only change therefore calls
        // no view model getters.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // Each read is guarded by its own property bit together with 0x1 and 0x20000. For
            // example, a change to visibilityStubView sets 0x10000; 0x10000 & 0x30001 is non-zero,
            // so only getVisibilityStubView runs here and only stub.setVisibility runs below,
            // while every other mask gives zero.
            if (((dirtyFlags & 0x20201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.callInfoOrTime
                        callInfoOrTime = viewModel.getCallInfoOrTime();
                    }
            }
            if (((dirtyFlags & 0x20021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityCameraOff
                        viewModelVisibilityCameraOffTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityCameraOff();
                    }
            }
            if (((dirtyFlags & 0x20005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityBigUserView
                        viewModelVisibilityBigUserViewViewModelVisible = viewModel.getVisibilityBigUserView();
                    }
            }
            if (((dirtyFlags & 0x22001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityGroupCallAnswer
                        viewModelVisibilityGroupCallAnswerTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityGroupCallAnswer();
                    }
            }
            if (((dirtyFlags & 0x24001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilitySwitchCameraView
                        viewModelVisibilitySwitchCameraViewTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilitySwitchCameraView();
                    }
            }
            if (((dirtyFlags & 0x20041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityGroupCallAction
                        viewModelVisibilityGroupCallActionTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityGroupCallAction();
                    }
            }
            if (((dirtyFlags & 0x20081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityTopViewBg
                        viewModelVisibilityTopViewBgTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityTopViewBg();
                    }
            }
            if (((dirtyFlags & 0x20401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityCallInfoView
                        viewModelVisibilityCallInfoViewTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityCallInfoView();
                    }
            }
            if (((dirtyFlags & 0x20009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilitySmallUserContainer
                        viewModelVisibilitySmallUserContainerTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilitySmallUserContainer();
                    }
            }
            if (((dirtyFlags & 0x20101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityCallNameView
                        viewModelVisibilityCallNameViewTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityCallNameView();
                    }
            }
            if (((dirtyFlags & 0x30001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityStubView
                        viewModelVisibilityStubViewTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityStubView();
                    }
            }
            if (((dirtyFlags & 0x21001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOpponentInfo
                        viewModelVisibilityOpponentInfoTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityOpponentInfo();
                    }
            }
            if (((dirtyFlags & 0x20801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityCallDescriptionView
                        viewModelVisibilityCallDescriptionViewTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityCallDescriptionView();
                    }
            }
            if (((dirtyFlags & 0x28001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilityNetworkQualityView
                        viewModelVisibilityNetworkQualityViewTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilityNetworkQualityView();
                    }
            }
            if (((dirtyFlags & 0x20011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.visibilitySmallUserView
                        viewModelVisibilitySmallUserViewTextInGoneGoneViewVISIBLEViewGONE = viewModel.getVisibilitySmallUserView();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Needed only on a full invalidation, because the listener object never changes after
            // construction.
            this.bigUserView.setOnClickListener(mCallback15);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only when its value was just read.
        if ((dirtyFlags & 0x20005L) != 0) {
            this.bigUserView.setVisibility(viewModelVisibilityBigUserViewViewModelVisible);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.callDescription.setVisibility(viewModelVisibilityCallDescriptionViewTextInGoneGoneViewVISIBLEViewGONE);
        }
        // One value and one bit, 0x200, drive both text views, so the two always show the same
        // call info.
        if ((dirtyFlags & 0x20201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callInfo, callInfoOrTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCallInfo, callInfoOrTime);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            this.callInfo.setVisibility(viewModelVisibilityCallInfoViewTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.callName.setVisibility(viewModelVisibilityCallNameViewTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.groupCallAction.setVisibility(viewModelVisibilityGroupCallActionTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.groupCallAnswer.setVisibility(viewModelVisibilityGroupCallAnswerTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.groupOpponentInfo.setVisibility(viewModelVisibilityOpponentInfoTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.networkQualityContainer.setVisibility(viewModelVisibilityNetworkQualityViewTextInGoneGoneViewVISIBLEViewGONE);
        }
        // the stub's binding only exists once it has been inflated
        if ((dirtyFlags & 0x20002L) != 0 && this.permissions.isInflated()) {
            // Before inflation these variables are not passed on. After the stub inflates, they
            // are forwarded only on a later pass whose matching bit is set again.
            this.permissions.getBinding().setVariable(BR.presenter, presenter);
        }
        if ((dirtyFlags & 0x20001L) != 0 && this.permissions.isInflated()) {
            this.permissions.getBinding().setVariable(BR.viewModel, viewModel);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.smallUserContainer.setVisibility(viewModelVisibilitySmallUserContainerTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            this.smallUserOff.setVisibility(viewModelVisibilityCameraOffTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.smallUserView.setVisibility(viewModelVisibilitySmallUserViewTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.stub.setVisibility(viewModelVisibilityStubViewTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.switchCamera.setVisibility(viewModelVisibilitySwitchCameraViewTextInGoneGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.topGradient.setVisibility(viewModelVisibilityTopViewBgTextInGoneGoneViewVISIBLEViewGONE);
        }
        // Runs the stub binding's pending updates in the same pass, so its views match this
        // binding's state. getBinding is null until the stub is inflated.
        if (permissions.getBinding() != null) {
            executeBindingsOn(permissions.getBinding());
        }
    }
    /**
     * sourceId is not checked, because 1 is the only callback id created here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renvotix.riachat.ui.chat_video_call.presenter.ChatVideoCallPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads the presenter once into a local, so a setPresenter(null) between the check and the
        // call cannot cause a NullPointerException. With no presenter, the tap does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBigViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
