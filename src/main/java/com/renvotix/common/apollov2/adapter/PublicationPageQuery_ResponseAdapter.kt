/*
 * Turns the JSON of a PublicationPageQuery response into nested PublicationPageQuery model objects
 * and writes those objects back out, with one adapter object per model type. Data sits at the top,
 * since no adapter here refers to it, and its three fields lead down through every other adapter.
 * Each adapter passes nested objects, lists and scalars to the next adapter through obj(), list()
 * and nullable() wrappers. Every fromJson matches names read by reader.selectName against its
 * RESPONSE_NAMES, and every toJson writes all fields in that same order. The adapters hold no
 * mutable state, only fixed name lists.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PublicationPageQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * Serves only as a namespace for the nested adapter objects, and none of them reads or writes
 * anything on it. Inside the adapters a short name such as Level or Button1 always means the
 * sibling adapter object here. The model type of the same name is always written with the
 * PublicationPageQuery prefix, so the two are kept apart only by that prefix.
 */
@StabilityInferred(parameters = 1)
object PublicationPageQuery_ResponseAdapter {

    /**
     * Adapter for the BottomBlock1 model, which is reached only through
     * Publication_step.bottomBlock. It has the same five names as BottomBlock, but its nested
     * objects go to Available1 and WillBeUsed1 rather than Available and WillBeUsed. A change to
     * one of these two families does not carry over to the other.
     */
    @StabilityInferred(parameters = 0)
    object BottomBlock1 : a_2<PublicationPageQuery.BottomBlock1> {
        /**
         * Builds the object one field at a time as names arrive, so the JSON may list its keys in
         * any order. Example: {"bgColor":"#fff","__typename":"T"} makes selectName give 4 and then
         * 0, and the result is BottomBlock1("T", null, null, null, "#fff"). Each branch only
         * assigns, so if a name arrives twice, the later value replaces the earlier one.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.BottomBlock1 {
            // Every var starts as null, so a field whose name never arrives is passed to the
            // constructor as null. __typename is the only one that is then checked.
            var __typename: String? = null
            var available: PublicationPageQuery.Available1? = null
            var willBeUsed: PublicationPageQuery.WillBeUsed1? = null
            var description: String? = null
            var bgColor: String? = null

            while (true) {
                // The number selectName returns is a position in RESPONSE_NAMES, and the branch
                // with that number reads the value. Branch 1 uses the Available1 object adapter.
                // If "available" moved within the list and branch 1 did not move with it, that
                // adapter would run on the wrong value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null here into a null Available1 without entering
                    // Available1.fromJson. obj() lets that fromJson see only the fields inside the
                    // nested object.
                    1 -> available = Available1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> willBeUsed = WillBeUsed1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // description and bgColor go through NullableStringAdapter, so a JSON null is
                    // accepted and kept as null.
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent __typename reaches missingField, Apollo's helper that throws instead of
            // returning, so a BottomBlock1 is never built without a type name. A JSON null for
            // __typename already fails inside StringAdapter, which does not accept null.
            return PublicationPageQuery.BottomBlock1(
                __typename = __typename ?: missingField(reader, "__typename"),
                available = available,
                willBeUsed = willBeUsed,
                description = description,
                bgColor = bgColor,
            )
        }

        /**
         * Writes only the fields inside the object, because the braces come from the obj() wrapper
         * in Publication_step.toJson. Every field is written, so a field that was absent from the
         * input comes back out as an explicit JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.BottomBlock1,
        ) {
            // Each name call is followed by exactly one value write for that name. The pairs
            // follow RESPONSE_NAMES order, so the output order is fixed whatever order the input
            // had.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("available")
            // The wrapper chain must match branch 1 of fromJson, so that what is written here can
            // be read back by that branch.
            Available1.obj().nullable().toJson(writer, customScalarAdapters, value.available)
            writer.name("willBeUsed")
            WillBeUsed1.obj().nullable().toJson(writer, customScalarAdapters, value.willBeUsed)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
        }

        /**
         * Position in this list is the branch number in fromJson: "__typename" is 0, "available"
         * is 1, and so on up to "bgColor" at 4. Adding a field means adding a name here, a var, a
         * branch with the next number, a constructor argument and a toJson pair, all together.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "available",
            "willBeUsed",
            "description",
            "bgColor",
        )
    }

    /**
     * Adapter for the Available1 model, which is reached only through BottomBlock1.available. Its
     * three names match those of Available, WillBeUsed and WillBeUsed1, yet each of these model
     * types keeps its own adapter.
     */
    @StabilityInferred(parameters = 0)
    object Available1 : a_2<PublicationPageQuery.Available1> {
        /**
         * Reads text and value. The value key is read as an Int through NullableIntAdapter, the same call used
         * for every Int field in this file.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Available1 {
            // __typename is required. text and value stay null unless their names appear.
            var __typename: String? = null
            var text: String? = null
            var value: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"__typename":"A","text":"x"} runs branches 0 and 1 and returns
            // Available1("A", "x", null).
            return PublicationPageQuery.Available1(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                value = value,
            )
        }

        /**
         * Mirrors fromJson for the same three names. value goes through NullableIntAdapter in both
         * directions, so a null value is written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Available1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Three names, so only the results 0 to 2 are handled; any other result from selectName
         * ends the read loop.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "text",
            "value",
        )
    }

    /**
     * Adapter for the WillBeUsed1 model, which is reached only through BottomBlock1.willBeUsed. It
     * uses the same three names and scalar adapters as Available1 and is kept apart only because
     * the model types differ.
     */
    @StabilityInferred(parameters = 0)
    object WillBeUsed1 : a_2<PublicationPageQuery.WillBeUsed1> {
        /**
         * Example: {"__typename":"W","value":3} runs branch 0 and then branch 2, and returns
         * WillBeUsed1("W", null, 3). text stays null because its name never arrived.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.WillBeUsed1 {
            var __typename: String? = null
            var text: String? = null
            // value is an Int read by NullableIntAdapter in branch 2 and written back by the same
            // adapter in toJson.
            var value: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename can make this step fail; the other two arguments are passed as read.
            return PublicationPageQuery.WillBeUsed1(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                value = value,
            )
        }

        /**
         * Writes all three names in list order, including nulls. The object braces come from the
         * obj() wrapper in BottomBlock1.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.WillBeUsed1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Branch numbers 0 to 2 in fromJson follow this order.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "text",
            "value",
        )
    }

    /**
     * Adapter for GetPopUpTopInfo.accountsPersonalBonus. It holds a status and a message string,
     * two Double amounts, and a list whose entries are each read by the ApplePayPaymentType
     * adapter below.
     */
    @StabilityInferred(parameters = 0)
    object AccountsPersonalBonus : a_2<PublicationPageQuery.AccountsPersonalBonus> {
        /**
         * Example: {"__typename":"B","bonusAccount":12.5,"applePayPaymentType":null} runs branches
         * 0, 3 and 5. It returns AccountsPersonalBonus("B", null, null, 12.5, null, null), because
         * the outer nullable() in branch 5 turns the JSON null into a null list.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.AccountsPersonalBonus {
            var __typename: String? = null
            var status: String? = null
            // personalAccount and bonusAccount are Double and both read through NullableDoubleAdapter. Any numeric
            // change must be made in fromJson and toJson together.
            var personalAccount: Double? = null
            var bonusAccount: Double? = null
            var message: String? = null
            // Both the list and each entry may be null, matching the two nullable() calls in
            // branch 5.
            var applePayPaymentType: List<PublicationPageQuery.ApplePayPaymentType?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> personalAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> bonusAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrappers apply from the last call inward. The final nullable() turns a
                    // JSON null into a null list, list() reads the array, the inner nullable()
                    // allows null entries, and obj() reads each object. Example:
                    // [{"__typename":"P","minSum":10.5}, null] gives a two-entry list:
                    // ApplePayPaymentType("P", null, null, 10.5) and null.
                    5 -> applePayPaymentType =
                        ApplePayPaymentType.obj().nullable().list().nullable()
                            .fromJson(
                                reader,
                                customScalarAdapters,
                            )
                    else -> break
                }
            }

            // Entries of applePayPaymentType keep their order and any null entries, since the list
            // is passed through unchanged.
            return PublicationPageQuery.AccountsPersonalBonus(
                __typename = __typename ?: missingField(reader, "__typename"),
                status = status,
                personalAccount = personalAccount,
                bonusAccount = bonusAccount,
                message = message,
                applePayPaymentType = applePayPaymentType,
            )
        }

        /**
         * Writes the six names in list order. The wrapper chain for applePayPaymentType must equal
         * the one in branch 5 of fromJson, so that the written list can be read back the same way.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.AccountsPersonalBonus,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("personalAccount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.personalAccount)
            writer.name("bonusAccount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAccount)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("applePayPaymentType")
            // An empty list is written as an empty array and a null list as JSON null; the outer
            // nullable() tells the two apart.
            ApplePayPaymentType.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.applePayPaymentType,
            )
        }

        /**
         * Branch 5 reads the list at position 5, "applePayPaymentType". The two Double names are
         * at positions 2 and 3.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "status",
            "personalAccount",
            "bonusAccount",
            "message",
            "applePayPaymentType",
        )
    }

    /**
     * Adapter for one entry of AccountsPersonalBonus.applePayPaymentType. It reads a single object
     * and knows nothing of the array around it, which list() in the parent handles.
     */
    @StabilityInferred(parameters = 0)
    object ApplePayPaymentType : a_2<PublicationPageQuery.ApplePayPaymentType> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.ApplePayPaymentType {
            var __typename: String? = null
            // The three data fields use three scalar adapters: Boolean, Int and Double.
            var useBySum: Boolean? = null
            var paymentTypeId: Int? = null
            var minSum: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter takes JSON true, false or null here.
                    1 -> useBySum = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> paymentTypeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // minSum is read as Double and paymentTypeId as Int. A JSON integer such as 10
                    // still reads into minSum, as 10.0.
                    3 -> minSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"__typename":"P","useBySum":true,"paymentTypeId":4} returns
            // ApplePayPaymentType("P", true, 4, null).
            return PublicationPageQuery.ApplePayPaymentType(
                __typename = __typename ?: missingField(reader, "__typename"),
                useBySum = useBySum,
                paymentTypeId = paymentTypeId,
                minSum = minSum,
            )
        }

        /**
         * Writes the same four names in list order. A null minSum is written as JSON null, not
         * left out.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.ApplePayPaymentType,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("useBySum")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useBySum)
            writer.name("paymentTypeId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentTypeId)
            writer.name("minSum")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minSum)
        }

        /**
         * Four names, so only branches 0 to 3 exist in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "useBySum",
            "paymentTypeId",
            "minSum",
        )
    }

    /**
     * Adapter for GetPopUpTopInfo.action, which carries two nested price objects, level and
     * publication. Level and Publication have the same six names but are separate adapters, each
     * with its own sentence-part adapters.
     */
    @StabilityInferred(parameters = 0)
    object Action : a_2<PublicationPageQuery.Action> {
        /**
         * Example: {"__typename":"A","level":null} runs branch 0 and then branch 1. nullable()
         * returns null for the JSON null, so the result is Action("A", null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Action {
            var __typename: String? = null
            var level: PublicationPageQuery.Level? = null
            // publication is read by the Publication adapter, not Level, even though the two have
            // the same fields.
            var publication: PublicationPageQuery.Publication? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = Level.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Publication.fromJson reads the nested object in full before control returns
                    // here, so the next selectName call starts at this object's level again.
                    2 -> publication =
                        Publication.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // level and publication are passed as read, so either may be null.
            return PublicationPageQuery.Action(
                __typename = __typename ?: missingField(reader, "__typename"),
                level = level,
                publication = publication,
            )
        }

        /**
         * Writes __typename, level and publication in that order. Each nested object is written
         * through the same wrapper chain that fromJson uses to read it.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Action,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("level")
            Level.obj().nullable().toJson(writer, customScalarAdapters, value.level)
            writer.name("publication")
            Publication.obj().nullable().toJson(writer, customScalarAdapters, value.publication)
        }

        /**
         * Positions 1 and 2 decide which of the two nested adapters reads a value.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "level",
            "publication",
        )
    }

    /**
     * Adapter for the top of the response. No adapter in this file calls it, and it is the only
     * one without __typename. All three fields are optional, so an empty object reads as
     * Data(null, null, null) without error.
     */
    @StabilityInferred(parameters = 0)
    object Data : a_2<PublicationPageQuery.Data> {
        /**
         * No missingField call appears here, so this level never fails for a missing name.
         * Failures can still come from the nested adapters, for example a nested object whose
         * __typename is absent.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Data {
            // The three vars are the only results of this read, and each is filled by a different
            // nested adapter.
            var levelsPageAction: PublicationPageQuery.LevelsPageAction? = null
            var getPopUpTopInfo: PublicationPageQuery.GetPopUpTopInfo? = null
            var getAllertsMessages_v2: PublicationPageQuery.GetAllertsMessages_v2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // LevelsPageAction.fromJson reads the whole levelsPageAction subtree,
                    // including its Promotion and PublicationDaysList lists, before this loop
                    // continues.
                    0 -> levelsPageAction =
                        LevelsPageAction.obj().nullable().fromJson(reader, customScalarAdapters)
                    // GetPopUpTopInfo.fromJson reads the widest subtree here, with eight nested
                    // fields of its own.
                    1 -> getPopUpTopInfo =
                        GetPopUpTopInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The name keeps its spelling and suffix, "getAllertsMessages_v2", exactly as
                    // in RESPONSE_NAMES, because selectName matches names by exact string.
                    2 -> getAllertsMessages_v2 =
                        GetAllertsMessages_v2.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    else -> break
                }
            }

            // Every argument is passed as read, null or not.
            return PublicationPageQuery.Data(
                levelsPageAction = levelsPageAction,
                getPopUpTopInfo = getPopUpTopInfo,
                getAllertsMessages_v2 = getAllertsMessages_v2,
            )
        }

        /**
         * Writes the three top-level names in list order. Each nested object is written by the
         * same adapter, with the same wrappers, that reads it in fromJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Data,
        ) {
            writer.name("levelsPageAction")
            LevelsPageAction.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.levelsPageAction,
            )
            writer.name("getPopUpTopInfo")
            GetPopUpTopInfo.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.getPopUpTopInfo,
            )
            writer.name("getAllertsMessages_v2")
            GetAllertsMessages_v2.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.getAllertsMessages_v2,
            )
        }

        /**
         * Position 0 is "levelsPageAction" here, not "__typename", since this adapter has no type
         * name field.
         */
        val RESPONSE_NAMES = listOf(
            "levelsPageAction",
            "getPopUpTopInfo",
            "getAllertsMessages_v2",
        )
    }

    /**
     * Adapter for Action.level. It holds three Double amounts and two text parts, and each text
     * part goes to its own sentence-part adapter.
     */
    @StabilityInferred(parameters = 0)
    object Level : a_2<PublicationPageQuery.Level> {
        /**
         * Example: {"__typename":"L","price":120.5,"fullPrice":150.0} runs branches 0, 2 and 3 and
         * returns Level("L", null, 120.5, 150.0, null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Level {
            var __typename: String? = null
            // discount is a Double here, while PublicationsLimit reads a field of the same name as
            // Int. The two are unrelated, and changing one does not change the other.
            var discount: Double? = null
            var price: Double? = null
            var fullPrice: Double? = null
            var firstSentencePart: PublicationPageQuery.FirstSentencePart? = null
            var secondSentencePart: PublicationPageQuery.SecondSentencePart? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // firstSentencePart goes to FirstSentencePart, while Publication sends the
                    // same name to FirstSentencePart1.
                    4 -> firstSentencePart =
                        FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> secondSentencePart =
                        SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The three amounts are kept as read; nothing here derives one from another.
            return PublicationPageQuery.Level(
                __typename = __typename ?: missingField(reader, "__typename"),
                discount = discount,
                price = price,
                fullPrice = fullPrice,
                firstSentencePart = firstSentencePart,
                secondSentencePart = secondSentencePart,
            )
        }

        /**
         * Writes the six names in list order, including nulls.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Level,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("discount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("fullPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
            writer.name("firstSentencePart")
            FirstSentencePart.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.firstSentencePart,
            )
            writer.name("secondSentencePart")
            SecondSentencePart.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.secondSentencePart,
            )
        }

        /**
         * The three Double fields sit at positions 1 to 3, matching branches 1 to 3, which read
         * through NullableDoubleAdapter.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "discount",
            "price",
            "fullPrice",
            "firstSentencePart",
            "secondSentencePart",
        )
    }

    /**
     * Adapter for Level.firstSentencePart, holding a color string and a text string.
     * SecondSentencePart, FirstSentencePart1 and SecondSentencePart1 use the same names and
     * adapters, but each is bound to a different model type.
     */
    @StabilityInferred(parameters = 0)
    object FirstSentencePart : a_2<PublicationPageQuery.FirstSentencePart> {
        /**
         * Example: {"color":"red","__typename":"S","text":"t"} runs branches 1, 0 and 2 and
         * returns FirstSentencePart("S", "red", "t"). The key order does not matter.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.FirstSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only an absent __typename makes this step throw; color and text may be null.
            return PublicationPageQuery.FirstSentencePart(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text,
            )
        }

        /**
         * Writes __typename, color and text in list order, with nulls written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.FirstSentencePart,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Positions 1 and 2 are both read as strings, so swapping them here without swapping the
         * branches would silently exchange color and text.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "color",
            "text",
        )
    }

    /**
     * Adapter for Level.secondSentencePart, with the same three names as FirstSentencePart.
     */
    @StabilityInferred(parameters = 0)
    object SecondSentencePart : a_2<PublicationPageQuery.SecondSentencePart> {
        /**
         * Reads the same way as FirstSentencePart.fromJson but builds a SecondSentencePart.
         * Example: {"__typename":"S","color":"blue"} returns SecondSentencePart("S", "blue",
         * null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.SecondSentencePart {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.SecondSentencePart(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text,
            )
        }

        /**
         * Writes the three names in list order; the braces come from the obj() wrapper in
         * Level.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.SecondSentencePart,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Three names, handled by branches 0 to 2.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "color",
            "text",
        )
    }

    /**
     * Adapter for Data.levelsPageAction. It holds a list of Promotion objects, one Prices object,
     * two Int day counts and a list of PublicationDaysList entries.
     */
    @StabilityInferred(parameters = 0)
    object LevelsPageAction : a_2<PublicationPageQuery.LevelsPageAction> {
        /**
         * Example: {"__typename":"LP","publicationDays":30,"promotion":[]} runs branches 0, 3 and
         * 1. It returns LevelsPageAction("LP", emptyList(), null, 30, null, null), because an
         * empty array gives an empty list, not null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.LevelsPageAction {
            var __typename: String? = null
            // Both the list and each Promotion entry may be null, matching the two nullable()
            // calls in branch 1.
            var promotion: List<PublicationPageQuery.Promotion?>? = null
            var prices: PublicationPageQuery.Prices? = null
            var publicationDays: Int? = null
            var publicationDaysList: List<PublicationPageQuery.PublicationDaysList?>? = null
            var daysLeft: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The last nullable() handles a JSON null for the whole array, list() reads
                    // each element, the inner nullable() lets an element be null, and obj() hands
                    // each object to Promotion.fromJson.
                    1 -> promotion =
                        Promotion.obj().nullable().list().nullable().fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    // Prices here is the seven-name adapter. BottomMiddleTop uses the
                    // thirteen-name Prices1.
                    2 -> prices =
                        Prices.obj().nullable().fromJson(reader, customScalarAdapters)
                    // This publicationDays is a plain Int on this object. The name of the same
                    // spelling inside each PublicationDaysList entry is read by that adapter
                    // separately.
                    3 -> publicationDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Same wrapper chain as branch 1, so a JSON null array gives null and a null
                    // element stays as a null entry.
                    4 -> publicationDaysList =
                        PublicationDaysList.obj().nullable().list().nullable().fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    // daysLeft and publicationDays are both Int read with NullableIntAdapter. Branches 3 and 5
                    // differ only by name position.
                    5 -> daysLeft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The two lists are passed on as read, keeping element order and null entries.
            return PublicationPageQuery.LevelsPageAction(
                __typename = __typename ?: missingField(reader, "__typename"),
                promotion = promotion,
                prices = prices,
                publicationDays = publicationDays,
                publicationDaysList = publicationDaysList,
                daysLeft = daysLeft,
            )
        }

        /**
         * Writes the six names in list order, using for each list the same wrapper chain that
         * fromJson reads it with.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.LevelsPageAction,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("promotion")
            // The list wrapper writes the array itself; each non-null element goes through
            // Promotion.toJson inside its own object braces.
            Promotion.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.promotion,
            )
            writer.name("prices")
            Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)
            writer.name("publicationDays")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationDays)
            writer.name("publicationDaysList")
            PublicationDaysList.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.publicationDaysList,
            )
            writer.name("daysLeft")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.daysLeft)
        }

        /**
         * Six names, so branches 0 to 5. "daysLeft" is last, at 5.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "promotion",
            "prices",
            "publicationDays",
            "publicationDaysList",
            "daysLeft",
        )
    }

    /**
     * Adapter for one entry of LevelsPageAction.promotion. It has ten names, tied with
     * GetPopUpTopInfo; only Prices1 has more. Its two nested objects go to InformationBlock and
     * Button1.
     */
    @StabilityInferred(parameters = 0)
    object Promotion : a_2<PublicationPageQuery.Promotion> {
        /**
         * Example: {"__typename":"Pr","level":2,"urgent":true} runs branches 0, 2 and 5. It
         * returns a Promotion with type "Pr"… more exactly, with __typename "Pr", level 2, urgent
         * true and every other field null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Promotion {
            var __typename: String? = null
            var type: String? = null
            // level, period and positionInSearch are Int fields read by NullableIntAdapter in
            // branches 2 to 4.
            var level: Int? = null
            var period: Int? = null
            var positionInSearch: Int? = null
            // urgent and publishOnMain are Booleans in branches 5 and 6. In Prices, a field of the
            // same name urgent is an Int, read by a different adapter.
            var urgent: Boolean? = null
            var publishOnMain: Boolean? = null
            var informationBlock: PublicationPageQuery.InformationBlock? = null
            var description: String? = null
            var button: PublicationPageQuery.Button1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> positionInSearch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> urgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> publishOnMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // InformationBlock.fromJson reads the nested object, including its own Button,
                    // before this loop goes on.
                    7 -> informationBlock =
                        InformationBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // button uses Button1, while the button inside informationBlock uses Button.
                    // Both have the same six string names but build different model types.
                    9 -> button =
                        Button1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Ten arguments are passed as read, and only __typename can make this step throw.
            return PublicationPageQuery.Promotion(
                __typename = __typename ?: missingField(reader, "__typename"),
                type = type,
                level = level,
                period = period,
                positionInSearch = positionInSearch,
                urgent = urgent,
                publishOnMain = publishOnMain,
                informationBlock = informationBlock,
                description = description,
                button = button,
            )
        }

        /**
         * Writes the ten names in list order. The nested informationBlock and button use the same
         * adapters and wrappers as in fromJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Promotion,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("level")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("period")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
            writer.name("positionInSearch")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.positionInSearch)
            writer.name("urgent")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.urgent)
            writer.name("publishOnMain")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.publishOnMain)
            writer.name("informationBlock")
            InformationBlock.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.informationBlock,
            )
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("button")
            Button1.obj().nullable().toJson(writer, customScalarAdapters, value.button)
        }

        /**
         * Positions 0 to 9 map to branches 0 to 9. "button" is last, at 9.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "type",
            "level",
            "period",
            "positionInSearch",
            "urgent",
            "publishOnMain",
            "informationBlock",
            "description",
            "button",
        )
    }

    /**
     * Adapter for LevelsPageAction.prices. BottomMiddleTop.prices uses Prices1 instead, which has
     * these seven names plus six more.
     */
    @StabilityInferred(parameters = 0)
    object Prices : a_2<PublicationPageQuery.Prices> {
        /**
         * Example: {"__typename":"P","level":3,"levelPriceFloat":99.5,"publish":100} runs branches
         * 0, 1, 2 and 6. It returns Prices("P", 3, 99.5, null, null, null, 100).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Prices {
            var __typename: String? = null
            var level: Int? = null
            // levelPriceFloat is the only Double var here, so it needs the Double adapter in both
            // fromJson and toJson.
            var levelPriceFloat: Double? = null
            var urgent: Int? = null
            var main: Int? = null
            var republish: Int? = null
            var publish: Int? = null

            // Branch 2 is the only Double read, through NullableDoubleAdapter. All other numbers go through NullableIntAdapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> levelPriceFloat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> urgent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> main = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> republish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> publish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The seven arguments are passed as read, with no value derived from another.
            return PublicationPageQuery.Prices(
                __typename = __typename ?: missingField(reader, "__typename"),
                level = level,
                levelPriceFloat = levelPriceFloat,
                urgent = urgent,
                main = main,
                republish = republish,
                publish = publish,
            )
        }

        /**
         * Writes the seven names in list order. levelPriceFloat is the one value written through
         * NullableDoubleAdapter.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Prices,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("level")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("levelPriceFloat")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelPriceFloat)
            writer.name("urgent")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.urgent)
            writer.name("main")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.main)
            writer.name("republish")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.republish)
            writer.name("publish")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publish)
        }

        /**
         * Position 2, "levelPriceFloat", must stay aligned with branch 2, the only Double branch.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "level",
            "levelPriceFloat",
            "urgent",
            "main",
            "republish",
            "publish",
        )
    }

    /**
     * Adapter for one entry of LevelsPageAction.publicationDaysList, holding a day count and a
     * nested Price.
     */
    @StabilityInferred(parameters = 0)
    object PublicationDaysList : a_2<PublicationPageQuery.PublicationDaysList> {
        /**
         * Example:
         * {"__typename":"D","publicationDays":7,"price":{"__typename":"P","base":100,"full":120}}
         * runs branches 0, 1 and 2. Branch 2 hands the inner object to Price, and the result is
         * PublicationDaysList("D", 7, Price("P", 100, 120)).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.PublicationDaysList {
            var __typename: String? = null
            var publicationDays: Int? = null
            var price: PublicationPageQuery.Price? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> publicationDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null for price becomes null without calling Price.fromJson. A price
                    // object without __typename makes Price.fromJson throw, which fails this whole
                    // read.
                    2 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.PublicationDaysList(
                __typename = __typename ?: missingField(reader, "__typename"),
                publicationDays = publicationDays,
                price = price,
            )
        }

        /**
         * Writes __typename, publicationDays and price. The nested price goes through Price.toJson
         * inside object braces from obj().
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.PublicationDaysList,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("publicationDays")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationDays)
            writer.name("price")
            Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
        }

        /**
         * Branches 0 to 2 follow this order.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "publicationDays",
            "price",
        )
    }

    /**
     * Adapter for PublicationDaysList.price. It holds two Int amounts, base and full, unlike the
     * Double amounts in Level and Publication.
     */
    @StabilityInferred(parameters = 0)
    object Price : a_2<PublicationPageQuery.Price> {
        /**
         * Example: {"__typename":"P","full":120} runs branches 0 and 2 and returns Price("P",
         * null, 120).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Price {
            var __typename: String? = null
            // base and full use NullableIntAdapter.
            var base: Int? = null
            var full: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> base = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> full = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only an absent __typename can make this step throw.
            return PublicationPageQuery.Price(
                __typename = __typename ?: missingField(reader, "__typename"),
                base = base,
                full = full,
            )
        }

        /**
         * Writes the three names in list order, with a null amount written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Price,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("base")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.base)
            writer.name("full")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.full)
        }

        /**
         * "base" at 1 and "full" at 2 are both Int, so a mismatch with the branches would not show
         * as a type error, only as swapped values.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "base",
            "full",
        )
    }

    /**
     * Adapter for Data.getPopUpTopInfo, the widest fan-out here: eight of its ten names are nested
     * objects or a list, each handed to another adapter. canCreateOrder is its only scalar besides
     * __typename.
     */
    @StabilityInferred(parameters = 0)
    object GetPopUpTopInfo : a_2<PublicationPageQuery.GetPopUpTopInfo> {
        /**
         * Each nested branch reads its whole object before the loop asks for the next name, so
         * selectName always runs again at this object's level. Example:
         * {"__typename":"G","canCreateOrder":false} returns GetPopUpTopInfo("G", false, null,
         * null, null, null, null, null, null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.GetPopUpTopInfo {
            var __typename: String? = null
            // canCreateOrder is a Boolean, so false and null are different results here.
            var canCreateOrder: Boolean? = null
            var publicationsLimit: PublicationPageQuery.PublicationsLimit? = null
            var accountsPersonalBonus: PublicationPageQuery.AccountsPersonalBonus? = null
            var messagesBlock: PublicationPageQuery.MessagesBlock? = null
            var donation: PublicationPageQuery.Donation? = null
            var popUpAlertMessage: PublicationPageQuery.PopUpAlertMessage? = null
            var bottomMiddleTop: PublicationPageQuery.BottomMiddleTop? = null
            var action: PublicationPageQuery.Action? = null
            // publicationPackage is the only list at this level; both the list and each entry may
            // be null.
            var publicationPackage: List<PublicationPageQuery.PublicationPackage?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter takes JSON true, false or null.
                    1 -> canCreateOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> publicationsLimit =
                        PublicationsLimit.obj().nullable().fromJson(reader, customScalarAdapters)
                    // AccountsPersonalBonus.fromJson reads its own nested list of
                    // ApplePayPaymentType entries before control returns here.
                    3 -> accountsPersonalBonus =
                        AccountsPersonalBonus.obj().nullable().fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    // MessagesBlock leads to BottomBlock, Available and WillBeUsed.
                    4 -> messagesBlock =
                        MessagesBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> donation =
                        Donation.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> popUpAlertMessage =
                        PopUpAlertMessage.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> bottomMiddleTop =
                        BottomMiddleTop.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Action leads to Level and Publication, and each of those leads to its own
                    // two sentence-part adapters.
                    8 -> action =
                        Action.obj().nullable().fromJson(reader, customScalarAdapters)
                    // The wrapper chain is the same as for the lists in LevelsPageAction: a null
                    // array, null entries and object entries are all accepted.
                    9 -> publicationPackage =
                        PublicationPackage.obj().nullable().list().nullable().fromJson(
                            reader,
                            customScalarAdapters,
                        )
                    else -> break
                }
            }

            // The ten arguments are passed as read; a null in any nested field means that object
            // was absent or JSON null.
            return PublicationPageQuery.GetPopUpTopInfo(
                __typename = __typename ?: missingField(reader, "__typename"),
                canCreateOrder = canCreateOrder,
                publicationsLimit = publicationsLimit,
                accountsPersonalBonus = accountsPersonalBonus,
                messagesBlock = messagesBlock,
                donation = donation,
                popUpAlertMessage = popUpAlertMessage,
                bottomMiddleTop = bottomMiddleTop,
                action = action,
                publicationPackage = publicationPackage,
            )
        }

        /**
         * Writes the ten names in list order, each nested value through the same adapter and
         * wrappers that read it.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.GetPopUpTopInfo,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("canCreateOrder")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canCreateOrder)
            writer.name("publicationsLimit")
            PublicationsLimit.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.publicationsLimit,
            )
            writer.name("accountsPersonalBonus")
            AccountsPersonalBonus.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.accountsPersonalBonus,
            )
            writer.name("messagesBlock")
            MessagesBlock.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.messagesBlock,
            )
            writer.name("donation")
            Donation.obj().nullable().toJson(writer, customScalarAdapters, value.donation)
            writer.name("popUpAlertMessage")
            PopUpAlertMessage.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.popUpAlertMessage,
            )
            writer.name("bottomMiddleTop")
            BottomMiddleTop.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.bottomMiddleTop,
            )
            writer.name("action")
            Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
            writer.name("publicationPackage")
            PublicationPackage.obj().nullable().list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.publicationPackage,
            )
        }

        /**
         * Positions 2 to 9 are the nested fields; branch numbers must stay equal to these
         * positions.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "canCreateOrder",
            "publicationsLimit",
            "accountsPersonalBonus",
            "messagesBlock",
            "donation",
            "popUpAlertMessage",
            "bottomMiddleTop",
            "action",
            "publicationPackage",
        )
    }

    /**
     * Adapter for GetPopUpTopInfo.publicationsLimit, holding three Int counts and two strings.
     */
    @StabilityInferred(parameters = 0)
    object PublicationsLimit : a_2<PublicationPageQuery.PublicationsLimit> {
        /**
         * Example: {"__typename":"PL","publicationCount":5,"errorCode":"E1"} runs branches 0, 1
         * and 5. It returns PublicationsLimit("PL", 5, null, null, null, "E1").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.PublicationsLimit {
            var __typename: String? = null
            var publicationCount: Int? = null
            var publicationsForNewAuto: Int? = null
            // discount is an Int here, while Level and Publication read their discount as Double.
            var discount: Int? = null
            var message: String? = null
            var errorCode: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> publicationCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> publicationsForNewAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> discount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Six arguments are passed as read.
            return PublicationPageQuery.PublicationsLimit(
                __typename = __typename ?: missingField(reader, "__typename"),
                publicationCount = publicationCount,
                publicationsForNewAuto = publicationsForNewAuto,
                discount = discount,
                message = message,
                errorCode = errorCode,
            )
        }

        /**
         * Writes the six names in list order, with null counts and strings written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.PublicationsLimit,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("publicationCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationCount)
            writer.name("publicationsForNewAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationsForNewAuto)
            writer.name("discount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("errorCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
        }

        /**
         * Three Int names sit at positions 1 to 3, matching the three Int branches.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "publicationCount",
            "publicationsForNewAuto",
            "discount",
            "message",
            "errorCode",
        )
    }

    /**
     * Adapter for one entry of GetPopUpTopInfo.publicationPackage, holding a name and a value,
     * both read as strings.
     */
    @StabilityInferred(parameters = 0)
    object PublicationPackage : a_2<PublicationPageQuery.PublicationPackage> {
        /**
         * Example: {"__typename":"K","currentName":"n","currentValue":"v"} returns
         * PublicationPackage("K", "n", "v").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.PublicationPackage {
            var __typename: String? = null
            var currentName: String? = null
            var currentValue: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currentName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currentValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.PublicationPackage(
                __typename = __typename ?: missingField(reader, "__typename"),
                currentName = currentName,
                currentValue = currentValue,
            )
        }

        /**
         * Writes the three names in list order; the array around the entries is written by list()
         * in the parent.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.PublicationPackage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("currentName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentName)
            writer.name("currentValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentValue)
        }

        /**
         * Branches 0 to 2 follow this order.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "currentName",
            "currentValue",
        )
    }

    /**
     * Adapter for GetPopUpTopInfo.messagesBlock. Its one data field, bottomBlock, goes to the
     * BottomBlock adapter, not BottomBlock1.
     */
    @StabilityInferred(parameters = 0)
    object MessagesBlock : a_2<PublicationPageQuery.MessagesBlock> {
        /**
         * Example: {"__typename":"M"} returns MessagesBlock("M", null), since bottomBlock never
         * arrives.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.MessagesBlock {
            var __typename: String? = null
            var bottomBlock: PublicationPageQuery.BottomBlock? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // BottomBlock.fromJson reads the nested object, including its Available and
                    // WillBeUsed children.
                    1 -> bottomBlock =
                        BottomBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.MessagesBlock(
                __typename = __typename ?: missingField(reader, "__typename"),
                bottomBlock = bottomBlock,
            )
        }

        /**
         * Writes __typename and then bottomBlock; a null bottomBlock is written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.MessagesBlock,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("bottomBlock")
            BottomBlock.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.bottomBlock,
            )
        }

        /**
         * Two names, so only branches 0 and 1 exist.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "bottomBlock",
        )
    }

    /**
     * Adapter for the BottomBlock model, which is reached only through MessagesBlock.bottomBlock.
     * It has the same five names as BottomBlock1, with Available and WillBeUsed as its nested
     * adapters.
     */
    @StabilityInferred(parameters = 0)
    object BottomBlock : a_2<PublicationPageQuery.BottomBlock> {
        /**
         * Example: {"__typename":"B","available":{"__typename":"A","value":1}} runs branches 0 and
         * 1. Branch 1 hands the inner object to Available, and the result is BottomBlock("B",
         * Available("A", null, 1), null, null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.BottomBlock {
            var __typename: String? = null
            var available: PublicationPageQuery.Available? = null
            var willBeUsed: PublicationPageQuery.WillBeUsed? = null
            var description: String? = null
            var bgColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses Available, not Available1; the two build different model types.
                    1 -> available =
                        Available.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> willBeUsed =
                        WillBeUsed.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only this object's own __typename is checked here. Nested objects have already
            // checked their own in their adapters.
            return PublicationPageQuery.BottomBlock(
                __typename = __typename ?: missingField(reader, "__typename"),
                available = available,
                willBeUsed = willBeUsed,
                description = description,
                bgColor = bgColor,
            )
        }

        /**
         * Writes the five names in list order, with the nested objects going through Available and
         * WillBeUsed.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.BottomBlock,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("available")
            Available.obj().nullable().toJson(writer, customScalarAdapters, value.available)
            writer.name("willBeUsed")
            WillBeUsed.obj().nullable().toJson(writer, customScalarAdapters, value.willBeUsed)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
        }

        /**
         * Branch 1 uses the Available adapter and branch 2 uses WillBeUsed, so these positions
         * decide which adapter reads each nested value.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "available",
            "willBeUsed",
            "description",
            "bgColor",
        )
    }

    /**
     * Adapter for the Available model, which is reached only through BottomBlock.available. It has
     * three names: __typename, text and value.
     */
    @StabilityInferred(parameters = 0)
    object Available : a_2<PublicationPageQuery.Available> {
        /**
         * Example: {"__typename":"A","text":"t","value":0} returns Available("A", "t", 0). A zero
         * value is kept as 0, not turned into null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Available {
            var __typename: String? = null
            var text: String? = null
            var value: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only an absent __typename can make this step throw.
            return PublicationPageQuery.Available(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                value = value,
            )
        }

        /**
         * Writes the three names in list order, with a null text or value written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Available,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Branches 0 to 2 follow this order.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "text",
            "value",
        )
    }

    /**
     * Adapter for the WillBeUsed model, which is reached only through BottomBlock.willBeUsed. It
     * has the same three names as Available.
     */
    @StabilityInferred(parameters = 0)
    object WillBeUsed : a_2<PublicationPageQuery.WillBeUsed> {
        /**
         * Example: {"value":2,"__typename":"W"} runs branches 2 and 0 and returns WillBeUsed("W",
         * null, 2).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.WillBeUsed {
            var __typename: String? = null
            var text: String? = null
            var value: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.WillBeUsed(
                __typename = __typename ?: missingField(reader, "__typename"),
                text = text,
                value = value,
            )
        }

        /**
         * Writes the three names in list order; the braces come from the obj() wrapper in
         * BottomBlock.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.WillBeUsed,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Three names, handled by branches 0 to 2.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "text",
            "value",
        )
    }

    /**
     * Adapter for GetPopUpTopInfo.bottomMiddleTop. Its one data field, prices, goes to Prices1,
     * the thirteen-name price adapter.
     */
    @StabilityInferred(parameters = 0)
    object BottomMiddleTop : a_2<PublicationPageQuery.BottomMiddleTop> {
        /**
         * Example: {"__typename":"T","prices":null} runs branches 0 and 1 and returns
         * BottomMiddleTop("T", null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.BottomMiddleTop {
            var __typename: String? = null
            var prices: PublicationPageQuery.Prices1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Prices1 here, not Prices; the name "prices" is the same, but the adapter and
                    // model type differ.
                    1 -> prices =
                        Prices1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.BottomMiddleTop(
                __typename = __typename ?: missingField(reader, "__typename"),
                prices = prices,
            )
        }

        /**
         * Writes __typename and then prices, with the nested object written by Prices1.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.BottomMiddleTop,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("prices")
            Prices1.obj().nullable().toJson(writer, customScalarAdapters, value.prices)
        }

        /**
         * Two names, so only branches 0 and 1 exist.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "prices",
        )
    }

    /**
     * Adapter for BottomMiddleTop.prices. It has the seven names of Prices plus three more Double
     * amounts and Int full and discount figures for publish and republish.
     */
    @StabilityInferred(parameters = 0)
    object Prices1 : a_2<PublicationPageQuery.Prices1> {
        /**
         * Example: {"__typename":"P","levelFullPrice":200.0,"publishFull":150} runs branches 0, 3
         * and 10. It returns a Prices1 with those two values set and every other field null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Prices1 {
            var __typename: String? = null
            var level: Int? = null
            var levelPriceFloat: Double? = null
            // levelFullPrice and levelDiscountPrice are Doubles, like levelPriceFloat above them.
            var levelFullPrice: Double? = null
            var levelDiscountPrice: Double? = null
            var urgent: Int? = null
            var main: Int? = null
            var republish: Int? = null
            var publish: Int? = null
            // The four full and discount figures are Ints read in branches 9 to 12.
            var republishFull: Int? = null
            var publishFull: Int? = null
            var republishDiscount: Int? = null
            var publishDiscount: Int? = null

            // Branches run 0 to 12. For example, 10 is "publishFull" and 12 is "publishDiscount".
            // Only branches 2 to 4 read through NullableDoubleAdapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> levelPriceFloat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> levelFullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> levelDiscountPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> urgent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> main = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> republish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> publish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> republishFull = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> publishFull = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> republishDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    12 -> publishDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All thirteen arguments are passed as read; no amount is worked out from another
            // here.
            return PublicationPageQuery.Prices1(
                __typename = __typename ?: missingField(reader, "__typename"),
                level = level,
                levelPriceFloat = levelPriceFloat,
                levelFullPrice = levelFullPrice,
                levelDiscountPrice = levelDiscountPrice,
                urgent = urgent,
                main = main,
                republish = republish,
                publish = publish,
                republishFull = republishFull,
                publishFull = publishFull,
                republishDiscount = republishDiscount,
                publishDiscount = publishDiscount,
            )
        }

        /**
         * Writes the thirteen names in list order. The three Double names are written through
         * NullableDoubleAdapter, and every other number through NullableIntAdapter.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Prices1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("level")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("levelPriceFloat")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelPriceFloat)
            writer.name("levelFullPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelFullPrice)
            writer.name("levelDiscountPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelDiscountPrice)
            writer.name("urgent")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.urgent)
            writer.name("main")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.main)
            writer.name("republish")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.republish)
            writer.name("publish")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publish)
            writer.name("republishFull")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.republishFull)
            writer.name("publishFull")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publishFull)
            writer.name("republishDiscount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.republishDiscount)
            writer.name("publishDiscount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publishDiscount)
        }

        /**
         * Thirteen names, so branches 0 to 12. Adding a name here needs branch 13 and matching
         * vars, a constructor argument and a toJson pair.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "level",
            "levelPriceFloat",
            "levelFullPrice",
            "levelDiscountPrice",
            "urgent",
            "main",
            "republish",
            "publish",
            "republishFull",
            "publishFull",
            "republishDiscount",
            "publishDiscount",
        )
    }

    /**
     * Adapter for GetPopUpTopInfo.popUpAlertMessage, holding a title, a description and a Button2,
     * which has only a title of its own.
     */
    @StabilityInferred(parameters = 0)
    object PopUpAlertMessage : a_2<PublicationPageQuery.PopUpAlertMessage> {
        /**
         * Example: {"__typename":"PM","title":"T","button":{"__typename":"B","buttonTitle":"OK"}}
         * runs branches 0, 1 and 3. It returns PopUpAlertMessage("PM", "T", null, Button2("B",
         * "OK")).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.PopUpAlertMessage {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var button: PublicationPageQuery.Button2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Button2 reads only __typename and buttonTitle.
                    3 -> button =
                        Button2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four arguments are passed as read.
            return PublicationPageQuery.PopUpAlertMessage(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                description = description,
                button = button,
            )
        }

        /**
         * Writes the four names in list order; the nested button is written by Button2.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.PopUpAlertMessage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("button")
            Button2.obj().nullable().toJson(writer, customScalarAdapters, value.button)
        }

        /**
         * Branch 3, the only nested branch, matches position 3, "button".
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "description",
            "button",
        )
    }

    /**
     * Adapter for Action.publication. It has the same six names as Level, but its text parts go to
     * FirstSentencePart1 and SecondSentencePart1.
     */
    @StabilityInferred(parameters = 0)
    object Publication : a_2<PublicationPageQuery.Publication> {
        /**
         * Example: {"__typename":"Pb","discount":10.0,"price":90.0,"fullPrice":100.0} runs
         * branches 0 to 3. It returns Publication("Pb", 10.0, 90.0, 100.0, null, null). The three
         * amounts are kept as read, with none worked out from another.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Publication {
            var __typename: String? = null
            var discount: Double? = null
            var price: Double? = null
            var fullPrice: Double? = null
            var firstSentencePart: PublicationPageQuery.FirstSentencePart1? = null
            var secondSentencePart: PublicationPageQuery.SecondSentencePart1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    // FirstSentencePart1 here, while Level uses FirstSentencePart for the same
                    // name.
                    4 -> firstSentencePart =
                        FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> secondSentencePart =
                        SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Six arguments are passed as read.
            return PublicationPageQuery.Publication(
                __typename = __typename ?: missingField(reader, "__typename"),
                discount = discount,
                price = price,
                fullPrice = fullPrice,
                firstSentencePart = firstSentencePart,
                secondSentencePart = secondSentencePart,
            )
        }

        /**
         * Writes the six names in list order, with the text parts going through the sentence-part
         * adapters numbered 1.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Publication,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("discount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
            writer.name("price")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("fullPrice")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
            writer.name("firstSentencePart")
            FirstSentencePart1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.firstSentencePart,
            )
            writer.name("secondSentencePart")
            SecondSentencePart1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.secondSentencePart,
            )
        }

        /**
         * Positions 1 to 3 are the Double amounts, matching the three NullableDoubleAdapter
         * branches.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "discount",
            "price",
            "fullPrice",
            "firstSentencePart",
            "secondSentencePart",
        )
    }

    /**
     * Adapter for Publication.firstSentencePart, with the same color and text names as
     * FirstSentencePart.
     */
    @StabilityInferred(parameters = 0)
    object FirstSentencePart1 : a_2<PublicationPageQuery.FirstSentencePart1> {
        /**
         * Example: {"__typename":"F","text":"a"} runs branches 0 and 2 and returns
         * FirstSentencePart1("F", null, "a").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.FirstSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.FirstSentencePart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text,
            )
        }

        /**
         * Writes the three names in list order, with nulls written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.FirstSentencePart1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Branches 0 to 2 follow this order.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "color",
            "text",
        )
    }

    /**
     * Adapter for Publication.secondSentencePart, with the same three names as the other
     * sentence-part adapters.
     */
    @StabilityInferred(parameters = 0)
    object SecondSentencePart1 : a_2<PublicationPageQuery.SecondSentencePart1> {
        /**
         * Example: {"__typename":"S","color":"c","text":"b"} returns SecondSentencePart1("S", "c",
         * "b").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.SecondSentencePart1 {
            var __typename: String? = null
            var color: String? = null
            var text: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.SecondSentencePart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                color = color,
                text = text,
            )
        }

        /**
         * Writes the three names in list order; the braces come from the obj() wrapper in
         * Publication.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.SecondSentencePart1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Three names, handled by branches 0 to 2.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "color",
            "text",
        )
    }

    /**
     * Adapter for GetPopUpTopInfo.donation, holding a title, an active flag, a list of Int values,
     * a text and an image string.
     */
    @StabilityInferred(parameters = 0)
    object Donation : a_2<PublicationPageQuery.Donation> {
        /**
         * Example: {"__typename":"D","isActive":true,"values":[50,null,100]} runs branches 0, 2
         * and 3. It returns Donation("D", null, true, listOf(50, null, 100), null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Donation {
            var __typename: String? = null
            var title: String? = null
            // isActive is read by NullableBooleanAdapter, so it may be true, false or null.
            var isActive: Boolean? = null
            var values: List<Int?>? = null
            var text: String? = null
            var img: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // values is List<Int?>?, so both the list and each number may be null. The
                    // element call is NullableIntAdapter itself, with no object adapter in between.
                    3 -> values = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // values is passed on as read, keeping element order and null entries.
            return PublicationPageQuery.Donation(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                isActive = isActive,
                values = values,
                text = text,
                img = img,
            )
        }

        /**
         * Writes the six names in list order.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Donation,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("values")
            // Uses the same chain as branch 3: null writes JSON null, and a list writes an array
            // whose null entries stay JSON null.
            NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("img")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.img)
        }

        /**
         * Position 3, "values", is the only list name here and must stay aligned with branch 3.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "isActive",
            "values",
            "text",
            "img",
        )
    }

    /**
     * Adapter for PopUpAlertMessage.button, holding __typename and buttonTitle only.
     */
    @StabilityInferred(parameters = 0)
    object Button2 : a_2<PublicationPageQuery.Button2> {
        /**
         * Example: {"__typename":"B","buttonTitle":"OK"} returns Button2("B", "OK"). Any name
         * besides these two is never assigned to anything.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Button2 {
            var __typename: String? = null
            var buttonTitle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buttonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.Button2(
                __typename = __typename ?: missingField(reader, "__typename"),
                buttonTitle = buttonTitle,
            )
        }

        /**
         * Writes __typename and buttonTitle in that order.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Button2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("buttonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
        }

        /**
         * Two names, so only branches 0 and 1 exist.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "buttonTitle",
        )
    }

    /**
     * Adapter for Promotion.button, holding six string names for the button's color, title, link,
     * target and title color.
     */
    @StabilityInferred(parameters = 0)
    object Button1 : a_2<PublicationPageQuery.Button1> {
        /**
         * Example: {"__typename":"B1","buttonLink":"/x","buttonTitle":"Go"} runs branches 0, 3 and
         * 2. It returns Button1("B1", null, "Go", "/x", null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Button1 {
            var __typename: String? = null
            var buttonColor: String? = null
            var buttonTitle: String? = null
            var buttonLink: String? = null
            var buttonTarget: String? = null
            var buttonTitleColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buttonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> buttonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> buttonLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> buttonTarget = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> buttonTitleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All five button strings may be null; only __typename is required.
            return PublicationPageQuery.Button1(
                __typename = __typename ?: missingField(reader, "__typename"),
                buttonColor = buttonColor,
                buttonTitle = buttonTitle,
                buttonLink = buttonLink,
                buttonTarget = buttonTarget,
                buttonTitleColor = buttonTitleColor,
            )
        }

        /**
         * Writes the six names in list order, with nulls written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Button1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("buttonColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonColor)
            writer.name("buttonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
            writer.name("buttonLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLink)
            writer.name("buttonTarget")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTarget)
            writer.name("buttonTitleColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitleColor)
        }

        /**
         * Every name here is read as a string, so a mismatch between positions and branches would
         * not fail; it would only put values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "buttonColor",
            "buttonTitle",
            "buttonLink",
            "buttonTarget",
            "buttonTitleColor",
        )
    }

    /**
     * Adapter for Promotion.informationBlock, holding a title, a description and a Button.
     * InformationBlock1 has the same names but uses Button3.
     */
    @StabilityInferred(parameters = 0)
    object InformationBlock : a_2<PublicationPageQuery.InformationBlock> {
        /**
         * Example: {"__typename":"I","title":"T","button":null} runs branches 0, 1 and 3 and
         * returns InformationBlock("I", "T", null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.InformationBlock {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var button: PublicationPageQuery.Button? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Button here builds the Button model; the sibling Promotion.button uses
                    // Button1.
                    3 -> button =
                        Button.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.InformationBlock(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                description = description,
                button = button,
            )
        }

        /**
         * Writes the four names in list order, with the nested button written by Button.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.InformationBlock,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("button")
            Button.obj().nullable().toJson(writer, customScalarAdapters, value.button)
        }

        /**
         * Branch 3 is the only nested branch and matches position 3, "button".
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "description",
            "button",
        )
    }

    /**
     * Adapter for InformationBlock.button, with the same six string names as Button1 and Button3.
     */
    @StabilityInferred(parameters = 0)
    object Button : a_2<PublicationPageQuery.Button> {
        /**
         * Example: {"__typename":"Bt","buttonColor":"red"} runs branches 0 and 1. It returns
         * Button("Bt", "red", null, null, null, null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Button {
            var __typename: String? = null
            var buttonColor: String? = null
            var buttonTitle: String? = null
            var buttonLink: String? = null
            var buttonTarget: String? = null
            var buttonTitleColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buttonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> buttonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> buttonLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> buttonTarget = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> buttonTitleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename can make this step throw.
            return PublicationPageQuery.Button(
                __typename = __typename ?: missingField(reader, "__typename"),
                buttonColor = buttonColor,
                buttonTitle = buttonTitle,
                buttonLink = buttonLink,
                buttonTarget = buttonTarget,
                buttonTitleColor = buttonTitleColor,
            )
        }

        /**
         * Writes the six names in list order.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Button,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("buttonColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonColor)
            writer.name("buttonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
            writer.name("buttonLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLink)
            writer.name("buttonTarget")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTarget)
            writer.name("buttonTitleColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitleColor)
        }

        /**
         * Six names, handled by branches 0 to 5.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "buttonColor",
            "buttonTitle",
            "buttonLink",
            "buttonTarget",
            "buttonTitleColor",
        )
    }

    /**
     * Adapter for Data.getAllertsMessages_v2. Its one data field, publication_step, goes to the
     * Publication_step adapter.
     */
    @StabilityInferred(parameters = 0)
    object GetAllertsMessages_v2 : a_2<PublicationPageQuery.GetAllertsMessages_v2> {
        /**
         * Example: {"__typename":"G","publication_step":{"__typename":"S"}} returns a
         * GetAllertsMessages_v2("G", …) whose publication_step is a Publication_step with
         * __typename "S" and its other eight fields null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.GetAllertsMessages_v2 {
            var __typename: String? = null
            var publication_step: PublicationPageQuery.Publication_step? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Publication_step.fromJson reads the whole step, including its button_data,
                    // bottomBlock and informationBlock children.
                    1 -> publication_step =
                        Publication_step.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.GetAllertsMessages_v2(
                __typename = __typename ?: missingField(reader, "__typename"),
                publication_step = publication_step,
            )
        }

        /**
         * Writes __typename and then publication_step, with the nested object written by
         * Publication_step.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.GetAllertsMessages_v2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("publication_step")
            Publication_step.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.publication_step,
            )
        }

        /**
         * Names are matched by exact string, so "publication_step" must keep its underscore to
         * match the JSON key.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "publication_step",
        )
    }

    /**
     * Adapter for GetAllertsMessages_v2.publication_step. It holds five strings and three nested
     * objects, read by Button_data, BottomBlock1 and InformationBlock1.
     */
    @StabilityInferred(parameters = 0)
    object Publication_step : a_2<PublicationPageQuery.Publication_step> {
        /**
         * Example: {"__typename":"S","image_url":"i","bgColor":"b"} runs branches 0, 4 and 5. It
         * returns a Publication_step with those three strings and its other six fields null.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Publication_step {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            // image_url keeps its underscore spelling both as a var and as a key in
            // RESPONSE_NAMES.
            var image_url: String? = null
            var bgColor: String? = null
            var button_data: PublicationPageQuery.Button_data? = null
            var bottomBlock: PublicationPageQuery.BottomBlock1? = null
            var informationBlock: PublicationPageQuery.InformationBlock1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Button_data reads snake_case keys such as "button_title", unlike the
                    // camelCase Button, Button1 and Button3.
                    6 -> button_data =
                        Button_data.obj().nullable().fromJson(reader, customScalarAdapters)
                    // BottomBlock1 here, not BottomBlock; this is the only place BottomBlock1 is
                    // read.
                    7 -> bottomBlock =
                        BottomBlock1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // InformationBlock1 reads its nested button with Button3.
                    8 -> informationBlock =
                        InformationBlock1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nine arguments are passed as read, and only __typename can make this step throw.
            return PublicationPageQuery.Publication_step(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                description = description,
                link = link,
                image_url = image_url,
                bgColor = bgColor,
                button_data = button_data,
                bottomBlock = bottomBlock,
                informationBlock = informationBlock,
            )
        }

        /**
         * Writes the nine names in list order, each nested object through the same adapter and
         * wrappers used in fromJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Publication_step,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            Button_data.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.button_data,
            )
            writer.name("bottomBlock")
            BottomBlock1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.bottomBlock,
            )
            writer.name("informationBlock")
            InformationBlock1.obj().nullable().toJson(
                writer,
                customScalarAdapters,
                value.informationBlock,
            )
        }

        /**
         * Positions 6 to 8 are the nested objects and must match branches 6 to 8.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "description",
            "link",
            "image_url",
            "bgColor",
            "button_data",
            "bottomBlock",
            "informationBlock",
        )
    }

    /**
     * Adapter for Publication_step.button_data. It holds five strings whose keys are snake_case
     * and also a style string, so Button's camelCase names would not match these keys.
     */
    @StabilityInferred(parameters = 0)
    object Button_data : a_2<PublicationPageQuery.Button_data> {
        /**
         * Example: {"__typename":"BD","button_title":"Go","style":"s"} runs branches 0, 1 and 5.
         * It returns Button_data("BD", "Go", null, null, null, "s").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Button_data {
            var __typename: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            var style: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Six arguments are passed as read.
            return PublicationPageQuery.Button_data(
                __typename = __typename ?: missingField(reader, "__typename"),
                button_title = button_title,
                button_link = button_link,
                button_target = button_target,
                button_title_color = button_title_color,
                style = style,
            )
        }

        /**
         * Writes the six snake_case names in list order, so the output uses the same keys the
         * input used.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Button_data,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
            writer.name("style")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
        }

        /**
         * Six names, handled by branches 0 to 5. "style" is last, at 5.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "button_title",
            "button_link",
            "button_target",
            "button_title_color",
            "style",
        )
    }

    /**
     * Adapter for Publication_step.informationBlock. It has the same four names as
     * InformationBlock, but its button goes to Button3.
     */
    @StabilityInferred(parameters = 0)
    object InformationBlock1 : a_2<PublicationPageQuery.InformationBlock1> {
        /**
         * Example: {"__typename":"I1","description":"d"} runs branches 0 and 2 and returns
         * InformationBlock1("I1", null, "d", null).
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.InformationBlock1 {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var button: PublicationPageQuery.Button3? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Button3 builds the Button3 model; it has the same six names as Button.
                    3 -> button =
                        Button3.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PublicationPageQuery.InformationBlock1(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                description = description,
                button = button,
            )
        }

        /**
         * Writes the four names in list order, with the nested button written by Button3.toJson.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.InformationBlock1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("button")
            Button3.obj().nullable().toJson(writer, customScalarAdapters, value.button)
        }

        /**
         * Branch 3 is the only nested branch, at position 3.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "description",
            "button",
        )
    }

    /**
     * Adapter for InformationBlock1.button, with the same six camelCase string names as Button and
     * Button1.
     */
    @StabilityInferred(parameters = 0)
    object Button3 : a_2<PublicationPageQuery.Button3> {
        /**
         * Example: {"__typename":"B3","buttonTarget":"t","buttonTitleColor":"c"} runs branches 0,
         * 4 and 5. It returns Button3("B3", null, null, null, "t", "c").
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: s_2,
        ): PublicationPageQuery.Button3 {
            var __typename: String? = null
            var buttonColor: String? = null
            var buttonTitle: String? = null
            var buttonLink: String? = null
            var buttonTarget: String? = null
            var buttonTitleColor: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> buttonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> buttonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> buttonLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> buttonTarget = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> buttonTitleColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename can make this step throw.
            return PublicationPageQuery.Button3(
                __typename = __typename ?: missingField(reader, "__typename"),
                buttonColor = buttonColor,
                buttonTitle = buttonTitle,
                buttonLink = buttonLink,
                buttonTarget = buttonTarget,
                buttonTitleColor = buttonTitleColor,
            )
        }

        /**
         * Writes the six names in list order, with nulls written as JSON null.
         */
        override fun toJson(
            writer: d,
            customScalarAdapters: s_2,
            value: PublicationPageQuery.Button3,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("buttonColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonColor)
            writer.name("buttonTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)
            writer.name("buttonLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLink)
            writer.name("buttonTarget")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTarget)
            writer.name("buttonTitleColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitleColor)
        }

        /**
         * Six names, handled by branches 0 to 5, in the same order as Button and Button1.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "buttonColor",
            "buttonTitle",
            "buttonLink",
            "buttonTarget",
            "buttonTitleColor",
        )
    }
}
