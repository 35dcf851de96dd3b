/*
 * Defines the data operations used by the adverts menu. These are paged active and moderated
 * lists, a single advert fetched by string id, and two deletions. One deletion reports success as
 * a boolean; the other archives with a reason, price and currency and returns the raw JSON reply.
 */
package com.renvotix.auto.domainlayer.global.repositories;

import android.content.Context;

import com.renvotix.auto.datalayer.network.response.myadvertsmenu.AdverByIdModel;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.UserActiveAdvertsModel;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.UserModeratedAdvertsModel;

import io.reactivex.Single;

import org.json.JSONObject;

public interface PelsaVanMenuActiveAdvertsRepository {
    Single<UserActiveAdvertsModel> getUserActiveAdverts(int page);
    Single<AdverByIdModel> getAdvertForMyMenuById(String advertId);
    Single<UserModeratedAdvertsModel> getUserModeratedAdverts(int page);
    Single<Boolean> deleteHardAutoAdvert(int advertId);
    Single<JSONObject> deleteAdvertFromMyAutos(Integer idReasonForRemoval, Integer advertId, Integer price, String currency, Context context);
}
