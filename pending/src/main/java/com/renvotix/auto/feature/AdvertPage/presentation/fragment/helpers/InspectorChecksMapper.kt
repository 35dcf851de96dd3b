package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers

import com.google.gson.Gson
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import org.json.JSONArray

/**
 * The inspector checks of an advert as the org.json array the old advert page reads
 * (templateBlocks.inspectorRating.checks, read back as CheckPeopleComplaintDataModel: title, count, reviews).
 */
class InspectorChecksMapper {
    companion object {
        fun toJsonArray(checks: List<GetAdvertByIdQuery.Check?>): JSONArray =
            JSONArray(Gson().toJson(checks.filterNotNull()))
    }
}
