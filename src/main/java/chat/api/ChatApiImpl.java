package chat.api;

import app.layout.PrefsStore;

import com.renvotix.riachat.repository.ChatRepository;
import com.renvotix.riachat.repository.ChatRepositoryImpl;

import retrofit2.Callback;

/**
 * ChatApi of the app generation (stood nowhere; ServiceModule builds it from the user prefs): the
 * same two chat-server calls as riachat's ChatRepositoryImpl, which makes them.
 */
public class ChatApiImpl implements ChatApi {
    private final ChatRepository repository;

    public ChatApiImpl(PrefsStore userPrefs) {
        this.repository = new ChatRepositoryImpl(userPrefs);
    }

    @Override
    public void fetchAverageResponse(int userId, Callback<Object> callback) {
        repository.getUserAnswerDuration(userId, callback);
    }

    @Override
    public void fetchUnreadChats() {
        repository.getUnreadChatCount();
    }
}
