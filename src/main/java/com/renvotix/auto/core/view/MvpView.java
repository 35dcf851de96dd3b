package com.renvotix.auto.core.view;

import androidx.annotation.StringRes;

public interface MvpView {
    /**
     * The int overload takes a string resource id, such as the one getDefaultLoadingMessageId
     * returns.
     */
    void showProgress(int message);

    void showProgress(String message);

    void showError(Throwable e);

    void showMessage(@StringRes int message);

    //Default loading message if we have no loader progress text
    int getDefaultLoadingMessageId();

    void hideProgress();
}
