/*
 * Contract a presenter uses to reach its view: messages, view-model binding, network checks and
 * string lookup.
 */
package com.renvotix.riachat.core;

public interface ChatBaseView {
    void showMessage(String message);

    void showMessage(int stringResId);

    void setViewModel(int variableId, Object viewModel);
    boolean isNetworkAvailable();
    String getStringByRes(int resourseId);

    int getViewModelId();
}
