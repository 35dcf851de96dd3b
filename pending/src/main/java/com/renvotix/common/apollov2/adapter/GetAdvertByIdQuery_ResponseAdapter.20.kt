package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Holds one adapter per nested response type. Each adapter is a stateless singleton, and all parse
 * state lives in local variables, so nothing carries over between calls.
 */
object GetAdvertByIdQuery_ResponseAdapter {
    object Nais : Adapter<GetAdvertByIdQuery.Nais> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Nais {
            var __typename: String? = null
            var title: String? = null
            var i: String? = null
            var constraintType: GetAdvertByIdQuery.ConstraintType? = null
            var constraintAlienation: GetAdvertByIdQuery.ConstraintAlienation? = null
            var constraintTerm: GetAdvertByIdQuery.ConstraintTerm? = null
            var updateDateInfo: String? = null
            // If a key appears twice, the later value wins, because each branch just reassigns.
            // Keys may arrive in any order, since matching is by name.
            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so each
                // branch number below must match that list's order exactly. Inserting or
                // reordering a name there without renumbering would send values into the wrong
                // variables. Any other result, such as when no keys remain, ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is the non-null variant, so an explicit JSON null here fails
                    // during this read rather than reaching the missingField check.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> i = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() reads the nested JSON object with the ConstraintType adapter.
                    // nullable() lets a JSON null come through as null instead of handing it to
                    // that adapter.
                    3 -> constraintType = ConstraintType.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> constraintAlienation = ConstraintAlienation.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> constraintTerm = ConstraintTerm.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> updateDateInfo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every other field may be absent and then stays null, so an absent key and an
            // explicit null look the same afterwards. The type name is the one required field:
            // missingField throws, so past this check __typename is non-null.
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Nais(
            __typename = __typename,
            title = title,
            i = i,
            constraintType = constraintType,
            constraintAlienation = constraintAlienation,
            constraintTerm = constraintTerm,
            updateDateInfo = updateDateInfo
            )
        }

        /**
         * Writes every field, including nulls, so the output always carries all seven keys and
         * reads back through fromJson to the same values. No object braces are opened or closed
         * here; that is left to obj() or the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Nais) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("i")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.i)
            writer.name("constraintType")
            ConstraintType.obj().nullable().toJson(writer, customScalarAdapters, value.constraintType)
            writer.name("constraintAlienation")
            ConstraintAlienation.obj().nullable().toJson(writer, customScalarAdapters, value.constraintAlienation)
            writer.name("constraintTerm")
            ConstraintTerm.obj().nullable().toJson(writer, customScalarAdapters, value.constraintTerm)
            writer.name("updateDateInfo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateDateInfo)
        }

        /**
         * The order here is what the branch numbers in fromJson depend on: index 0 is "__typename"
         * and index 6 is "updateDateInfo". The list is built once and shared by every read.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "i", "constraintType", "constraintAlienation", "constraintTerm", "updateDateInfo")
    }

    object NewsLetters : Adapter<GetAdvertByIdQuery.NewsLetters> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.NewsLetters {
            var __typename: String? = null
            var isActive: Boolean? = null
            var langId: Int? = null
            var email: String? = null
            while (true) {
                // Same rule as in Nais: branches 0 to 3 follow RESPONSE_NAMES, ending with "email"
                // at 3.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absent isActive, langId or email simply stay null; only the type name is enforced.
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.NewsLetters(
            __typename = __typename,
            isActive = isActive,
            langId = langId,
            email = email
            )
        }

        /**
         * Writes all four keys even when their values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.NewsLetters) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "isActive", "langId", "email")
    }

    /**
     * Each of the four nested objects is read through its own adapter wrapped in obj().nullable(),
     * so any of them may be missing or null without failing the whole block.
     */
    object OfferBlock : Adapter<GetAdvertByIdQuery.OfferBlock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OfferBlock {
            var __typename: String? = null
            var title: GetAdvertByIdQuery.Title? = null
            var pricePerMonth: GetAdvertByIdQuery.PricePerMonth? = null
            var totalTerm: GetAdvertByIdQuery.TotalTerm? = null
            var sendOrderButton: GetAdvertByIdQuery.SendOrderButton? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Title.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pricePerMonth = PricePerMonth.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> totalTerm = TotalTerm.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> sendOrderButton = SendOrderButton.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked; an OfferBlock with every nested block null is accepted.
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.OfferBlock(
            __typename = __typename,
            title = title,
            pricePerMonth = pricePerMonth,
            totalTerm = totalTerm,
            sendOrderButton = sendOrderButton
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.OfferBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Title.obj().nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name("pricePerMonth")
            PricePerMonth.obj().nullable().toJson(writer, customScalarAdapters, value.pricePerMonth)
            writer.name("totalTerm")
            TotalTerm.obj().nullable().toJson(writer, customScalarAdapters, value.totalTerm)
            writer.name("sendOrderButton")
            SendOrderButton.obj().nullable().toJson(writer, customScalarAdapters, value.sendOrderButton)
        }

        /**
         * Index 4 is "sendOrderButton", matching the last branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "pricePerMonth", "totalTerm", "sendOrderButton")
    }

    object Optics : Adapter<GetAdvertByIdQuery.Optics> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Optics {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                // Branches 0 to 2 line up with "__typename", "name" and "value" in RESPONSE_NAMES.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Optics(
            __typename = __typename,
            name = name,
            value = value
            )
        }

        /**
         * Inside this method value is the Optics being written; the field of the same name is
         * reached as value.value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Optics) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    object Options : Adapter<GetAdvertByIdQuery.Options> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Options {
            var __typename: String? = null
            var country: Int? = null
            var langId: Int? = null
            var name: String? = null
            var eng: String? = null
            var genitive: String? = null
            var dative: String? = null
            var accusative: String? = null
            var ablative: String? = null
            var locative: String? = null
            var adjective: String? = null
            var adjective_plural: String? = null
            var adjective_plural_genitive: String? = null
            while (true) {
                // Thirteen names map to branches 0 to 12. The last three share a prefix, so check
                // the index when editing near them: 11 is "adjective_plural" and 12 is
                // "adjective_plural_genitive".
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // country and langId go through NullableIntAdapter, unlike the string fields
                    // that follow, so a change to one of them must keep reader and writer on the
                    // same adapter.
                    1 -> country = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> genitive = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> dative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> accusative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> ablative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> locative = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> adjective = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> adjective_plural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> adjective_plural_genitive = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.Options(
            __typename = __typename,
            country = country,
            langId = langId,
            name = name,
            eng = eng,
            genitive = genitive,
            dative = dative,
            accusative = accusative,
            ablative = ablative,
            locative = locative,
            adjective = adjective,
            adjective_plural = adjective_plural,
            adjective_plural_genitive = adjective_plural_genitive
            )
        }

        /**
         * Writes the same thirteen keys in RESPONSE_NAMES order. Adding a field means touching the
         * local variables, the branch list, RESPONSE_NAMES, the constructor call and this method
         * together.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Options) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("country")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("genitive")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.genitive)
            writer.name("dative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dative)
            writer.name("accusative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.accusative)
            writer.name("ablative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ablative)
            writer.name("locative")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.locative)
            writer.name("adjective")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adjective)
            writer.name("adjective_plural")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adjective_plural)
            writer.name("adjective_plural_genitive")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.adjective_plural_genitive)
        }

        /**
         * Positions 0 to 12; this list and the when branches in fromJson must stay in step.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "country", "langId", "name", "eng", "genitive", "dative", "accusative", "ablative", "locative", "adjective", "adjective_plural", "adjective_plural_genitive")
    }

    object OrderBlock : Adapter<GetAdvertByIdQuery.OrderBlock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.OrderBlock {
            var __typename: String? = null
            // OrderBlock uses Title1, PricePerMonth1 and TotalTerm1, which are distinct types from
            // OfferBlock's Title, PricePerMonth and TotalTerm. Their adapters are not
            // interchangeable even though the JSON keys have the same names.
            var title: GetAdvertByIdQuery.Title1? = null
            var pricePerMonth: GetAdvertByIdQuery.PricePerMonth1? = null
            var totalTerm: GetAdvertByIdQuery.TotalTerm1? = null
            var firstInstallment: GetAdvertByIdQuery.FirstInstallment? = null
            var personalData: GetAdvertByIdQuery.PersonalData? = null
            while (true) {
                // Branches 0 to 5 follow RESPONSE_NAMES below; "personalData" is index 5.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = Title1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pricePerMonth = PricePerMonth1.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> totalTerm = TotalTerm1.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> firstInstallment = FirstInstallment.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> personalData = PersonalData.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) missingField(reader, "__typename")

            return GetAdvertByIdQuery.OrderBlock(
            __typename = __typename,
            title = title,
            pricePerMonth = pricePerMonth,
            totalTerm = totalTerm,
            firstInstallment = firstInstallment,
            personalData = personalData
            )
        }

        /**
         * The nested adapters here must be the same suffixed ones used in fromJson, so that a
         * written OrderBlock reads back into the same types.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.OrderBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Title1.obj().nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name("pricePerMonth")
            PricePerMonth1.obj().nullable().toJson(writer, customScalarAdapters, value.pricePerMonth)
            writer.name("totalTerm")
            TotalTerm1.obj().nullable().toJson(writer, customScalarAdapters, value.totalTerm)
            writer.name("firstInstallment")
            FirstInstallment.obj().nullable().toJson(writer, customScalarAdapters, value.firstInstallment)
            writer.name("personalData")
            PersonalData.obj().nullable().toJson(writer, customScalarAdapters, value.personalData)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "pricePerMonth", "totalTerm", "firstInstallment", "personalData")
    }

}
