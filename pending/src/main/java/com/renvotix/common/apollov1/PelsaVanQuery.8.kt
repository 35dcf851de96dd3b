package com.renvotix.common.apollov1

import apollo.ApolloOperation
import apollo.ApolloQuery

// Nested data holder types for the query's results.
class PelsaVanQuery() : ApolloQuery {
    /**
     * autos is nullable, so callers must handle a response that carries no autos.
     */
    public data class Data(
        val autos: Autos?,
    ) : ApolloOperation.ResponseData

    /**
     * Only __typename is non-null; every other field may be absent.
     */
    public data class ExchangesDetail(
        val __typename: String,
        val id: String?,
        val typeId: String?,
        val userId: String?,
        val addDate: String?,
        val post: Post2?,
    )

    public data class Engine(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    public data class Description(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    public data class Damage(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?,
    )

    public data class ElementsAfter(
        val __typename: String,
        val value: String?,
    )

    /**
     * Same fields as Damage but a separate type, so a value of one cannot be passed where the
     * other is expected.
     */
    public data class Damage1(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?,
    )

    public data class EngineVolumeInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
    )

    public data class Doors(
        val __typename: String,
        val name: String?,
        val value: String?,
    )
}
