package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in for the main page's video-message strip (BFF template "videoMessageSlider"): a SliderTemplate
 * holding, in feed order, the stories of the video-message feed ChatAnswers answers from chats.json
 * (bff/main-page/public/videomessages), each new (style "New") and opening the player
 * ("openVideoMessagePlayer") when tapped.
 */
final class VideoMessageAnswers {

    private VideoMessageAnswers() {
    }

    /** The strip over the feed's first page (a TemplateModel as ChatAnswers gives it). */
    static JsonObject slider(JsonObject feed) {
        JsonArray stories = new JsonArray();
        for (JsonElement e : feed.getAsJsonArray("templates")) {
            JsonObject story = e.getAsJsonObject().deepCopy();
            story.addProperty("style", "New");
            story.addProperty("action", "openVideoMessagePlayer");
            stories.add(story);
        }
        JsonObject slider = new JsonObject();
        slider.addProperty("id", "videoMessageSlider");
        slider.addProperty("type", "SliderTemplate");
        slider.add("templates", stories);
        return slider;
    }
}
