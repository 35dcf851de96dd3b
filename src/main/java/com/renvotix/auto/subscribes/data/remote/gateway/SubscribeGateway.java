/*
 * Contract for remote subscription calls as RxJava Singles: deleting old and new auto
 * subscriptions, toggling a new auto subscription's status, changing a subscription's frequency
 * and fetching the list. The old-auto delete and frequency calls return a raw Response with no
 * typed body.
 */
package com.renvotix.auto.subscribes.data.remote.gateway;

import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeDelete;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeUpdate;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface SubscribeGateway {

    Single<Response> deleteOldAutoSubscribeById(int subscribeId);

    Single<Response<SubscribeDelete>> deleteNewAutoSubscribeById(int subscribeId);

    Single<Response<SubscribeUpdate>> changeNewAutoSubscriptionStatus(int subscribeId);

    Single<Response> changeSubscribeFrequencyById(String subscribeId, String frequency);

    Single<List<SubscribeResponseItem>> getSubscribesList();
}
