package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the account side of the app's servers (the login server and the account operations of
 * the GraphQL API), answered from the users stored in stubs/backend/users.json (id, name, phone,
 * e-mail, password, balance; a dealer has an autosalon_id) and the menu and profile rows stored beside them, each
 * "for" all, guest, user or dealer:
 * - POST api/v4/login/{project}/{lang} (phone or e-mail + password): a stored user whose e-mail or
 *   phone (digits compared) and password match gets a new session, the cookie PSP_ID, and the user's
 *   data; anything else is refused (400 with error_message, nothing opened).
 * - Apollo v2 "menu": the main menu for the session the request's PSP_ID cookie names (the user's
 *   card first, then the rows for users) or for a guest (the rows for guests).
 * - Apollo v2 "userProfile": the profile page of the session's user (card, contacts, balance, then the
 *   stored profile rows); without a session, or for
 *   another user's id, an error and no page. "refillPersonalAccountSum" likewise: the top-up page (balance,
 *   amount, pay buttons).
 * - DELETE api/v4/sessions/{psp_id}/{project}/{lang}: ends that session (status 1); an unknown one: 404.
 * - GET mobile/check-psp: the status of the request's session, its user's id (0 without one).
 * - POST mobile/multi-accounts/logout: ends the request's session; …/login (phone_number: a stored profile's login,
 *   password: its session's psp id): that user gets a new session, as a sign-in; an ended session or another login: 400.
 */
public final class AccountAnswers {

    private final JsonArray users;
    private final JsonArray menu;
    private final JsonArray profileRows;
    /** Open sessions: PSP_ID → user. */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    private AccountAnswers(JsonObject stored) {
        this.users = stored.getAsJsonArray("users");
        this.menu = stored.getAsJsonArray("menu");
        this.profileRows = stored.getAsJsonArray("profile");
    }

    static AccountAnswers load(Path file) {
        try {
            return new AccountAnswers(JsonParser.parseString(
                    new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Answers the login server's phone/e-mail sign-in and sign-out; false when the request is neither. */
    boolean signIn(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("/mobile/multi-accounts/")) {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            if (path.equals("/mobile/multi-accounts/logout")) {
                signOut(exchange);
                JsonObject ended = new JsonObject();
                ended.addProperty("status", 1);
                send(exchange, 200, ended);
                return true;
            }
            // A stored profile signs in again by its open session (the psp id the app kept for it) and its login.
            JsonObject user = sessionUser(string(body, "password"));
            String login = string(body, "phone_number");
            if (user == null || !(string(user, "email").equalsIgnoreCase(login) || !login.isEmpty()
                    && string(user, "phone").replaceAll("\\D", "").endsWith(login.replaceAll("\\D", "")))) {
                JsonObject refused = new JsonObject();
                refused.addProperty("status", 0);
                refused.addProperty("error_message", "The session has ended");
                send(exchange, 400, refused);
            } else {
                open(exchange, user, false);
            }
            return true;
        }
        if (path.equals("/mobile/check-psp")) {
            JsonObject user = sessionUser(exchange), checked = new JsonObject();
            checked.addProperty("status", user == null ? 0 : user.get("id").getAsInt());
            send(exchange, 200, checked);
            return true;
        }
        if ("DELETE".equals(exchange.getRequestMethod()) && path.matches("/api/v4/sessions/[^/]+/\\d+/\\d+")) {
            boolean open = sessions.remove(path.split("/")[4]) != null;
            JsonObject ended = new JsonObject();
            ended.addProperty("status", open ? 1 : 0);
            send(exchange, open ? 200 : 404, ended);
            return true;
        }
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().matches("/api/v4/login/\\d+/\\d+")) return false;
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = find(string(body, "login"), string(body, "password"));
        if (user == null) {
            JsonObject refused = new JsonObject();
            refused.addProperty("status", 0);
            refused.addProperty("error_message", "Wrong login or password");
            send(exchange, 400, refused);
            return true;
        }
        open(exchange, user, false);
        return true;
    }

    /** Opens a new session for the user (the cookie PSP_ID) and answers with the user's data; a restore names it too. */
    void open(HttpExchange exchange, JsonObject user, boolean restore) throws IOException {
        String psp = UUID.randomUUID().toString().replace("-", "");
        sessions.put(psp, user);
        exchange.getResponseHeaders().add("Set-Cookie", "PSP_ID=" + psp + "; Path=/; Max-Age=2592000");
        JsonObject answer = signedIn(user, psp);
        if (restore) answer.addProperty("psp_id_restore", psp);
        send(exchange, 200, answer);
    }

    /** The stored users; a registered user joins them (RegistrationAnswers). */
    JsonArray users() {
        return users;
    }

    /** The data of an Apollo v2 operation this class answers ({"data": …} or {"errors": …}); null for others. */
    JsonObject apolloV2(JsonObject request, HttpExchange exchange) {
        String operation = string(request, "operationName");
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject user = sessionUser(exchange);
        JsonObject data = new JsonObject();
        if ("menu".equals(operation)) {
            data.add("getMenu", menu(user, string(variables, "block")));
        } else if ("userProfile".equals(operation)) {
            if (user == null || !string(user, "id").equals(string(variables, "userId"))) {
                return error("not signed in as user " + string(variables, "userId"));
            }
            data.add("getProfile", profile(user, exchange));
        } else if ("refillPersonalAccountSum".equals(operation)) {
            if (user == null || !string(user, "id").equals(string(variables, "userId"))) {
                return error("not signed in as user " + string(variables, "userId"));
            }
            data.add("getRefillPersonalAccountSum", refill(user));
        } else {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private JsonObject find(String login, String password) {
        String digits = login.replaceAll("\\D", "");
        for (JsonElement e : users) {
            JsonObject user = e.getAsJsonObject();
            boolean byEmail = string(user, "email").equalsIgnoreCase(login.trim());
            boolean byPhone = digits.length() >= 9 && string(user, "phone").replaceAll("\\D", "").endsWith(digits);
            // The legacy form sends the password as typed, LoginActivity's sign-in its MD5 (LoginViewModel.signInUser).
            String stored = string(user, "password");
            if ((byEmail || byPhone) && (stored.equals(password) || LaunchAnswers.md5(stored).equals(password))) return user;
        }
        return null;
    }

    /** What both sign-in screens read: the legacy fields at the top, the login API's model beside them. */
    private static JsonObject signedIn(JsonObject user, String psp) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.addProperty("user_id", user.get("id").getAsInt());
        answer.addProperty("user_name", string(user, "name"));
        answer.addProperty("user_email", string(user, "email"));
        JsonArray phones = new JsonArray();
        phones.add(string(user, "phone"));
        answer.add("user_phones", phones);
        answer.addProperty("user_photo", "");
        answer.addProperty("registered_date", string(user, "registered"));
        JsonObject data = new JsonObject();
        data.addProperty("user_id", string(user, "id"));
        data.addProperty("name", string(user, "name"));
        data.addProperty("email", string(user, "email"));
        data.addProperty("registered_date", string(user, "registered"));
        JsonObject phone = new JsonObject();
        phone.addProperty("phone", string(user, "phone"));
        JsonArray dataPhones = new JsonArray();
        dataPhones.add(phone);
        data.add("user_phones", dataPhones);
        answer.add("data", data);
        answer.addProperty("psp_id", psp);
        return answer;
    }

    /** The user of an open session (the PSP_ID value), or null. */
    JsonObject sessionUser(String psp) {
        return psp == null ? null : sessions.get(psp);
    }

    /** Ends the session the request's PSP_ID cookie names (the login server's logout). */
    void signOut(HttpExchange exchange) {
        JsonObject user = sessionUser(exchange);
        if (user != null) sessions.values().remove(user);
    }

    JsonObject sessionUser(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies == null) return null;
        for (String cookie : cookies.split(";")) {
            String[] kv = cookie.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("PSP_ID")) return sessions.get(kv[1]);
        }
        return null;
    }

    /**
     * Guests get the rows "for" guest or all; users their card, then the rows for user or all, and a dealer (a user with
     * an autosalon_id) the rows for dealer too. A block (a row's "target", an openChild sub-menu) asks for its rows only.
     */
    private JsonObject menu(JsonObject user, String block) {
        JsonArray templates = new JsonArray();
        if (user != null && block.isEmpty()) {
            JsonArray elements = new JsonArray();
            elements.add(element("text", string(user, "name"), true));
            elements.add(element("paragraph", null, false));
            elements.add(element("text", string(user, "email"), false));
            templates.add(template("userinfo", "profilePage", string(user, "name"), elements));
        }
        for (JsonElement e : menu) {
            JsonObject row = e.getAsJsonObject();
            if (!string(row, "block").equals(block) || !isFor(row, user)) continue;
            JsonArray elements = new JsonArray();
            elements.add(element("text", string(row, "title"), false));
            JsonObject arrow = element("icon", null, false);
            arrow.addProperty("style", "menuArrow");
            elements.add(arrow);
            JsonObject item = template("item", string(row, "action"), string(row, "title"), elements);
            if (row.has("target")) item.getAsJsonObject("actionData").addProperty("target", string(row, "target"));
            templates.add(item);
        }
        JsonObject getMenu = new JsonObject();
        getMenu.addProperty("__typename", "Menu");
        getMenu.add("templates", templates);
        return getMenu;
    }

    /** Whether a stored row is "for" all, the guest (no user), any user, or a dealer (a user with an autosalon_id). */
    private static boolean isFor(JsonObject row, JsonObject user) {
        String rowFor = string(row, "for");
        return rowFor.equals("all") || rowFor.equals(user == null ? "guest" : "user")
                || rowFor.equals("dealer") && user != null && user.has("autosalon_id");
    }

    /** The user's card (photo, name, registration), contacts, balance and the stored rows (menu buttons). */
    private JsonObject profile(JsonObject user, HttpExchange exchange) {
        JsonObject photo = element("image", null, false);
        photo.addProperty("src", "http://" + exchange.getRequestHeaders().getFirst("Host")
                + "/photos/user_" + string(user, "id") + ".png");
        JsonArray card = new JsonArray();
        card.add(photo);
        card.add(element("text", string(user, "name"), true));
        card.add(element("paragraph", null, false));
        card.add(element("text", "ID " + string(user, "id") + " · since " + string(user, "registered"), false));
        JsonArray contacts = new JsonArray();
        contacts.add(element("text", string(user, "phone"), false));
        contacts.add(element("text", string(user, "email"), false));
        JsonArray balance = new JsonArray();
        balance.add(element("text", String.format(Locale.ROOT, "Balance: %d UAH", user.get("balance").getAsInt()), true));
        JsonArray templates = new JsonArray();
        templates.add(template("user_info_menu_template", null, null, card));
        templates.add(template("text_template", null, null, contacts));
        templates.add(template("text_template", null, null, balance));
        for (JsonElement e : profileRows) {
            if (!isFor(e.getAsJsonObject(), user)) continue;
            JsonArray row = new JsonArray();
            row.add(element("text", string(e.getAsJsonObject(), "title"), false));
            templates.add(template("menu_button", string(e.getAsJsonObject(), "action"), string(e.getAsJsonObject(), "title"), row));
        }
        JsonObject getProfile = new JsonObject();
        getProfile.addProperty("__typename", "Profile");
        getProfile.add("templates", templates);
        return getProfile;
    }

    /** The top-up page: the user's balance, the amount to type, the pay buttons (paying is the billing's, never done here). */
    private static JsonObject refill(JsonObject user) {
        JsonArray balance = new JsonArray();
        balance.add(element("text", String.format(Locale.ROOT, "Balance: %d UAH", user.get("balance").getAsInt()), true));
        JsonArray amount = new JsonArray();
        amount.add(element("text", "Amount, UAH", false));
        JsonArray templates = new JsonArray();
        templates.add(template("text_template", null, null, balance));
        JsonObject input = template("input_template", null, null, amount);
        input.addProperty("fieldId", "amount");
        templates.add(input);
        templates.add(template("pay_buttons", null, null, new JsonArray()));
        JsonObject page = new JsonObject();
        page.addProperty("__typename", "RefillPersonalAccountSum");
        page.add("templates", templates);
        return page;
    }

    private static JsonObject template(String type, String action, String title, JsonArray elements) {
        JsonObject template = new JsonObject();
        template.addProperty("__typename", "Template");
        template.addProperty("type", type);
        template.addProperty("action", action);
        if (title != null) {
            JsonObject actionData = new JsonObject();
            actionData.addProperty("__typename", "ActionData");
            actionData.addProperty("title", title);
            template.add("actionData", actionData);
        }
        template.add("elements", elements);
        return template;
    }

    private static JsonObject element(String type, String content, boolean bold) {
        JsonObject element = new JsonObject();
        element.addProperty("__typename", "Element");
        element.addProperty("type", type);
        element.addProperty("content", content);
        element.addProperty("bold", bold);
        return element;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", errors);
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
