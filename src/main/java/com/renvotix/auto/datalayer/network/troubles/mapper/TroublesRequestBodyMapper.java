/*
 * Turns a request kind into the list of service keys to check, and into a JSON request body that
 * asks for each of those keys. The interactor reuses the same key list to read the reply, so
 * request and reply stay in step while both call getParamsListForRequest.
 */
package com.renvotix.auto.datalayer.network.troubles.mapper;

import androidx.collection.ArrayMap;

import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesServices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TroublesRequestBodyMapper {

    /**
     * Each helper returns a new fixed-size list. singletonList and Arrays.asList reject add and
     * remove, so a caller must copy a list before changing it.
     */
    private static List<String> getAdvertActiveList() {
        return Collections.singletonList(TechTroublesServices.user_ads_active.name());
    }

    private static List<String> getAdvertAddList() {
        return Arrays.asList(TechTroublesServices.add_step_1.name(),
                TechTroublesServices.add_step_2.name(),
                TechTroublesServices.add_step_3.name());
    }

    private static List<String> getAdvertArchiveList() {
        return Collections.singletonList(TechTroublesServices.user_ads_archive.name());
    }

    private static List<String> getAdvertDraftList() {
        return Collections.singletonList(TechTroublesServices.user_ads_draft.name());
    }

    /**
     * Returns the same three add-step keys as the add list, so edit and add check the same
     * services.
     */
    private static List<String> getAdvertEditList() {
        return Arrays.asList(TechTroublesServices.add_step_1.name(),
                TechTroublesServices.add_step_2.name(),
                TechTroublesServices.add_step_3.name());
    }

    private static List<String> getAdvertPaymentList() {
        return Collections.singletonList(TechTroublesServices.user_ads_awaiting_for_paying.name());
    }

    /**
     * Comments and exchanges both include wall_add alongside their own key.
     */
    private static List<String> getCommentsList() {
        return Arrays.asList(TechTroublesServices.get_ads_comments.name(),
                TechTroublesServices.wall_add.name());
    }

    private static List<String> getExchangesList() {
        return Arrays.asList(TechTroublesServices.get_ads_exchanges.name(),
                TechTroublesServices.wall_add.name());
    }

    private static List<String> getNotepadList() {
        return Collections.singletonList(TechTroublesServices.notepad.name());
    }

    private static List<String> getSearchList() {
        return Collections.singletonList(TechTroublesServices.search.name());
    }

    private static List<String> getViewList() {
        return Arrays.asList(TechTroublesServices.ads_data_2.name(),
                TechTroublesServices.ads_data_details.name(),
                TechTroublesServices.user_info.name());
    }

    /**
     * Each of the eleven current request constants has a case. The default returns an empty
     * mutable list, which produces the body {} and, in the interactor, a check that completes
     * without error. A null argument throws NullPointerException at the switch.
     */
    public static List<String> getParamsListForRequest(TechTroublesRequest troublesWorkService) {
        switch (troublesWorkService) {
            case TroublesAdvertsActive:
                return getAdvertActiveList();
            case TroublesAdvertsArchive:
                return getAdvertArchiveList();
            case TroublesAdvertsDraft:
                return getAdvertDraftList();
            case TroublesAdvertsPayment:
                return getAdvertPaymentList();
            case TroublesAdvertsAdd:
                return getAdvertAddList();
            case TroublesAdvertsEdit:
                return getAdvertEditList();
            case TroublesNotepad:
                return getNotepadList();
            case TroublesComments:
                return getCommentsList();
            case TroublesExchanges:
                return getExchangesList();
            case TroublesSearch:
                return getSearchList();
            case TroublesView:
                return getViewList();
            default:
                return new ArrayList<>();
        }
    }

    public static RequestBody getTechRequestBody(TechTroublesRequest troublesWorkService) {
        // ArrayMap orders its entries by key hash, so the JSON field order can differ from the
        // list order.
        Map<String, Boolean> params = new ArrayMap<>();
        List<String> paramsForRequest = getParamsListForRequest(troublesWorkService);
        for (String param : paramsForRequest) {
            // Every requested key gets true. For TroublesComments the body is
            // {"get_ads_comments":true,"wall_add":true}, with the fields in either order.
            params.put(param, true);
        }
        // JSONObject turns each Boolean into a JSON true. The charset in the media type sets how
        // OkHttp encodes the string.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());
    }
}
