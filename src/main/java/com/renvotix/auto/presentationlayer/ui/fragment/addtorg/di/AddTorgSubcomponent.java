package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di;

import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.view.AddTorgFragment;

/**
 * Declares injection of an AddTorgFragment's dependencies through a single inject method.
 */
public interface AddTorgSubcomponent {
    void inject (AddTorgFragment object);
}
