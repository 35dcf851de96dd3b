package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

@StabilityInferred(parameters = 0)
class PelsaVanQuery(private val category:Int?) : ApolloQuery {

    /**
     * In each nested type only __typename is non-null; every other field may be null and must be
     * checked before use.
     */
    @StabilityInferred(parameters = 1)
    data class Stars(
        val __typename:String,
        val count:Int?,
        val min:Double?,
        val max:Double?,
        val avg:Double?,
        val sum:Double?,
        val avgScale:Double?
    )

    @StabilityInferred(parameters = 1)
    data class SubCategory(
        val __typename:String,
        val id:String?,
        val name:String?,
        val value:String?,
        val subCategoryNameEng:String?
    )

    @StabilityInferred(parameters = 1)
    data class Statistic(
        val __typename:String,
        val position:Int?,
        val positionText:String?,
        val link:String?,
        val views:Int?,
        val phoneViews:Int?,
        val notepad:Int?,
        val notepadAll:Int?
    )


    @StabilityInferred(parameters = 1)
    data class StatisticAll(
        val __typename:String,
        val views:Int?,
        val phoneViews:Int?,
        val notepad:Int?
    )

    @StabilityInferred(parameters = 1)
    data class State(
        val __typename:String,
        val id:String?,
        val name:String?,
        val value:String?
    )

    /**
     * Same fields as State but a separate class, so a State1 never equals or substitutes for a
     * State, even with matching values.
     */
    @StabilityInferred(parameters = 1)
    data class State1(
        val __typename:String,
        val id:String?,
        val name:String?,
        val value:String?
    )
}
