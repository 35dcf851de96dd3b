package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import com.google.gson.JsonArray;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.VINMessageErrorModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback;

import org.json.JSONObject;

import java.util.List;

/**
 * What ViewAdvertOldAutoFragmentPresenter tells the old advert page (ViewAdvertOldAutoFragment).
 */
public interface AdvertFragmentView {

    void showAdvert(JSONObject jAdvert);

    void onAdvertNotFound();

    void showSellerOnline(String lastUpdateString, boolean isUserDataEmpty);

    void showPhoneNumber(String phoneNumber);

    void showLocation(String location, boolean isCompanyUser);

    void updateToolbarMenu(JsonArray userData);

    void showUserAdverts(List adsList);

    void showTags(List similarItems);

    void showSimilarAuto(SimilarAutoModel similarAutoModel);

    void bindPageModel(VINMessageErrorModel model);

    void showMessage(int message);

    void showErrorMessage(int stringID);

    void onFavoriteAdded(int listSize);

    void onRemovedFromFavorites(int advertId);

    void onMarkaSelected(String markaId);

    void onModelSelected(String modelId);

    void showServerError();

    void showNoUserPhoneDialog();

    void showPhoneBlockedDialog();

    void onUserInspectedResponse(JSONObject response);

    void showFeedbackButton(ButtonWithFeedback btn);

    void showFeedbackAction(ButtonWithFeedback action);

    void onLoginRequired(int couldntGetAuthTokenForMenu);

    void onRetryRequested();

    void onLogout();
}
