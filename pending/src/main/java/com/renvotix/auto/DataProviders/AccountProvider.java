package com.renvotix.auto.DataProviders;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The old screens' account/search/payment requests (OldAutoSearchActivity, PaymentUrovniActivity, JalbeTraActivity):
 * each call sends its request and hands the reply to the calling screen's callback method.
 */
public class AccountProvider {
    private final Context context;
    private final SharedPreferences preferences;

    public AccountProvider(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
