/*
 * Sits between the presenter and the data classes. Remote sign-area reads and writes go to the
 * gateway, and the record of closed help messages goes to the local store. Each method returns the
 * lower layer's Single or Completable unchanged, so the presenter chooses the threading.
 */
package com.renvotix.auto.autoAdding.signs.domain;

import com.renvotix.auto.autoAdding.signs.data.SignsEditGateway;
import com.renvotix.auto.autoAdding.signs.data.SignsEditLocal;
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery;
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation;
import com.renvotix.common.apollov2.type.Polygons;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public class SignsEditInteractor {

    private SignsEditGateway gateway;
    private SignsEditLocal local;

    public SignsEditInteractor(SignsEditGateway signsEditGateway, SignsEditLocal signsEditLocal) {
        this.gateway = signsEditGateway;
        this.local = signsEditLocal;
    }

    /**
     * Emits whether the id is in the saved set that addHelpClosedId fills. With nothing saved yet,
     * the answer is false.
     */
    Single<Boolean> shouldShowHelp(String id) {
        return local.getSignsHelpIdSet().map(s -> s.contains(id));
    }

    Completable addHelpClosedId(String id) {
        return local.saveHelpMessageId(id);
    }

    @SuppressWarnings("deprecation")
    public Single<GetPlacingPointsLicensePlateQuery.Data> getSignAreaResponse(int advertID, int imageId) {
        return gateway.getSignAreaResponseString(advertID, imageId);
    }

    @SuppressWarnings("deprecation")
    Single<OtherActionWithPhotoMutation.Data> postSignRequest(int advertID, int imageId, List<Polygons> polygons) {
        return gateway.postSignRequest(advertID, imageId, polygons);
    }
}
