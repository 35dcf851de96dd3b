/*
 * Declares two callbacks, onAttach and onDetach, each receiving a UserActionItem.
 */
package app.chatevents;

import app.useractions.item.UserActionItem;

public interface ChatEventListener {

    void onAttach(UserActionItem actionItem);

    void onDetach(UserActionItem actionItem);
}
