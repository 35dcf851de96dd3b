package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's server (not to be had here): the values stored per Firebase project in
 * stubs/backend/remote_config.json (key → value, as the console holds them). POST v1/projects/{project}/namespaces/
 * {namespace}:fetch answers the project's values as {entries, state "UPDATE"}; a project not stored gets 404. The
 * FirebaseRemoteConfig stand-in client fetches them when the "ria.backend" setting points it here.
 */
final class RemoteConfigAnswers {

    private static final Pattern FETCH = Pattern.compile("/v1/projects/([^/]+)/namespaces/[^/]+:fetch");

    private final JsonObject projects;

    RemoteConfigAnswers(Path file) {
        try {
            projects = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    boolean answer(HttpExchange exchange) throws IOException {
        Matcher fetch = FETCH.matcher(exchange.getRequestURI().getPath());
        if (!fetch.matches() || !"POST".equals(exchange.getRequestMethod())) return false;
        JsonObject answer = new JsonObject();
        if (!projects.has(fetch.group(1))) {
            answer.addProperty("error", "no Remote Config project " + fetch.group(1));
            ReactionAnswers.send(exchange, 404, answer);
            return true;
        }
        answer.add("entries", projects.get(fetch.group(1)));
        answer.addProperty("state", "UPDATE");
        ReactionAnswers.send(exchange, 200, answer);
        return true;
    }
}
