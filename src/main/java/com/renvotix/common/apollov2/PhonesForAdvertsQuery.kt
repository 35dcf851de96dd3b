/*
 * Defines an Apollo GraphQL query that fetches, for one user and one advert, a list of phones,
 * description strings and an error text. The companion object holds the operation id, query text
 * and name, which id(), document() and name() return. serializeVariables hands this instance to
 * the variables adapter, and adapter() parses the response into Data. rootField builds the
 * selection tree under "data".
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.PhonesForAdvertsQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.PhonesForAdvertsQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.PhonesForAdvertsQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
data class PhonesForAdvertsQuery(
    val userId: String,
    val advertId: String,
    val langId: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<PhonesForAdvertsQuery.Data> {
    companion object {
        const val OPERATION_ID =
            "b0eb4ce4e3900159104e0c565869a9e8940e164182d999f13e909e8418d0cca4"

        /**
         * Backslash-escaped dollar signs keep Kotlin from interpolating the GraphQL variable
         * names.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query phonesForAdverts(\$userId: ID!, \$advertId: ID!, \$langId: ID) { getPhonesForAdvert(userId: \$userId, advertId: \$advertId, langId: \$langId) { __typename descriptions phones { __typename id phoneFormatted isAssigned } errorVocabulary { __typename onePhone } } }"

        const val OPERATION_NAME = "phonesForAdverts"
    }

    // A null getPhonesForAdvert means the response carried no object for that field.
    data class Data(
        val getPhonesForAdvert: GetPhonesForAdvert?
    ) : com.apollographql.apollo.api.Query.Data

    data class GetPhonesForAdvert(
        val __typename: String,
        val descriptions: List<String?>?,
        val phones: List<Phone?>?,
        val errorVocabulary: ErrorVocabulary?
    )

    // Every field except __typename is nullable, so callers must handle a missing id, formatted
    // number or assignment flag.
    data class Phone(
        val __typename: String,
        val id: String?,
        val phoneFormatted: String?,
        val isAssigned: Boolean?
    )

    data class ErrorVocabulary(
        val __typename: String,
        val onePhone: String?
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // The flag and scalar adapters are passed through unchanged to the variables adapter.
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = PhonesForAdvertsQuery_VariablesAdapter.serializeVariables(
        writer, this,
        customScalarAdapters, withDefaultValues,
    )

    override fun adapter(): Adapter<PhonesForAdvertsQuery.Data> {
        return PhonesForAdvertsQuery_ResponseAdapter.Data.obj()


    }

    // Roots the selections at a field named "data" of type Query, using
    // PhonesForAdvertsQuerySelections.__root.
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(PhonesForAdvertsQuerySelections.__root).build()
}
