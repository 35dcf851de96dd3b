/*
 * A single static setter writes a BasePresenter into an MvpFragment's presenter field, in the
 * shape of a Dagger members injector.
 */
package com.renvotix.auto.core.view;

import com.renvotix.auto.core.presenter.BasePresenter;

import dagger.MembersInjector;

public abstract class FragmentPresenterInjector implements MembersInjector {

    public static void setPresenter(MvpFragment mvpFragmentInjectorActivity, BasePresenter presenter) {
        mvpFragmentInjectorActivity.presenter = presenter;
    }

}
