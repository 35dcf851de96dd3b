/*
 * Abstracts three navigation targets: a single-fragment screen opened with a rating and
 * UserConnectionInfo, a chat screen keyed by chat id with user and owner details, and the login
 * screen.
 */
package com.renvotix.common.interfaces;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.renvotix.common.model.UserConnectionInfo;

public interface ConnectWithUserNavigationHandler {

    void openSingleFragmentActivity(FragmentActivity activity, float rating, UserConnectionInfo userConnectionInfo);

    void openChatSingleFragmentActivity(Context context, int chatId, String userNotes,
                                        String userName, int statusId, String ownerType, boolean isAgency);

    void openLoginMainActivity(FragmentActivity activity);
}
