/*
 * Abstract binding base for the video call screen, holding every located view of the layout as a
 * public final field together with a CallState variable and a VideoCallPresenter variable. A
 * concrete subclass locates the views, passes them through the constructor and keeps the two
 * variables in step with the views; this class only stores references. The ViewStubProxy wraps a
 * view stub that inflates its own layout later, so its binding can be absent and must be checked
 * before use.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import app.videocall.VideoCallPresenter;
import app.callstate.CallState;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

public abstract class VideoCallBinding extends ViewDataBinding {

    public final SurfaceViewRenderer remoteView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView endCallText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView timerText;
    public final AppCompatTextView muteText;
    public final AppCompatTextView speakerText;
    public final AppCompatTextView captionText;
    public final ConstraintLayout rootLayout;
    public final Group controlsGroup;
    public final Group videoGroup;
    public final Group audioGroup;
    public final AppCompatTextView hintText;
    public final AppCompatTextView retryText;
    public final LinearLayout actionsLayout;
    public final ProgressBar loadingBar;
    public final AppCompatTextView avatarText;
    public final CircleImageView avatarImage;
    /**
     * Wraps the view stub; its binding exists only after the stub inflates.
     */
    public final ViewStubProxy stubProxy;
    public final FrameLayout previewLayout;
    public final AppCompatTextView previewLabel;
    public final SurfaceViewRenderer localView;
    public final View dividerTop;
    public final AppCompatImageView flipIcon;
    public final View dividerBottom;
    public final AppCompatTextView footerText;
    public final View answerButton;
    public final View rejectButton;
    public final View cameraButton;
    public final AppCompatTextView opponentNameText;
    public final AppCompatTextView callerNameText;

    /**
     * Each argument is stored in the field of the same name except two: loadingText becomes
     * hintText and statusText becomes retryText. A caller must therefore pass views in this exact
     * signature order, and no argument is checked for null.
     */
    protected VideoCallBinding(Object bindingComponent, View root, int localFieldCount,
            SurfaceViewRenderer remoteView, AppCompatTextView titleText,
            AppCompatTextView endCallText, AppCompatTextView nameText,
            AppCompatTextView timerText, AppCompatTextView muteText,
            AppCompatTextView speakerText, AppCompatTextView captionText, ConstraintLayout rootLayout,
            Group controlsGroup, Group videoGroup, Group audioGroup, AppCompatTextView loadingText,
            AppCompatTextView statusText, LinearLayout actionsLayout, ProgressBar loadingBar,
            AppCompatTextView avatarText, CircleImageView avatarImage, ViewStubProxy stubProxy,
            FrameLayout previewLayout, AppCompatTextView previewLabel, SurfaceViewRenderer localView,
            View dividerTop, AppCompatImageView flipIcon, View dividerBottom,
            AppCompatTextView footerText, View answerButton, View rejectButton, View cameraButton,
            AppCompatTextView opponentNameText, AppCompatTextView callerNameText) {
        super(bindingComponent, root, localFieldCount);
        this.remoteView = remoteView;
        this.titleText = titleText;
        this.endCallText = endCallText;
        this.nameText = nameText;
        this.timerText = timerText;
        this.muteText = muteText;
        this.speakerText = speakerText;
        this.captionText = captionText;
        this.rootLayout = rootLayout;
        this.controlsGroup = controlsGroup;
        this.videoGroup = videoGroup;
        this.audioGroup = audioGroup;
        this.hintText = loadingText;
        this.retryText = statusText;
        this.actionsLayout = actionsLayout;
        this.loadingBar = loadingBar;
        this.avatarText = avatarText;
        this.avatarImage = avatarImage;
        this.stubProxy = stubProxy;
        this.previewLayout = previewLayout;
        this.previewLabel = previewLabel;
        this.localView = localView;
        this.dividerTop = dividerTop;
        this.flipIcon = flipIcon;
        this.dividerBottom = dividerBottom;
        this.footerText = footerText;
        this.answerButton = answerButton;
        this.rejectButton = rejectButton;
        this.cameraButton = cameraButton;
        this.opponentNameText = opponentNameText;
        this.callerNameText = callerNameText;
    }

    /**
     * Observable call state. Nothing in this class sets it, so a subclass must register and store
     * it before bindings can read it.
     */
    @Nullable
    protected CallState callState;
    /**
     * Held for a subclass to pass on; null until set.
     */
    @Nullable
    protected VideoCallPresenter callActions;

    /**
     * Implementations store the presenter and request a rebind so that an inflated stub layout can
     * receive it.
     */
    public abstract void setCallActions(@Nullable VideoCallPresenter callActions);


}
