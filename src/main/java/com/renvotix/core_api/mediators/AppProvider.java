/*
 * Contract for handing out the application Context to other modules.
 */
package com.renvotix.core_api.mediators;

import android.content.Context;

public interface AppProvider {
    Context provideContext();
}
