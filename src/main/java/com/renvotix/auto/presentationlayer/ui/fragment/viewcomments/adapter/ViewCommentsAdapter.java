/*
 * Binds the comments list, which holds comment rows and a header message row, and wires their
 * clicks after the base class has bound each holder. The row's ItemComment is taken from the root
 * view tag, and the binding type decides which handlers to attach. Taps on comment rows are
 * forwarded to listeners supplied through the setters. The header button removes the first list
 * item and, for the enable-chat action, also sends a chat-state change over the socket; when
 * offline it only shows a no-internet alert.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.ViewCommentItemNewDesignBinding;
import com.renvotix.auto.databinding.ViewHeaderMessageItemBinding;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model.ButtonAction;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.CommentItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.HeaderItemViewModel;
import com.renvotix.common.socket.SocketClient;
import com.renvotix.common.util.extension.ContextExtensionKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ViewCommentsAdapter extends BindingAdapter {

    /**
     * None of these listeners is null-checked before use, so each must be set before the user can
     * tap the matching view.
     */
    private OnItemClickListener viewAnswersClickListener;
    private OnItemClickListener respondCommentClickListener;
    private CommentsMenuClickListener commentsMenuClickListener;
    private OnItemClickListener avatarClickListener;
    private OnItemClickListener commentClickListener;

    public ViewCommentsAdapter(Collection items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The lambdas below capture this item, and every rebind replaces them, so a recycled
        // holder never reports the item it showed before.
        ItemComment item = (ItemComment) holder.binding.getRoot().getTag(-110);

        ViewDataBinding binding = holder.binding;
        if (binding instanceof ViewHeaderMessageItemBinding) {

            ((ViewHeaderMessageItemBinding) binding).button.setOnClickListener((view) -> {

                if (ContextExtensionKt.isOnline()) {
                    // Position 0 is removed on the basis that the header is the first item; the
                    // count check stops an empty list from failing.
                    if (getItemCount() > 0) {
                        getItems().remove(0);
                        notifyItemRemoved(0);
                        // The action comes from the header's view model: ACTION_ENABLE_CHAT also
                        // tells the server, over the private socket channel, to set the chat state
                        // to true, while ACTION_OK only dismisses the header.
                        if (((HeaderItemViewModel) item.getViewModel()).getButtonAction() == ButtonAction.ACTION_ENABLE_CHAT) {

                            Map<String, String> newState = new HashMap<>();
                            newState.put("state", String.valueOf(true));
                            SocketClient.INSTANCE.getPrivateChannel().push("set_chat_state", newState, 10000L);

                        }
                    }
                } else {
                    Context context = view.getContext();
                    ContextExtensionKt.showNoInternetAlert(context);
                }
            });
        }
        binding = holder.binding;
        if (binding instanceof ViewCommentItemNewDesignBinding) {

            ((ViewCommentItemNewDesignBinding) binding).viewCommentContainer.setOnClickListener((view) ->
                    viewAnswersClickListener.onClick(item)
            );
            ((ViewCommentItemNewDesignBinding) holder.binding).tvCommentRespond.setOnClickListener((view) ->
                    respondCommentClickListener.onClick(item)
            );
            ((ViewCommentItemNewDesignBinding) holder.binding).ivCommentAction.setOnClickListener((view) ->
                    commentsMenuClickListener.onCommentMenuClick(view, item)
            );
            ((ViewCommentItemNewDesignBinding) holder.binding).ivCommentAuthorAvatar.setOnClickListener((view) ->
                    avatarClickListener.onClick(item)
            );
            ((ViewCommentItemNewDesignBinding) holder.binding).tvCommentText.setOnLongClickListener((view) -> onCommentClick(item));

            // Turns web URLs in the comment text into links, and LinkMovementMethod lets a tap on
            // them open the link.
            Linkify.addLinks(((ViewCommentItemNewDesignBinding) holder.binding).tvCommentText, Patterns.WEB_URL, "");
            ((ViewCommentItemNewDesignBinding) holder.binding).tvCommentText.setLinksClickable(true);
            ((ViewCommentItemNewDesignBinding) holder.binding).tvCommentText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Returns true, consuming the long press and firing the comment listener, only when the view
     * model says the text has a URL. Otherwise it returns false, and the text view handles the
     * long press as usual.
     */
    private boolean onCommentClick(ItemComment item) {
        if (((CommentItemViewModel) item.getViewModel()).isCommentHasUrl()){
            commentClickListener.onClick(item);
            return true;
        } else {
            return false;
        }
    }

    public void setOnViewAnswersClickListener(OnItemClickListener viewAnswersClickListener) {
        this.viewAnswersClickListener = viewAnswersClickListener;
    }

    public void setRespondCommentClickListener(OnItemClickListener respondCommentClickListener) {
        this.respondCommentClickListener = respondCommentClickListener;
    }

    public void setOnCommentMenuClickListener(CommentsMenuClickListener commentsMenuClickListener) {
        this.commentsMenuClickListener = commentsMenuClickListener;
    }

    public void setOnAvatarClickListener(OnItemClickListener avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }

    public void setOnCommentClickListener(OnItemClickListener commentClickListener) {
        this.commentClickListener = commentClickListener;
    }

    /**
     * Receives the tapped menu icon view along with its comment item.
     */
    public interface CommentsMenuClickListener {
        void onCommentMenuClick(View view, ItemComment item);
    }
}
