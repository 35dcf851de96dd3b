/*
 * Declares the single injection entry point that fills a UserActionsFragment's dependencies.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.di;

import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.UserActionsFragment;

public interface UserActionsComponent {

    void inject(UserActionsFragment userActionsFragment);

}
