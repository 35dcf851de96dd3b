package com.renvotix.riachat.repository;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvotix.core_impl.BackendHostInterceptor;
import com.renvotix.riachat.ChatPreferencesManager;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The chat server's REST calls (stood nowhere; RepositoryModule builds it from the chat
 * preferences). Requests go to the chat host the app's other chat calls use (RestApi's
 * unreaded_chats); the "ria.backend" setting redirects them like the shared client's.
 */
public class ChatRepositoryImpl implements ChatRepository {

    /** The chat project of this app, as the chat socket's app_project_id. */
    private static final int PROJECT_ID = 3;

    interface ChatRestService {
        @GET("api/v1/unreaded_chats")
        Call<JsonObject> getUnreadChats(@Query("user_id") int userId, @Query("project_id") int projectId);

        /** No request in the tree names this path: it follows the unreaded_chats pattern of the same host. */
        @GET("api/v1/answer_duration")
        Call<JsonObject> getAnswerDuration(@Query("user_id") int userId);
    }

    private final ChatPreferencesManager preferencesManager;
    private final ChatRestService service;

    public ChatRepositoryImpl(ChatPreferencesManager preferencesManager) {
        this.preferencesManager = preferencesManager;
        this.service = new Retrofit.Builder()
                .baseUrl("https://chat.example/")
                .client(new OkHttpClient.Builder().addInterceptor(new BackendHostInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ChatRestService.class);
    }

    /**
     * Stores the count the server answers ("unreaded"); a failed request or another body leaves the
     * stored count as it was.
     */
    @Override
    public void getUnreadChatCount() {
        service.getUnreadChats(preferencesManager.getUserId(), PROJECT_ID).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                JsonObject body = response.body();
                JsonElement count = body != null ? body.get("unreaded") : null;
                if (response.isSuccessful() && count != null && count.isJsonPrimitive()) {
                    preferencesManager.putUnreadChatCount(count.getAsInt());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /** The body (a JsonObject with "avg_minutes") goes to the caller's callback as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void getUserAnswerDuration(int userId, Callback<Object> callback) {
        ((Call) service.getAnswerDuration(userId)).enqueue((Callback) callback);
    }
}
