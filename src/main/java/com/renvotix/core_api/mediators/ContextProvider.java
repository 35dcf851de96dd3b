/*
 * Supplies a Context; the component builders here take one as their required input.
 */
package com.renvotix.core_api.mediators;

import android.content.Context;

public interface ContextProvider {
    Context provideContext();
}
