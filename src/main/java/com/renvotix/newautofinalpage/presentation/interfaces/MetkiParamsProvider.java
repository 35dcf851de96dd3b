/*
 * Declares two parameter sources: a Bundle of user parameters for a connection, and a JSONObject
 * of Metki parameters for a live photo.
 */
package com.renvotix.newautofinalpage.presentation.interfaces;

import android.os.Bundle;

import org.json.JSONObject;

public interface MetkiParamsProvider {
    Bundle provideUserParamsForConnection();

    JSONObject provideMetkiParamsForLivePhoto();
}
