/*
 * Drives the sign-zone editor. getBundle resolves the advert and image ids, builds a signed
 * full-size image URL and starts loading the stored zones. The zones reach the view directly when
 * the response lacks a usable image size, and otherwise after the view reports its loaded image.
 * While editing, points are held in loaded-image coordinates; they are scaled to the response
 * image's size only for saving, and scaled back if the save fails. imageSubject links the two
 * sizes, and the zone buttons cap the count at five.
 */
package com.renvotix.auto.autoAdding.signs.domain;

import com.renvotix.auto.autoAdding.signs.view.viewmodel.SignsEditViewModel;
import app.rx.SingleLifecycleTransformers;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.DataProviders.NotificationDataProvider;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.signs.domain.mapper.request.RequestMapper;
import com.renvotix.auto.autoAdding.signs.domain.mapper.response.ResponseMapper;
import com.renvotix.auto.autoAdding.signs.domain.model.Image;
import com.renvotix.auto.autoAdding.signs.domain.model.Point;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.auto.autoAdding.signs.view.SignsEditView;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class SignsEditPresenter extends BasePresenter {
    private final static String LOG_TAG = SignsEditPresenter.class.getSimpleName();
    /**
     * Text that onErrorHandler looks for inside error messages. It is compared as a substring, not
     * as an exception class.
     */
    private final static String UnknownHostException = "UnknownHostException";
    private SignsEditInteractor interactor;
    private int advertId;
    private int imageId;
    /**
     * Receives the image the view reports as loaded. As a BehaviorSubject it replays the latest
     * one, so dataConnect and onSaveClick work whether they subscribe before or after the load.
     */
    private BehaviorSubject<Image> imageSubject;
    /**
     * Image size from the sign-area response, which is the scale the points arrive in and are sent
     * back in. Set by dataConnect.
     */
    private Image imageSize;
    /**
     * Zones being edited, in loaded-image coordinates. It stays null until dataConnect's
     * subscriber runs, so the zone buttons do nothing before then and on the no-size path.
     */
    private List<Sign> signList;

    public enum Color {WHITE, BLACK}

    public SignsEditPresenter(SignsEditInteractor signsEditInteractor) {
        this.interactor = signsEditInteractor;
        imageSubject = BehaviorSubject.create();
        setViewModel(new SignsEditViewModel());
    }

    @Override
    public SignsEditViewModel getViewModel() {
        return (SignsEditViewModel) super.getViewModel();
    }

    private void getHelpMessageStatus(int advertId) {
        subscribe(interactor.shouldShowHelp(String.valueOf(advertId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> Log.d(LOG_TAG, "getHelpMessageStatus: " + b)
                        , t -> {}));
    }

    /**
     * Path for responses without usable dimensions: the view gets a freshly signed full-size URL
     * and the raw zones, with no scaling and no wait on imageSubject.
     */
    private void goForNoResponse(List<Sign> signList) {
        if (view != null) {
            ((SignsEditView) view).loadImageSizeFull(generateFullImagePath(imageId), signList);
        }
    }

    private void onErrorHandler(Throwable e) {
        if (view != null) {
            // Connection failures get their own alert. IndexOutOfBoundsException is ignored
            // without telling the user, and every other error shows the load-failure message.
            if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains(UnknownHostException)) {
                ((SignsEditView) view).noInternetAlert();
            } else if (!(e instanceof IndexOutOfBoundsException)) {
                ((SignsEditView) view).onSignsLoadError();
            }
        }
    }

    /**
     * The points must already be in response-image scale, which onSaveClick ensures. RequestMapper
     * turns the zones into request polygons before the call.
     */
    private void onSave() {
        subscribe(
                interactor
                        .postSignRequest(advertId, imageId, RequestMapper.INSTANCE.getPolygonsRequest(signList))
                        .compose(SingleLifecycleTransformers.<OtherActionWithPhotoMutation.Data>ioMainSingleTransformer())
                        .subscribe(data -> {
                            if (view != null) {
                                ((SignsEditView) view).sendAnalyticsEvent("success_sketch");
                                ((SignsEditView) view).onSave(signList, imageId);
                            }
                        }, e -> {
                            // Reverses onSaveClick's sizeConvertOut, so the zones return to
                            // display scale and the user can keep editing after the failure.
                            sizeConvertIn(imageSubject.getValue(), imageSize, signList);
                            onErrorHandler(e);
                        })
        );
    }

    /**
     * Divides each point by the ratio of tempSize width to response width. With a 2000-wide
     * response image and a 1000-wide loaded image the ratio is 2, so x 400 becomes 200. Both axes
     * use the width ratio, so this assumes the aspect ratio is kept.
     */
    private void sizeConvertIn(Image response, Image tempSize, List<Sign> signList) {
        float coefficient = (float) tempSize.getWidth() / (float) response.getWidth();

        for (Sign sign : signList) {
            for (Point point : sign.getPoints()) {
                point.x /= coefficient;
                point.y /= coefficient;
            }
        }
    }

    /**
     * Inverse of sizeConvertIn: with the same widths of 2000 and 1000, x 200 becomes 400 again,
     * back in response-image scale.
     */
    private void sizeConvertOut(Image response, Image tempSize, List<Sign> signList) {
        float coefficient = (float) tempSize.getWidth() / (float) response.getWidth();

        for (Sign sign : signList) {
            for (Point point : sign.getPoints()) {
                point.x *= coefficient;
                point.y *= coefficient;
            }
        }
    }

    /**
     * The view must be attached when this runs, because its progress text is read while the chain
     * is built. Responses flagged isError produce no view call.
     */
    private void startLoadSignsCoordinates(int advertId, int imageId, String imageUrl) {
        subscribe(
                interactor
                        .getSignAreaResponse(advertId, imageId)
                        .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                        // отображать прогресс во время загрузки контуров
                        .compose(SingleLifecycleTransformers.doFinallyAndLoad(showProgressMessage, ((SignsEditView) view).getStringByRes(R.string.edit_sing_progress), hideProgress))
                        .map(ResponseMapper::getResponse)
                        .subscribe(response -> {
                            Log.e(LOG_TAG, "Response -> " + response.toString());

                            if (!response.isError()) {
                                // A missing image or a zero width or height sends the zones
                                // straight to the view, which also keeps a zero scale ratio out of
                                // the later conversions.
                                if (response.getImage() == null
                                        || response.getImage().getHeight() == 0
                                        || response.getImage().getWidth() == 0) {
                                    goForNoResponse(response.getSignList());
                                } else {
                                    ((SignsEditView) view).loadImage(imageUrl);
                                    dataConnect(response.getImage(), response.getSignList());
                                }
                            }
                        }, this::onErrorHandler)
        );
    }

    /**
     * Closes the info view and records the advert id as closed. Unlike onCloseHelpClick, it does
     * nothing when no view is attached.
     */
    public void closeInfoView() {
        if (view != null) {
            ((SignsEditView) view).closeInfo();
            subscribe(interactor.addHelpClosedId(String.valueOf(advertId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                    }, t -> {
                    })
            );
        }
    }

    /**
     * Each emission of imageSubject rebuilds signList from the given zones, scales it to that
     * image and hands it to the view. Null or empty input yields an empty list.
     */
    public void dataConnect(Image response, List<Sign> signList) {
        imageSize = response;
        subscribe(
                imageSubject.subscribe(image -> {
                    if (signList != null && !signList.isEmpty()) {
                        this.signList = new ArrayList<>(signList);
                        sizeConvertIn(image, imageSize, this.signList);
                    } else {
                        this.signList = new ArrayList<>();
                    }
                    if (view != null) {
                        ((SignsEditView) view).setSignsFound(this.signList);
                    }
                }, this::onErrorHandler)
        );
    }

    private String generateBigImagePath(int imageId) {
        String imageUrl = "https://cars.example/photo/small/" + imageId + "?hash=";

        // the link is valid for one hour and signed with a hash of expiry time and image id
        String expires = String.valueOf(System.currentTimeMillis() / 1000L + 3_600L);
        String expiresUrl = "&expires=" + expires;
        String hash = NotificationDataProvider.md5(expires + imageId + " YOUR_IMAGE_URL_SALT");

        return imageUrl + hash + expiresUrl;
    }

    /**
     * Each call computes a new expiry in whole seconds, so two calls can give different URLs. The
     * digest input is the expiry digits followed directly by the image id digits and then the
     * fixed suffix; for example, expiry 4600 and image 42 begin it with 460042.
     */
    private String generateFullImagePath(int imageId) {
        String imageUrl = "https://cars.example/photo/full/" + imageId + "?hash=";

        // the link is valid for one hour and signed with a hash of expiry time and image id
        String expires = String.valueOf(System.currentTimeMillis() / 1000L + 3_600L);
        String expiresUrl = "&expires=" + expires;
        String hash = NotificationDataProvider.md5(expires + imageId + " YOUR_IMAGE_URL_SALT");

        return imageUrl + hash + expiresUrl;
    }

    /**
     * A non-zero real_image_id takes precedence; otherwise the id is parsed from image_id. A
     * StringIndexOutOfBoundsException while parsing leaves imageId at 0, so nothing loads and no
     * error is shown. A real id without an image_id string leaves the URL null and shows the load
     * error.
     */
    public void getBundle(Bundle bundle) {
        String bigImageUrl = null;
        advertId = bundle.getInt("advert_id", 0);
        String imageIdStr = bundle.getString("image_id");
        imageId = bundle.getInt("real_image_id", 0);

        if (!TextUtils.isEmpty(imageIdStr)) {
            try {
                if (imageId == 0) {
                    imageId = AdvertUtils.parseImageId(imageIdStr);
                }
                bigImageUrl = generateFullImagePath(imageId);
            } catch (StringIndexOutOfBoundsException e) {
                Log.e(LOG_TAG, e.getLocalizedMessage());
            }
        }

        if (imageId != 0) {
            if (!TextUtils.isEmpty(bigImageUrl)) {
                startLoadSignsCoordinates(advertId, imageId, bigImageUrl);
                getHelpMessageStatus(advertId);
            } else {
                if (view != null) {
                    ((SignsEditView) view).onSignsLoadError();
                }
            }
        }
    }

    /**
     * Terminates the subject. Current and later dataConnect and onSaveClick subscribers get the
     * error through onErrorHandler, and any later imageLoadedSuccess is ignored.
     */
    public void imageLoadedError(Throwable e) {
        imageSubject.onError(e);
        imageSubject.onComplete();
    }

    public void imageLoadedSuccess(Image response) {
        imageSubject.onNext(response);
    }

    /**
     * Allows at most five zones. The size is read again after addZone, so the add button is
     * disabled only if that call grew this list to five, for example from four.
     */
    public void onAddZoneClick() {
        if (signList != null) {
            if (signList.size() < 5) {
                if (view != null) {
                    ((SignsEditView) view).addZone();

                    if (signList.size() == 5) {
                        ((SignsEditView) view).disableAddButton();
                    } else {
                        ((SignsEditView) view).enableDeleteButton();
                    }
                }
            }
        }
    }

    public void onBackPressed() {
        if (view != null) {
            ((SignsEditView) view).onBackPressed();
        }
    }

    public void onCancelClick() {
        if (view != null) {
            ((SignsEditView) view).sendAnalyticsEvent("cancel_sketch");
            ((SignsEditView) view).onCancel();
        }
    }

    public void onCloseHelpClick() {
        subscribe(interactor.addHelpClosedId(String.valueOf(advertId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, t -> {})
        );
    }

    /**
     * Mirror of onAddZoneClick: the delete button is disabled only when removeSelectedZone has
     * emptied this list.
     */
    public void onRemoveZoneClick() {
        if (signList != null) {
            if (signList.size() > 0) {
                if (view != null) {
                    ((SignsEditView) view).removeSelectedZone();
                    ((SignsEditView) view).enableAddButton();

                    if (signList.size() == 0) {
                        ((SignsEditView) view).disableDeleteButton();
                    }
                }
            }
        }
    }

    /**
     * Waits for the loaded image, converts the zones in place to response-image scale, then posts
     * them. If the image load has failed, the error goes to onErrorHandler instead.
     */
    public void onSaveClick() {
        subscribe(
                imageSubject.subscribe(image -> {
                    sizeConvertOut(image, imageSize, signList);
                    onSave();
                }, this::onErrorHandler)
        );
    }

    public void setBlackColor() {
        if (view != null) {
            ((SignsEditView) view).sendAnalyticsEvent("number_black");
            ((SignsEditView) view).selectColor(R.color.signs_edit__color_three, Color.BLACK);
        }
    }

    public void setWhiteColor() {
        if (view != null) {
            ((SignsEditView) view).sendAnalyticsEvent("number_white");
            ((SignsEditView) view).selectColor(R.color.signs_edit__color_one, Color.WHITE);
        }
    }

    public void showInfoView() {
        if (view != null) {
            ((SignsEditView) view).showInfo();
        }
    }
}
