/*
 * Declares the injector that fills a JalbeTraFragment's injectable members.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di;

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraFragment;

public interface JalbeTraSubcomponent {

    void inject(JalbeTraFragment fragment);
}
