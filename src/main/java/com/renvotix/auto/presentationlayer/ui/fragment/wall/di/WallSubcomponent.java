/*
 * Declares the wall screen's injection targets, so a WallFragment or a WallPresenter each receive
 * members through inject.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.di;

import com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter.WallPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.WallFragment;

public interface WallSubcomponent {

    void inject(WallFragment wallFragment);

    void inject(WallPresenter wallPresenter);
}
