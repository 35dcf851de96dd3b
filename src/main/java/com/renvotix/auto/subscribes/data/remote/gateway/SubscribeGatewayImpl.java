/*
 * Implements SubscribeGateway by forwarding each call unchanged to a SearchFormDataProvider given
 * at construction, adding no scheduling, mapping or error handling, so threads and errors are
 * whatever the provider's Singles define.
 */
package com.renvotix.auto.subscribes.data.remote.gateway;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeDelete;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeUpdate;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public class SubscribeGatewayImpl implements SubscribeGateway {

    /**
     * Sole collaborator; every gateway method returns the provider's Single for the same
     * arguments.
     */
    private final SearchFormDataProvider provider;

    public SubscribeGatewayImpl(SearchFormDataProvider provider) {
        this.provider = provider;
    }

    @Override
    public Single<Response> deleteOldAutoSubscribeById(int subscribeId) {
        return provider.deleteOldAutoSubscribeById(subscribeId);
    }

    @Override
    public Single<Response<SubscribeDelete>> deleteNewAutoSubscribeById(int subscribeId) {
        return provider.deleteNewAutoSubscribeById(subscribeId);
    }

    @Override
    public Single<Response<SubscribeUpdate>> changeNewAutoSubscriptionStatus(int subscribeId) {
        return provider.changeNewAutoSubscriptionStatus(subscribeId);
    }

    /**
     * The interface names the first parameter subscribeId; here it is id, and it is forwarded as
     * the same string.
     */
    @Override
    public Single<Response> changeSubscribeFrequencyById(String id, String frequency) {
        return provider.changeSubscribeFrequencyById(id, frequency);
    }

    @Override
    public Single<List<SubscribeResponseItem>> getSubscribesList() {
        return provider.getSubscribesList();
    }
}
