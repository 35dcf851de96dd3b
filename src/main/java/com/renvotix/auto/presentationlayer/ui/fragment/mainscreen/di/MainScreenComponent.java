/*
 * Declares one inject overload for each main-screen class: adapter, fragment, presenter and
 * mapper. The overload is chosen by the argument's static type, and each fills that object's
 * injectable members from the component's bindings.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di;

import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.MainScreenFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenAdapter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;

public interface MainScreenComponent {
    void inject(MainScreenAdapter mainScreenAdapter);

    void inject(MainScreenFragment mainScreenFragment);

    void inject(MainScreenPresenter mainScreenPresenter);

    void inject(MainScreenMapper mainScreenMapper);
}
