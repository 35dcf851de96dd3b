package com.renvotix.auto.DataProviders;

import android.content.Context;

/** The old profile screen's (Mymenu.UserProfileActivity) user-data provider; the screen only creates it with its context. */
public class UserDataProvider {
    private final Context context;

    public UserDataProvider(Context context) {
        this.context = context;
    }
}
