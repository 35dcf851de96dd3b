/*
 * Binds chat list rows and runs each row's overflow menu, which archives a chat, marks it as spam
 * or restores it. onBindViewHolder sets the row photo and puts a click listener on the menu
 * button. A click sends an analytic event, then createPopupMenu picks a menu resource from
 * chatType. createSpecificPopup hides the spam entry where needed, and setupPopupClickListener
 * handles the chosen entry. Each handled entry first updates the row view model's status, then
 * passes the item, the popup type and an action code to OnActionWithChatCallback.
 */
package com.renvotix.riachat.ui.chatlist.adapter;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.renvotix.common.events.Event1148;
import com.renvotix.riachat.R;
import com.renvotix.riachat.core.adapter.BindingAdapter;
import com.renvotix.riachat.core.adapter.BindingHolder;
import com.renvotix.riachat.databinding.ItemChatListBinding;
import com.renvotix.riachat.ui.chatlist.viewmodel.ChatListViewModel;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

public class BaseChatListAdapter extends BindingAdapter {

    /**
     * Held through a WeakReference so the adapter does not keep the context reachable; get()
     * returns null once the context has been collected.
     */
    private WeakReference context;
    /**
     * Selects the popup menu: 0 is active, 1 is archive and 2 is spam, and any other value shows
     * no menu. setChatType can change it after construction.
     */
    private int chatType;
    private OnActionWithChatCallback onActionWithChatCallback;
    private ActionWithChatAnalyticCallback analyticCallback;

    public BaseChatListAdapter(Context context, int chatType, OnActionWithChatCallback onActionWithChatCallback, ActionWithChatAnalyticCallback analyticCallback) {
        super();
        this.chatType = chatType;
        this.context = new WeakReference<Context>(context);
        this.onActionWithChatCallback = onActionWithChatCallback;
        this.analyticCallback = analyticCallback;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView imageView = ((ItemChatListBinding) holder.binding).chatPhoto;
        ChatListViewModel model = ((ItemChatListBinding) holder.binding).getViewModel();
        // Rows whose owner id is 7836975 show a fixed local drawable instead of the advert image.
        // The same id also hides the spam entry in the active-chat menu.
        if (model.getOwnerId() == 7836975) {
            imageView.setImageResource(R.drawable.ic_ria_logo_round);
        } else {
            // Picasso shows img_no_photo while the image loads and again if the load fails.
            Picasso.get().load(model.getAdvertImage())
                    .placeholder(R.drawable.img_no_photo)
                    .error(R.drawable.img_no_photo)
                    .into(imageView);
        }
        // The bound list item is stored on the root view under tag key -110
        final ChatListItem item = (ChatListItem) holder.binding.getRoot().getTag(-110);
        ((ItemChatListBinding) holder.binding).chatListMenu.setOnClickListener(v -> {
            // The item is captured at bind time, and a recycled holder's earlier listener is
            // replaced on each bind, so the menu always acts on the row's current item.
            analyticCallback.sendAnalytic("chat_list", "button_press","action_with_chat");
            createPopupMenu(v, item);
        });
    }

    private void createPopupMenu(@NonNull View anchor, ChatListItem item) {
        switch (chatType) {
            case 0:
                createSpecificPopup(R.menu.menu_active_chat_actions, anchor, item, 0);
                break;
            case 1:
                createSpecificPopup(R.menu.menu_archive_chat_actions, anchor, item, 1);
                break;
            case 2:
                createSpecificPopup(R.menu.menu_spam_chat_actions, anchor, item, 2);
                break;
            default: break;
        }
    }

    private void createSpecificPopup(int menu, @NonNull View anchor, ChatListItem item, int currentPopupType) {
        PopupMenu popup = new PopupMenu((Context) context.get(), anchor);
        Menu menuFromPopup = popup.getMenu();
        popup.getMenuInflater().inflate(menu, popup.getMenu());
        // Only the active-chat menu (type 0) hides mark_as_spam for owner 7836975; the archive and
        // spam menus skip this check.
        if (currentPopupType == 0) {
            disableSpamFunctionalityForAssistant(item, menuFromPopup);
        }
        // A chat already flagged as spam never offers mark_as_spam again, whatever the menu type.
        if (((ChatListViewModel) item.getViewModel()).isSpam()) {
            menuFromPopup.findItem(R.id.mark_as_spam).setVisible(false);
        }
        popup.show();
        setupPopupClickListener(item, popup, currentPopupType);
    }

    private void disableSpamFunctionalityForAssistant(ChatListItem item, Menu menuFromPopup) {
        if (((ChatListViewModel) item.getViewModel()).getOwnerId() == 7836975) {
            menuFromPopup.findItem(R.id.mark_as_spam).setVisible(false);
        }
    }

    private void setupPopupClickListener(final ChatListItem item, final PopupMenu popup, int currentPopupType) {
        // Statuses set here are 1 for archived, 2 for spam and 0 for restored. The action codes
        // passed on are 0 archive, 1 spam, 2 restore from archive and 3 restore from spam. Only
        // archiving shows a toast.
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == R.id.add_to_archive) {
                // The analytic category follows the list the menu was opened from; for example,
                // archiving from the active list (type 0) is logged under action_with_chat.
                String category = defineCategory(currentPopupType);
                analyticCallback.sendAnalytic(category, "button_press", "move_to_archive");
                showToast(R.string.moved_to_archive);
                setChatStatus(item, 1);
                onActionWithChatClick(item, currentPopupType, 0);
                return true;
            } else if (menuItem.getItemId() == R.id.mark_as_spam) {
                String category = defineCategory(currentPopupType);
                analyticCallback.sendAnalytic(category, "button_press", "check_like_spam");
                setChatStatus(item, 2);
                onActionWithChatClick(item, currentPopupType, 1);
                return true;
            } else if (menuItem.getItemId() == R.id.restore_from_archive) {
                analyticCallback.sendAnalytic("archive_screen", "button_press", "reestablish_archive_chat");
                setChatStatus(item, 0);
                onActionWithChatClick(item, currentPopupType, 2);
                return true;
            } else if (menuItem.getItemId() == R.id.restore_from_spam) {
                analyticCallback.sendAnalytic("spam_screen", "button_press", "reestablish_spam_chat");
                setChatStatus(item, 0);
                onActionWithChatClick(item, currentPopupType, 3);
                return true;
            }
            // Any other item id is also reported as consumed, with no status change and no
            // callback.
            return true;
        });
    }

    private void onActionWithChatClick(ChatListItem item, int currentPopupType, int actionCode) {
        onActionWithChatCallback.onActionWithChatClick(item, currentPopupType, actionCode);
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    private void setChatStatus(ChatListItem item, int status) {
        ((ChatListViewModel) item.getViewModel()).setStatus(status);
    }

    protected void showToast(int resString) {
        if (this.context != null) {
            Toast.makeText((Context) this.context.get(), resString, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps the popup type to an analytic category: 0 gives action_with_chat, 2 gives spam_screen,
     * and 1 or any other value gives archive_screen.
     */
    private String defineCategory(int currentPopupType) {
        switch (currentPopupType) {
            case 0:
                return "action_with_chat";
            case 2:
                return "spam_screen";
            case 1:
            default:
                return "archive_screen";
        }
    }

    /**
     * Implemented by the host to record analytics; this adapter calls only sendAnalytic.
     */
    public interface ActionWithChatAnalyticCallback {
        void sendAnalytic(String category, String action, String id);

        void sendEvent1148(Event1148.ActionBlock actionBlock, Event1148.ClickAction clickAction, Event1148.RequestType requestType);
    }

    /**
     * Receives the item after its status has already been updated, along with the popup type it
     * came from and the action code.
     */
    public interface OnActionWithChatCallback {
        void onActionWithChatClick(ChatListItem chatListItem, int chatType, int actionCode);
    }
}
