/*
 * Starts the inspector rating flow from a Context, passing the user, phone and car details as
 * plain arguments.
 */
package com.renvotix.core_api.mediators;

import android.content.Context;

public interface InternetInspectorMediator {
    void startInternetInspectorRating(Context context, int source, int userId, String phone, int markId, String model, int autoYear,
                                      int mileage, String city);
}
