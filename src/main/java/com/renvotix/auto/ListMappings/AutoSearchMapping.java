/*
 * Looks up the default shared preferences for the context on construction but keeps no reference
 * to them.
 */
package com.renvotix.auto.ListMappings;

import android.content.Context;

import androidx.preference.PreferenceManager;

public class AutoSearchMapping {

    public AutoSearchMapping (Context context) {

        PreferenceManager
                .getDefaultSharedPreferences(context);

    }

}
