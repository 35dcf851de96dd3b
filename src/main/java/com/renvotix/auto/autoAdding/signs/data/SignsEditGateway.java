/*
 * Passes sign-area reads and writes to the search-form data provider and returns its RxJava
 * Singles unchanged, so callers pick the schedulers and own the subscription. Its only state is
 * the provider given to the constructor.
 */
package com.renvotix.auto.autoAdding.signs.data;

import com.renvotix.auto.DataProviders.SearchFormDataProviderKt;
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery;
import com.renvotix.common.apollov2.OtherActionWithPhotoMutation;
import com.renvotix.common.apollov2.type.Polygons;

import io.reactivex.Single;

import java.util.List;

import org.json.JSONObject;

public class SignsEditGateway {
    private static final String LOG_TAG = SignsEditGateway.class.getSimpleName();

    public interface DataProviderInterface {
        void onResponse(JSONObject response);

        void onError(JSONObject response, Throwable fault);
    }

    private SearchFormDataProviderKt autoDataProvider;

    public SignsEditGateway(SearchFormDataProviderKt autoDataProvider) {
        this.autoDataProvider = autoDataProvider;
    }

    /**
     * Fetches the stored sign areas for one image of one advert, straight from the provider, so
     * its errors reach the subscriber as they are.
     */
    @SuppressWarnings("deprecation")
    public Single<GetPlacingPointsLicensePlateQuery.Data> getSignAreaResponseString(int advertId, int imageId) {
        return autoDataProvider.getSignAreaResponse(advertId, imageId);
    }

    /**
     * Sends the edited polygons for the given advert image as passed in and emits the provider's
     * mutation result.
     */
    @SuppressWarnings("deprecation")
    public Single<OtherActionWithPhotoMutation.Data> postSignRequest(int advertId, int imageId, List<Polygons> polygons) {
        return autoDataProvider.postSignAreaChanges(advertId, imageId, polygons);
    }
}
