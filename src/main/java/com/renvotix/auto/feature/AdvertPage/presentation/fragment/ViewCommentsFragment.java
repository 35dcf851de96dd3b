/*
 * Shows an advert's comments in a RecyclerView and lets the user expand answers, copy, answer,
 * delete or complain about a comment, call a commenter, or open a chat about the advert. Setup is
 * split across lifecycle calls. onAttach injects connectWithUser and analyticSender, and
 * onCreateView reads preferences and builds dataProvider and the view references. onViewCreated
 * creates the adapter and mapper and binds listeners, and only after these can applyArguments run,
 * which starts the comment load. Network work goes through SearchFormDataProvider with this
 * fragment passed as the receiver, and results are handled by public methods such as
 * onCommentsLoaded, parseUserContacts and onCommentDeleted. Tapping a comment's menu, answer or
 * answers button stores it in selectedComment, which the later delete, complain and expand steps
 * and ComplaintCallback read and clear.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.UrlConfig;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.Mymenu.UserProfileActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Util.NavigationConnectWithUser;
import com.renvotix.auto.datalayer.network.request.comments.CommentCompainRequest;
import com.renvotix.auto.datalayer.network.response.comments.ViewCommentsResponse;
import com.renvotix.auto.feature.AdvertPage.presentation.OldCaldeTixPageTabConst;
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity;
import com.renvotix.common.events.Event35;
import com.renvotix.common.events.Event423;
import com.renvotix.common.model.UserConnectionInfo;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ClipboardHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.ConnectWithUser;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import binding.ComplainDialogBinding;

import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.mapper.CommentsMapper;

import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.CommentItemViewModel;

import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.adapter.ViewCommentsAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.adapter.ItemComment;

import app.template.LinkClickMovementMethod;

import app.phonelist.PhoneListAdapter;

/**
 * Login state comes from the default shared preferences under "user_id" and is read again after
 * the login screen returns.
 */
public class ViewCommentsFragment extends Fragment {


    private String userName;
    private View rootView;
    /**
     * Holds the subscription made in loadComments; onDestroy disposes it so its callback does not
     * outlive the fragment.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private LinearLayoutManager layoutManager;
    private RecyclerView messagesList;
    private ViewCommentsAdapter commentsAdapter;
    private ProgressDialog progressDialog;
    /**
     * clientId starts null and advertId 0 until applyArguments. Both then come from Bundle.getInt,
     * which yields 0 for a missing key, and advertId is sent as a string in complaints, deletions,
     * chat arguments and analytics.
     */
    private Integer clientId, advertId = 0;
    /**
     * Current user's id from preferences; a value of 0 or less means nobody is logged in, and
     * openChat then opens the login screen.
     */
    private int userId;
    private boolean contactViaEmail;
    private String secureKey;
    /**
     * Bundle given to applyArguments; addStatisticsArgs writes extra keys into this same object
     * before each phone-button call setup.
     */
    private Bundle analyticsArgs;
    /**
     * True when userId equals clientId. It adds the header item, shows comments of every status,
     * shows the remove item on every comment, and hides the contact buttons.
     */
    private boolean isOwnAdvert;
    private ProgressWheel commentsProgress;
    /**
     * Id of the comment picked through its menu or answer button; onCommentDeleted drops the
     * child-map entry stored under this key.
     */
    private String selectedCommentId;
    private SharedPreferences preferences;
    private UrlConfig commentsLoader;
    private LinearLayout progressLayout, noCommentsContainer, buttonContainer, writeToChatButton;
    /**
     * Comment id to scroll to once comments load; the empty default means no scroll.
     */
    private String scrolledId = "";
    private FirebaseRemoteConfig remoteConfig;
    private TextView descriptionView;
    private AppCompatTextView phoneButton;
    /**
     * Filled by parseUserContacts and used as the call dialog title; an empty value falls back to
     * a placeholder string.
     */
    private String contactName = "";
    /**
     * Remote-config value passed with every contact lookup in loadUserProfile.
     */
    private String urlSalt = "";
    /**
     * Maps response objects to adapter items and keeps each top-level comment's answers keyed by
     * its id, for expanding, collapsing and deleting.
     */
    private CommentsMapper childCommentsCache;
    /**
     * Complaint type sent to the server, 1 to 6. It starts at 1 and, being a field, keeps the last
     * radio choice across complaint dialogs.
     */
    private int complaintType = 1;
    private ItemComment selectedComment;
    private SearchFormDataProvider dataProvider;
    private final NavigationConnectWithUser
            navigation = new NavigationConnectWithUser();
    @Inject
    ConnectWithUser connectWithUser;
    @Inject
    AnalyticSender analyticSender;

    /**
     * Needs selectedComment set, which showCommentMenu does before the complain item can be
     * chosen. The comment id and author id come from its view model, the advert and owner ids are
     * turned into strings, and userId is the current user.
     */
    private CommentCompainRequest buildComplaintRequest(String message) {
        CommentCompainRequest request = new CommentCompainRequest();
        request.advertisementIdAuto = String.valueOf(advertId);
        request.commentId = ((CommentItemViewModel) selectedComment.getViewModel()).getId();
        request.message = message;
        request.typeId = complaintType;
        request.userId = userId;
        request.ownerCommentId = String.valueOf(((CommentItemViewModel) selectedComment.getViewModel()).getAuthorId());
        request.ownerIdAuto = String.valueOf(clientId);
        return request;
    }

    /**
     * Adds an entry point and an origin code to the given bundle and returns that same object, so
     * analyticsArgs itself carries these keys afterwards.
     */
    private Bundle addStatisticsArgs (Bundle bundle) {
        bundle.putString("entry_point_for_statistics", "comments_phone_old_auto");
        bundle.putInt("openedFrom", 7);
        return bundle;
    }

    /**
     * Checks every child list in the cache, not only the parent's, so no cached list can bring the
     * comment back when a parent is expanded.
     */
    private void removeFromChildCaches(ItemComment comment) {
        for (Map.Entry<String, List<ItemComment>> entry : childCommentsCache.getChildrenMap().entrySet()) {
            entry.getValue().remove(comment);
        }
    }

    /**
     * Chooses between the top-level and the child variant of an event; both are sent with an empty
     * second argument.
     */
    private void sendAnalyticEvent(boolean isChild, String analitycEvent, String analitycChildEvent) {
        if (isChild) {
            analyticSender.sendEventComplexAnalytics(analitycChildEvent, "");
        } else {
            analyticSender.sendEventComplexAnalytics(analitycEvent, "");
        }
    }

    /**
     * Needs commentsAdapter from onViewCreated and both buttons found in onCreateView. Adapter
     * callbacks hand over untyped items, which are cast to ItemComment.
     */
    private void bindListeners() {
        commentsAdapter.setOnAvatarClickListener(item -> onAvatarClicked((ItemComment) item));
        commentsAdapter.setOnCommentClickListener(item -> copyCommentText((ItemComment) item));
        commentsAdapter.setOnViewAnswersClickListener(item -> showCommentAnswers((ItemComment) item));
        commentsAdapter.setRespondCommentClickListener(item -> answerComment((ItemComment) item));
        commentsAdapter.setOnCommentMenuClickListener((v, item) -> showCommentMenu(v, (ItemComment) item));
        phoneButton.setOnClickListener(v -> onCallButtonClick(v));
        writeToChatButton.setOnClickListener(v -> onWriteToChatClick(v));
    }

    /**
     * These package-level static accessors let ComplaintCallback, in the same package, read and
     * clear the private selection and send analytics through this fragment.
     */
    static ItemComment getSelectedComment(ViewCommentsFragment fragment) {
        return fragment.selectedComment;
    }

    static void setSelectedCommentId(ViewCommentsFragment fragment, String commentId) {
        fragment.selectedCommentId = commentId;
    }

    static void setSelectedComment(ViewCommentsFragment fragment, ItemComment comment) {
        fragment.selectedComment = comment;
    }

    static void sendAnalyticEventFor(ViewCommentsFragment fragment, boolean isChild, String analitycEvent,
                                     String analitycChildEvent) {
        fragment.sendAnalyticEvent(isChild, analitycEvent, analitycChildEvent);
    }

    /**
     * Maps the checked radio button id to the server's type code, for example the bad-lexicon
     * button to 2. An id that is not listed leaves complaintType unchanged.
     */
    private void setComplaintType(int complaintTypeId) {
        if (complaintTypeId == R.id.rb_complain_spam) {
            complaintType = 1;
        } else if (complaintTypeId == R.id.rb_comment_complain_bad_lexicon) {
            complaintType = 2;
        } else if (complaintTypeId == R.id.rb_comment_complain_wrong_contact_info) {
            complaintType = 3;
        } else if (complaintTypeId == R.id.rb_comment_complain_aggressive_attitude) {
            complaintType = 4;
        } else if (complaintTypeId == R.id.rb_comment_complain_other) {
            complaintType = 5;
        } else if (complaintTypeId == R.id.rb_comment_complain_from_letter) {
            complaintType = 6;
        }
    }

    /**
     * Toggles the answers of selectedComment using its cached child list. When the comment is
     * collapsed they are inserted right after it; otherwise each is removed from the list. A
     * comment with no cache entry is left as it is.
     */
    private void insertChildComments(ObservableList items) {

        List<ItemComment> childs = getChildComments(((CommentItemViewModel) selectedComment.getViewModel()).getId());
        if (childs != null && ((CommentItemViewModel) selectedComment.getViewModel()).isCollapsed()) {
            int selectedCommentPosition = items.indexOf(selectedComment);
            items.addAll(selectedCommentPosition + 1, childs);
            ((CommentItemViewModel) selectedComment.getViewModel()).setCollapsed(false);

            // Scrolls only when the first inserted answer is the last item. Example: 5 items with
            // the parent at index 4 and one answer puts the answer at 5 and makes the size 6, and
            // 5 == 5, so it scrolls; with two answers the size is 7 and it does not.
            if(selectedCommentPosition + 1 == items.size()-1) {
                layoutManager.scrollToPositionWithOffset(selectedCommentPosition+1, 0);
            }

        } else if (childs != null && !((CommentItemViewModel) selectedComment.getViewModel()).isCollapsed()) {

            // Removes by element equality, using the same cached objects that were inserted.
            for (ItemComment child : childs) {
                items.remove(child);
            }
            ((CommentItemViewModel) selectedComment.getViewModel()).setCollapsed(true);
        }
    }

    /**
     * Only the remove item is toggled. It shows for the comment's author, compared with the stored
     * user id (0 when absent), or for the advert owner.
     */
    private void updateMenuVisibility(ItemComment item, Menu menu) {

        boolean isOwnComment = ((CommentItemViewModel) item.getViewModel()).getAuthorId() == preferences.getInt(getString(R.string.preference_key_user_id), 0);
        boolean visibility = isOwnComment || isOwnAdvert;
        MenuItem rem = menu.findItem(R.id.comment_remove);
        rem.setVisible(visibility);
    }

    /**
     * onDestroy calls this unconditionally, so it tolerates a dialog that was never created or is
     * already closed.
     */
    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns null when the comment has no entry in the cache; callers check for null.
     */
    private List<ItemComment> getChildComments(String commentId) {
        return childCommentsCache.getChildrenMap().get(commentId);
    }

    /**
     * The dialog arguments are unused; the ids captured when the dialog was built are passed on.
     */
    private void onDeleteConfirmed(String commentId, String advertId, DialogInterface dialogInterface, int i) {
        deleteComment(commentId, advertId);
    }

    /**
     * No-op handlers for the No button and for cancelling the delete dialog; either way the
     * comment stays.
     */
    private static void ignoreDialogClick(DialogInterface dialogInterface, int i) {}

    private static void onDeleteDismissed(DialogInterface dialogInterface) {}

    /**
     * Opens the profile edit page in PaymentsWebActivity with cookies set for the site domain,
     * then closes the dialog.
     */
    private void openProfileEdit(DialogInterface dialog, int id) {
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://cars.example/cabinet/edit/");
        intent.putExtra("domain_to_setup_cookies", "https://cars.example");
        intent.putExtra("window_title", getResources().getString(R.string.profile_title));
        startActivity(intent);

        dialog.dismiss();
    }

    /**
     * contactPhones is the dial array from parseUserContacts, whose entries hold the country code
     * and number with no plus sign, so the "tel:+" prefix completes the URI.
     */
    private void onPhoneItemClick(String[] contactPhones, Dialog callUserDialog,
                                  AdapterView<?> adapterView, View view, int position, long id) {
        analyticSender.sendEventComplexAnalytics("\u0441all_press_avatar_comment", "");
        analyticSender.sendEvent(new Event35.Builder()
                .setProposalId(String.valueOf(advertId))
                .setPhonePosition(7)
                .build());
        // The position lines up with dialNumbers because both arrays are filled in the same loop in
        // parseUserContacts.
        String phone = "tel:+"+contactPhones[position];
        callUser(phone, callUserDialog);
    }

    /**
     * Opens the same page as openProfileEdit, after first recording that the inspection window was
     * opened from comments.
     */
    private void openInspectionWindow(DialogInterface dialog, int id) {
        analyticSender.sendEventComplexAnalytics("opn_inspection_wndw_from_coments", "");
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://cars.example/cabinet/edit/");
        intent.putExtra("domain_to_setup_cookies", "https://cars.example");
        intent.putExtra("window_title", getResources().getString(R.string.profile_title));
        startActivity(intent);

        dialog.dismiss();
    }

    /**
     * Both the response and the error of the user-data refresh are dropped.
     */
    private static void ignoreResponseError(Response response, Throwable error) {}

    /**
     * Starts a contact lookup for the comment's author with this fragment as the receiver of the
     * result.
     */
    private void onAvatarClicked(ItemComment item) {
        loadUserProfile(((CommentItemViewModel) item.getViewModel()).getAuthorId());
        analyticSender.sendEventComplexAnalytics("press_avatar_comment", "");
    }

    /**
     * Copies the comment's text as a plain string; the toast appears only when the helper reports
     * success.
     */
    private void copyCommentText(ItemComment item) {
        ClipboardHelper clipboardHelper = new ClipboardHelper();
        String commentText = ((CommentItemViewModel) item.getViewModel()).getCommentText().toString();
        boolean copied = clipboardHelper.copyToClipboard(requireContext(), commentText, "");

        if (copied) {
            Toast.makeText(requireContext(), getString(R.string.link_copied), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the current selection with this item and toggles its answers; selectedCommentId is
     * left unchanged.
     */
    private void showCommentAnswers(ItemComment item) {
        analyticSender.sendEventComplexAnalytics(getString(R.string.analytic_event_show_comment_answers), "");
        selectedComment = item;
        insertChildComments(commentsAdapter.getItems());
    }

    /**
     * Stores the item and its id as the selection, then opens the chat, or the login screen when
     * nobody is logged in.
     */
    private void answerComment(ItemComment item) {
        sendAnalyticEvent(
            ((CommentItemViewModel) item.getViewModel()).isChildComment(),
            getString(R.string.analytic_event_answer_comment),
            getString(R.string.analytic_event_answer_to_child_comment)
        );
        selectedComment = item;
        selectedCommentId = ((CommentItemViewModel) item.getViewModel()).getId();
        openChat();
    }

    /**
     * Returns true for every item so the popup counts the click as handled. Remove asks for
     * confirmation with this comment's id; complain opens the type dialog, which reads the
     * selectedComment stored in showCommentMenu.
     */
    private boolean onCommentMenuItemClick(ItemComment item, MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.comment_remove) {
            sendAnalyticEvent(
                ((CommentItemViewModel) item.getViewModel()).isChildComment(),
                getString(R.string.analytic_event_delete_comment),
                getString(R.string.analytic_delete_child_comment)
            );
            confirmDeleteComment(((CommentItemViewModel) item.getViewModel()).getId(), String.valueOf(advertId));
        } else if (menuItem.getItemId() == R.id.comment_complain) {
            sendAnalyticEvent(
                ((CommentItemViewModel) item.getViewModel()).isChildComment(),
                getString(R.string.analytic_event_complain_comment),
                getString(R.string.analytic_event_complain_child_comment)
            );
            showComplainDialog();
        }
        return true;
    }

    /**
     * The selection is stored before the menu shows because the delete and complain paths read it
     * later.
     */
    private void showCommentMenu(View anchor, ItemComment item) {
        sendAnalyticEvent(
            ((CommentItemViewModel) item.getViewModel()).isChildComment(),
            getString(R.string.analytic_event_menu_icon_comment),
            getString(R.string.analytic_event_menu_icon_child_comment)
        );
        selectedComment = item;
        selectedCommentId = ((CommentItemViewModel) item.getViewModel()).getId();
        PopupMenu menu = new PopupMenu(getActivity(), anchor);
        menu.getMenuInflater().inflate(R.menu.menu_view_comments, menu.getMenu());
        updateMenuVisibility(item, menu.getMenu());
        menu.show();
        menu.setOnMenuItemClickListener(menuItem -> onCommentMenuItemClick(item, menuItem));
    }

    /**
     * Bottom phone-button path, separate from the per-comment call dialog. connectWithUser gets
     * the analytics bundle with statistics keys added before its phone dialog opens.
     */
    private void onCallButtonClick(View button) {
        connectWithUser.setupUserParams(UserConnectionInfo.build(addStatisticsArgs(analyticsArgs)), navigation);
        analyticSender.sendEventComplexAnalytics("comments_make_call", "");
        analyticSender.sendEvent(new Event423.Builder()
                .setProposalId(String.valueOf(advertId))
                .setPhonePosition(7)
                .build());
        connectWithUser.openPhoneToUserDialog(requireContext());
    }

    /**
     * Chat opens only when online; otherwise a no-internet alert is shown.
     */
    private void onWriteToChatClick(View button) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
        } else {
            openChat();
        }
    }

    private void onComplaintRadioChanged(RadioGroup group, int checkedId) {
        setComplaintType(checkedId);
    }

    /**
     * The dialog closes right after the request is queued; ComplaintCallback later reports the
     * result with a toast and clears the selection.
     */
    private void sendComplaint(ComplainDialogBinding binding, DialogInterface dialog, int which) {
        CommentCompainRequest request = buildComplaintRequest(binding.messageInput.getText().toString());
        dataProvider.sendCommentComplaint(request, new ComplaintCallback(this));
        dialog.dismiss();
    }

    private static void onComplaintCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Opens the question page in PaymentsWebActivity, then closes the blocked-phone dialog.
     */
    private void openQuestionPage(DialogInterface dialog, int id) {
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra("request_url", "https://cars.example/question/");
        intent.putExtra("domain_to_setup_cookies", "https://cars.example");
        intent.putExtra("window_title", getResources().getString(R.string.profile_title));
        startActivity(intent);

        dialog.dismiss();
    }


    /**
     * A null bundle leaves the fragment without arguments.
     */
    public static ViewCommentsFragment newInstance(Bundle bundle) {
        ViewCommentsFragment fragment = new ViewCommentsFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Logged-out users are sent to login; a logged-in owner of the advert gets no action.
     */
    private void openChat() {
        if (userId > 0) {
            if (!isOwnAdvert) {
                Bundle chatArguments = buildChatArguments();
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                intent.putExtras(chatArguments);
                // Brings an already running ChatActivity to the front instead of stacking a new
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        } else {
            openLogin();
        }
    }

    /**
     * Request code 5 is matched in onActivityResult, which reads the login state again and
     * continues to the chat.
     */
    private void openLogin() {
        Intent intent = new Intent(getContext(), LoginMainActivity.class);
        intent.putExtra("target", "add_comments");
        startActivityForResult(intent, 5);
    }

    /**
     * The chat is given the advert id, its secure key and a fixed project id of 3.
     */
    private Bundle buildChatArguments() {
        Bundle args = new Bundle();
        args.putInt("advert_id", advertId);
        args.putString("secure_key", secureKey);
        args.putInt("project_id", 3);
        return args;
    }

    /**
     * Fills contactName and the phone lists, then always opens the call dialog. A missing name or
     * email reads as empty. The arrays stay null when there is no
     * phones key.
     */
    public void parseUserContacts(JSONObject userContacts) {
        // Both arrays are sized from the same JSON array, so they always have equal length.
        String[] dialNumbers = null;
        String[] phoneNumbers = null;
        String email = "";
        try {
            if (userContacts.has("userData")) {
                JSONObject userData = userContacts.getJSONObject("userData");
                contactName = userData.optString("name");
                email = userData.optString("email_normalized_orig");

            }

            if (userContacts.has("tags")) {
                userContacts.getJSONObject("tags");
            }
            if (userContacts.has("phones")) {
                JSONArray phones = userContacts.getJSONArray("phones");
                dialNumbers = new String[phones.length()];
                phoneNumbers = new String[phones.length()];

                for (int i = 0; i < phoneNumbers.length; i++) {
                    JSONObject phoneObj = phones.getJSONObject(i);

                    // default country code when it is missing
                    if (!phoneObj.has("country_code")) {
                        // put writes into the caller's JSON object, so the default key remains on
                        // it after this call.
                        phoneObj.put("country_code", "38");
                    }
                    // Display form is "+", the code, a space and the formatted number; the dial
                    // form joins the code and the raw number with no space or plus. With code
                    // "38", for example, the display form starts "+38 " and the dial form starts
                    // "38".
                    phoneNumbers[i] = "+" + phoneObj.getString("country_code") + " " + phoneObj.getString("phone_formatted");
                    dialNumbers[i] = phoneObj.getString("country_code") + phoneObj.getString("phone");
                }
            }
        } catch (JSONException e) {
            // A parse error ends parsing; slots not yet filled stay null, and the dialog below is
            // still shown.
            e.printStackTrace();
        }


        showCallDialog(dialNumbers, phoneNumbers, email);

    }

    public void openUserProfile() {
        UserProfileActivity.logoutUser(preferences, requireContext(), false, true);
    }

    /**
     * Processing and parsing inspected phone response
     *
     * @param phoneConfirmed json response
     */
    public void onPhoneVerificationResponse(JSONObject phoneConfirmed) {
        // The key's absence is treated as an unusable reply and answered with an error toast.
        progressDialog.dismiss();
        if (phoneConfirmed.has("user_is_inspected")) {
            Boolean userConfirmed = false;
            try {
                // A value that cannot be read as a boolean leaves userConfirmed false, so the
                // unconfirmed dialog is shown.
                userConfirmed = phoneConfirmed.getBoolean("user_is_inspected");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (!userConfirmed) {
                analyticSender.sendEventComplexAnalytics("uninspected_dialog_from_comments", "");
                //show error  dialog

                Context contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
                final AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
                builder.setTitle(getResources().getString(R.string.confirm_phone_title));
                builder.setPositiveButton(
                    "OK",
                    (dialog, id) -> openInspectionWindow(dialog, id)
                );

                builder.setNegativeButton(getResources().getString(R.string.action_cancel), null);

                builder.setMessage(Html.fromHtml(getResources().getString(R.string.confirm_phone_text)));

                builder.create();
                final AlertDialog dialog = builder.show();
                TextView messageText = dialog.findViewById(android.R.id.message);
                // Link taps in the HTML message are routed to PaymentsWebActivity and close the
                // dialog.
                messageText.setMovementMethod(
                    new LinkClickMovementMethod() {
                        @Override
                        public void onLinkClicked(String link) {
                            Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
                            intent.putExtra("request_url", link);
                            intent.putExtra("domain_to_setup_cookies", "https://cars.example");
                            intent.putExtra("window_title", getResources().getString(R.string.profile_title));
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    }
                );
            } else {
                // Confirmed users go on to the phone list lookup, with this fragment as the
                // receiver of the result.
                dataProvider.loadUserPhones(preferences.getInt("user_id", 0), null, this);
            }
        } else {
            progressDialog.dismiss();
            Toast.makeText(requireContext(), getResources().getString(R.string.phone_confirmation_error), Toast.LENGTH_SHORT).show();
        }
    }

    public void showNoComments() {
        hideCommentsProgress();
        // The null check lets this run even when progressLayout was not found in the layout.
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
        noCommentsContainer.setVisibility(View.VISIBLE);
    }

    public void onChatRequested() {
        openChat();
    }

    public void handlePhonesResult(JSONArray phones) {
        // An empty list means the user has no phone, so the add-phone prompt is shown; otherwise
        // the phone's confirmation status is checked next.
        if (phones.length() > 0) {
            dataProvider.checkPhoneStatus(preferences.getInt("user_id", 0), null, this);
        } else {
            showNoPhoneDialog();
        }
    }

    /**
     * Radio changes update complaintType as they happen, so OK sends the last checked type, or 1
     * if none has been checked since the fragment was created.
     */
    public void showComplainDialog() {
        final ComplainDialogBinding binding = ComplainDialogBinding.inflate(getLayoutInflater(), null, false);
        binding.complainTypeGroup.setOnCheckedChangeListener(this::onComplaintRadioChanged);

        new AlertDialog.Builder(getActivity())
            .setView(binding.getRoot())
            .setPositiveButton(
                android.R.string.ok,
                (dialog, which) -> sendComplaint(binding, dialog, which)
            )
            .setNegativeButton(
                android.R.string.cancel,
                (dialog, which) -> onComplaintCancelled(dialog, which)
            )
            .show();
    }

    /**
     * Must run after onCreateView, onViewCreated and injection, since it uses dataProvider, the
     * contact views and connectWithUser. Example: userId 12 with client_id 12 makes the advert
     * one's own and hides the contact bar; client_id 40 with contact_via_email shows the chat
     * button and its text instead of the phone button.
     */
    public void applyArguments(Bundle args, Bundle passedArguments) {
        clientId = args.getInt("client_id");
        advertId = args.getInt("advert_id");

        contactViaEmail = args.getBoolean("contact_via_email");
        secureKey = args.getString("secureKey", "");
        analyticsArgs = passedArguments;

        isOwnAdvert = userId == clientId;
        dataProvider.loadAdvertComments(advertId, this);
        if (isOwnAdvert) {
            buttonContainer.setVisibility(View.GONE);
        } else {
            if (contactViaEmail) {
                descriptionView.setText(R.string.adding_comments_is_not_available_use_chat);
                writeToChatButton.setVisibility(View.VISIBLE);
            } else {
                String formatedPhone = connectWithUser.getTextForPhoneButton();
                phoneButton.setText(formatedPhone);
                descriptionView.setText(R.string.the_seller_has_disabled_communication);
                phoneButton.setVisibility(View.VISIBLE);
            }
            buttonContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the soft keyboard through the root view's window token before showing the dialog.
     */
    public void showPhoneBlockedDialog() {
        progressDialog.hide();
        InputMethodManager imm = (InputMethodManager) getActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(rootView.getWindowToken(), 0);

        Context contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        final AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setTitle(requireContext().getResources().getString(R.string.phone_blocked_title));
        builder.setPositiveButton(
            "OK",
            (dialog, id) -> openQuestionPage(dialog, id)
        );

        builder.setNegativeButton(getResources().getString(R.string.action_cancel), null);

        builder.setMessage(Html.fromHtml(getResources().getString(R.string.phone_blocked_for_comment)));

        builder.create();
        final AlertDialog dialog = builder.show();
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setMovementMethod(new LinkClickMovementMethod() {

            @Override
            public void onLinkClicked(String link) {
                Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
                intent.putExtra("request_url", link);
                intent.putExtra("domain_to_setup_cookies", "https://cars.example");
                intent.putExtra("window_title", requireContext().getResources().getString(R.string.title_activity_view));
                requireContext().startActivity(intent);
                dialog.dismiss();
            }
        });

        // Line spacing and margins come from dimension resources and are set after show(), once
        // the message view exists.
        float addint = requireContext().getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_add);
        float multint = requireContext().getResources().getDimension(R.dimen.phone_blocked_text_line_spacing_mult);
        messageText.setLineSpacing(addint, multint);
        ViewGroup.MarginLayoutParams paramsLayoutLinks = (ViewGroup.MarginLayoutParams) messageText.getLayoutParams();
        paramsLayoutLinks.setMargins(0, (int) Math.round(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_margins_top)), 0, (int) Math.round(requireContext().getResources().getDimension(R.dimen.phone_blocked_text_margins_bottom)));
        messageText.setLayoutParams(paramsLayoutLinks);
    }

    /**
     * Yes deletes; No and cancelling do nothing. The ids are captured in the lambda, so a later
     * change of selection does not change what gets deleted.
     */
    public void confirmDeleteComment(String commentId, String advertId) {
        String commentDeletion = getResources().getString(R.string.comment_deletion);
        String commentDeletionQuestion = getResources().getString(R.string.comment_deletion_question);
        String yes = getResources().getString(R.string.yes);
        String no = getResources().getString(R.string.no);

        Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setTitle(commentDeletion);
        builder.setMessage(commentDeletionQuestion);

        builder.setPositiveButton(
            yes,
            (dialogInterface, i) -> onDeleteConfirmed(commentId, advertId, dialogInterface, i)
        );

        builder.setNegativeButton(
            no,
            (dialogInterface, i) -> ignoreDialogClick(dialogInterface, i)
        );

        builder.setCancelable(true);
        builder.setOnCancelListener(dialogInterface -> onDeleteDismissed(dialogInterface));
        builder.show();
    }

    /**
     * The progress dialog stays up until onCommentDeleted, showDeleteError or showServerError
     * dismisses it.
     */
    public void deleteComment(String commentId, String advertId) {
        progressDialog.show();
        dataProvider.deleteComment(commentId, advertId, this);
    }

    public void showServerError() {
        progressDialog.dismiss();
        Toast.makeText(requireContext(), getResources().getString(R.string.server_doesnt_respond), Toast.LENGTH_SHORT).show();
    }

    public void showDeleteError() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), getResources().getString(R.string.comment_deletion_error), Toast.LENGTH_LONG).show();
    }

    /**
     * Refreshes the user data, ignoring its outcome, then opens the chat; the subscription is kept
     * so onDestroy can dispose it.
     */
    public void loadComments() {
        disposables.add(dataProvider.refreshUserData().subscribe((response, error) -> ignoreResponseError(response, error)));
        openChat();
    }

    /**
     * Works only on the stored selection; with none, it just closes the progress dialog. The
     * parent's map entry is dropped, each cached answer is removed from the list and from every
     * child cache, and then the parent itself is removed.
     */
    public void onCommentDeleted() {
        progressDialog.dismiss();
        if(selectedComment != null) {
            Map<String, List<ItemComment>> mainCommentsAndChildCommentsMap = childCommentsCache.getChildrenMap();
            List<ItemComment> childsComments = getChildComments(((CommentItemViewModel) selectedComment.getViewModel()).getId());
            List<ItemComment> comments = (List) commentsAdapter.getItems();

            if (comments != null && !comments.isEmpty() && selectedComment != null) {
                mainCommentsAndChildCommentsMap.remove(selectedCommentId);

                if (childsComments != null) {
                    for (ItemComment child : childsComments) {
                        comments.remove(child);
                        removeFromChildCaches(child);
                    }
                }
                comments.remove(selectedComment);
            }

            selectedComment = null;
            selectedCommentId = null;
            // Falls back to the empty state when the last item was removed.
            if (commentsAdapter.getItems() == null || commentsAdapter.getItems().isEmpty()) {
                showNoComments();
            }

            Toast.makeText(getActivity(), getResources().getString(R.string.comment_deletion_success), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the raw array with Gson and keeps only visible comments. Example: a comment with
     * statusId 2 by user 7 is shown to user 7 or to the advert owner and skipped for anyone else,
     * while statusId 1 is shown to everyone.
     */
    public void onCommentsLoaded(JSONArray commentsResponse) {
        hideCommentsProgress();
        Gson gson = new Gson();
        List<ViewCommentsResponse> comments = gson.fromJson(commentsResponse.toString(), new TypeToken<List<ViewCommentsResponse>>() {}.getType());
        List<ViewCommentsResponse> filteredComments = new ArrayList<>();

        if (!comments.isEmpty()) {
            int usersIdFromResponse;
            for (ViewCommentsResponse comment : comments) {
                usersIdFromResponse = comment.userId;
                if ((comment.statusId != 1) && !isOwnAdvert && (userId != usersIdFromResponse)) {
                    continue;
                }
                filteredComments.add(comment);
            }
        }

        // The empty state is shown, but items are still set below, so the owner's header can still
        // appear.
        if (filteredComments.isEmpty()) {
            showNoComments();
        }

        // The mapper also gets the current adapter items and fills the child cache used by
        // expanding and deleting.
        List<ItemComment> forItemAdapter = childCommentsCache.mapComments(filteredComments, commentsAdapter.getItems());

        if (isOwnAdvert) {
            forItemAdapter.add(0, childCommentsCache.mapHeader(requireContext(), contactViaEmail));
        }

        commentsAdapter.setItems(forItemAdapter);

        // Scrolls to the first item whose id matches scrolledId, 20 pixels from the top, and stops
        // there; with no match the scroll position is left alone.
        if (!TextUtils.isEmpty(scrolledId)) {
            for (int i = 0; i < forItemAdapter.size(); i++) {
                if (((CommentItemViewModel) forItemAdapter.get(i).getViewModel()).getId().equals(scrolledId)) {
                    layoutManager.scrollToPositionWithOffset(i, 20);
                    return;
                }
            }
        }
    }

    /**
     * The remote-config salt is sent with every contact lookup.
     */
    public void loadUserProfile(Integer userFromId) {
        dataProvider.loadUserContacts(advertId, userFromId, this, urlSalt);
    }

    public void hideCommentsProgress() {
        commentsProgress.setVisibility(View.GONE);
    }

    /**
     * OK leads to the profile edit page; links inside the message open in PaymentsWebActivity.
     */
    public void showNoPhoneDialog() {
        progressDialog.dismiss();

        Context contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        final AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        builder.setTitle(getResources().getString(R.string.confirm_phone_title));
        builder.setPositiveButton(
            "OK",
            (dialog, id) -> openProfileEdit(dialog, id)
        );

        builder.setNegativeButton(getResources().getString(R.string.action_cancel), null);

        builder.setMessage(Html.fromHtml(getResources().getString(R.string.no_user_phone)));

        builder.create();
        final AlertDialog dialog = builder.show();
        TextView messageText = dialog.findViewById(android.R.id.message);
        messageText.setMovementMethod(
            new LinkClickMovementMethod() {
                @Override
                public void onLinkClicked(String link) {
                    Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
                    intent.putExtra("request_url", link);
                    intent.putExtra("domain_to_setup_cookies", "https://cars.example");
                    intent.putExtra("window_title", getResources().getString(R.string.profile_title));
                    startActivity(intent);
                    dialog.dismiss();
                }
            }
        );
    }

    /**
     * Only the login request (code 5) is handled. resultCode is not checked; the login state is
     * read again from preferences, and the flow continues only when a user id is now stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5) {
            userId = preferences.getInt("user_id", 0);
            userName = preferences.getString("user_name", "");
            if (userId > 0) loadComments();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs before any use of connectWithUser or analytics.
        RiaApplication.getComponent().inject(this);
    }

    /**
     * scrolled_id is used only when the arguments name the comments tab as the selected tab; it
     * then drives the scroll in onCommentsLoaded.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments().containsKey("selected_tab") && getArguments().getSerializable("selected_tab") == OldCaldeTixPageTabConst.CommentsAdvert) {
            if (getArguments().containsKey("scrolled_id")) {
                scrolledId = getArguments().getString("scrolled_id", "");
            }
        }
    }

    /**
     * Creates what later callbacks need: preferences, dataProvider, the progress dialog and the
     * view references. userId is read here, so a later login is picked up only through
     * onActivityResult.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        rootView = inflater.inflate(R.layout.view_advert_comments, container, false);
        dataProvider = new SearchFormDataProvider(requireContext(), preferences);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        urlSalt = remoteConfig.getString("http_2_advert_url_salt");
        userId = preferences.getInt("user_id", 0);
        userName = preferences.getString("user_name", "");
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage(getResources().getString(R.string.comment_adding));
        commentsLoader = new UrlConfig(requireContext());
        messagesList = (RecyclerView) rootView.findViewById(R.id.messages_list);
        progressLayout = (LinearLayout) rootView.findViewById(R.id.progress_layout);
        noCommentsContainer = (LinearLayout) rootView.findViewById(R.id.no_comments_container);
        commentsProgress = (ProgressWheel) rootView.findViewById(R.id.comments_progress);
        descriptionView = (TextView) rootView.findViewById(R.id.description);
        buttonContainer = (LinearLayout) rootView.findViewById(R.id.button_container);
        phoneButton = (AppCompatTextView) rootView.findViewById(R.id.phone_button);
        writeToChatButton = (LinearLayout) rootView.findViewById(R.id.write_to_chat_button);

        return rootView;
    }

    /**
     * Disposes pending subscriptions and closes a visible progress dialog before the fragment goes
     * away.
     */
    @Override
    public void onDestroy() {
        disposables.dispose();
        hideProgressDialog();
        super.onDestroy();
    }

    /**
     * The adapter starts over an empty observable list. The mapper is created here, so cached
     * answers start empty with each new view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commentsAdapter = new ViewCommentsAdapter(new ObservableArrayList());
        childCommentsCache = new CommentsMapper();
        layoutManager = new LinearLayoutManager(getActivity());
        messagesList.setLayoutManager(layoutManager);
        messagesList.setAdapter(commentsAdapter);

        bindListeners();
    }

    /**
     * Returns without action when the fragment is detached. A null display array shows an empty
     * list, tapped entries are dialed by position from dialNumbers, and an Event423 is sent each
     * time the dialog opens.
     */
    public void showCallDialog(final String[] dialNumbers, final String[] items, String userMail) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder alertDialogBuilder;
            Context contextThemeWrapper = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
            alertDialogBuilder = new AlertDialog.Builder(contextThemeWrapper);
            View view = activity.getLayoutInflater().inflate(R.layout.alert_dialog_custom_call_user, null);
            ListView list = view.findViewById(R.id.phone_number_list);
            TextView label = view.findViewById(R.id.user_name);
            if (!TextUtils.isEmpty(contactName)) {
                label.setText(contactName);
            } else {
                label.setText(activity.getString(R.string.view_comments__noname));
            }
            list.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.user_phone_item_green, R.id.phone_view, items != null ? items : new String[0]));
            alertDialogBuilder.setView(view);
            final Dialog callUserDialog = alertDialogBuilder.create();
            callUserDialog.show();
            analyticSender.sendEvent(new Event423.Builder()
                    .setProposalId(String.valueOf(advertId))
                    .setPhonePosition(7)
                    .build());
            list.setOnItemClickListener((adapterView, itemView, position, id) -> onPhoneItemClick(dialNumbers, callUserDialog, adapterView, itemView, position, id));

        }
    }

    /**
     * callUserDialog may be null; it is dismissed only when given.
     */
    public void callUser(String number, Dialog callUserDialog) {
        analyticSender.sendEventComplexAnalytics("phone_to_user_old_auto", "");
        ConnectWithUser.makeCallOldCar(requireContext(), number);
        if (callUserDialog != null) {
            callUserDialog.dismiss();
        }
    }

}
