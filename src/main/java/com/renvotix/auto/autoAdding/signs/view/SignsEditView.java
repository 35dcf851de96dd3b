/*
 * Contract through which SignsEditPresenter drives the sign-editing screen, implemented by
 * SignsEditFragment. It covers image loading, zone editing, colour choice, button state, saving
 * and leaving, plus general progress, message, network and string helpers that the presenter calls
 * through the same type.
 */
package com.renvotix.auto.autoAdding.signs.view;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.renvotix.auto.autoAdding.signs.domain.SignsEditPresenter;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.auto.core.view.MvpView;

import java.util.List;

public interface SignsEditView extends MvpView {

    void loadImage(String imageUrl);

    /**
     * Loads the image only to learn its full pixel size, which the fragment hands with these signs
     * to presenter.dataConnect.
     */
    void loadImageSizeFull(String imageUrl, List<Sign> signs);

    void onCancel();

    /**
     * imageId is returned to the calling activity in the result intent.
     */
    void onSave(List<Sign> signList, int imageId);

    void addZone();

    void removeSelectedZone();

    void selectColor(int colorRes, SignsEditPresenter.Color color);

    void setSignsFound(@NonNull List<Sign> signList);

    void enableAddButton();

    void disableAddButton();

    void enableDeleteButton();

    void disableDeleteButton();

    void hideKeyboard(Activity activity);

    void noInternetAlert();

    void showProgress(String mess);

    void showProgress(@StringRes int res);

    void showError(Throwable e);

    void showMessage(String message);

    void showMessage(int mess);

    void hideProgress();

    boolean isNetworkAvailable();

    int getDefaultLoadingMessageId();

    String getStringByRes(@StringRes int res);

    void onSignsLoadError();

    void showInfo();

    void closeInfo();

    void onBackPressed();

    void sendAnalyticsEvent(@NonNull String event);
}
