/*
 * Callbacks through which the presenter pushes results into the advert screen. These cover phone
 * lookups (confirmed JSON, no phones, or error) and the next, other and similar adverts. They also
 * deliver raw advert JSON, notepad outcomes keyed by auto id, feedback input and congratulation
 * blocks, and user message and status data. The rest carry reference make and model strings and
 * relogin, blacklist and finish signals.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import com.google.gson.JsonArray;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;

import java.util.List;

import org.json.JSONObject;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 */
public interface ViewAdvertOldAutoFragmentView {
    void showMessage(int resMessageStringId);
    void noUserPhones();
    void errorGettingUserPhones();
    void processUserPhonesConfirmed(JSONObject jsonPhones);
    void onNextAuto(SimilarAutoModel absAuto);
    void onOtherAuto(List otherAutoList);
    void onSimilarAuto(List similarAutoList);
    void generateAdvertData(JSONObject autoInfo);
    void updateAdvertNotepadStatus(JsonArray array);
    void addToRemoteNotepadSuccess(int autoId);
    void deleteFromRemoteNotepadSuccess(int autoId);
    /**
     * One failure callback serves both adding and deleting, so the view gets only the auto id and
     * not which operation failed.
     */
    void toRemoteNotepadFailure(int autoId);
    void setFeedbackInputBlock(ButtonWithFeedback buttonData);
    void setFeedbackCongratsBlock(ButtonWithFeedback buttonData);
    void setupUserMessageBlock(UserMessageViewModel viewModel);
    void showUserStatus(String userStatus);
    void showUserStatusFromUserData(String userStatus, boolean hasCurrent);
    void showUserStatusForChat(String userStatus, boolean hasCurrent);
    void setupEtalonModel(String autoModelEtalon);
    void setupEtalonMarka(String autoMarkaEtalon);
    void refreshActivityAfterRelogin();
    void reloginUnsuccessfull();
    void finishView();
    void userInBlackList();
    void desideUserNeedRelogin(int method);
}
