package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the login server's registration and password restore (api/LoginApi.kt), on the users
 * AccountAnswers keeps. It sends no SMS or e-mail: it keeps the six-digit code it issued to each phone
 * or e-mail, and accepts that code alone (a wrong one: 400, error on the field "code").
 * - POST api/v6/registration/sms/{project}/{lang} (name, phone, password): a phone no user has gets a
 *   code (status 1, phone, attempts_left); an empty name or password, or a taken phone: 400 with the
 *   field's error. …/sms/confirm (phone, code): the user is stored and signed in (as AccountAnswers).
 * - POST api/v6/password/restore/{sms,email}/{project}/{lang} (phone or email): a stored user's phone
 *   or e-mail gets a code; another: 400. …/{sms,email}/confirm (phone or email, code): signed in, the
 *   session also named psp_id_restore.
 * - POST api/v4/password/new/{project}/{lang} (psp_id, password): the session's user gets the password.
 */
final class RegistrationAnswers {

    private static final Pattern PATH = Pattern.compile(
            "/api/v\\d/(registration/sms|password/restore/sms|password/restore/email|password/new)(/confirm)?/\\d+/\\d+");

    private final StandInBackend backend;
    /** The codes issued: phone digits or e-mail → code. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Registrations waiting for their code: phone digits → name, phone, password. */
    private final Map<String, JsonObject> pending = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    RegistrationAnswers(StandInBackend backend) {
        this.backend = backend;
    }

    /** The code issued to a phone or e-mail (what its SMS or letter would carry), or null. */
    String issued(String to) {
        return codes.get(key(to));
    }

    boolean answer(HttpExchange exchange) throws IOException {
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        if (!m.matches() || !"POST".equals(exchange.getRequestMethod())) return false;
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        String step = m.group(1);
        boolean confirm = m.group(2) != null;
        if (step.equals("password/new")) {
            JsonObject user = backend.account().sessionUser(string(body, "psp_id"));
            if (user == null || string(body, "password").isEmpty()) {
                send(exchange, 400, error("password", "No session to set a password for"));
            } else {
                user.addProperty("password", string(body, "password"));
                JsonObject done = new JsonObject();
                done.addProperty("status", 1);
                send(exchange, 200, done);
            }
            return true;
        }
        String field = step.endsWith("email") ? "email" : "phone";
        String to = string(body, field);
        JsonObject user = user(field, to);
        if (confirm) {
            if (to.isEmpty() || !string(body, "code").equals(codes.get(key(to)))) {
                send(exchange, 400, error("code", "Wrong code"));
                return true;
            }
            codes.remove(key(to));
            if (step.startsWith("registration")) {
                user = pending.remove(key(to));
                if (user != null) {
                    int id = 0;
                    for (JsonElement e : backend.account().users()) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
                    user.addProperty("id", id + 1);
                    user.addProperty("email", "");
                    user.addProperty("registered", java.time.LocalDate.now().toString());
                    backend.account().users().add(user);
                }
            }
            if (user == null) {
                send(exchange, 400, error(field, "No user with this " + field));
                return true;
            }
            backend.account().open(exchange, user, step.startsWith("password"));
            return true;
        }
        if (step.startsWith("registration")) {
            if (string(body, "name").isBlank()) {
                send(exchange, 400, error("name", "Enter your name"));
                return true;
            }
            if (string(body, "password").isBlank()) {
                send(exchange, 400, error("password", "Enter a password"));
                return true;
            }
            if (key(to).length() < 9 || user != null) {
                send(exchange, 400, error("phone", user != null ? "This phone is already registered" : "Enter your phone"));
                return true;
            }
            JsonObject registered = new JsonObject();
            registered.addProperty("name", string(body, "name"));
            registered.addProperty("phone", "+" + key(to));
            registered.addProperty("password", string(body, "password"));
            registered.addProperty("balance", 0);
            pending.put(key(to), registered);
        } else if (user == null) {
            send(exchange, 400, error(field, "No user with this " + field));
            return true;
        }
        codes.put(key(to), String.format("%06d", random.nextInt(1_000_000)));
        JsonObject sent = new JsonObject();
        sent.addProperty("status", 1);
        sent.addProperty(field, to);
        sent.addProperty("attempts_left", 3);
        send(exchange, 200, sent);
        return true;
    }

    /** The stored user with this phone (digits compared, as the sign-in does) or e-mail, or null. */
    private JsonObject user(String field, String to) {
        for (JsonElement e : backend.account().users()) {
            JsonObject user = e.getAsJsonObject();
            String own = string(user, field);
            if (!to.isEmpty() && (field.equals("email") ? own.equalsIgnoreCase(to.trim())
                    : key(to).length() >= 9 && key(own).endsWith(key(to)))) return user;
        }
        return null;
    }

    /** A phone's last nine digits (the number without its country code) or an e-mail in lower case. */
    private static String key(String to) {
        if (to.contains("@")) return to.trim().toLowerCase();
        String digits = to.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    private static JsonObject error(String field, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("field", field);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.add("error", error);
        return answer;
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
