package com.renvotix.common.apollov2

import q0.l0_2
import q0.p0_2

class PelsaVanV2Query : p0_2 {

    /**
     * autos is nullable, so callers must handle a response without autos data.
     */
    data class Data(
        val autos: Autos?
    ) : l0_2.a_2

    /**
     * __typename carries the GraphQL type name and is never null, unlike the other fields.
     */
    data class FirstSentencePart(
        val __typename: String,
        val color: String?,
        val text: String?
    )

    data class EngineVolumeInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?
    )

    data class ElementsAfter(
        val __typename: String,
        val value: String?
    )

    data class Description(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class Doors(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class Engine(
        val __typename: String,
        val name: String?,
        val value: String?
    )

    data class Credit(
        val __typename: String,
        val blockTitle: String?,
        val leasingAvailable: String?
    )

    data class Damage(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?
    )

    /**
     * Same fields as Damage but a separate type, so one cannot stand in for the other without
     * copying each field.
     */
    data class Damage1(
        val __typename: String,
        val status: Boolean?,
        val info: String?,
        val infoTitle: String?
    )

}
