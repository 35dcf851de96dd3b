package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the login server's account deletion (UserProfileService.removeUserProfile):
 * DELETE login-ajax/delete-user/{userId}/{hash} from the session (cookie PSP_ID) of that user removes
 * the user from the users AccountAnswers keeps, so the account can no longer sign in (status 1);
 * from no session or another user's: 403, status 0, nothing removed.
 */
final class AccountDeleteAnswers {

    private static final Pattern PATH = Pattern.compile("/login-ajax/delete-user/(\\d+)/[^/]+");

    private final AccountAnswers account;

    AccountDeleteAnswers(AccountAnswers account) {
        this.account = account;
    }

    boolean answer(HttpExchange exchange) throws IOException {
        Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
        if (!m.matches() || !"DELETE".equals(exchange.getRequestMethod())) return false;
        JsonObject user = account.sessionUser(exchange);
        boolean own = user != null && user.get("id").getAsString().equals(m.group(1));
        if (own) account.users().remove(user);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", own ? 1 : 0);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(own ? 200 : 403, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }
}
