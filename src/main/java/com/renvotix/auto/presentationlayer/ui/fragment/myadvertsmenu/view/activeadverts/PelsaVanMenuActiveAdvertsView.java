/*
 * Declares the operations a presenter can call on the active-adverts screen. They cover two
 * loading flags, clearing the list and refreshing counters, a user-message block, three
 * phone-related errors, scroll-listener setup, a microphone-permission check, a permissions-plaque
 * reset, and a follow-up action that takes an item and an int.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.activeadverts;

import com.renvotix.auto.core.view.BaseView;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter.PelsaVanMenuItem;

public interface PelsaVanMenuActiveAdvertsView extends BaseView {
    void setIsLoading(boolean isLoading);
    void checkMicrophonePermission();
    void refreshCounters();
    void clearActiveAdvertsList();
    void setupUserMessageBlock(UserMessageViewModel userMessageViewModel);

    void isAdvertsLoading(boolean isAdvertsLoading);

    void showPhoneConfirmationError();

    void showNoPhoneError();

    void showPhoneInBlackListError();

    void setScrollListener();

    void actionAfterValidation(PelsaVanMenuItem item, int from);

    void resetPermissionsPlaqueState();

}
