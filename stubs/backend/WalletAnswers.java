package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the payment provider's SDK server (evritor api/4, POST with a JSON body whose
 * "action" names the call), which the MasterPass wallet asks for its settings: "evritorSdkInit"
 * answers the settings stored for the merchant whose signature the request carries
 * (stubs/backend/wallet.json: the evritor token and the MasterPass "mp" settings), result
 * "success"; an unknown signature or another action answers result "error" with err_description.
 */
final class WalletAnswers {

    private final Map<String, JsonObject> merchants = new HashMap<>();

    WalletAnswers(Path file) throws IOException {
        JsonArray stored = JsonParser.parseString(
                new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement e : stored) {
            merchants.put(e.getAsJsonObject().get("signature").getAsString(), e.getAsJsonObject());
        }
    }

    JsonObject answer(byte[] body) {
        JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        String action = request.has("action") ? request.get("action").getAsString() : "";
        if (!"evritorSdkInit".equals(action)) return error("unknown action: " + action);
        JsonObject data = request.has("data") && request.get("data").isJsonObject()
                ? request.getAsJsonObject("data") : new JsonObject();
        JsonObject merchant = data.has("signature") ? merchants.get(data.get("signature").getAsString()) : null;
        if (merchant == null) return error("signature is not valid");
        JsonObject settings = new JsonObject();
        settings.add("evritor_token", merchant.get("evritor_token"));
        settings.add("mp", merchant.get("mp"));
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "success");
        answer.add("data", settings);
        return answer;
    }

    private static JsonObject error(String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "error");
        answer.addProperty("err_description", description);
        return answer;
    }
}
