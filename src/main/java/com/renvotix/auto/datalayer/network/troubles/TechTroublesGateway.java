/*
 * Sends a status request for one request kind through the REST API and hands back the reply body
 * as raw text. TroublesRequestBodyMapper builds the request body, and the caller parses the reply.
 */
package com.renvotix.auto.datalayer.network.troubles;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.mapper.TroublesRequestBodyMapper;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public class TechTroublesGateway {
    public static final String LOG_TAG = "TechTroublesGateway";

    private String searchResponseOk = "{\"search\": 1}";
    private String viewResponseOk = "{\"wall_add\": 1, \"ads_data_1\": 1, \"ads_data_2\": 1, " +
            "\"ads_data_details\": 1, \"user_info\": 1, \"get_ads_exchanges\": 1, " +
            "\"get_ads_comments\": 1}";
    private String addResponseError = "{}";

    private RestApi restApi;

    public TechTroublesGateway(RestApi restApi) {
        this.restApi = restApi;
    }

    /**
     * Package-private, so only classes in this package can call it. ResponseBody::string reads the
     * whole body inside the map, so the Single emits the full text or an I/O error.
     */
    Single<String> getTechMessage(TechTroublesRequest request) {
        return restApi.postTechTroublesStatus(TroublesRequestBodyMapper.getTechRequestBody(request))
                .map(ResponseBody::string);
    }
}
