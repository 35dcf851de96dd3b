/*
 * Holds option data parsed by Gson from a search response: a flat list of options tagged with a
 * group type, and single options that each carry their own list of id and name values.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

import com.google.gson.annotations.SerializedName

/**
 * Every constructor argument has a default, so Kotlin also emits a no-argument constructor, and
 * missing list keys leave empty lists.
 */
data class DataResult(
    @SerializedName("allOptions")
    val allOptions: MutableList<AllOption> = arrayListOf(),

    @SerializedName("singelOptions")
    val singelOptions: MutableList<SingelOption> = arrayListOf()
) {
    data class AllOption(
        @SerializedName("group_type")
        val groupType: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("option_id")
        val optionId: String
    )

    data class SingelOption(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("values")
        val values: List<Value>
    ) {
        data class Value(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String
        )
    }
}
