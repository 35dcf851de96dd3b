/*
 * Handles the result of a comment complaint sent from ViewCommentsFragment, reaching the
 * fragment's private selection state through its package-level static accessors. Both outcomes end
 * with a short toast. On error the selected comment and its id are cleared unconditionally; on
 * success they are cleared only when a comment is still selected.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.widget.Toast;

import com.renvotix.auto.R;
import com.renvotix.auto.ResponseCallback;

import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.CommentItemViewModel;

class ComplaintCallback extends ResponseCallback {

    final ViewCommentsFragment fragment;

    ComplaintCallback(ViewCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplainError(String message, Throwable t) {
        ViewCommentsFragment.setSelectedComment(fragment, null);
        ViewCommentsFragment.setSelectedCommentId(fragment, null);
        Toast.makeText(fragment.getActivity(), R.string.comment_complain_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplainSuccess() {
        // The child or top-level flag is read before the selection is cleared below. If the
        // selection was already cleared, for instance by onCommentDeleted, no analytics event is
        // sent, but the success toast still appears.
        if (ViewCommentsFragment.getSelectedComment(fragment) != null) {
            ViewCommentsFragment.sendAnalyticEventFor(
                    fragment,
                    ((CommentItemViewModel) ViewCommentsFragment.getSelectedComment(fragment).getViewModel()).isChildComment(),
                    fragment.getString(R.string.analytic_event_complain_comment_success),
                    fragment.getString(R.string.analytic_event_complain_child_comment_success)
            );
            ViewCommentsFragment.setSelectedComment(fragment, null);
            ViewCommentsFragment.setSelectedCommentId(fragment, null);
        }
        Toast.makeText(fragment.getActivity(), R.string.comment_complain_success, Toast.LENGTH_SHORT).show();
    }
}
