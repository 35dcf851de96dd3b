/*
 * Declares the one injection entry point that fills an ActiveAdvertsFragment's members.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.di.activeadverts;

import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.activeadverts.ActiveAdvertsFragment;

public interface ActiveAdvertsComponent {
    void inject(ActiveAdvertsFragment fragment);
}
