/*
 * Declares the entry point that fills the injected fields of an InternetInspectorRatingFragment.
 */
package com.renvotix.auto.internetInspector.di;

import com.renvotix.auto.internetInspector.view.InternetInspectorRatingFragment;

public interface InternetInspectorSubcomponent {
    void inject(InternetInspectorRatingFragment fragment);
}
