/*
 * Chat view contract that adds access to an extras Bundle and a complaint dialog keyed by
 * recipient id.
 */
package com.renvotix.riachat.ui.advertdetails.view;

import android.os.Bundle;

import com.renvotix.riachat.core.ChatBaseView;

public interface AdvertDetailsView extends ChatBaseView {
    Bundle getExtras();

    void showComplainDialog(int recipientId);
}
