/*
 * Flattens the check list from a GetAdvertByIdQuery result into an org.json array, with one object
 * per non-null check holding its title, its count and a nested reviews array. Missing strings
 * become empty strings and missing numbers become 0. As a result, every emitted check and review
 * object carries the same keys whatever the query returned.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers

import com.renvotix.common.apollov2.GetAdvertByIdQuery
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class CheckPeopleApolloToJsonHelper {
    companion object {

        // Converts the advert checks and their reviews into a JSON array, skipping null entries
        @Throws(JSONException::class)
        fun getCheckBlock(checks: MutableList<*>): JSONArray {
            val checksJsonObj = JSONArray()
            val checkBlockLength = checks.size

            // This size guard only skips the loop, so an empty list still returns an empty
            // JSONArray rather than null.
            if (checkBlockLength > 0) {
                for (i in 0 until checkBlockLength) {
                    if (checks[i] != null) {

                        val checkObj = JSONObject()
                        val reviewsObj = JSONArray()
                        // The list is untyped, so this cast throws ClassCastException if a
                        // non-null element is not a GetAdvertByIdQuery.Check.
                        val check = checks[i] as GetAdvertByIdQuery.Check

                        checkObj.put("title", check.title ?: "")
                        checkObj.put("count", check.count ?: 0)

                        val reviews = check.reviews

                        // When reviews is null, the loop is skipped and the check still gets an
                        // empty reviews array, so the key is always present.
                        reviews?.let {
                            val reviewLength = reviews.size

                            for (b in 0 until reviewLength) {
                                // Null reviews are dropped without leaving a gap. For example, a
                                // reviews list of [null, r] yields a one-element array holding
                                // only r.
                                if (reviews[b] != null) {
                                    val reviewObj = JSONObject()
                                    val review = reviews[b] as GetAdvertByIdQuery.Review
                                    reviewObj.put("date", review.date ?: "")
                                    reviewObj.put("message", review.message ?: "")
                                    reviewObj.put("photo", review.photo ?: "")
                                    reviewObj.put("inspectorLevel", review.inspectorLevel ?: 0)
                                    reviewObj.put("name", review.name ?: "")
                                    reviewsObj.put(reviewObj)
                                }
                            }
                        }

                        // The reviews array is attached after it is filled. The same reviewsObj is
                        // created fresh for each check, so reviews never leak between checks.
                        checkObj.put("reviews", reviewsObj)

                        checksJsonObj.put(checkObj)
                    }
                }
            }

            return checksJsonObj
        }

    }

}
