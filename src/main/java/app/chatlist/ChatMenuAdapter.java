/*
 * Binds chat rows through ProfileHeaderBinding2, showing either a placeholder or the item's
 * resized image, and turns a tap on the avatar view into a popup menu of chat actions. Control
 * runs from the avatar click to onMoreClicked, which logs analytics. showMenu then picks a menu
 * resource by menuType, and inflateMenu hides the spam entry when needed, shows the popup and
 * attaches the click listener. Finally onMenuItemSelected logs analytics, writes a status code
 * into the ChatListItem and passes an action code to the MenuActionHandler. The Context is held
 * only through a WeakReference and is read again for each toast and popup.
 */
package app.chatlist;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProfileHeaderBinding2;
import app.layout.ChatMenuRes;
import app.layout.DrawableIds;
import app.layout.StringIds2;
import app.layout.ViewIds;

import chatitem.ChatListItem;

import com.renvotix.common.events.Event1148;
import com.renvotix.common.util.extension.ImageViewExtensionKt;

import java.lang.ref.WeakReference;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;

public class ChatMenuAdapter extends BindingAdapter {

    private MenuActionHandler menuHandler;

    private ChatActionListener actionListener;

    private WeakReference<Context> contextRef;

    /**
     * 0 shows the action menu, 1 the archive menu and 2 the spam menu; any other value opens no
     * popup. The same value is passed on as the screen type for analytics names and handler calls.
     */
    private int menuType;

    public interface ChatActionListener {
        void onAnalytics(String screenName, String category, String action);

        void onActionBlock(Event1148.ActionBlock actionBlock, Event1148.ClickAction clickAction,
                           Event1148.RequestType requestType);
    }

    public interface MenuActionHandler {
        void onMenuAction(ChatItem chatItem, int menuType, int action);
    }

    /**
     * Status codes written here: 1 after archiving, 2 after marking as spam, 0 after either
     * restore.
     */
    private void markMenuItem(ChatItem chatItem, int action) {
        ((ChatListItem) chatItem.getViewModel()).setStatus(action);
    }

    public ChatMenuAdapter(Context context, int menuType,
                           MenuActionHandler handler,
                           ChatActionListener actionListener) {
        this.menuType = menuType;
        contextRef = new WeakReference<>(context);
        menuHandler = handler;
        this.actionListener = actionListener;
    }

    /**
     * Takes effect on the next avatar tap, even for rows already bound, because showMenu reads the
     * field at click time rather than at bind time.
     */
    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    private void bindMenuClick(ChatItem chatItem, PopupMenu popupMenu,
                               int screenType) {
        popupMenu.setOnMenuItemClickListener(menuItem ->
                onMenuItemSelected(screenType, chatItem, menuItem)
        );
    }

    protected void showToast(int message) {
        if (contextRef != null) {
            Toast.makeText(contextRef.get(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ProfileHeaderBinding2 binding = (ProfileHeaderBinding2) holder.binding;
        ImageView imageView = binding.photoView;
        ChatListItem item = binding.getProfileModel();
        // Status 7836975 shows the noPhoto drawable instead of loading the URL; hideSpamItem
        // checks the same value.
        if (item.getStatus() == 7836975) {
            imageView.setImageResource(DrawableIds.noPhoto);
        } else {
            ImageViewExtensionKt.loadImageResized(imageView, item.getImageUrl(),
                            DrawableIds.imageSize, DrawableIds.imageSize);
        }
        // The row's ChatItem is read from the root view's tag under key -110 and captured by the
        // listener, so the menu acts on the item bound at this position.
        ChatItem tag = (ChatItem) holder.binding.getRoot().getTag(-110);
        binding.avatarView.setOnClickListener(v -> onMoreClicked(tag, v));
    }

    private void showMenu(View v, ChatItem chatItem) {
        switch (menuType) {
            case 0 -> inflateMenu(ChatMenuRes.actionMenu, v, chatItem, menuType);
            case 1 -> inflateMenu(ChatMenuRes.archiveMenu, v, chatItem, menuType);
            case 2 -> inflateMenu(ChatMenuRes.spamMenu, v, chatItem, menuType);
        }
    }

    private void inflateMenu(int menuRes, View v, ChatItem chatItem,
                             int screenType) {
        PopupMenu popupMenu = new PopupMenu(contextRef.get(), v);
        Menu menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(menuRes,
                popupMenu.getMenu());
        // Only the action menu (screen type 0) checks the status value. An item already flagged as
        // spammed loses the markAsSpam entry on every screen.
        if (screenType == 0) {
            hideSpamItem(chatItem, menu);
        }
        if (((ChatListItem) chatItem.getViewModel()).isSpammed()) menu.findItem(ViewIds.markAsSpam).setVisible(false);
        popupMenu.show();

        // The listener is attached after show(); selections come from later touch events, so none
        // is missed.
        bindMenuClick(chatItem, popupMenu, screenType);
    }

    /**
     * Example: 0 gives action_with_chat and 2 gives spam_screen, while 1 or any other value falls
     * through to archive_screen.
     */
    private String screenName(int screenType) {
        return screenType == 0 ? "action_with_chat"
                : screenType == 2 ? "spam_screen"
                : "archive_screen";
    }

    private void hideSpamItem(ChatItem chatItem, Menu menu) {
        if (((ChatListItem) chatItem.getViewModel()).getStatus() == 7836975) {
            menu.findItem(ViewIds.markAsSpam).setVisible(false);
        }
    }

    private void onMoreClicked(ChatItem chatItem, View v) {
        actionListener.onAnalytics("chat_list", "button_press", "action_with_chat");
        showMenu(v, chatItem);
    }

    /**
     * Per entry: moveToArchive sets status 1 and dispatches action 0, and it is the only entry
     * that shows a toast. markAsSpam sets status 2 and dispatches action 1, restoreArchived sets
     * status 0 and dispatches action 2, and restoreSpam sets status 0 and dispatches action 3. The
     * status is written before the handler runs, so the handler sees the new value. Returning true
     * consumes the click even when no entry matches.
     */
    private boolean onMenuItemSelected(int screenType, ChatItem chatItem,
                                       MenuItem item) {
        if (item.getItemId() == ViewIds.moveToArchive) {
            String name = screenName(screenType);
            actionListener.onAnalytics(name, "button_press", "move_to_archive");
            showToast(StringIds2.archiveSuccess);
            markMenuItem(chatItem, 1);
            dispatchAction(chatItem, screenType, 0);
        } else if (item.getItemId() == ViewIds.markAsSpam) {
            String name = screenName(screenType);
            actionListener.onAnalytics(name, "button_press", "check_like_spam");
            markMenuItem(chatItem, 2);
            dispatchAction(chatItem, screenType, 1);
        } else if (item.getItemId() == ViewIds.restoreArchived) {
            actionListener.onAnalytics("archive_screen", "button_press", "reestablish_archive_chat");
            markMenuItem(chatItem, 0);
            dispatchAction(chatItem, screenType, 2);
        } else if (item.getItemId() == ViewIds.restoreSpam) {
            actionListener.onAnalytics("spam_screen", "button_press", "reestablish_spam_chat");
            markMenuItem(chatItem, 0);
            dispatchAction(chatItem, screenType, 3);
        }
        return true;
    }

    /**
     * The handler receives screenType in its menuType parameter.
     */
    private void dispatchAction(ChatItem chatItem, int screenType,
                                int action) {
        menuHandler.onMenuAction(chatItem, screenType, action);
    }
}
