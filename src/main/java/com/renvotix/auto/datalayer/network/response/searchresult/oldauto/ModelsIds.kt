/*
 * Pairs a model's numeric id with its display name.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

data class ModelsIds(

    val modelId: Int,
    val modelName: String
)
