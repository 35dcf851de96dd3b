/*
 * Turns a tree of comment responses into flat lists of ItemComment rows for the comments adapter.
 * mapComments appends each top-level comment, meaning one with an empty parentId, to the shared
 * observable list. For every comment that has children, at any depth, it stores all descendants,
 * flattened depth-first, in childrenMap under that comment's id. Answer counts are set only on
 * top-level rows, and mapHeader builds the notice row whose button action the adapter acts on.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.mapper;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableList;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.network.response.comments.ViewCommentsResponse;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.adapter.ItemComment;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model.ButtonAction;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.CommentItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.HeaderItemViewModel;
import com.renvotix.common.util.DeviceParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentsMapper {

    /**
     * Keyed by comment id. The map lives across calls, so mapping the same id again replaces its
     * list, and getChildrenMap returns this map itself.
     */
    private Map childrenMap;

    public CommentsMapper() {
        childrenMap = new HashMap();
    }

    public List mapComments(List<ViewCommentsResponse> comments, ObservableList commentItemsList) {
        // Tracks the latest top-level row in this call so that its answer count can be set; each
        // recursive call starts again from null, so nested levels never set a count.
        CommentItemViewModel mainCommentViewModel = null;
        for (ViewCommentsResponse comment : comments) {
            if (TextUtils.isEmpty(comment.parentId)) {
                mainCommentViewModel = new CommentItemViewModel();
                commentItemsList.add(mapComment(comment, mainCommentViewModel));
            }
            if (comment.children != null) {
                List childrenList = new ArrayList();
                // Example: top comment A has reply B, which has reply C, and the replies carry a
                // parentId. This gives childrenMap[A] = [B, C] and a count of 2 on A. The
                // recursive call then adds childrenMap[B] = [C] without adding B or C to the main
                // list.
                childrenMap.put(comment.id, mapChildren(comment.children, childrenList));
                setAnswerCount(mainCommentViewModel, childrenList);
                mapComments(comment.children, commentItemsList);
            }
        }
        return commentItemsList;
    }

    private void setAnswerCount(CommentItemViewModel mainCommentViewModel, List childrenList) {
        if (mainCommentViewModel != null && !mainCommentViewModel.isChildComment()) {
            int answerCount = childrenList.size();
            // A non-null but empty children list marks the row as having children yet sets no
            // count.
            if (answerCount > 0) {
                mainCommentViewModel.setAnswerCount(RiaApplication.getInstance().getResources()
                        .getQuantityString(R.plurals.plurals_comment_answer_count, answerCount, answerCount));
            }
        }
    }

    private List mapChildren(List<ViewCommentsResponse> comments, List commentItemsList) {
        for (ViewCommentsResponse comment : comments) {
            commentItemsList.add(mapComment(comment, new CommentItemViewModel()));
            if (comment.children != null) {
                mapChildren(comment.children, commentItemsList);
            }
        }
        return commentItemsList;
    }

    public ItemComment mapComment(ViewCommentsResponse comment, CommentItemViewModel viewModel) {
        // A null or empty user name falls back to a placeholder string resource.
        if (!TextUtils.isEmpty(comment.userName)) { viewModel.setName(comment.userName); }
        else { viewModel.setName(RiaApplication.getInstance().getApplicationContext().getString(R.string.view_comments__noname)); }
        viewModel.setCommentText(Html.fromHtml(comment.text));
        viewModel.setDate(comment.addDateFormat);
        viewModel.setAvatar(comment.userAvatar);
        viewModel.setId(comment.id);
        viewModel.setHasChildren(comment.children != null);
        viewModel.setAuthorId(comment.userId);
        viewModel.setChildComment(!TextUtils.isEmpty(comment.parentId));
        // The helper's result must be non-null because isEmpty is called on it; an empty result
        // marks the comment as having no URL.
        String urlText = DeviceParams.INSTANCE.getUrlFromText(comment.text);
        viewModel.setIsCommentHasUrl(!urlText.isEmpty());
        viewModel.seCommentUrl(urlText);
        viewModel.setCommentResponseVisibility(comment.commentResponseVisibility);

        return new ItemComment(viewModel, R.layout.view_comment_item_new_design,
                439);
    }

    public Map<String, List<ItemComment>> getChildrenMap() {
        return childrenMap;
    }

    public ItemComment mapHeader(Context context, boolean hasTurnOnChatBtn) {
        HeaderItemViewModel headerItemViewModel = new HeaderItemViewModel();
        headerItemViewModel.setDescription(
                hasTurnOnChatBtn ? context.getString(R.string.adding_comments_is_not_available_receive_in_chat) :
                        context.getString(R.string.adding_comments_is_not_available_turn_on_chat)
        );
        headerItemViewModel.setButtonText(
                hasTurnOnChatBtn ? context.getString(R.string.clearly) : context.getString(R.string.enable)
        );
        // With the chat button flag set, the row gets ACTION_OK; otherwise it gets
        // ACTION_ENABLE_CHAT, which makes the adapter also send the chat-state change when the
        // button is tapped.
        headerItemViewModel.setButtonAction(hasTurnOnChatBtn ?
                ButtonAction.ACTION_OK :
                ButtonAction.ACTION_ENABLE_CHAT
        );
        return new ItemComment(headerItemViewModel, R.layout.view_header_message_item,
                439
        );
    }
}
