package com.renvotix.auto.Services;

import android.content.Intent;

import com.google.android.gms.iid.b_2;

public class MyInstanceIDListenerService extends b_2 {

    @Override
    public void b() {
        // run the registration again to fetch and send the current token
        Intent intent = new Intent(this, RegistrationIntentService.class);
        startService(intent);
    }
}
