/*
 * Converts the JSON response of NotepadQuery to and from its nested result classes, with one
 * stateless Adapter object per result class. Data is the root and reads searchNotepad;
 * SearchNotepad reads the items array one Item at a time; Item hands each nested object to the
 * adapter of the same name, down to leaf objects such as Year, Wheel or Old. Each fromJson
 * collects values into local variables, keyed by selectName's index into RESPONSE_NAMES, and
 * builds the result when the object ends. Each toJson writes the same keys back in list order.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.NotepadQuery
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object NotepadQuery_ResponseAdapter {

    // Reads and writes an object made of __typename and one optional nested autotestData object,
    // which it hands to AutotestData. Like every adapter here, it works only between the object's
    // braces: the .obj() wrapper that Item puts around it opens and closes the object, so calling
    // fromJson directly on a reader positioned before the opening brace would not find the names.
    object Advertisement : Adapter<NotepadQuery.Advertisement> {

        /**
         * Fixes the index each key maps to in fromJson: __typename is 0 and autotestData is 1.
         * Inserting or reordering a name here without renumbering the when branches would route
         * each later value into the wrong variable or hand it to an adapter of the wrong type.
         */
        val RESPONSE_NAMES = listOf("__typename", "autotestData")

        /**
         * Both locals start null, so a key absent from the JSON leaves its field null. Only
         * __typename is mandatory, and its absence is reported only after the loop has walked the
         * whole object, not at the first missing key.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Advertisement {
            var __typename: String? = null
            var autotestData: NotepadQuery.AutotestData? = null

            while (true) {
                // selectName yields the index of the next key that appears in RESPONSE_NAMES, and
                // any result without a branch of its own goes to else, which ends the loop.
                // Because each branch only assigns, a key reported twice keeps its later value.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter has no null path, so a JSON null under __typename fails here
                    // with a reader error instead of reaching the missingField check further down.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Worked example: {"autotestData": null} leaves autotestData null without
                    // calling AutotestData, while {"autotestData": {"__typename": "T"}} gives an
                    // AutotestData whose isView is null because that key never appeared.
                    1 -> autotestData = AutotestData.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws instead of returning, so the elvis either yields the string read
            // above or aborts the whole parse with the field's name. autotestData is passed
            // through as read, null included.
            return NotepadQuery.Advertisement(
                __typename = __typename ?: missingField(reader, "__typename"),
                autotestData = autotestData
            )
        }

        /**
         * Writes only the name/value pairs; the surrounding braces come from the .obj() wrapper. A
         * null autotestData is written as an explicit JSON null by the nullable wrapper rather
         * than left out, so the output always has both keys and reads back through fromJson into
         * an equal set of values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Advertisement) {
            // Each value call must follow its own name call, as in every toJson in this object;
            // writing two names in a row or a value with no name would not form a valid JSON
            // object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("autotestData")
            AutotestData.obj().nullable().toJson(writer, customScalarAdapters, value.autotestData)
        }
    }

    // Sits between Advertisement and IsView: it requires __typename and carries one optional
    // isView object. Its shape mirrors Advertisement's, with a different key and a different
    // nested adapter.
    object AutotestData : Adapter<NotepadQuery.AutotestData> {

        /**
         * isView is index 1; a new key appended after it would take index 2 and need a matching
         * branch in fromJson and a name/value pair in toJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "isView")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.AutotestData {
            var __typename: String? = null
            var isView: NotepadQuery.IsView? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // isView stays null both when the key is absent and when it holds JSON null;
                    // IsView.fromJson runs only for an actual object.
                    1 -> isView = IsView.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The order of the two arguments does not matter because they are named, but the
            // __typename check runs first, so a missing __typename throws before anything is
            // built.
            return NotepadQuery.AutotestData(
                __typename = __typename ?: missingField(reader, "__typename"),
                isView = isView
            )
        }

        /**
         * Writes the two keys in list order; a null isView comes out as "isView": null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.AutotestData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isView")
            IsView.obj().nullable().toJson(writer, customScalarAdapters, value.isView)
        }
    }

    // Reads a body object with a required __typename and an optional string id. A missing id and a
    // JSON null id both end up as null here, so callers cannot tell the two apart after parsing.
    object Body : Adapter<NotepadQuery.Body> {

        /**
         * __typename is index 0 and id index 1, matching the two branches below.
         */
        val RESPONSE_NAMES = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Body {
            var __typename: String? = null
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts the null token, unlike the StringAdapter used
                    // for __typename one line above.
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename can make this call fail; id is passed through even when null.
            return NotepadQuery.Body(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id
            )
        }

        /**
         * Writes __typename and id in that order; a null id is written as JSON null rather than
         * skipped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Body) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    // Unlike most adapters here, Brand treats id as required as well as __typename: both are read
    // with StringAdapter and both are checked with missingField when the result is built. name and
    // eng stay optional.
    object Brand : Adapter<NotepadQuery.Brand> {

        /**
         * Indices: __typename 0, id 1, name 2, eng 3. City and Model use the same four names, but
         * each adapter's when branches follow only its own list.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "eng")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Brand {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var eng: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Reading id with StringAdapter means a JSON null id fails at once, while an
                    // id that never appears is caught by missingField below. Switching this to
                    // NullableStringAdapter would let a null id reach the constructor check and
                    // fail there instead.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments are evaluated in the order written, so an object lacking both
            // __typename and id reports __typename, not id.
            return NotepadQuery.Brand(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                name = name,
                eng = eng
            )
        }

        /**
         * id is written with the non-null StringAdapter, matching the required read path; a Brand
         * with a non-null id is the only kind this adapter writes.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Brand) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
        }
    }

    // Holds an item's additional attributes: a few strings and nine optional integers. Only
    // __typename is required; every other key stays null when absent or null in the JSON.
    object Additional : Adapter<NotepadQuery.Additional> {

        /**
         * Twelve names, indices 0 to 11, each matched by one branch in fromJson; for example
         * plateNumber is index 7 and agreeShowVIN index 11. Adding a name means adding a branch
         * with the next free index, a local, a constructor argument and a pair in toJson.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "webClientId",
            "abroad",
            "preOrder",
            "agreeProvideVIN",
            "paymentPlanId",
            "plateNumber",
            "completeTime",
            "publicationTime",
            "sourcePort",
            "agreeShowVIN"
        )

        /**
         * A token that NullableIntAdapter cannot read as an Int, such as true or an object, fails
         * the whole parse rather than leaving that field null; only a JSON null or an absent key
         * gives null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Additional {
            var __typename: String? = null
            var id: String? = null
            var webClientId: String? = null
            var abroad: Int? = null
            var preOrder: Int? = null
            var agreeProvideVIN: Int? = null
            var paymentPlanId: Int? = null
            var plateNumber: String? = null
            var completeTime: Int? = null
            var publicationTime: Int? = null
            var sourcePort: Int? = null
            var agreeShowVIN: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The first branch uses StringAdapter because __typename is the only required
                    // key of this object.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> webClientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> abroad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> preOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> agreeProvideVIN = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> paymentPlanId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> plateNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> completeTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> publicationTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> sourcePort = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> agreeShowVIN = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every argument is named, so the call keeps working if NotepadQuery.Additional
            // reorders its parameters; only the __typename elvis can throw.
            return NotepadQuery.Additional(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                webClientId = webClientId,
                abroad = abroad,
                preOrder = preOrder,
                agreeProvideVIN = agreeProvideVIN,
                paymentPlanId = paymentPlanId,
                plateNumber = plateNumber,
                completeTime = completeTime,
                publicationTime = publicationTime,
                sourcePort = sourcePort,
                agreeShowVIN = agreeShowVIN
            )
        }

        /**
         * Writes all twelve keys in RESPONSE_NAMES order, nulls as JSON null, so a round trip
         * through fromJson gives back the same field values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Additional) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("webClientId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.webClientId)
            writer.name("abroad")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.abroad)
            writer.name("preOrder")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.preOrder)
            writer.name("agreeProvideVIN")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.agreeProvideVIN)
            writer.name("paymentPlanId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentPlanId)
            writer.name("plateNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumber)
            writer.name("completeTime")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.completeTime)
            writer.name("publicationTime")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationTime)
            writer.name("sourcePort")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.sourcePort)
            writer.name("agreeShowVIN")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.agreeShowVIN)
        }
    }

    // Reads the additionalData object nested inside a Phone: four optional strings besides the
    // required __typename.
    object AdditionalData : Adapter<NotepadQuery.AdditionalData> {

        /**
         * Indices: phoneId 1, callTill 2, callName 3, callFrom 4. The order differs from the
         * alphabetical one, so branch numbers must be checked against this list and not guessed.
         */
        val RESPONSE_NAMES = listOf("__typename", "phoneId", "callTill", "callName", "callFrom")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.AdditionalData {
            var __typename: String? = null
            var phoneId: String? = null
            var callTill: String? = null
            var callName: String? = null
            var callFrom: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> callTill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> callFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four optional strings are passed as read; none of them is trimmed or checked.
            return NotepadQuery.AdditionalData(
                __typename = __typename ?: missingField(reader, "__typename"),
                phoneId = phoneId,
                callTill = callTill,
                callName = callName,
                callFrom = callFrom
            )
        }

        /**
         * Writes the five keys in list order; null strings come out as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.AdditionalData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("phoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.name("callTill")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)
            writer.name("callName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)
            writer.name("callFrom")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
        }
    }

    // Wraps one optional main category decoded by Main1, not Main. Main is the adapter for
    // Photos.main with link and src, while Main1 has only id and name, so the two are not
    // interchangeable.
    object Categories : Adapter<NotepadQuery.Categories> {

        /**
         * main is index 1; it is the only key besides __typename.
         */
        val RESPONSE_NAMES = listOf("__typename", "main")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Categories {
            var __typename: String? = null
            var main: NotepadQuery.Main1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // main stays null when the key is absent or null; Main1.fromJson runs only for
                    // an actual object.
                    1 -> main = Main1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only a missing __typename makes this fail; a Categories without main is valid.
            return NotepadQuery.Categories(
                __typename = __typename ?: missingField(reader, "__typename"),
                main = main
            )
        }

        /**
         * Writes __typename and main; a null main is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Categories) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("main")
            Main1.obj().nullable().toJson(writer, customScalarAdapters, value.main)
        }
    }


  // Reads an item's checkedVin object: an integer orderId, a string vin and a boolean isShow. From
  // here several adapters check __typename in a separate if block and then call the constructor;
  // the effect is the same as the elvis form used above.
  object CheckedVin : Adapter<NotepadQuery.CheckedVin> {
    /**
     * Indices: orderId 1, vin 2, isShow 3. Each uses a different scalar adapter, so a misnumbered
     * branch would usually fail on the token type rather than silently mix values.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "orderId", "vin", "isShow")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.CheckedVin {
      var __typename: String? = null
      var orderId: Int? = null
      var vin: String? = null
      var isShow: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderId is an Int here while vin is a String; the same key name vin in IsView is read
          // as a Boolean, since each adapter follows its own type.
          1 -> orderId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> vin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isShow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so once this block is passed Kotlin smart-casts __typename
      // to non-null, which the constructor call below relies on.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Positional arguments tie this call to the parameter order of NotepadQuery.CheckedVin. The
      // four values have different types, so a reordering there would usually show as a type error
      // rather than a silent swap.
      return NotepadQuery.CheckedVin(__typename, orderId, vin, isShow)
    }

    /**
     * Writes the four keys in list order, with each nullable value written as JSON null when
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.CheckedVin) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orderId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("vin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vin)
      writer.name("isShow")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShow)
    }
  }

  // The short city shape used directly by Item: id, name and eng, all optional strings. The city
  // inside User goes through the longer City1 shape instead.
  object City : Adapter<NotepadQuery.City> {
    /**
     * Indices: id 1, name 2, eng 3, the same order as in Brand and Model, though here id is
     * optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "eng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.City {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var eng: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike Brand and Model, City reads id with NullableStringAdapter and never checks it,
          // so a city without id decodes with id null.
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // All four arguments are String?, so this positional call relies on NotepadQuery.City
      // keeping the order __typename, id, name, eng; a swap of two parameters there would still
      // compile but misplace values.
      return NotepadQuery.City(__typename, id, name, eng)
    }

    /**
     * Writes the four keys in list order; a null field is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.City) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
    }
  }

  // The longer city shape used by User: eight keys including language and state ids and a
  // declension string, all optional except __typename.
  object City1 : Adapter<NotepadQuery.City1> {
    /**
     * Indices run from 0 for __typename to 7 for declension; for example cityId is 2 and engName
     * 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "langId", "cityId", "stateId", "name", "eng", "engName", "declension")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.City1 {
      var __typename: String? = null
      var langId: String? = null
      var cityId: String? = null
      var stateId: String? = null
      var name: String? = null
      var eng: String? = null
      var engName: String? = null
      // Every field is a String?, so a number token under cityId or stateId would be read by
      // NullableStringAdapter rather than rejected as an Int would be.
      var declension: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> langId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> engName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> declension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Eight values passed by position, seven of them String?; the constructor's parameter order,
      // not RESPONSE_NAMES, decides where each lands, so both must be kept in step.
      return NotepadQuery.City1(__typename, langId, cityId, stateId, name, eng, engName, declension)
    }

    /**
     * Writes the eight keys in list order, nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.City1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("langId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
      writer.name("cityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name("stateId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
      writer.name("engName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.engName)
      writer.name("declension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.declension)
    }
  }

  // Three optional booleans under Post.comments. A JSON null and an absent key both give null, so
  // callers see only true, false or null.
  object Comments : Adapter<NotepadQuery.Comments> {
    /**
     * Indices: comments 1, allowed 2, check 3. The key comments inside the Comments object is a
     * Boolean, not a nested object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "allowed", "check")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Comments {
      var __typename: String? = null
      var comments: Boolean? = null
      var allowed: Boolean? = null
      var check: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts true, false or null; a string such as "true" is not a
          // boolean token.
          1 -> comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> allowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> check = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Positional call with three Boolean? values after __typename, so the order comments,
      // allowed, check must match NotepadQuery.Comments' parameters; a swap there would compile
      // and exchange the flags.
      return NotepadQuery.Comments(__typename, comments, allowed, check)
    }

    /**
     * Writes the four keys in list order, each boolean as true, false or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Comments) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("comments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.comments)
      writer.name("allowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)
      writer.name("check")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.check)
    }
  }

  // Decodes the company attached to a User: 32 keys, of which only __typename is required.
  // Strings, booleans and the two coordinates geoX and geoY each go through their own nullable
  // scalar adapter.
  object Company : Adapter<NotepadQuery.Company> {
    /**
     * Indices run from 0 for __typename to 31 for cityName; for example geoX is 10, minisite 20
     * and isActive 30, matching the branches in fromJson one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId", "packageId", "stateId", "cityId", "name", "eng", "address", "geoX", "geoY", "teaser", "description", "addDate", "closeDate", "startShiping", "logo", "siterUrl", "minisiteUrl", "minisite", "moderated", "active", "paymentItemId", "hasDocuments", "isReliable", "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Company {
      var __typename: String? = null
      var id: String? = null
      var userId: String? = null
      var typeId: String? = null
      var packageId: String? = null
      var stateId: String? = null
      var cityId: String? = null
      var name: String? = null
      var eng: String? = null
      var address: String? = null
      // geoX and geoY are Double?; a JSON integer such as 30 still reads as 30.0 through
      // NullableDoubleAdapter.
      var geoX: Double? = null
      var geoY: Double? = null
      var teaser: String? = null
      var description: String? = null
      var addDate: String? = null
      var closeDate: String? = null
      var startShiping: String? = null
      var logo: String? = null
      var siterUrl: String? = null
      var minisiteUrl: String? = null
      // active and isActive are separate keys read into separate locals; nothing here combines or
      // compares them.
      var minisite: Boolean? = null
      var moderated: Boolean? = null
      var active: Boolean? = null
      var paymentItemId: String? = null
      var hasDocuments: Boolean? = null
      var isReliable: Boolean? = null
      var timetable: String? = null
      var exchanges: String? = null
      var typeName: String? = null
      var typeEng: String? = null
      var isActive: Boolean? = null
      var cityName: String? = null

      while (true) {
        // With 32 branches, the branch number must equal the position of the key in
        // RESPONSE_NAMES; an off-by-one slip from one branch onward would shift every later value
        // into the wrong field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> teaser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> startShiping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> siterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> minisiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> minisite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          22 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          23 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          24 -> hasDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> isReliable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          26 -> timetable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          27 -> exchanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          28 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          29 -> typeEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          30 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          31 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same Nothing-returning check as in CheckedVin: past this point __typename is non-null for
      // the constructor call.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Thirty-two arguments passed by position, mostly String?, so this depends entirely on the
      // parameter order of NotepadQuery.Company; two swapped same-typed parameters there would
      // compile and silently misplace values.
      return NotepadQuery.Company(__typename, id, userId, typeId, packageId, stateId, cityId, name, eng, address, geoX, geoY, teaser, description, addDate, closeDate, startShiping, logo, siterUrl, minisiteUrl, minisite, moderated, active, paymentItemId, hasDocuments, isReliable, timetable, exchanges, typeName, typeEng, isActive, cityName)
    }

    /**
     * Writes all 32 pairs in list order. A field added to RESPONSE_NAMES and fromJson also needs
     * its pair here, or written JSON lacks the key and reads back with that field null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Company) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("typeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
      writer.name("packageId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageId)
      writer.name("stateId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
      writer.name("cityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("geoX")
      // The coordinates are written back as numbers through NullableDoubleAdapter, so 30.0 read
      // from 30 goes out as a double value.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)
      writer.name("geoY")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)
      writer.name("teaser")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaser)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("closeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDate)
      writer.name("startShiping")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShiping)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("siterUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.siterUrl)
      writer.name("minisiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisiteUrl)
      writer.name("minisite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minisite)
      writer.name("moderated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderated)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("paymentItemId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
      writer.name("hasDocuments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDocuments)
      writer.name("isReliable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReliable)
      writer.name("timetable")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timetable)
      writer.name("exchanges")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchanges)
      writer.name("typeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("typeEng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeEng)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
    }
  }

  // Root adapter of the response. It reads only searchNotepad and, unlike every other adapter
  // here, has no __typename and no required key, so an empty object yields Data with searchNotepad
  // null.
  @StabilityInferred(parameters = 0)
  object Data : Adapter<NotepadQuery.Data> {
    /**
     * One name only, so index 0 is the only branch and any other key goes to else.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchNotepad")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Data {
      var searchNotepad: NotepadQuery.SearchNotepad? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // From here the parse fans out: SearchNotepad reads the counts and hands each element of
          // items to Item.
          0 -> searchNotepad = SearchNotepad.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No missingField call: a response whose root lacks searchNotepad still builds a Data.
      return NotepadQuery.Data(
        searchNotepad = searchNotepad
      )
    }

    /**
     * Writes the single searchNotepad pair; a null value becomes "searchNotepad": null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Data) {
      writer.name("searchNotepad")
      SearchNotepad.obj().nullable().toJson(writer, customScalarAdapters, value.searchNotepad)
    }
  }

  // Created, Sold and Updated all read the same four keys, format, origin and class, into separate
  // result types; Dates holds one of each.
  @StabilityInferred(parameters = 0)
  object Created : Adapter<NotepadQuery.Created> {
    /**
     * Indices: format 1, origin 2, class 3, the same in Sold and Updated.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "format", "origin", "class")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Created {
      var __typename: String? = null
      var format: String? = null
      var origin: String? = null
      // class is a Kotlin keyword, so the local and the constructor parameter need backticks,
      // while the JSON key stays the plain string "class".
      var `class`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> origin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> `class` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField returns Nothing, so __typename is non-null in the named call below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Created(
        __typename = __typename,
        format = format,
        origin = origin,
        `class` = `class`
      )
    }

    /**
     * Writes the four keys; the JSON name is "class" without backticks, which exist only on the
     * Kotlin side.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Created) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
      writer.name("origin")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("class")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
    }
  }

  // Reads the currency object of a Price: __typename plus an optional string id.
  @StabilityInferred(parameters = 0)
  object Currency : Adapter<NotepadQuery.Currency> {
    /**
     * id is index 1 and the only optional key.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Currency {
      var __typename: String? = null
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws when __typename never appeared; a Currency without id is still built.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Currency(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Writes __typename and id; a null id comes out as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Currency) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Groups three optional nested objects, each with its own adapter even though Sold, Created and
  // Updated read identical keys, because each produces a different result class.
  @StabilityInferred(parameters = 0)
  object Dates : Adapter<NotepadQuery.Dates> {
    /**
     * Indices: sold 1, created 2, updated 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "sold", "created", "updated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Dates {
      var __typename: String? = null
      var sold: NotepadQuery.Sold? = null
      var created: NotepadQuery.Created? = null
      var updated: NotepadQuery.Updated? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // .obj() reads the nested JSON object with the Sold adapter, and .nullable() lets a JSON
          // null through as null.
          1 -> sold = Sold.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> created = Created.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> updated = Updated.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only __typename is checked; a Dates object with none of its three nested objects is valid.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return NotepadQuery.Dates(
        __typename = __typename,
        sold = sold,
        created = created,
        updated = updated
      )
    }

    /**
     * Each nested object is written through the same wrapper chain used to read it, so a null sold
     * becomes JSON null and a non-null one gets its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Dates) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sold")
      Sold.obj().nullable().toJson(writer, customScalarAdapters, value.sold)
      writer.name("created")
      Created.obj().nullable().toJson(writer, customScalarAdapters, value.created)
      writer.name("updated")
      Updated.obj().nullable().toJson(writer, customScalarAdapters, value.updated)
    }
  }

  // Decodes the dealer block: link, name and logo as strings, an integer id, and two nested
  // objects, package and type.
  @StabilityInferred(parameters = 0)
  object Dealer : Adapter<NotepadQuery.Dealer> {
    /**
     * Indices: package 1, link 2, name 3, logo 4, id 5, type 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "package", "link", "name", "logo", "id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Dealer {
      var __typename: String? = null
      // package is a Kotlin keyword, hence the backticks here and in the constructor call; the
      // JSON key is the plain string "package".
      var `package`: NotepadQuery.Package? = null
      var link: String? = null
      var name: String? = null
      var logo: String? = null
      var id: Int? = null
      // type is decoded by Type1, not Type: Type1 has name and eng, while Type, used inside
      // Exchanges, has name and id.
      var type: NotepadQuery.Type1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `package` = Package.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Dealer's id is typed Int? and read by NullableIntAdapter, unlike the String? ids of
          // most other objects here.
          5 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = Type1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // Named arguments, so the backticked package argument lands in the right parameter
      // regardless of order.
      return NotepadQuery.Dealer(
        __typename = __typename,
        `package` = `package`,
        link = link,
        name = name,
        logo = logo,
        id = id,
        type = type
      )
    }

    /**
     * Writes the seven keys; package and type go through their own wrapped adapters, nulls as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Dealer) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("package")
      Package.obj().nullable().toJson(writer, customScalarAdapters, value.`package`)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      Type1.obj().nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  // Reads percent and maxPrice as doubles. An item without a discount gets a null discount object
  // rather than a Discount full of nulls, because Item wraps this adapter in .nullable().
  @StabilityInferred(parameters = 0)
  object Discount : Adapter<NotepadQuery.Discount> {
    /**
     * Indices: percent 1, maxPrice 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "percent", "maxPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Discount {
      var __typename: String? = null
      var percent: Double? = null
      var maxPrice: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON integer such as 10 reads as 10.0; nothing here limits percent to any range.
          1 -> percent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // Only __typename is checked; both amounts may be null.
      return NotepadQuery.Discount(
        __typename = __typename,
        percent = percent,
        maxPrice = maxPrice
      )
    }

    /**
     * Writes both amounts back as doubles, nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Discount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("percent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percent)
      writer.name("maxPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxPrice)
    }
  }

  // An optional id and name besides __typename, under the item's drive key; Fuel and Gearbox have
  // the same shape with their own result classes.
  @StabilityInferred(parameters = 0)
  object Drive : Adapter<NotepadQuery.Drive> {
    /**
     * Indices: id 1, name 2, as in Fuel and Gearbox.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Drive {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // Only __typename can make this fail.
      return NotepadQuery.Drive(
        __typename = __typename,
        id = id,
        name = name
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Drive) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Carries only the nested volume object; the number itself sits one level deeper, in
  // Volume.liters, so an engine's volume reads as engine.volume.liters.
  @StabilityInferred(parameters = 0)
  object Engine : Adapter<NotepadQuery.Engine> {
    /**
     * volume is index 1 and the only optional key.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "volume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Engine {
      var __typename: String? = null
      var volume: NotepadQuery.Volume? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // volume is read by the Volume adapter, through .obj() and .nullable() as with the other
          // nested fields.
          1 -> volume = Volume.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      // An Engine with no volume key is valid and has volume null.
      return NotepadQuery.Engine(
        __typename = __typename,
        volume = volume
      )
    }

    /**
     * Writes __typename and volume; a null volume becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Engine) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("volume")
      Volume.obj().nullable().toJson(writer, customScalarAdapters, value.volume)
    }
  }

  // One element of the filters array inside Exchanges. subCategory, model and category are
  // integers, and year is a nested range object read by Year.
  object Filter : Adapter<NotepadQuery.Filter> {
    /**
     * Indices: subCategory 1, year 2, model 3, category 4; year is the only nested object among
     * them.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "subCategory",
      "year",
      "model",
      "category"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Filter {
      var __typename: String? = null
      var subCategory: Int? = null
      var year: NotepadQuery.Year? = null
      var model: Int? = null
      var category: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subCategory = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // year is an object, not a number: for example {"gte":2010,"lte":2015} becomes a Year
          // with gte 2010 and lte 2015, and a bare number here would fail the parse.
          2 -> year = Year.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> model = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; every filter criterion may be absent.
      return NotepadQuery.Filter(
        __typename = __typename ?: missingField(reader, "__typename"),
        subCategory = subCategory,
        year = year,
        model = model,
        category = category
      )
    }

    /**
     * Writes the five keys in list order, with year through the same wrapper chain used to read
     * it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Filter) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("subCategory")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subCategory)
      writer.name("year")
      Year.obj().nullable().toJson(writer, customScalarAdapters, value.year)
      writer.name("model")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("category")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  // Reached through Advertisement and AutotestData. sto and mreo are integers while vin is a
  // boolean.
  object IsView : Adapter<NotepadQuery.IsView> {
    /**
     * Indices: sto 1, mreo 2, vin 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "sto",
      "mreo",
      "vin"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.IsView {
      var __typename: String? = null
      var sto: Int? = null
      var mreo: Int? = null
      var vin: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> mreo = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // vin here is a Boolean?, unlike CheckedVin.vin, which is a String?; each adapter reads
          // the key by its own declared type.
          3 -> vin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename can throw; the three flags pass through as read.
      return NotepadQuery.IsView(
        __typename = __typename ?: missingField(reader, "__typename"),
        sto = sto,
        mreo = mreo,
        vin = vin
      )
    }

    /**
     * Writes the four keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.IsView) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("sto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sto)
      writer.name("mreo")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mreo)
      writer.name("vin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vin)
    }
  }

  // Optional id and name under the item's fuel key.
  object Fuel : Adapter<NotepadQuery.Fuel> {
    /**
     * Indices: id 1, name 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Fuel {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Fuel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    /**
     * Writes the three keys, nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Fuel) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Optional id and name under the item's gearbox key, the same shape as Fuel with its own result
  // class.
  object Gearbox : Adapter<NotepadQuery.Gearbox> {
    /**
     * Indices: id 1, name 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Gearbox {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Gearbox(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Gearbox) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Decodes the exchanges object of a Post: a payment object, a list of Filter objects and a Type
  // object, all optional.
  object Exchanges : Adapter<NotepadQuery.Exchanges> {
    /**
     * Indices: payment 1, filters 2, type 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "payment",
      "filters",
      "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Exchanges {
      var __typename: String? = null
      var payment: NotepadQuery.Payment? = null
      var filters: List<NotepadQuery.Filter?>? = null
      var type: NotepadQuery.Type? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          // Worked example: [{"__typename":"F","model":5}, null] gives a two-element list, a
          // Filter with model 5 and its other fields null, then a null entry, so code using
          // filters must allow for null elements.
          2 -> filters = Filter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Type reads a nested Name with uk and ru strings plus an integer id.
          3 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; payment, filters and type may each be null.
      return NotepadQuery.Exchanges(
        __typename = __typename ?: missingField(reader, "__typename"),
        payment = payment,
        filters = filters,
        type = type
      )
    }

    /**
     * Writes the four keys; filters goes out through the same list chain, so null elements stay in
     * the array as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Exchanges,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
      writer.name("filters")
      Filter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.filters)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
    }

  }

  /**
   * Stateless adapter that converts one NotepadQuery.Item to and from JSON. It never opens or
   * closes the JSON object itself. The .obj() wrapper or the caller must do that, so fromJson
   * expects the reader to already be inside the object.
   */
  object Item : Adapter<NotepadQuery.Item> {
    /**
     * 48 names, indices 0 to 47; for example labels is 12, user is 40 and advertisement is 47.
     * Each index must equal the number of its when branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "createTimestamp", "subtitle", "bookmarkId", "inStock", "hasLivePhotos", "withVideoMessages", "isSold", "isRemoved", "conversionApp", "useDCPhone", "additional", "labels", "discount", "_id", "_index", "_type", "city", "year", "fuel", "description", "body", "photos", "post", "engine", "price", "model", "categories", "gearbox", "brand", "mileage", "wheel", "custom", "verified", "dates", "modification", "dealer", "VIN", "region", "drive", "user", "status", "linkToAdvertisement", "chatLink", "haveInfotechReport", "checkedVin", "labelsAndNotes", "advertisement")

    /**
     * Reads one notepad entry. Scalars are read in place, nested objects go to the adapter of the
     * same name, and only __typename is required; every other field stays null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Item {
      var __typename: String? = null
      var createTimestamp: String? = null
      var subtitle: List<String?>? = null
      var bookmarkId: Int? = null
      var inStock: Boolean? = null
      var hasLivePhotos: Boolean? = null
      var withVideoMessages: Boolean? = null
      var isSold: Boolean? = null
      var isRemoved: Boolean? = null
      var conversionApp: Int? = null
      var useDCPhone: Boolean? = null
      var additional: NotepadQuery.Additional? = null
      var labels: List<NotepadQuery.Label?>? = null
      var discount: NotepadQuery.Discount? = null
      var _id: String? = null
      var _index: String? = null
      var _type: String? = null
      var city: NotepadQuery.City? = null
      var year: Int? = null
      var fuel: NotepadQuery.Fuel? = null
      var description: String? = null
      var body: NotepadQuery.Body? = null
      var photos: NotepadQuery.Photos? = null
      var post: NotepadQuery.Post? = null
      var engine: NotepadQuery.Engine? = null
      var price: NotepadQuery.Price? = null
      var model: NotepadQuery.Model? = null
      var categories: NotepadQuery.Categories? = null
      var gearbox: NotepadQuery.Gearbox? = null
      var brand: NotepadQuery.Brand? = null
      var mileage: Int? = null
      var wheel: NotepadQuery.Wheel? = null
      var custom: Boolean? = null
      var verified: NotepadQuery.Verified? = null
      var dates: NotepadQuery.Dates? = null
      var modification: String? = null
      var dealer: NotepadQuery.Dealer? = null
      // VIN here is a String? read from the item's VIN key, unlike the Boolean? VIN inside
      // Verified; the two belong to different result classes.
      var VIN: String? = null
      var region: NotepadQuery.Region? = null
      var drive: NotepadQuery.Drive? = null
      var user: NotepadQuery.User? = null
      var status: Int? = null
      var linkToAdvertisement: String? = null
      var chatLink: String? = null
      var haveInfotechReport: Boolean? = null
      var checkedVin: NotepadQuery.CheckedVin? = null
      var labelsAndNotes: NotepadQuery.LabelsAndNotes? = null
      var advertisement: NotepadQuery.Advertisement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createTimestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Worked example: ["2.0", null] gives a two-element list whose second entry is null, and
          // a JSON null under subtitle gives a null list.
          2 -> subtitle = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> bookmarkId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> inStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> hasLivePhotos = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> withVideoMessages = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isSold = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isRemoved = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> conversionApp = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> useDCPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through .obj(), which handles the object's braces around the inner
          // adapter. .nullable() lets a JSON null pass as null instead of being handed to that
          // adapter.
          11 -> additional = Additional.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Two .nullable() layers: the whole array may be null, and so may any single label inside
          // it. The inner .nullable() wraps the element adapter; the outer one wraps the list.
          12 -> labels = Label.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _index = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // city uses City, the short shape; the city inside user goes through City1.
          17 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> photos = Photos.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          // Model rejects a missing id, so a model object without id throws out of this Item's
          // read, and nothing in this method catches it.
          26 -> model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> categories = Categories.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> gearbox = Gearbox.obj().nullable().fromJson(reader, customScalarAdapters)
          // Brand, like Model, requires id; a brand object without one fails this Item.
          29 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> mileage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          31 -> wheel = Wheel.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          33 -> verified = Verified.obj().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> dates = Dates.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> modification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          36 -> dealer = Dealer.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> VIN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> region = Region.obj().nullable().fromJson(reader, customScalarAdapters)
          39 -> drive = Drive.obj().nullable().fromJson(reader, customScalarAdapters)
          // user opens the deepest branch of the response: User decodes userData, phones, salon,
          // tags, company, city and state through their own adapters.
          40 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          41 -> status = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          42 -> linkToAdvertisement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          43 -> chatLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          44 -> haveInfotechReport = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          45 -> checkedVin = CheckedVin.obj().nullable().fromJson(reader,
              customScalarAdapters)
          46 -> labelsAndNotes = LabelsAndNotes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          47 -> advertisement = Advertisement.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep this 48-field call independent of the constructor's parameter order,
      // unlike the positional calls in CheckedVin or Company.
      return NotepadQuery.Item(
        __typename = __typename ?: missingField(reader, "__typename"),
        createTimestamp = createTimestamp,
        subtitle = subtitle,
        bookmarkId = bookmarkId,
        inStock = inStock,
        hasLivePhotos = hasLivePhotos,
        withVideoMessages = withVideoMessages,
        isSold = isSold,
        isRemoved = isRemoved,
        conversionApp = conversionApp,
        useDCPhone = useDCPhone,
        additional = additional,
        labels = labels,
        discount = discount,
        _id = _id,
        _index = _index,
        _type = _type,
        city = city,
        year = year,
        fuel = fuel,
        description = description,
        body = body,
        photos = photos,
        post = post,
        engine = engine,
        price = price,
        model = model,
        categories = categories,
        gearbox = gearbox,
        brand = brand,
        mileage = mileage,
        wheel = wheel,
        custom = custom,
        verified = verified,
        dates = dates,
        modification = modification,
        dealer = dealer,
        VIN = VIN,
        region = region,
        drive = drive,
        user = user,
        status = status,
        linkToAdvertisement = linkToAdvertisement,
        chatLink = chatLink,
        haveInfotechReport = haveInfotechReport,
        checkedVin = checkedVin,
        labelsAndNotes = labelsAndNotes,
        advertisement = advertisement
      )
    }

    /**
     * Writes the 48 pairs in RESPONSE_NAMES order, each nested object through the same wrapper
     * chain fromJson uses, so null fields come out as JSON null and lists keep their null entries.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("createTimestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
      writer.name("subtitle")
      // subtitle is written with the same list-of-nullable-strings chain it is read with, so
      // ["2.0", null] round-trips unchanged.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("bookmarkId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bookmarkId)
      writer.name("inStock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
      writer.name("hasLivePhotos")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasLivePhotos)
      writer.name("withVideoMessages")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVideoMessages)
      writer.name("isSold")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSold)
      writer.name("isRemoved")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRemoved)
      writer.name("conversionApp")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.conversionApp)
      writer.name("useDCPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.useDCPhone)
      writer.name("additional")
      Additional.obj().nullable().toJson(writer, customScalarAdapters, value.additional)
      writer.name("labels")
      // Both nullable layers apply on writing too: a null labels list becomes JSON null and a null
      // element inside it becomes a null array entry.
      Label.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("discount")
      Discount.obj().nullable().toJson(writer, customScalarAdapters, value.discount)
      writer.name("_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value._id)
      writer.name("_index")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value._index)
      writer.name("_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value._type)
      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("fuel")
      Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("body")
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
      writer.name("photos")
      Photos.obj().nullable().toJson(writer, customScalarAdapters, value.photos)
      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("model")
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)
      writer.name("categories")
      Categories.obj().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("gearbox")
      Gearbox.obj().nullable().toJson(writer, customScalarAdapters, value.gearbox)
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
      writer.name("mileage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mileage)
      writer.name("wheel")
      Wheel.obj().nullable().toJson(writer, customScalarAdapters, value.wheel)
      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)
      writer.name("verified")
      Verified.obj().nullable().toJson(writer, customScalarAdapters,
          value.verified)
      writer.name("dates")
      Dates.obj().nullable().toJson(writer, customScalarAdapters, value.dates)
      writer.name("modification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modification)
      writer.name("dealer")
      Dealer.obj().nullable().toJson(writer, customScalarAdapters, value.dealer)
      writer.name("VIN")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.VIN)
      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)
      writer.name("drive")
      Drive.obj().nullable().toJson(writer, customScalarAdapters, value.drive)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("status")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("linkToAdvertisement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToAdvertisement)
      writer.name("chatLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chatLink)
      writer.name("haveInfotechReport")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveInfotechReport)
      writer.name("checkedVin")
      CheckedVin.obj().nullable().toJson(writer, customScalarAdapters,
          value.checkedVin)
      writer.name("labelsAndNotes")
      LabelsAndNotes.obj().nullable().toJson(writer, customScalarAdapters,
          value.labelsAndNotes)
      writer.name("advertisement")
      Advertisement.obj().nullable().toJson(writer, customScalarAdapters,
          value.advertisement)
    }
  }

  // One element of labelsData inside LabelsAndNotes: a labelId and a relationId, both kept as
  // strings.
  object LabelsDatum : Adapter<NotepadQuery.LabelsDatum> {
    /**
     * Indices: labelId 1, relationId 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "labelId", "relationId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.LabelsDatum {
      var __typename: String? = null
      var labelId: String? = null
      var relationId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> labelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> relationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.LabelsDatum(
        __typename = __typename ?: missingField(reader, "__typename"),
        labelId = labelId,
        relationId = relationId
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.LabelsDatum) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("labelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelId)
      writer.name("relationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.relationId)
    }
  }

  // One element of Item.labels. uk and ru are strings, and enabled is also typed String?, not
  // Boolean?, and is passed through as read.
  object Label : Adapter<NotepadQuery.Label> {
    /**
     * Indices: uk 1, ru 2, enabled 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uk", "ru", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Label {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      var enabled: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> enabled = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; a label may have neither text.
      return NotepadQuery.Label(
        __typename = __typename ?: missingField(reader, "__typename"),
        uk = uk,
        ru = ru,
        enabled = enabled
      )
    }

    /**
     * Writes the four keys; enabled goes out through the string adapter, like uk and ru.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Label) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
      writer.name("enabled")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  // Pairs the item's labelsData, a nullable list of LabelsDatum, with one optional Notes object.
  object LabelsAndNotes : Adapter<NotepadQuery.LabelsAndNotes> {
    /**
     * Indices: labelsData 1, notes 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "labelsData", "notes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.LabelsAndNotes {
      var __typename: String? = null
      var labelsData: List<NotepadQuery.LabelsDatum?>? = null
      var notes: NotepadQuery.Notes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Worked example: [null, {"__typename":"L","labelId":"7"}] gives a two-element list, a
          // null entry then a LabelsDatum with labelId "7" and relationId null.
          1 -> labelsData = LabelsDatum.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // notes is a single object, not a list, so an array under this key fails the parse.
          2 -> notes = Notes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked.
      return NotepadQuery.LabelsAndNotes(
        __typename = __typename ?: missingField(reader, "__typename"),
        labelsData = labelsData,
        notes = notes
      )
    }

    /**
     * Writes labelsData with the same list chain it is read with, keeping null entries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.LabelsAndNotes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("labelsData")
      LabelsDatum.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.labelsData)
      writer.name("notes")
      Notes.obj().nullable().toJson(writer, customScalarAdapters, value.notes)
    }
  }

  // Inside Price, carries one nested old object decoded by Old and nothing else besides
  // __typename.
  object LastChange : Adapter<NotepadQuery.LastChange> {
    /**
     * old is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "old")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.LastChange {
      var __typename: String? = null
      var old: NotepadQuery.Old? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> old = Old.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A LastChange without old is valid and has old null.
      return NotepadQuery.LastChange(
        __typename = __typename ?: missingField(reader, "__typename"),
        old = old
      )
    }

    /**
     * Writes __typename and old; a null old becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.LastChange) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("old")
      Old.obj().nullable().toJson(writer, customScalarAdapters, value.old)
    }
  }

  // The main object of Photos: link, description, id and src, all optional strings.
  object Main : Adapter<NotepadQuery.Main> {
    /**
     * Indices: link 1, description 2, id 3, src 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "description", "id", "src")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Main {
      var __typename: String? = null
      var link: String? = null
      var description: String? = null
      var id: String? = null
      var src: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename can make this fail.
      return NotepadQuery.Main(
        __typename = __typename ?: missingField(reader, "__typename"),
        link = link,
        description = description,
        id = id,
        src = src
      )
    }

    /**
     * Writes the five keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Main) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
    }
  }

  // Categories.main: only id and name, with its own result class distinct from Main.
  object Main1 : Adapter<NotepadQuery.Main1> {
    /**
     * Indices: id 1, name 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Main1 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Main1(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Main1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Like Brand, Model requires id as well as __typename; name and eng stay optional.
  object Model : Adapter<NotepadQuery.Model> {
    /**
     * Indices: id 1, name 2, eng 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "eng")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Model {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var eng: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter on id: a JSON null fails here, while a missing id is reported by
          // missingField below.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked before id, so an object lacking both reports __typename.
      return NotepadQuery.Model(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id ?: missingField(reader, "id"),
        name = name,
        eng = eng
      )
    }

    /**
     * id is written with the non-null StringAdapter, matching its required read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Model) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("eng")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
    }
  }

  // Name and Name1 have identical keys, uk and ru, but produce different result classes: Name for
  // Type and Name1 for Type1.
  object Name : Adapter<NotepadQuery.Name> {
    /**
     * Indices: uk 1, ru 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uk", "ru")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Name {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; both texts may be null.
      return NotepadQuery.Name(
        __typename = __typename ?: missingField(reader, "__typename"),
        uk = uk,
        ru = ru
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Name) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
    }
  }

  // Same keys and reading steps as Name, producing NotepadQuery.Name1 for Type1.
  object Name1 : Adapter<NotepadQuery.Name1> {
    /**
     * Indices: uk 1, ru 2, as in Name.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "uk", "ru")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Name1 {
      var __typename: String? = null
      var uk: String? = null
      var ru: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Name1(
        __typename = __typename ?: missingField(reader, "__typename"),
        uk = uk,
        ru = ru
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Name1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)
      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
    }
  }

  // noteId is an integer and text a string; LabelsAndNotes holds one Notes object, not a list of
  // them.
  object Notes : Adapter<NotepadQuery.Notes> {
    /**
     * Indices: noteId 1, text 2.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "noteId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Notes {
      var __typename: String? = null
      var noteId: Int? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> noteId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Notes(
        __typename = __typename ?: missingField(reader, "__typename"),
        noteId = noteId,
        text = text
      )
    }

    /**
     * Writes the three keys, nulls as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Notes) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("noteId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.noteId)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  // Keeps value, UAH and USD as strings, whereas Price reads its own value, USD and UAH as
  // doubles; the two shapes are parsed independently.
  object Old : Adapter<NotepadQuery.Old> {
    /**
     * UAH is index 2 and USD index 3 here, the reverse of their order in Price.RESPONSE_NAMES, so
     * the same index means a different key in the two adapters.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "value", "UAH", "USD")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Old {
      var __typename: String? = null
      // A numeric JSON value under value, UAH or USD goes through NullableStringAdapter here, not
      // through a number adapter.
      var value: String? = null
      var UAH: String? = null
      var USD: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> UAH = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> USD = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; all three amounts may be null.
      return NotepadQuery.Old(
        __typename = __typename ?: missingField(reader, "__typename"),
        value = value,
        UAH = UAH,
        USD = USD
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Old) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // value.value: the first value is the Old object passed in, the second is its value field.
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("UAH")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.UAH)
      writer.name("USD")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.USD)
    }
  }

  // An optional string id besides __typename, for Dealer's package.
  object Package : Adapter<NotepadQuery.Package> {
    /**
     * id is index 1.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Package {
      var __typename: String? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Package(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    /**
     * Writes __typename and id.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Package) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // name comes before id here, so name is index 1 and the Int id index 2, the reverse of most
  // adapters in this object.
  object Payment : Adapter<NotepadQuery.Payment> {
    val RESPONSE_NAMES = listOf<String>("__typename", "name", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Payment {
      var __typename: String? = null
      var name: String? = null
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // id is an integer here, read by NullableIntAdapter.
          2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Payment(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        id = id
      )
    }

    /**
     * Writes name before id, following this adapter's own list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Payment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // One element of User.phones: ten optional scalars plus a nested additionalData object.
  object Phone : Adapter<NotepadQuery.Phone> {
    /**
     * Indices run from 0 for __typename to 11 for additionalData; regionCodeSize is 2, prio 3 and
     * phoneForCall 10.
     */
    val RESPONSE_NAMES = listOf<String>(
      "__typename",
      "userId",
      "regionCodeSize",
      "prio",
      "formatted",
      "phoneCode",
      "phone",
      "isMobile",
      "countryCode",
      "checked",
      "phoneForCall",
      "additionalData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Phone {
      var __typename: String? = null
      var userId: String? = null
      var regionCodeSize: Int? = null
      var prio: Int? = null
      var formatted: String? = null
      var phoneCode: String? = null
      var phone: String? = null
      // isMobile and checked are String?, not Boolean?, so they carry whatever string the JSON
      // held.
      var isMobile: String? = null
      var countryCode: String? = null
      var checked: String? = null
      var phoneForCall: String? = null
      var additionalData: NotepadQuery.AdditionalData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> phoneForCall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // .obj() reads additionalData as a nested JSON object through its own adapter. .nullable()
          // turns a JSON null into null instead of attempting that nested read.
          11 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments, so the constructor's parameter order does not matter; only __typename can
      // throw.
      return NotepadQuery.Phone(
        __typename = __typename ?: missingField(reader, "__typename"),
        userId = userId,
        regionCodeSize = regionCodeSize,
        prio = prio,
        formatted = formatted,
        phoneCode = phoneCode,
        phone = phone,
        isMobile = isMobile,
        countryCode = countryCode,
        checked = checked,
        phoneForCall = phoneForCall,
        additionalData = additionalData
      )
    }

    /**
     * Writes the twelve keys in list order, additionalData through the same wrapper chain used to
     * read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Phone) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("regionCodeSize")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
      writer.name("prio")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
      writer.name("formatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("isMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("checked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
      writer.name("phoneForCall")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneForCall)
      writer.name("additionalData")
      AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }

  // One element of Salon.phones, a different shape from Phone: till, from, name, phone and
  // phoneId, all strings.
  object Phone1 : Adapter<NotepadQuery.Phone1> {
    /**
     * Indices: till 1, from 2, name 3, phone 4, phoneId 5.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "till", "from", "name", "phone", "phoneId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Phone1 {
      var __typename: String? = null
      var till: String? = null
      var from: String? = null
      var name: String? = null
      var phone: String? = null
      var phoneId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> till = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> from = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required.
      return NotepadQuery.Phone1(
        __typename = __typename ?: missingField(reader, "__typename"),
        till = till,
        from = from,
        name = name,
        phone = phone,
        phoneId = phoneId
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Phone1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("till")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.till)
      writer.name("from")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.from)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("phoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
    }
  }

  // main goes to Main and count is an integer; a photos object without main still decodes, with
  // main null.
  object Photos : Adapter<NotepadQuery.Photos> {
    /**
     * Indices: main 1, count 2.
     */
    val RESPONSE_NAMES = listOf<String>("__typename", "main", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Photos {
      var __typename: String? = null
      var main: NotepadQuery.Main? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> main = Main.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is checked; count is not compared with anything.
      return NotepadQuery.Photos(
        __typename = __typename ?: missingField(reader, "__typename"),
        main = main,
        count = count
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Photos) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("main")
      Main.obj().nullable().toJson(writer, customScalarAdapters, value.main)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

    // Post and the adapters after it down to Sold return the built object straight from the else
    // branch instead of breaking out of the loop; the result is the same, and the while loop has
    // no other exit.
    object Post : Adapter<NotepadQuery.Post> {
        /**
         * Indices: comments 1, exchanges 2, auctions 3.
         */
        val RESPONSE_NAMES = listOf("__typename", "comments", "exchanges", "auctions")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Post {
            var __typename: String? = null
            var comments: NotepadQuery.Comments? = null
            var exchanges: NotepadQuery.Exchanges? = null
            var auctions: Boolean? = null
            while (true) {
                // Post.RESPONSE_NAMES is the same list as the bare RESPONSE_NAMES inside this
                // object; the qualifier changes nothing.
                when (reader.selectName(Post.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // .obj() reads the nested object and .nullable() accepts a JSON null for it.
                    // Dropping .nullable() would make a null comments value fail to parse.
                    1 -> comments = Comments.obj().nullable().fromJson(reader, customScalarAdapters)
                    // exchanges is a nested object decoded by Exchanges, which in turn reads
                    // payment, filters and type.
                    2 -> exchanges = Exchanges.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> auctions = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Post(__typename ?: missingField(reader, "__typename"), comments,
                            exchanges, auctions)
                }
            }
        }

        /**
         * Writes the four keys in list order, both nested objects through their wrapper chains.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Post,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("comments")
            Comments.obj().nullable().toJson(writer, customScalarAdapters, value.comments)
            writer.name("exchanges")
            Exchanges.obj().nullable().toJson(writer, customScalarAdapters, value.exchanges)
            writer.name("auctions")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.auctions)
        }

    }

    // Three amounts as doubles plus a currency object and a lastChange object, whose Old holds
    // amounts as strings.
    object Price : Adapter<NotepadQuery.Price> {
        /**
         * Indices: currency 1, lastChange 2, value 3, USD 4, UAH 5. The positional constructor
         * call in the else branch follows the same order.
         */
        val RESPONSE_NAMES = listOf("__typename", "currency", "lastChange", "value", "USD", "UAH")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Price {
            var __typename: String? = null
            var currency: NotepadQuery.Currency? = null
            var lastChange: NotepadQuery.LastChange? = null
            var value: Double? = null
            var USD: Double? = null
            var UAH: Double? = null
            while (true) {
                when (reader.selectName(Price.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currency = Currency.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> lastChange = LastChange.obj().nullable().fromJson(reader, customScalarAdapters)
                    // A JSON integer such as 12000 reads as 12000.0 through NullableDoubleAdapter.
                    3 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> USD = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> UAH = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Price(__typename ?: missingField(reader, "__typename"), currency,
                            lastChange, value, USD, UAH)
                }
            }
        }

        /**
         * Writes the six keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Price,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("currency")
            Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
            writer.name("lastChange")
            LastChange.obj().nullable().toJson(writer, customScalarAdapters, value.lastChange)
            writer.name("value")
            // value.value is the value field of the Price passed in, not the Price itself.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("USD")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.USD)
            writer.name("UAH")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.UAH)
        }

    }

    // An optional string id besides __typename.
    object Region : Adapter<NotepadQuery.Region> {
        /**
         * id is index 1.
         */
        val RESPONSE_NAMES = listOf("__typename", "id")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Region {
            var __typename: String? = null
            var id: String? = null
            while (true) {
                // Region.RESPONSE_NAMES is this object's own list; the qualifier is only explicit.
                when (reader.selectName(Region.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Region(__typename ?: missingField(reader, "__typename"), id)
                }
            }
        }

        /**
         * Writes __typename and id.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Region,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

    }

    // The salon attached to a User, with 17 keys: integers for workWithInt, stateId, id and the
    // two counts, a boolean officialDealer, a list of Phone1 and strings for the rest.
    object Salon : Adapter<NotepadQuery.Salon> {
        /**
         * Indices: phones is 5, id 7 and address 16. The else branch passes every local
         * positionally in this same order, so a change to the list must also be made there.
         */
        val RESPONSE_NAMES = listOf("__typename", "workWithInt", "workWith", "stateId", "site",
                "phones", "officialDealer", "id", "name", "logo", "lastLogin", "email", "countNewAuto",
                "countBuAuto", "cityUk", "city", "address")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Salon {
            var __typename: String? = null
            // workWithInt and workWith are separate keys, one read as Int? and one as String?;
            // neither is derived from the other here.
            var workWithInt: Int? = null
            var workWith: String? = null
            // stateId is an Int? here, while City1 and Company read their stateId as a String?;
            // each adapter keeps its own type.
            var stateId: Int? = null
            var site: String? = null
            var phones: List<NotepadQuery.Phone1?>? = null
            var officialDealer: Boolean? = null
            var id: Int? = null
            var name: String? = null
            var logo: String? = null
            var lastLogin: String? = null
            var email: String? = null
            var countNewAuto: Int? = null
            var countBuAuto: Int? = null
            var cityUk: String? = null
            var city: String? = null
            var address: String? = null
            while (true) {
                when (reader.selectName(Salon.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> workWithInt = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> workWith = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> stateId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> site = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The wrapping reads from the inside out. Each element may be null and is
                    // otherwise a Phone1 object, and the whole list may also be null. Changing the
                    // order of .nullable() and .list() changes which of these nulls is accepted.
                    5 -> phones =
                            Phone1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> officialDealer = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> lastLogin = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> email = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    12 -> countNewAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> countBuAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> cityUk = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    15 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> address =
                            NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Salon(
                                __typename ?: missingField(reader, "__typename"),
                                workWithInt,
                                workWith,
                                stateId,
                                site,
                                phones,
                                officialDealer,
                                id,
                                name,
                                logo,
                                lastLogin,
                                email,
                                countNewAuto,
                                countBuAuto,
                                cityUk,
                                city,
                                address
                        )
                }
            }
        }

        /**
         * Writes the 17 keys in list order; phones goes out through the same list chain, keeping
         * null entries.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Salon,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("workWithInt")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.workWithInt)
            writer.name("workWith")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workWith)
            writer.name("stateId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("site")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.site)
            writer.name("phones")
            Phone1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
            writer.name("officialDealer")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.officialDealer)
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("lastLogin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastLogin)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("countNewAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countNewAuto)
            writer.name("countBuAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countBuAuto)
            writer.name("cityUk")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityUk)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        }

    }

    // Top object under Data: two counts and the items list. count and countAll are separate
    // integers read as sent; nothing here checks count against the number of items.
    object SearchNotepad : Adapter<NotepadQuery.SearchNotepad> {
        /**
         * Indices: count 1, items 2, countAll 3.
         */
        val RESPONSE_NAMES = listOf("__typename", "count", "items", "countAll")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.SearchNotepad {
            var __typename: String? = null
            var count: Int? = null
            var items: List<NotepadQuery.Item?>? = null
            var countAll: Int? = null
            while (true) {
                when (reader.selectName(SearchNotepad.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Worked example: items [null, {...}] gives a two-element list whose first
                    // entry is null, and a JSON null gives a null list.
                    2 -> items =
                            Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> countAll = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.SearchNotepad(__typename ?: missingField(reader, "__typename"),
                            count, items, countAll)
                }
            }
        }

        /**
         * Writes the four keys, items through the same list chain used to read it.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.SearchNotepad,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("count")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("items")
            Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("countAll")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countAll)
        }

    }

    // Same four keys as Created and Updated, producing NotepadQuery.Sold.
    object Sold : Adapter<NotepadQuery.Sold> {
        /**
         * Indices: format 1, origin 2, class 3.
         */
        val RESPONSE_NAMES = listOf("__typename", "format", "origin", "class")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Sold {
            var __typename: String? = null
            var format: String? = null
            var origin: String? = null
            var `class`: String? = null
            while (true) {
                // Sold.RESPONSE_NAMES is this object's own list.
                when (reader.selectName(Sold.RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> origin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> `class` = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else ->
                        return NotepadQuery.Sold(__typename ?: missingField(reader, "__typename"), format,
                            origin, `class`)
                }
            }
        }

        /**
         * The JSON key "class" is written without backticks.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Sold,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("format")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
            writer.name("origin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin)
            writer.name("class")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
        }

    }

    // Declares RESPONSE_NAMES after its methods. An object's properties are set up when the object
    // is first used, before any of its methods run, so fromJson always sees the filled list.
    object State : Adapter<NotepadQuery.State> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.State {
            var __typename: String? = null
            var langId: String? = null
            var stateId: String? = null
            var name: String? = null
            var eng: String? = null
            var engName: String? = null
            var declension: String? = null
            var centerDeclension: String? = null
            var regionName: String? = null
            while (true) {
                // RESPONSE_NAMES here is this object's own list, declared at the end; index 7 is
                // centerDeclension and 8 is regionName.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> langId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> engName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> declension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> centerDeclension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> regionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required; all eight other fields may be null.
            return NotepadQuery.State(
                __typename = __typename ?: missingField(reader, "__typename"),
                langId = langId,
                stateId = stateId,
                name = name,
                eng = eng,
                engName = engName,
                declension = declension,
                centerDeclension = centerDeclension,
                regionName = regionName
            )
        }

        /**
         * Writes the nine keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.State
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("langId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("engName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engName)
            writer.name("declension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.declension)
            writer.name("centerDeclension")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.centerDeclension)
            writer.name("regionName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.regionName)
        }

        /**
         * Nine names, indices 0 to 8, the same leading names as City1 without cityId and with
         * centerDeclension and regionName added.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "langId", "stateId", "name",
                "eng", "engName", "declension", "centerDeclension", "regionName")
    }

    // One optional boolean, contactViaEmail, besides __typename.
    object Tags : Adapter<NotepadQuery.Tags> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Tags {
            var __typename: String? = null
            var contactViaEmail: Boolean? = null
            while (true) {
                // Reads this object's RESPONSE_NAMES, declared after the methods.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> contactViaEmail = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required.
            return NotepadQuery.Tags(
                __typename = __typename ?: missingField(reader, "__typename"),
                contactViaEmail = contactViaEmail
            )
        }

        /**
         * Writes the two keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Tags
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("contactViaEmail")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.contactViaEmail)
        }

        /**
         * contactViaEmail is index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "contactViaEmail")
    }

    // Inside Exchanges: a nested Name plus an integer id.
    object Type : Adapter<NotepadQuery.Type> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Type {
            var __typename: String? = null
            var name: NotepadQuery.Name? = null
            var id: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Wrapping Name in .obj().nullable() accepts a JSON null for the whole object
                    // and leaves name null.
                    1 -> name = Name.obj().nullable().fromJson(reader, customScalarAdapters)
                    // id is an integer here, unlike the string id of Region or Wheel.
                    2 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required.
            return NotepadQuery.Type(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                id = id
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Type
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            // The same .obj().nullable() chain as in fromJson, so a null name is written as JSON
            // null rather than skipped.
            Name.obj().nullable().toJson(writer, customScalarAdapters, value.name)
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        /**
         * Indices: name 1, id 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "id")
    }

    // Inside Dealer: a nested Name1 plus an eng string.
    object Type1 : Adapter<NotepadQuery.Type1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Type1 {
            var __typename: String? = null
            var name: NotepadQuery.Name1? = null
            var eng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // name is decoded by Name1, which has the same keys as Name but builds the
                    // result class Type1 expects.
                    1 -> name = Name1.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required.
            return NotepadQuery.Type1(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                eng = eng
            )
        }

        /**
         * Writes the three keys in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Type1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Name1.obj().nullable().toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
        }

        /**
         * Indices: name 1, eng 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "eng")
    }

    // Same four keys as Created and Sold, producing NotepadQuery.Updated.
    object Updated : Adapter<NotepadQuery.Updated> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.Updated {
            var __typename: String? = null
            var format: String? = null
            var origin: String? = null
            var `class`: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> format = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> origin = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> `class` = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required.
            return NotepadQuery.Updated(
                __typename = __typename ?: missingField(reader, "__typename"),
                format = format,
                origin = origin,
                `class` = `class`
            )
        }

        /**
         * Writes the four keys; "class" is a plain JSON name.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.Updated
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("format")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.format)
            writer.name("origin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin)
            writer.name("class")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
        }

        /**
         * Indices: format 1, origin 2, class 3.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "format", "origin", "class")
    }

    // Builds the user part of an item from seven nested adapters, one of them over a list, plus
    // several scalars; only __typename is required.
    object User : Adapter<NotepadQuery.User> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): NotepadQuery.User {
            var __typename: String? = null
            var userData: NotepadQuery.UserData? = null
            var phones: List<NotepadQuery.Phone?>? = null
            var salon: NotepadQuery.Salon? = null
            var tags: NotepadQuery.Tags? = null
            var isAutoseller: Boolean? = null
            var isLeasing: Boolean? = null
            var lastVisit: String? = null
            var countOfSoldAuto: Int? = null
            var registrationNumberMonths: Int? = null
            var usingSite: String? = null
            var publishedAt: String? = null
            var company: NotepadQuery.Company? = null
            var countOfActiveAuto: Int? = null
            var type: String? = null
            var city: NotepadQuery.City1? = null
            var state: NotepadQuery.State? = null
            while (true) {
                // This is User's own list, declared at the end of the object; it has 17 names, so
                // indices run 0 to 16 with state last.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userData = UserData.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // phones may be null, empty, or contain null entries, each handled by one
                    // layer of the wrapper chain.
                    2 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    3 -> salon = Salon.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    4 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> isAutoseller = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> isLeasing = NullableBooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> lastVisit = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    8 -> countOfSoldAuto = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    9 -> registrationNumberMonths = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    10 -> usingSite = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    11 -> publishedAt = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // company is decoded by Company, whose 32-argument constructor call is
                    // positional.
                    12 -> company = Company.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    13 -> countOfActiveAuto = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    14 -> type = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // city here goes through City1, not City, the short shape used for Item.city.
                    15 -> city = City1.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    // The nested State adapter defined above handles this object. It goes through
                    // .obj(), while State.toJson writes only the inner pairs.
                    16 -> state = State.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments keep this 17-field call independent of parameter order.
            return NotepadQuery.User(
                __typename = __typename ?: missingField(reader, "__typename"),
                userData = userData,
                phones = phones,
                salon = salon,
                tags = tags,
                isAutoseller = isAutoseller,
                isLeasing = isLeasing,
                lastVisit = lastVisit,
                countOfSoldAuto = countOfSoldAuto,
                registrationNumberMonths = registrationNumberMonths,
                usingSite = usingSite,
                publishedAt = publishedAt,
                company = company,
                countOfActiveAuto = countOfActiveAuto,
                type = type,
                city = city,
                state = state
            )
        }

        /**
         * Writes the 17 keys in list order, nested objects through their wrapper chains.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: NotepadQuery.User
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userData")
            UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
            writer.name("phones")
            Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                    value.phones)
            writer.name("salon")
            Salon.obj().nullable().toJson(writer, customScalarAdapters, value.salon)
            writer.name("tags")
            Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)
            writer.name("isAutoseller")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoseller)
            writer.name("isLeasing")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLeasing)
            writer.name("lastVisit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisit)
            writer.name("countOfSoldAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfSoldAuto)
            writer.name("registrationNumberMonths")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.registrationNumberMonths)
            writer.name("usingSite")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.usingSite)
            writer.name("publishedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
            writer.name("company")
            Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)
            writer.name("countOfActiveAuto")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                    value.countOfActiveAuto)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("city")
            City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            State.obj().nullable().toJson(writer, customScalarAdapters, value.state)
        }

        /**
         * Indices: userData 1, phones 2, salon 3, company 12, city 15, state 16.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "userData", "phones", "salon",
                "tags", "isAutoseller", "isLeasing", "lastVisit", "countOfSoldAuto",
                "registrationNumberMonths", "usingSite", "publishedAt", "company", "countOfActiveAuto",
                "type", "city", "state")
    }

  /**
   * @return [NotepadQuery.UserData]
   */
  object UserData : Adapter<NotepadQuery.UserData> {
    /**
     * Reads snake_case keys such as user_id and email_normalized, plus haveCheckedPhone and
     * registeredDateFormated in camelCase; the Kotlin names copy the JSON keys exactly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.UserData {
      var __typename: String? = null
      var user_id: String? = null
      var user_id_parent: String? = null
      var email: String? = null
      var email_normalized: String? = null
      var email_normalized_orig: String? = null
      // email_verified is an Int?, the only integer among these fields; the rest are strings apart
      // from the user_blocked list and the boolean haveCheckedPhone.
      var email_verified: Int? = null
      var state_id: String? = null
      var city_id: String? = null
      var name: String? = null
      var middle_name: String? = null
      var second_name: String? = null
      var registered_date: String? = null
      var full_profile: String? = null
      var lang_id: String? = null
      var avatar_exists: String? = null
      var avatar: String? = null
      var user_blocked: List<NotepadQuery.User_blocked?>? = null
      var project_id: String? = null
      var first_name: String? = null
      var haveCheckedPhone: Boolean? = null
      var registeredDateFormated: String? = null
      // The labeled loop lets break@loop leave the while from inside when; a plain break does the
      // same in the adapters above, so the label only names the target.
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> user_id_parent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email_normalized = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> email_normalized_orig =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> email_verified = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> state_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> city_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> middle_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> second_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> registered_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> full_profile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> lang_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> avatar_exists = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable accepts a null list and the inner one accepts null items. For
          // example, null, [] and [null, {"__typename":"X","id":"1"}] all decode, the last to a
          // two-item list whose first item is null. .obj() handles the braces around each
          // User_blocked item.
          17 -> user_blocked = User_blocked.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          18 -> project_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> haveCheckedPhone = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          21 -> registeredDateFormated =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Named arguments; only __typename is checked.
      return NotepadQuery.UserData(
        __typename = __typename ?: missingField(reader, "__typename"),
        user_id = user_id,
        user_id_parent = user_id_parent,
        email = email,
        email_normalized = email_normalized,
        email_normalized_orig = email_normalized_orig,
        email_verified = email_verified,
        state_id = state_id,
        city_id = city_id,
        name = name,
        middle_name = middle_name,
        second_name = second_name,
        registered_date = registered_date,
        full_profile = full_profile,
        lang_id = lang_id,
        avatar_exists = avatar_exists,
        avatar = avatar,
        user_blocked = user_blocked,
        project_id = project_id,
        first_name = first_name,
        haveCheckedPhone = haveCheckedPhone,
        registeredDateFormated = registeredDateFormated
      )
    }

    /**
     * Writes the 22 keys in list order, user_blocked through the same list chain it is read with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.UserData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("user_id_parent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id_parent)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("email_normalized")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_normalized)

      writer.name("email_normalized_orig")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email_normalized_orig)

      writer.name("email_verified")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.email_verified)

      writer.name("state_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state_id)

      writer.name("city_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city_id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("middle_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle_name)

      writer.name("second_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.second_name)

      writer.name("registered_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registered_date)

      writer.name("full_profile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_profile)

      writer.name("lang_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lang_id)

      writer.name("avatar_exists")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_exists)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("user_blocked")
      User_blocked.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.user_blocked)

      writer.name("project_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.project_id)

      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("haveCheckedPhone")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveCheckedPhone)

      writer.name("registeredDateFormated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDateFormated)
    }

    /**
     * 22 names, indices 0 to 21; user_blocked is 17 and registeredDateFormated 21.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "user_id", "user_id_parent", "email",
        "email_normalized", "email_normalized_orig", "email_verified", "state_id", "city_id",
        "name", "middle_name", "second_name", "registered_date", "full_profile", "lang_id",
        "avatar_exists", "avatar", "user_blocked", "project_id", "first_name", "haveCheckedPhone",
        "registeredDateFormated")
  }

  /**
   * @return [NotepadQuery.User_blocked]
   */
  object User_blocked : Adapter<NotepadQuery.User_blocked> {
    /**
     * One element of UserData.user_blocked: an optional string id besides __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.User_blocked {
      var __typename: String? = null
      var id: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required.
      return NotepadQuery.User_blocked(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    /**
     * Writes __typename and id.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.User_blocked
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * id is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * @return [NotepadQuery.Verified]
   */
  object Verified : Adapter<NotepadQuery.Verified> {
    /**
     * VIN here is Boolean?, a different type from Item's String? VIN; the two live in separate
     * result classes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Verified {
      var __typename: String? = null
      var serviceStation: Boolean? = null
      var VIN: Boolean? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceStation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> VIN = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required.
      return NotepadQuery.Verified(
        __typename = __typename ?: missingField(reader, "__typename"),
        serviceStation = serviceStation,
        VIN = VIN
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Verified
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("serviceStation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.serviceStation)

      writer.name("VIN")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.VIN)
    }

    /**
     * Indices: serviceStation 1, VIN 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "serviceStation", "VIN")
  }

  /**
   * @return [NotepadQuery.Volume]
   */
  object Volume : Adapter<NotepadQuery.Volume> {
    /**
     * liters is a Double; a JSON 1.6 gives 1.6 and a JSON 2 gives 2.0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Volume {
      var __typename: String? = null
      var liters: Double? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> liters = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required.
      return NotepadQuery.Volume(
        __typename = __typename ?: missingField(reader, "__typename"),
        liters = liters
      )
    }

    /**
     * Writes __typename and liters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Volume
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("liters")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.liters)
    }

    /**
     * liters is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "liters")
  }

  /**
   * @return [NotepadQuery.Wheel]
   */
  object Wheel : Adapter<NotepadQuery.Wheel> {
    /**
     * An optional string id besides __typename, under the item's wheel key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Wheel {
      var __typename: String? = null
      var id: String? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required.
      return NotepadQuery.Wheel(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id
      )
    }

    /**
     * Writes __typename and id.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Wheel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * id is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
  }

  /**
   * @return [NotepadQuery.Year]
   */
  object Year : Adapter<NotepadQuery.Year> {
    /**
     * gte and lte are separate optional integers; nothing here checks that gte is at most lte, so
     * {"gte":2020,"lte":2010} decodes as given.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotepadQuery.Year {
      var __typename: String? = null
      var gte: Int? = null
      var lte: Int? = null
      loop@ while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> gte = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> lte = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only __typename is required; either bound may be null.
      return NotepadQuery.Year(
        __typename = __typename ?: missingField(reader, "__typename"),
        gte = gte,
        lte = lte
      )
    }

    /**
     * Writes the three keys in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Year
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("gte")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gte)

      writer.name("lte")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lte)
    }

    /**
     * Indices: gte 1, lte 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "gte", "lte")
  }
}
