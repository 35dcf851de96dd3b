// Stand-in for the Telegram Passport SDK's TelegramPassport (org.telegram:passport is on JCenter only, not served by
// the registries this build uses). request() asks the Telegram app for an authorization the way the SDK does (intent
// action org.telegram.passport.AUTHORIZE); without an app that answers it, nothing starts.
package org.telegram.passport;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public final class TelegramPassport {
    public static final String ACTION_AUTHORIZE = "org.telegram.passport.AUTHORIZE";

    private TelegramPassport() {
    }

    public static void request(Activity activity, AuthRequest request, int requestCode) {
        Intent intent = new Intent(ACTION_AUTHORIZE)
                .putExtra("bot_id", request.botID)
                .putExtra("scope", request.scope == null ? "" : request.scope.toString())
                .putExtra("public_key", request.publicKey)
                .putExtra("nonce", request.nonce);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException ignored) {
            // no Telegram app on this device
        }
    }

    /** What the bot asks for: bot id, its public key, a nonce and the scope. */
    public static class AuthRequest {
        public int botID;
        public String publicKey;
        public String nonce;
        public PassportScope scope;
    }
}
