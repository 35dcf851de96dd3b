/*
 * Defines a GraphQL query that asks the server where an advert sits within a path, returning its
 * page and position on that page, with the limit passed as a variable. An instance carries the
 * three variables, and serializeVariables hands them to the generated variables adapter. adapter()
 * and rootField() tell the Apollo runtime how to parse the reply into Data and which fields were
 * selected. Data holds a nullable ToSpecificPosition, so callers must handle a missing result.
 */
package com.renvotix.common.apollov1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.adapter.NotepadSpecificItemQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.NotepadSpecificItemQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.NotepadSpecificItemQuerySelections
import com.renvotix.common.apollov1.type.Query

data class NotepadSpecificItemQuery(
    val path: String,
    val advertId: String,
    val limit: Int
) : com.apollographql.apollo.api.Query<NotepadSpecificItemQuery.Data> {
    data class Data(
        val toSpecificPosition: ToSpecificPosition?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Every property except __typename is nullable, matching the selected fields; __typename
     * carries the concrete GraphQL type name of the returned object.
     */
    data class ToSpecificPosition(
        val __typename: String,
        val page: Int?,
        val positionAtPage: Int?,
        val advertId: String?
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = NotepadSpecificItemQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema Query type; its generated selections
     * must stay in step with the fields listed in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(NotepadSpecificItemQuerySelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = NotepadSpecificItemQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )

    companion object {
        const val OPERATION_ID: String =
            "6951b560ea2116e74b280f317c1f9c28af92706504685c44d74965c1624ae138"

        // Dollar signs are escaped so Kotlin keeps them as GraphQL variable markers rather than
        // string templates; all three variables are declared non-null, matching the non-null
        // constructor properties.
        val OPERATION_DOCUMENT: String
            get() = "query notepadSpecificItem(\$path: String!, \$advertId: ID!, \$limit: Int!) { toSpecificPosition(path: \$path, advertId: \$advertId, limit: \$limit) { __typename page positionAtPage advertId } }"

        const val OPERATION_NAME: String =
            "notepadSpecificItem"
    }
}
