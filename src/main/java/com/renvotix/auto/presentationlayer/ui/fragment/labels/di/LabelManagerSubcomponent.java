/*
 * Declares one inject method that supplies a LabelManageFragment with its dependencies.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.di;

import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.LabelManageFragment;

public interface LabelManagerSubcomponent {
    void inject(LabelManageFragment labelsFragment);
}
