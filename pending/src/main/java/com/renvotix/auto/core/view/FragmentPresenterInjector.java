package com.renvotix.auto.core.view;

import com.renvotix.auto.core.presenter.BasePresenter;

import qn.a_2;

public abstract class FragmentPresenterInjector implements a_2 {

    /**
     * Takes the raw MvpFragment, so nothing checks that presenter matches the fragment's P.
     */
    public static void setPresenter(MvpFragment mvpFragmentInjectorActivity, BasePresenter presenter) {
        mvpFragmentInjectorActivity.presenter = presenter;
    }

}
