/*
 * View contract a presenter drives: setting binding variables, showing messages, errors and
 * progress, and resolving strings. BaseFragment implements all of it except getViewModelId.
 */
package com.renvotix.auto.core.view;

public interface BaseView extends MvpView {

    void setViewModel(int variableId, Object value);

    int getViewModelId();

    void showMessage(String msg);

    void showMessage(int msgId);

    void showError(Throwable throwable);

    void showProgress(String message);

    void showProgress(int messageId);

    void hideProgress();

    String getStringByRes(int titleRes);

    int getDefaultLoadingMessageId();
}
