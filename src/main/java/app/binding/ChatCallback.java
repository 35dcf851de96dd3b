/*
 * Binds the views of the item_level_user_message layout to typed public fields. inflate always
 * builds the root without attaching, adds it to the parent by hand when asked, and passes it to
 * bind. bind resolves eight children in a fixed order and throws on the first one missing, then
 * exposes the root itself twice, through getRoot and through container. Only the three-argument
 * inflate exists, so every caller supplies a parent and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvotix.auto.R;

public final class ChatCallback implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Looked up from itemLevelActionButtonBarrier; like every other child it must exist for bind
     * to succeed.
     */
    public final Barrier actionButtonBarrier;

    public final AppCompatTextView userMessageActionButton;

    public final AppCompatTextView userMessageDescription;

    /**
     * Typed only as View, so callers need a cast to use any subclass methods.
     */
    public final View userMessageHelp;

    public final AppCompatImageView userMessageIcon;

    public final AppCompatImageView userMessageInfoIcon;

    public final AppCompatTextView userMessageText;

    public final ConstraintLayout userMessageTitleBox;

    /**
     * Same object as rootView; bind reuses the root instead of looking this up.
     */
    public final ConstraintLayout container;

    /**
     * Private; only bind creates instances, after confirming every child is non-null.
     */
    private ChatCallback(ConstraintLayout rootView, Barrier actionButtonBarrier,
                         AppCompatTextView userMessageActionButton, AppCompatTextView userMessageDescription,
                         View userMessageHelp, AppCompatImageView userMessageIcon,
                         AppCompatImageView userMessageInfoIcon, AppCompatTextView userMessageText,
                         ConstraintLayout userMessageTitleBox, ConstraintLayout container) {
        this.rootView = rootView;
        this.actionButtonBarrier = actionButtonBarrier;
        this.userMessageActionButton = userMessageActionButton;
        this.userMessageDescription = userMessageDescription;
        this.userMessageHelp = userMessageHelp;
        this.userMessageIcon = userMessageIcon;
        this.userMessageInfoIcon = userMessageInfoIcon;
        this.userMessageText = userMessageText;
        this.userMessageTitleBox = userMessageTitleBox;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChatCallback inflate(LayoutInflater inflater, ViewGroup parent,
                                       boolean attachToParent) {
        // Passing false keeps inflate from returning the parent, so bind always receives the
        // item's own root; the parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_level_user_message, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatCallback bind(View rootView) {
        // Tracks the ID being looked up, so after a break it names the first missing child; if the
        // barrier and action button are found but itemLevelUserMessageDescription is absent, that
        // ID is reported.
        int id;
        // Breaking out of this block skips the return and reaches the exception below; when
        // several views are missing, the lookup order decides which one is reported.
        missingId: {
            id = R.id.itemLevelActionButtonBarrier;
            Barrier actionButtonBarrier = ViewBindings.findChildViewById(rootView, id);
            if (actionButtonBarrier == null) {
                break missingId;
            }

            id = R.id.itemLevelUserMessageActionButton;
            AppCompatTextView userMessageActionButton = ViewBindings.findChildViewById(rootView, id);
            if (userMessageActionButton == null) {
                break missingId;
            }

            id = R.id.itemLevelUserMessageDescription;
            AppCompatTextView userMessageDescription = ViewBindings.findChildViewById(rootView, id);
            if (userMessageDescription == null) {
                break missingId;
            }

            id = R.id.itemLevelUserMessageHelp;
            View userMessageHelp = ViewBindings.findChildViewById(rootView, id);
            if (userMessageHelp == null) {
                break missingId;
            }

            id = R.id.itemLevelUserMessageIcon;
            AppCompatImageView userMessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (userMessageIcon == null) {
                break missingId;
            }

            id = R.id.itemLevelUserMessageInfoIcon;
            AppCompatImageView userMessageInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (userMessageInfoIcon == null) {
                break missingId;
            }

            id = R.id.itemLevelUserMessageText;
            AppCompatTextView userMessageText = ViewBindings.findChildViewById(rootView, id);
            if (userMessageText == null) {
                break missingId;
            }

            id = R.id.itemLevelUserMessageTitleBox;
            ConstraintLayout userMessageTitleBox = ViewBindings.findChildViewById(rootView, id);
            if (userMessageTitleBox == null) {
                break missingId;
            }

            // The root is reused directly, so container and getRoot return the same
            // ConstraintLayout. A root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new ChatCallback((ConstraintLayout) rootView, actionButtonBarrier,
                    userMessageActionButton, userMessageDescription, userMessageHelp,
                    userMessageIcon, userMessageInfoIcon, userMessageText, userMessageTitleBox,
                    container);
        }
        // getResourceName yields the package:type/entry form of the ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
