/*
 * Checks whether the server services behind one request kind are working, and reports the result
 * as a Completable. It fetches the raw reply through the gateway, parses it as JSON, and marks
 * each expected service key as up or down. It logs every result and sends an analytics event for
 * each service that is down. If any service is down, it fails with a localized TroubleThrowable.
 */
package com.renvotix.auto.datalayer.network.troubles;

import android.content.Context;
import android.util.Log;

import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesLabels;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesServices;
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesRequestBodyMapper;
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesResponseBodyMapper;
import com.renvotix.common.util.AnalyticSender;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

public class TechTroublesInteractor {

    private TechTroublesGateway gateway;
    private Context context;

    /**
     * Set by the injection call in the constructor, so it is ready before any pipeline reaches
     * sendAnalitics.
     */
    @Inject
    AnalyticSender analyticSender;

    public TechTroublesInteractor(Context context, TechTroublesGateway gateway) {
        // Must run before analyticSender is used, because this field is filled by member injection
        // and not through the constructor's parameters.
        RiaApplication.getAppComponent().inject(this);
        this.context = context;
        this.gateway = gateway;
    }

    /**
     * A service counts as up only when its key is present and its value reads as the integer 1. A
     * missing key, a 0, a 2 or a non-numeric value all count as down. For example, keys [search]
     * with reply {"search": 0} give search=false.
     */
    private Map<String, Boolean> getServicesStateMap(List<String> requestServices,
                                                     JSONObject jsonObject) {
        Map<String, Boolean> servicesState = new HashMap<>();
        for (String service : requestServices) {
            if (jsonObject.has(service) && jsonObject.optInt(service) == 1) {
                servicesState.put(service, true);
            } else {
                servicesState.put(service, false);
            }
        }
        return servicesState;
    }

    private void sendAnalitics(TechTroublesServices service) {
        analyticSender.sendEventAnalytics(TechTroublesLabels.getLabel(service), "");
    }

    public Completable checkTechServices(TechTroublesRequest troublesWorkService) {
        return gateway.getTechMessage(troublesWorkService)
                .map(JSONObject::new)
                .map(jsonObject -> {
                    // The key list comes from the same mapper that built the request body, so the
                    // keys checked are the keys that were sent.
                    List<String> requestServices =
                            TroublesRequestBodyMapper.getParamsListForRequest(troublesWorkService);
                    return getServicesStateMap(requestServices, jsonObject);
                })
                .flattenAsObservable(Map::entrySet)
                .map(next -> {
                    Log.e("TechTroublesInteractor", "Key -> " + next.getKey() + " Value -> " + next.getValue());
                    if (!next.getValue()) {
                        Log.e("TechTroublesInteractor", "sendAnalitics -> " + next.getKey());
                        // valueOf needs each key to be the exact name of a TechTroublesServices
                        // constant. The mapper builds keys with name(), so they match.
                        sendAnalitics(TechTroublesServices.valueOf(next.getKey()));
                    }
                    return next;
                })
                .map(Map.Entry::getValue)
                .toList()
                .flatMapCompletable(booleans -> {
                    // An empty key list gives an empty list here, so the check completes without
                    // error.
                    if (booleans.contains(false)) {
                        return Completable.error(
                                TroublesResponseBodyMapper.getServiceError(context, troublesWorkService));
                    } else {
                        return Completable.complete();
                    }
                });
    }
}
