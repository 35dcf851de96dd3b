/*
 * Concrete binding for the video call screen. It maps a 31-slot view array, observes one CallState
 * and pushes its display name and fourteen visibility values onto the views, and forwards the
 * presenter and state to an inflated view stub's binding. setCallState registers the state as
 * local field 0, so each property change reaches onCallStateChanged and sets one dirty bit;
 * setCallActions sets a separate bit without observing. executeBindings copies and clears the
 * bits, rereads only matching getters, writes the matching views, then runs the stub's pending
 * bindings. Clicking the remote video view calls toggleCamera.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.listeners2.ClickListener;
import app.videocall.VideoCallPresenter;
import app.callstate.CallState;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

public class VideoCallBindingImpl extends VideoCallBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions are found by id into these slots (26 to 30 are the
        // call buttons and name texts the fragment reads). The other slots of the 31 (0 to 14 and
        // 16) come from binding tags, with slot 0 the root.
        sViewsWithIds.put(ViewIds.stubProxy, 15);
        sViewsWithIds.put(ViewIds.captionText, 17);
        sViewsWithIds.put(ViewIds.speakerText, 18);
        sViewsWithIds.put(ViewIds.hintText, 19);
        sViewsWithIds.put(ViewIds.avatarImage, 20);
        sViewsWithIds.put(ViewIds.avatarText, 21);
        sViewsWithIds.put(ViewIds.endCallText, 22);
        sViewsWithIds.put(ViewIds.muteText, 23);
        sViewsWithIds.put(ViewIds.loadingBar, 24);
        sViewsWithIds.put(ViewIds.retryText, 25);
        sViewsWithIds.put(com.renvotix.auto.R.id.answerButton, 26);
        sViewsWithIds.put(com.renvotix.auto.R.id.rejectButton, 27);
        sViewsWithIds.put(com.renvotix.auto.R.id.cameraButton, 28);
        sViewsWithIds.put(com.renvotix.auto.R.id.opponentNameText, 29);
        sViewsWithIds.put(com.renvotix.auto.R.id.callerNameText, 30);
    }
    /**
     * Created once in the constructor and attached to remoteView only on a full rebind, since it
     * never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // one bit per observed property and variable, 0x20000 requests a full rebind
    private  long mDirtyFlags = -1L;

    public VideoCallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 31 slots in one walk of the tree; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private VideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 15 holds a raw ViewStub and is wrapped in a ViewStubProxy here. The count 1 is the
        // single observed object, the CallState.
        super(bindingComponent, root, 1, (SurfaceViewRenderer) bindings[1], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[0], (Group) bindings[5], (Group) bindings[12], (Group) bindings[10], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[25], (LinearLayout) bindings[14], (ProgressBar) bindings[24], (AppCompatTextView) bindings[21], (CircleImageView) bindings[20], new ViewStubProxy((ViewStub) bindings[15]), (FrameLayout) bindings[2], (AppCompatTextView) bindings[4], (SurfaceViewRenderer) bindings[3], (View) bindings[16], (AppCompatImageView) bindings[13], (View) bindings[6], (AppCompatTextView) bindings[11], (View) bindings[26], (View) bindings[27], (View) bindings[28], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[30]);
        // Only the views that came from binding tags are cleared here; the views found by id keep
        // their tags.
        this.remoteView.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.timerText.setTag(null);
        this.rootLayout.setTag(null);
        this.controlsGroup.setTag(null);
        this.videoGroup.setTag(null);
        this.audioGroup.setTag(null);
        this.actionsLayout.setTag(null);
        // Linking the proxy to this binding lets the stub's own binding be created as a child when
        // the stub inflates.
        this.stubProxy.setContainingBinding(this);
        this.previewLayout.setTag(null);
        this.previewLabel.setTag(null);
        this.localView.setTag(null);
        this.dividerTop.setTag(null);
        this.flipIcon.setTag(null);
        this.dividerBottom.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, so it is true after a setter until executeBindings
        // zeroes the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is part of every write mask, so this one bit makes the next pass read every
            // getter, write every view and attach the click listener.
            mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes can merge into one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the CallState registered by setCallState; any other id
        // returns false.
        switch (localFieldId) {
            case 0: return onCallStateChanged((CallState) object, fieldId);
        }
        return false;
    }

    private boolean onCallStateChanged(CallState it, int fieldId) {
        // Bit 0x2 is not used here because it belongs to the callActions variable, which is not
        // observed. Returning true schedules a rebind, and an unknown id returns false.
        if (fieldId == ValueKeys._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == ValueKeys.remoteVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == ValueKeys.previewVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == ValueKeys.localViewVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == ValueKeys.previewLabelVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == ValueKeys.controlsVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == ValueKeys.dividerBottomVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == ValueKeys.timerVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == ValueKeys.displayName) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == ValueKeys.nameVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == ValueKeys.titleVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == ValueKeys.audioVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == ValueKeys.videoGroupVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == ValueKeys.flipIconVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == ValueKeys.actionsVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == ValueKeys.dividerTopVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock lets changes that arrive during the pass set new bits
        // and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String displayName = null;
        int previewLabelVisibility = 0;
        int remoteVisibility = 0;
        int videoGroupVisibility = 0;
        int flipIconVisibility = 0;
        int controlsVisibility = 0;
        int dividerBottomVisibility = 0;
        int nameVisibility = 0;
        int previewVisibility = 0;
        int timerVisibility = 0;
        int dividerTopVisibility = 0;
        int audioVisibility = 0;
        int titleVisibility = 0;
        int actionsVisibility = 0;
        int localViewVisibility = 0;

        VideoCallPresenter callActions = this.callActions;
        CallState callState = this.callState;

        // 0x3fffd is every bit except 0x2, so a presenter change alone reads no CallState getter;
        // callActions is taken from the field above.
        if ((dirtyFlags & 0x3fffdL) != 0) {

            // Each mask is one property bit plus 0x1 (state replaced or _all) and 0x20000 (full
            // rebind). Worked case: a displayName change sets 0x200. Since 0x200 & 0x20201 is
            // nonzero, only this getter runs, and only the two name texts are rewritten below.
            if (((dirtyFlags & 0x20201L) != 0)) {
                // A null CallState leaves the defaults: a null name and visibility 0, which is
                // View.VISIBLE, for every view.
                if (callState != null) {
                    displayName = callState.getDisplayName();
                }
            }
            if (((dirtyFlags & 0x20021L) != 0)) {
                if (callState != null) {
                    previewLabelVisibility = callState.getPreviewLabelVisibility();
                }
            }
            if (((dirtyFlags & 0x20005L) != 0)) {
                if (callState != null) {
                    remoteVisibility = callState.getRemoteVisibility();
                }
            }
            if (((dirtyFlags & 0x22001L) != 0)) {
                if (callState != null) {
                    videoGroupVisibility = callState.getVideoGroupVisibility();
                }
            }
            if (((dirtyFlags & 0x24001L) != 0)) {
                if (callState != null) {
                    flipIconVisibility = callState.getFlipIconVisibility();
                }
            }
            if (((dirtyFlags & 0x20041L) != 0)) {
                if (callState != null) {
                    controlsVisibility = callState.getControlsVisibility();
                }
            }
            if (((dirtyFlags & 0x20081L) != 0)) {
                if (callState != null) {
                    dividerBottomVisibility = callState.getDividerBottomVisibility();
                }
            }
            if (((dirtyFlags & 0x20401L) != 0)) {
                if (callState != null) {
                    nameVisibility = callState.getNameVisibility();
                }
            }
            if (((dirtyFlags & 0x20009L) != 0)) {
                if (callState != null) {
                    previewVisibility = callState.getPreviewVisibility();
                }
            }
            if (((dirtyFlags & 0x20101L) != 0)) {
                if (callState != null) {
                    timerVisibility = callState.getTimerVisibility();
                }
            }
            if (((dirtyFlags & 0x30001L) != 0)) {
                if (callState != null) {
                    dividerTopVisibility = callState.getDividerTopVisibility();
                }
            }
            if (((dirtyFlags & 0x21001L) != 0)) {
                if (callState != null) {
                    audioVisibility = callState.getAudioVisibility();
                }
            }
            if (((dirtyFlags & 0x20801L) != 0)) {
                if (callState != null) {
                    titleVisibility = callState.getTitleVisibility();
                }
            }
            if (((dirtyFlags & 0x28001L) != 0)) {
                if (callState != null) {
                    actionsVisibility = callState.getActionsVisibility();
                }
            }
            if (((dirtyFlags & 0x20011L) != 0)) {
                if (callState != null) {
                    localViewVisibility = callState.getLocalViewVisibility();
                }
            }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.remoteView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            this.remoteView.setVisibility(remoteVisibility);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            this.titleText.setVisibility(titleVisibility);
        }
        // One name value feeds both nameText and footerText, so the two show the same text after
        // each pass.
        if ((dirtyFlags & 0x20201L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, displayName);
            TextViewBindingAdapter.setText(this.footerText, displayName);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            this.nameText.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.timerText.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            this.controlsGroup.setVisibility(controlsVisibility);
        }
        // A ConstraintLayout Group applies its visibility to the views it references, so this one
        // call switches a whole set of views.
        if ((dirtyFlags & 0x22001L) != 0) {

            this.videoGroup.setVisibility(videoGroupVisibility);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            this.audioGroup.setVisibility(audioVisibility);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.actionsLayout.setVisibility(actionsVisibility);
        }
        // The stub's binding exists only after inflation; before that, the presenter and state are
        // not forwarded here.
        if ((dirtyFlags & 0x20002L) != 0) {

            if (this.stubProxy.isInflated()) {  this.stubProxy.getBinding().setVariable(ValueKeys.callActions, callActions); }        }
        // Forwards the CallState under the ValueKeys.model id, the same id setVariable accepts for
        // it here.
        if ((dirtyFlags & 0x20001L) != 0) {

            if (this.stubProxy.isInflated()) {  this.stubProxy.getBinding().setVariable(ValueKeys.model, callState); }        }
        if ((dirtyFlags & 0x20009L) != 0) {

            this.previewLayout.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            this.previewLabel.setVisibility(previewLabelVisibility);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            this.localView.setVisibility(localViewVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.dividerTop.setVisibility(dividerTopVisibility);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.flipIcon.setVisibility(flipIconVisibility);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.dividerBottom.setVisibility(dividerBottomVisibility);
        }
        // Runs the stub binding's pending work in this same pass, so its views update together
        // with this layout's.
        if (this.stubProxy.getBinding() != null) {
            executeBindingsOn(this.stubProxy.getBinding());
        }
    }

    /**
     * Called for clicks on remoteView through mCallback4; with no presenter set, the click does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same object.
        VideoCallPresenter callActions = this.callActions;
        boolean callActionsJavaLangObjectNull = false;


        callActionsJavaLangObjectNull = (callActions) != (null);
        if (callActionsJavaLangObjectNull) {


            callActions.toggleCamera();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the presenter and model ids, and any other id returns false. The casts are
        // unchecked, so a value of the wrong type under either id throws ClassCastException.
        if (ValueKeys.callActions == variableId) {
            setCallActions((VideoCallPresenter) variable);
        } else if (ValueKeys.model == variableId) {
            setCallState((CallState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setCallActions(@Nullable VideoCallPresenter CallActions) {
        this.callActions = CallActions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ValueKeys.callActions);
        super.requestRebind();
    }
    public void setCallState(@Nullable CallState CallState) {
        // Moves the registration at local field 0 from any previous state to this one, so later
        // property changes reach onCallStateChanged, and bit 0x1 then rereads every getter.
        // Passing null unregisters and resets the views to their defaults.
        updateRegistration(0, CallState);
        this.callState = CallState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ValueKeys.model);
        super.requestRebind();
    }
}
