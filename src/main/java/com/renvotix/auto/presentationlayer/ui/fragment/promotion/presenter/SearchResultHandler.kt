/*
 * Builds a search success callback that reparses the Gson response text with org.json and passes
 * result.search_result, with the query and page, to the view's trackJsonEvent.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.google.gson.JsonElement
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionScreen
import org.json.JSONObject

internal fun PromotionPresenter.searchResultHandler(searchStr: String?, page: Int): (JsonElement?) -> Unit = { response ->
    val mView = getView() as PromotionScreen?
    mView?.let {
        // getJSONObject throws JSONException when either key is missing.
        it.trackJsonEvent(JSONObject(response.toString()).getJSONObject("result")
            .getJSONObject("search_result"), searchStr, page)
    }
}
