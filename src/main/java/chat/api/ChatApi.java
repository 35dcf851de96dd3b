package chat.api;

import retrofit2.Callback;

/**
 * The chat server's REST calls as ChatMessageHelper makes them (the app generation's name for
 * riachat's ChatRepository): the called user's average answer time and the unread chat count.
 */
public interface ChatApi {

    /** Asks how soon the given user usually answers; the body carries "avg_minutes". */
    void fetchAverageResponse(int userId, Callback<Object> callback);

    /** Refreshes the stored unread chat count. */
    void fetchUnreadChats();
}
