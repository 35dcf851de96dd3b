/*
 * Converts the JSON of a FormAddEditQuery response to and from its Kotlin model classes, using one
 * stateless adapter object per selection. Reading starts at Data, which reads addAdvert through
 * AddAdvert. AddAdvert passes the objects under its keys to ResponseOfSaving, ResponseOfUpdating,
 * ErrorArr and SurchargeInfo, and ResponseOfSaving passes its own nested objects to the remaining
 * adapters, down to objects that hold only scalars. Each fromJson walks the keys of one object
 * with selectName against its RESPONSE_NAMES list, keeps the values in local variables and builds
 * the model when the object has no keys left. Each toJson writes the keys back in list order, so a
 * written object reads back into the same fields.
 */
@file:Suppress("NAME_SHADOWING", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "FunctionName")

package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.FormAddEditQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

/**
 * Each nested object reads or writes one selection of FormAddEditQuery. Its fromJson and toJson
 * handle only the fields inside a JSON object. The `.obj()` wrapper used by callers opens and
 * closes the object around them.
 */
object FormAddEditQuery_ResponseAdapter {
  // AddAdvert reads the object under Data's addAdvert key. It holds up to six keys, and only
  // __typename is required: action, the two nested result objects, the error list and
  // surchargeInfo are each left null when their key is absent or set to JSON null.
  object AddAdvert : Adapter<FormAddEditQuery.AddAdvert> {
    /**
     * The index of each name here is what selectName returns and what the when branches below
     * match on, so this list and the branches must change together. "errorArr" sits at index 4, so
     * branch 4 stores it; inserting a name before it without renumbering would route values to the
     * wrong adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "responseOfSaving",
        "responseOfUpdating", "action", "errorArr", "surchargeInfo")

    /**
     * Each field starts as null and is set only when its key is read, so an absent key leaves it
     * null. If the same key appears twice in the object, the later value overwrites the earlier
     * one, because each branch simply assigns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.AddAdvert {
      var __typename: String? = null

      var responseOfSaving: FormAddEditQuery.ResponseOfSaving? = null

      var responseOfUpdating: FormAddEditQuery.ResponseOfUpdating? = null

      var action: String? = null

      var errorArr: List<FormAddEditQuery.ErrorArr?>? = null

      var surchargeInfo: FormAddEditQuery.SurchargeInfo? = null

      // selectName reads the next key and returns its index in RESPONSE_NAMES. Keys not in the
      // list are skipped together with their values. When the object has no keys left, selectName
      // returns -1, which falls into else and ends the loop. The closing brace is left for the
      // .obj() wrapper to consume.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so __typename has to be a JSON string.
          // Unlike the Nullable adapters used for action and the other scalars, it does not map a
          // JSON null to a Kotlin null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The .nullable() wrapper peeks first: a JSON null is consumed and stored as null
          // without calling ResponseOfSaving. Only an object is handed through .obj() to
          // ResponseOfSaving.fromJson, which reads its fifty keys.
          1 -> responseOfSaving =
              ResponseOfSaving.obj().nullable().fromJson(reader, customScalarAdapters)
          // responseOfSaving and responseOfUpdating are read independently, so the JSON may carry
          // either, both or neither; nothing here checks how many of them are present.
          2 -> responseOfUpdating =
              ResponseOfUpdating.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For "errorArr": [{"__typename":"E","elementId":"a","text":"b"}, null] this yields a
          // two-element list whose second entry is null. "errorArr": null leaves the field null,
          // and [] gives an empty list.
          4 -> errorArr =
              ErrorArr.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> surchargeInfo =
              SurchargeInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws rather than returning, so a response object without __typename aborts
      // the whole read instead of yielding a partial AddAdvert. Because the call never returns,
      // the compiler also treats __typename as a non-null String in the constructor call below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // The constructor takes named arguments, so each local is matched to its parameter by name.
      // Reordering the locals or the branches does not change which field receives which value.
      return FormAddEditQuery.AddAdvert(
        __typename = __typename,
        responseOfSaving = responseOfSaving,
        responseOfUpdating = responseOfUpdating,
        action = action,
        errorArr = errorArr,
        surchargeInfo = surchargeInfo
      )
    }

    /**
     * Writes all six keys in list order, null values included. The .obj() wrapper supplies the
     * surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.AddAdvert,
    ) {
      writer.name("__typename")
      // The same non-null adapter is used on the way out, so __typename is written as a plain
      // string and the written object passes the required check when it is read back.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("responseOfSaving")
      // The wrapper chain mirrors the one in fromJson, so an AddAdvert written here reads back
      // through the same adapters. The nullable layer writes JSON null for a null
      // responseOfSaving; otherwise .obj() writes the braces around ResponseOfSaving's keys.
      ResponseOfSaving.obj().nullable().toJson(writer, customScalarAdapters,
          value.responseOfSaving)

      writer.name("responseOfUpdating")
      ResponseOfUpdating.obj().nullable().toJson(writer, customScalarAdapters,
          value.responseOfUpdating)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("errorArr")
      // Writing runs the chain from the outside in. The outer nullable writes null for a null
      // list, list() writes the array brackets and one entry per element, and the inner nullable
      // writes null for each null entry, so [e, null] comes out as a two-entry array.
      ErrorArr.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.errorArr)

      writer.name("surchargeInfo")
      SurchargeInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.surchargeInfo)
    }
  }

  // All reads one element of the all array under Photos. Photos applies list() around it, so this
  // fromJson is called once per non-null element, each time with the reader already inside that
  // element's object.
  object All : Adapter<FormAddEditQuery.All> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "sortingIndex")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.All {
      var __typename: String? = null

      var id: Int? = null

      var sortingIndex: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for id and a missing id key both leave id as null, so the model cannot
          // tell those two cases apart.
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // With {"__typename":"T","id":7}, the loop stores id 7, never sees sortingIndex and
          // returns with sortingIndex null rather than failing.
          2 -> sortingIndex = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.All(
        __typename = __typename,
        id = id,
        sortingIndex = sortingIndex
      )
    }

    /**
     * The writer must already be inside an object when this runs. In Photos' toJson, list() opens
     * the array and .obj() opens each element's braces before handing over here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.All,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      // sortingIndex goes last, matching its index in RESPONSE_NAMES, so a write followed by a
      // read fills the same three fields.
      writer.name("sortingIndex")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortingIndex)
    }
  }

  // All1 reads the elements of the all array under Categories. Its key set differs from All, which
  // serves the all array under Photos, and Categories holds a List<FormAddEditQuery.All1?>, so the
  // two adapters are not interchangeable.
  object All1 : Adapter<FormAddEditQuery.All1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.All1 {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        // A sortingIndex key, which All reads, is not in this list. selectName skips it together
        // with its value, so it never reaches the All1 model.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.All1(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Called once per non-null element of Categories' all list. Null elements are written as JSON
     * null by the inner nullable wrapper and never reach this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.All1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      // id is written through the nullable int adapter, so a null id comes out as "id": null
      // rather than being left out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Body reads the object under ResponseOfSaving's body key. ExchangeFilter's body key goes
  // through Body1 instead, so the two models stay separate even though both carry __typename and
  // id.
  object Body : Adapter<FormAddEditQuery.Body> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Body {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If __typename arrives after id, as in {"id":3,"__typename":"B"}, the loop still stores
          // both, because branches match on the index selectName returns and not on the key's
          // position in the JSON.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This check runs only after the loop, so __typename may appear anywhere in the object, but
      // it must appear somewhere before the closing brace.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Body(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Called only with a non-null Body. When ResponseOfSaving's body is null, the nullable wrapper
     * writes JSON null itself and skips this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Body,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Body1 reads the body object of one ExchangeFilter entry, with the same two keys as Body.
  object Body1 : Adapter<FormAddEditQuery.Body1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Body1 {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Returns a new Body1 on every call; the adapter object keeps nothing between reads.
      return FormAddEditQuery.Body1(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Expects the writer to be positioned inside an object whose braces are written by the .obj()
     * wrapper in ExchangeFilter's toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Body1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Brand reads ResponseOfSaving's brand object. The brand key inside an ExchangeFilter entry goes
  // through Brand1 instead.
  object Brand : Adapter<FormAddEditQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Brand {
      var __typename: String? = null

      var id: Int? = null

      // The loop ends on the first -1 from selectName, which marks the end of the object. An empty
      // {} therefore leaves both fields null and goes straight to the __typename check, which
      // throws.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Brand(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Writes __typename before id, in the order of RESPONSE_NAMES, although the reader accepts the
     * two keys in either order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Brand,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Brand1 reads the brand object inside an ExchangeFilter entry.
  object Brand1 : Adapter<FormAddEditQuery.Brand1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Brand1 {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An ExchangeFilter whose brand is JSON null never reaches this check, because the nullable
      // wrapper in ExchangeFilter returns null before calling this adapter; only a brand object
      // that is present must carry __typename.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Brand1(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Brand1's output has the same two keys as Brand's, so only the adapter the caller picks
     * decides which model type a written object reads back into.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Brand1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Categories reads ResponseOfSaving's categories object, which holds one main object and an all
  // array, handled by Main1 and All1.
  object Categories : Adapter<FormAddEditQuery.Categories> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "main", "all")

    /**
     * Nested reads happen inline. When selectName returns 1, Main1 consumes the whole main object,
     * braces included, before the loop asks for the next key of categories.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Categories {
      var __typename: String? = null

      var main: FormAddEditQuery.Main1? = null

      var all: List<FormAddEditQuery.All1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // main is a single nullable object, while all at branch 2 is a nullable list of nullable
          // objects; the extra list() and outer nullable() are the only differences in their
          // chains.
          1 -> main = Main1.obj().nullable().fromJson(reader, customScalarAdapters)
          // For example, "all": [{"__typename":"C","id":1},{"__typename":"C","id":2}] gives a list
          // of two All1 values with ids 1 and 2, in JSON order.
          2 -> all =
              All1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Categories(
        __typename = __typename,
        main = main,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Categories,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("main")
      Main1.obj().nullable().toJson(writer, customScalarAdapters, value.main)

      writer.name("all")
      // The list is written as an array in its own order, so entry order survives a write followed
      // by a read.
      All1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.all)
    }
  }

  // Category reads the category object of an ExchangeFilter entry. It has the same two keys as the
  // other id-only adapters but builds FormAddEditQuery.Category.
  object Category : Adapter<FormAddEditQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Category {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id holds whatever integer the JSON gives; no range or lookup check is made here.
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Category(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Category's toJson writes its two keys inside the braces opened by .obj() in ExchangeFilter's
     * toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Category,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // City reads ResponseOfSaving's city object, with two keys and __typename required.
  object City : Adapter<FormAddEditQuery.City> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.City {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // For {"__typename":"C"}, the loop ends after one key, id stays null, and the check
          // passes because __typename was set.
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.City(
        __typename = __typename,
        id = id
      )
    }

    /**
     * A City read from JSON and written back here yields the same two keys, with a null id kept as
     * "id": null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.City,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Color reads ResponseOfSaving's color object: an int id and a metallic flag.
  object Color : Adapter<FormAddEditQuery.Color> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "metallic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Color {
      var __typename: String? = null

      var id: Int? = null

      var metallic: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // metallic uses the nullable boolean adapter, so the model keeps three states: true,
          // false, or null when the key is absent or JSON null.
          2 -> metallic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Color(
        __typename = __typename,
        id = id,
        metallic = metallic
      )
    }

    /**
     * Writes the three keys in list order, with metallic last.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Color,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("metallic")
      // A null metallic is written as JSON null, so all three states survive a round trip.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.metallic)
    }
  }

  // Comments reads the comments object under Post, which holds two nullable flags, allowed and
  // check.
  object Comments : Adapter<FormAddEditQuery.Comments> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "allowed", "check")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Comments {
      var __typename: String? = null

      var allowed: Boolean? = null

      var check: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // allowed and check are read separately, and nothing here relates one to the other, so
          // {"allowed":false,"check":true} is kept as given.
          1 -> allowed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> check = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Comments(
        __typename = __typename,
        allowed = allowed,
        check = check
      )
    }

    /**
     * Both flags are written every time, null included, because the nullable boolean adapter
     * handles a null value itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Comments,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("allowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowed)

      writer.name("check")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.check)
    }
  }

  // Condition reads the condition object inside List_paint. List_technical's condition goes
  // through Condition1, so the two are separate models with the same keys.
  object Condition : Adapter<FormAddEditQuery.Condition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Condition {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Condition and Condition1 read the same keys; only the model type built at the end
          // differs.
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Condition(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Called by List_paint's toJson inside the braces it opens for condition.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Condition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Condition1 reads the condition object inside List_technical.
  object Condition1 : Adapter<FormAddEditQuery.Condition1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Condition1 {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        // A throw here happens inside the nested List_technical read, so the failure surfaces from
        // the outermost fromJson call that started the read.
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Condition1(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Condition1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Consumption reads the consumption object under Fuel: three nullable doubles named city, route
  // and combine. Its city is a number and has nothing to do with the City adapter used for
  // ResponseOfSaving's city key.
  object Consumption : Adapter<FormAddEditQuery.Consumption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "city", "route", "combine")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Consumption {
      var __typename: String? = null

      var city: Double? = null

      var route: Double? = null

      var combine: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter also accepts JSON integers, so "city": 7 is stored as 7.0.
          1 -> city = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> route = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> combine = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Consumption(
        __typename = __typename,
        city = city,
        route = route,
        combine = combine
      )
    }

    /**
     * Called by Fuel's toJson inside the braces opened for consumption.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Consumption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("city")
      // Each of the three values is written even when null, in the order city, route, combine.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("route")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.route)

      writer.name("combine")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.combine)
    }
  }

  // Country reads ResponseOfSaving's country object. Its only payload is a nested import object,
  // handled by the Import adapter.
  object Country : Adapter<FormAddEditQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "import")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Country {
      var __typename: String? = null

      // import is a Kotlin keyword, so the variable and the model's property are written in
      // backticks; the JSON key itself is the plain string "import".
      var `import`: FormAddEditQuery.Import? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `import` =
              Import.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Country(
        __typename = __typename,
        `import` = `import`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Country,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("import")
      // The key is written as "import" without backticks, matching RESPONSE_NAMES, while
      // value.`import` reads the backticked property.
      Import.obj().nullable().toJson(writer, customScalarAdapters, value.`import`)
    }
  }

  // Currency reads the currency object nested in Price.
  object Currency : Adapter<FormAddEditQuery.Currency> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Currency {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Currency(
        __typename = __typename,
        id = id
      )
    }

    /**
     * Called inside the currency object that Price's toJson opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Currency,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Data reads the object that holds addAdvert, and its adapter chain reaches every other
  // selection in this group.
  object Data : Adapter<FormAddEditQuery.Data> {
    /**
     * The only name is addAdvert. Unlike every other list here, it has no __typename, so this
     * adapter has no required field.
     */
    val RESPONSE_NAMES: List<String> = listOf("addAdvert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Data {
      var addAdvert: FormAddEditQuery.AddAdvert? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addAdvert =
              AddAdvert.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns a Data even when addAdvert is missing or null. There is no missingField check, so
      // {} reads as a Data with a null addAdvert.
      return FormAddEditQuery.Data(
        addAdvert = addAdvert
      )
    }

    /**
     * Because Data has no __typename, the written object starts directly with the addAdvert key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Data,
    ) {
      writer.name("addAdvert")
      // addAdvert is written as JSON null when it is null, so the written object always has the
      // addAdvert key.
      AddAdvert.obj().nullable().toJson(writer, customScalarAdapters,
          value.addAdvert)
    }
  }

  // Dates reads ResponseOfSaving's dates object, which holds a single created string.
  object Dates : Adapter<FormAddEditQuery.Dates> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "created")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Dates {
      var __typename: String? = null

      var created: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // created is kept as the raw string from the JSON. No date parsing happens here, so any
          // text passes through unchanged.
          1 -> created = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Dates(
        __typename = __typename,
        created = created
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Dates,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("created")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created)
    }
  }

  // Description reads ResponseOfSaving's description object, which holds two nullable strings, uk
  // and ru.
  object Description : Adapter<FormAddEditQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "uk", "ru")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Description {
      var __typename: String? = null

      var uk: String? = null

      var ru: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // uk and ru are read independently, so either, both or neither may be null.
          1 -> uk = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> ru = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Description(
        __typename = __typename,
        uk = uk,
        ru = ru
      )
    }

    /**
     * Writes uk and then ru, each as JSON null when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Description,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("uk")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uk)

      writer.name("ru")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ru)
    }
  }

  // Drive reads ResponseOfSaving's drive object.
  object Drive : Adapter<FormAddEditQuery.Drive> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Drive {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Drive(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Drive,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Engine reads ResponseOfSaving's engine object. Its only payload is the nested volume object,
  // whose liters value is read by Volume.
  object Engine : Adapter<FormAddEditQuery.Engine> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "volume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Engine {
      var __typename: String? = null

      var volume: FormAddEditQuery.Volume? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // An engine with "volume": null and an engine without a volume key both leave volume
          // null, so the two cases look the same in the model.
          1 -> volume =
              Volume.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Engine(
        __typename = __typename,
        volume = volume
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Engine,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("volume")
      // Volume writes liters inside the braces that .obj() opens here, after the volume key.
      Volume.obj().nullable().toJson(writer, customScalarAdapters, value.volume)
    }
  }

  // ErrorArr reads one entry of AddAdvert's errorArr array: an elementId and a text, both nullable
  // strings.
  object ErrorArr : Adapter<FormAddEditQuery.ErrorArr> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "elementId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.ErrorArr {
      var __typename: String? = null

      var elementId: String? = null

      var text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // elementId is a string, not an int like the id keys elsewhere, so it goes through
          // NullableStringAdapter.
          1 -> elementId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Each entry is built on its own; ErrorArr has no knowledge of its position in the list.
      return FormAddEditQuery.ErrorArr(
        __typename = __typename,
        elementId = elementId,
        text = text
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.ErrorArr,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("elementId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.elementId)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  // ExchangeFilter reads one entry of ResponseOfSaving's exchangeFilters array. Each of its five
  // nested objects goes to its own adapter (Category, Body1, Brand1, Model1 and Year), not to the
  // Body, Brand and Model adapters used directly under ResponseOfSaving.
  object ExchangeFilter : Adapter<FormAddEditQuery.ExchangeFilter> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "category", "body", "brand",
        "model", "year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.ExchangeFilter {
      var __typename: String? = null

      var category: FormAddEditQuery.Category? = null

      var body: FormAddEditQuery.Body1? = null

      var brand: FormAddEditQuery.Brand1? = null

      var model: FormAddEditQuery.Model1? = null

      var year: FormAddEditQuery.Year? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> category =
              Category.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> body = Body1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> brand = Brand1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> model = Model1.obj().nullable().fromJson(reader, customScalarAdapters)
          // year here is an object with lte and gte, read by Year, unlike ResponseOfSaving's year
          // key, which is a plain nullable int.
          5 -> year = Year.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // A filter entry that carries only __typename yields an ExchangeFilter with all five nested
      // fields null.
      return FormAddEditQuery.ExchangeFilter(
        __typename = __typename,
        category = category,
        body = body,
        brand = brand,
        model = model,
        year = year
      )
    }

    /**
     * Writes the five nested objects in list order, each through the same adapter that reads it,
     * so the write and read chains stay symmetric.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.ExchangeFilter,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)

      writer.name("body")
      Body1.obj().nullable().toJson(writer, customScalarAdapters, value.body)

      writer.name("brand")
      Brand1.obj().nullable().toJson(writer, customScalarAdapters, value.brand)

      writer.name("model")
      Model1.obj().nullable().toJson(writer, customScalarAdapters, value.model)

      writer.name("year")
      // year is written through Year, so the nested lte and gte keys appear under "year".
      Year.obj().nullable().toJson(writer, customScalarAdapters, value.year)
    }
  }

  // Exchanges reads the exchanges object under Post, with two nested objects, payment and type,
  // read by Payment and Type.
  object Exchanges : Adapter<FormAddEditQuery.Exchanges> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "payment", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Exchanges {
      var __typename: String? = null

      var payment: FormAddEditQuery.Payment? = null

      var type: FormAddEditQuery.Type? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> payment =
              Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          // type here is an object read by the Type adapter, not a scalar. Power's type key, by
          // contrast, is a nullable int.
          2 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Exchanges(
        __typename = __typename,
        payment = payment,
        type = type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Exchanges,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("payment")
      Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)

      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  // Fuel reads ResponseOfSaving's fuel object: an int id plus the nested consumption object read
  // by Consumption.
  object Fuel : Adapter<FormAddEditQuery.Fuel> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "consumption")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Fuel {
      var __typename: String? = null

      var id: Int? = null

      var consumption: FormAddEditQuery.Consumption? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A missing __typename inside consumption throws from Consumption.fromJson before this
          // loop finishes, so the whole Fuel read fails too.
          2 -> consumption =
              Consumption.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Fuel(
        __typename = __typename,
        id = id,
        consumption = consumption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Fuel,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("consumption")
      // Consumption's toJson writes city, route and combine inside the braces that .obj() opens
      // here.
      Consumption.obj().nullable().toJson(writer, customScalarAdapters,
          value.consumption)
    }
  }

  // Gearbox reads ResponseOfSaving's gearbox object.
  object Gearbox : Adapter<FormAddEditQuery.Gearbox> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Gearbox {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Gearbox(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Gearbox,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Import reads the import object nested in Country.
  object Import : Adapter<FormAddEditQuery.Import> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Import {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // Import is built only from __typename and id. Any other key in the import object is skipped
      // by selectName and lost.
      return FormAddEditQuery.Import(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Import,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // List_paint reads ResponseOfSaving's list_paint object. It is a single object, not an array,
  // and holds one nested condition read by Condition.
  object List_paint : Adapter<FormAddEditQuery.List_paint> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "condition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.List_paint {
      var __typename: String? = null

      var condition: FormAddEditQuery.Condition? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for condition is stored as null without calling Condition; an object
          // without __typename throws from inside Condition.
          1 -> condition =
              Condition.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.List_paint(
        __typename = __typename,
        condition = condition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.List_paint,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("condition")
      Condition.obj().nullable().toJson(writer, customScalarAdapters,
          value.condition)
    }
  }

  // List_technical reads ResponseOfSaving's list_technical object, a single object whose condition
  // goes through Condition1.
  object List_technical : Adapter<FormAddEditQuery.List_technical> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "condition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.List_technical {
      var __typename: String? = null

      var condition: FormAddEditQuery.Condition1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // condition is typed FormAddEditQuery.Condition1 here, so reading it through Condition
          // instead would not compile.
          1 -> condition =
              Condition1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.List_technical(
        __typename = __typename,
        condition = condition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.List_technical,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("condition")
      Condition1.obj().nullable().toJson(writer, customScalarAdapters,
          value.condition)
    }
  }

  // Main reads the main object under Photos. Categories' main goes through Main1.
  object Main : Adapter<FormAddEditQuery.Main> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Main {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Main(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Main,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Main1 reads the main object under Categories.
  object Main1 : Adapter<FormAddEditQuery.Main1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Main1 {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Main1(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Main1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Model reads ResponseOfSaving's model object. The model key inside an ExchangeFilter entry goes
  // through Model1.
  object Model : Adapter<FormAddEditQuery.Model> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Model {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Model(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Model,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Model1 reads the model object of one ExchangeFilter entry.
  object Model1 : Adapter<FormAddEditQuery.Model1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Model1 {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Model1(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Model1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Option reads one entry of ResponseOfSaving's options array. With the list wrapper around it,
  // this fromJson runs once per non-null entry.
  object Option : Adapter<FormAddEditQuery.Option> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Option {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Option(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Option,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Partner reads ResponseOfSaving's partner object. Its only payload is a nested user object read
  // by User; the user key directly under ResponseOfSaving goes through User1 instead.
  object Partner : Adapter<FormAddEditQuery.Partner> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Partner {
      var __typename: String? = null

      var user: FormAddEditQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Partner(
        __typename = __typename,
        user = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Partner,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("user")
      // user is written through User, the same adapter that reads it, so a Partner written here
      // reads back into a User and not a User1.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  // Payment reads the payment object under Exchanges.
  object Payment : Adapter<FormAddEditQuery.Payment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Payment {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Payment(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Payment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Photos reads ResponseOfSaving's photos object: one main object read by Main and an all array
  // of All entries.
  object Photos : Adapter<FormAddEditQuery.Photos> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "main", "all")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Photos {
      var __typename: String? = null

      var main: FormAddEditQuery.Main? = null

      var all: List<FormAddEditQuery.All?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> main = Main.obj().nullable().fromJson(reader, customScalarAdapters)
          // The array keeps JSON order, and null entries stay in place: "all": [null, {...}] gives
          // a list whose first entry is null and whose second is an All.
          2 -> all = All.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Photos(
        __typename = __typename,
        main = main,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Photos,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("main")
      // main is written through Main, the adapter that reads it, so Photos and Categories keep
      // separate model types when written as well.
      Main.obj().nullable().toJson(writer, customScalarAdapters, value.main)

      writer.name("all")
      All.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.all)
    }
  }

  // Post reads ResponseOfSaving's post object. It mixes two nested objects, comments and
  // exchanges, with an int auctions value.
  object Post : Adapter<FormAddEditQuery.Post> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "comments", "auctions",
        "exchanges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Post {
      var __typename: String? = null

      var comments: FormAddEditQuery.Comments? = null

      var auctions: Int? = null

      var exchanges: FormAddEditQuery.Exchanges? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> comments =
              Comments.obj().nullable().fromJson(reader, customScalarAdapters)
          // auctions is a scalar int, read directly with NullableIntAdapter and without the obj
          // wrapper that the nested objects on either side use.
          2 -> auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> exchanges =
              Exchanges.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Post(
        __typename = __typename,
        comments = comments,
        auctions = auctions,
        exchanges = exchanges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Post,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("comments")
      Comments.obj().nullable().toJson(writer, customScalarAdapters,
          value.comments)

      writer.name("auctions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)

      writer.name("exchanges")
      Exchanges.obj().nullable().toJson(writer, customScalarAdapters,
          value.exchanges)
    }
  }

  // Power reads ResponseOfSaving's power object: a double value, an int type and a double hp.
  object Power : Adapter<FormAddEditQuery.Power> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "type", "hp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Power {
      var __typename: String? = null

      var value: Double? = null

      var type: Int? = null

      var hp: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The local variable value here holds the double from the JSON. In toJson, the name
          // value refers instead to the whole Power object, whose field is then value.value.
          1 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> hp = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Power(
        __typename = __typename,
        value = value,
        type = type,
        hp = hp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Power,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      // value.value is the double read at branch 1; the outer value is the Power being written.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("type")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("hp")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hp)
    }
  }

  // Price reads ResponseOfSaving's price object: a value kept as a string and a nested currency
  // object read by Currency.
  object Price : Adapter<FormAddEditQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "value", "currency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Price {
      var __typename: String? = null

      var value: String? = null

      var currency: FormAddEditQuery.Currency? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // value is held as a String rather than a number, so any numeric handling is left to the
          // code that reads the model.
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currency =
              Currency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Price(
        __typename = __typename,
        value = value,
        currency = currency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Price,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("currency")
      // currency is written as a nested object through Currency, after value.
      Currency.obj().nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }

  // Region reads ResponseOfSaving's region object.
  object Region : Adapter<FormAddEditQuery.Region> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Region {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Region(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Region,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // ResponseOfSaving reads AddAdvert's responseOfSaving object. It is the widest selection here,
  // with fifty keys; its nested objects go to the other adapters in this group, and only
  // __typename is required.
  object ResponseOfSaving : Adapter<FormAddEditQuery.ResponseOfSaving> {
    /**
     * Four JSON keys differ from the Kotlin locals that hold them: "VIN_open" goes into VINOpen,
     * "list_paint" into listPaint, "list_technical" into listTechnical and "_id" into id. The
     * constructor call maps each one back by parameter name.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "abroad", "langId", "photos",
        "video", "partner", "plateNumber", "categories", "brand", "model", "year", "modification",
        "body", "mileage", "region", "city", "VIN", "VIN_open", "price", "custom", "isAbroad",
        "country", "post", "exchangesRealtyAllowed", "exchangesAutoAllowed", "tradeIn",
        "exchangeFilters", "description", "gearbox", "fuel", "engine", "power", "drive", "doors",
        "color", "list_paint", "list_technical", "seats", "damage", "spareParts", "credit",
        "agreement", "options", "user", "webClientId", "dates", "status", "ip", "sourcePort", "_id")

    /**
     * Collects fifty locals, one per name, and builds the model once with a single constructor
     * call. No local depends on another, so the JSON may list its keys in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.ResponseOfSaving {
      var __typename: String? = null

      var abroad: Int? = null

      var langId: String? = null

      var photos: FormAddEditQuery.Photos? = null

      var video: FormAddEditQuery.Video? = null

      var partner: FormAddEditQuery.Partner? = null

      var plateNumber: String? = null

      var categories: FormAddEditQuery.Categories? = null

      var brand: FormAddEditQuery.Brand? = null

      var model: FormAddEditQuery.Model? = null

      // year is a plain nullable int here, unlike the year object in each ExchangeFilter entry,
      // which has lte and gte.
      var year: Int? = null

      var modification: String? = null

      var body: FormAddEditQuery.Body? = null

      var mileage: Int? = null

      var region: FormAddEditQuery.Region? = null

      var city: FormAddEditQuery.City? = null

      var VIN: String? = null

      // VINOpen holds the value of the "VIN_open" key; the constructor call passes it as VIN_open.
      var VINOpen: Boolean? = null

      var price: FormAddEditQuery.Price? = null

      var custom: Boolean? = null

      // isAbroad and abroad at index 1 are separate keys, both read as nullable ints, and nothing
      // here checks one against the other.
      var isAbroad: Int? = null

      var country: FormAddEditQuery.Country? = null

      var post: FormAddEditQuery.Post? = null

      var exchangesRealtyAllowed: Boolean? = null

      var exchangesAutoAllowed: Boolean? = null

      var tradeIn: Boolean? = null

      var exchangeFilters: List<FormAddEditQuery.ExchangeFilter?>? = null

      var description: FormAddEditQuery.Description? = null

      var gearbox: FormAddEditQuery.Gearbox? = null

      var fuel: FormAddEditQuery.Fuel? = null

      var engine: FormAddEditQuery.Engine? = null

      var power: FormAddEditQuery.Power? = null

      var drive: FormAddEditQuery.Drive? = null

      var doors: Int? = null

      var color: FormAddEditQuery.Color? = null

      var listPaint: FormAddEditQuery.List_paint? = null

      var listTechnical: FormAddEditQuery.List_technical? = null

      var seats: Int? = null

      var damage: Boolean? = null

      var spareParts: Boolean? = null

      var credit: Boolean? = null

      var agreement: Boolean? = null

      var options: List<FormAddEditQuery.Option?>? = null

      var user: FormAddEditQuery.User1? = null

      // webClientId is read as a double, so an integer in the JSON such as 12 is stored as 12.0.
      var webClientId: Double? = null

      var dates: FormAddEditQuery.Dates? = null

      var status: FormAddEditQuery.Status? = null

      var ip: String? = null

      var sourcePort: Int? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With fifty names, the valid indices run from 0 to 49, and each branch number must
          // equal the position of its name; for example, 17 is "VIN_open" and 35 is "list_paint".
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> abroad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> langId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> photos =
              Photos.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> partner =
              Partner.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> plateNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> categories =
              Categories.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> modification = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> mileage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> region =
              Region.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> VIN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> VINOpen = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> custom = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> isAbroad = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> country =
              Country.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> exchangesRealtyAllowed =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          24 -> exchangesAutoAllowed =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> tradeIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null. The inner .nullable() covers elements and
          // the outer one covers the whole list, so [null] and null are both accepted and kept as
          // read.
          26 -> exchangeFilters =
              ExchangeFilter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> description =
              Description.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> gearbox =
              Gearbox.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> engine =
              Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> power = Power.obj().nullable().fromJson(reader, customScalarAdapters)
          32 -> drive = Drive.obj().nullable().fromJson(reader, customScalarAdapters)
          33 -> doors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          34 -> color = Color.obj().nullable().fromJson(reader, customScalarAdapters)
          35 -> listPaint =
              List_paint.obj().nullable().fromJson(reader, customScalarAdapters)
          36 -> listTechnical =
              List_technical.obj().nullable().fromJson(reader, customScalarAdapters)
          37 -> seats = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          38 -> damage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          39 -> spareParts = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          40 -> credit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          41 -> agreement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // options uses the same chain as exchangeFilters above: a nullable list of nullable
          // Option objects.
          42 -> options =
              Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // user at index 43 goes through User1, not User, which serves the user key inside
          // Partner.
          43 -> user = User1.obj().nullable().fromJson(reader, customScalarAdapters)
          44 -> webClientId = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          45 -> dates =
              Dates.obj().nullable().fromJson(reader, customScalarAdapters)
          46 -> status =
              Status.obj().nullable().fromJson(reader, customScalarAdapters)
          47 -> ip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          48 -> sourcePort = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Index 49 is "_id" and its value goes into the local id. There is no "id" key in this
          // list, so a JSON key literally named id is skipped by selectName.
          49 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename here also throws out of AddAdvert's and Data's reads, because the
      // exception passes up through every enclosing fromJson.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.ResponseOfSaving(
        __typename = __typename,
        abroad = abroad,
        langId = langId,
        photos = photos,
        video = video,
        partner = partner,
        plateNumber = plateNumber,
        categories = categories,
        brand = brand,
        model = model,
        year = year,
        modification = modification,
        body = body,
        mileage = mileage,
        region = region,
        city = city,
        VIN = VIN,
        VIN_open = VINOpen,
        price = price,
        custom = custom,
        isAbroad = isAbroad,
        country = country,
        post = post,
        exchangesRealtyAllowed = exchangesRealtyAllowed,
        exchangesAutoAllowed = exchangesAutoAllowed,
        tradeIn = tradeIn,
        exchangeFilters = exchangeFilters,
        description = description,
        gearbox = gearbox,
        fuel = fuel,
        engine = engine,
        power = power,
        drive = drive,
        doors = doors,
        color = color,
        list_paint = listPaint,
        list_technical = listTechnical,
        seats = seats,
        damage = damage,
        spareParts = spareParts,
        credit = credit,
        agreement = agreement,
        options = options,
        user = user,
        webClientId = webClientId,
        dates = dates,
        status = status,
        ip = ip,
        sourcePort = sourcePort,
        _id = id
      )
    }

    /**
     * Writes all fifty keys in the order of RESPONSE_NAMES, using the JSON spellings such as
     * "VIN_open" and "_id" rather than the local names from fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.ResponseOfSaving,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("abroad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.abroad)

      writer.name("langId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)

      writer.name("photos")
      Photos.obj().nullable().toJson(writer, customScalarAdapters, value.photos)

      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("partner")
      Partner.obj().nullable().toJson(writer, customScalarAdapters, value.partner)

      writer.name("plateNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumber)

      writer.name("categories")
      Categories.obj().nullable().toJson(writer, customScalarAdapters,
          value.categories)

      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)

      writer.name("model")
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)

      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("modification")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modification)

      writer.name("body")
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)

      writer.name("mileage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mileage)

      writer.name("region")
      Region.obj().nullable().toJson(writer, customScalarAdapters, value.region)

      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)

      writer.name("VIN")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.VIN)

      writer.name("VIN_open")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.VIN_open)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("custom")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.custom)

      writer.name("isAbroad")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isAbroad)

      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)

      writer.name("exchangesRealtyAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.exchangesRealtyAllowed)

      writer.name("exchangesAutoAllowed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.exchangesAutoAllowed)

      writer.name("tradeIn")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.tradeIn)

      writer.name("exchangeFilters")
      // Each ExchangeFilter entry is written as one object, with ExchangeFilter's toJson filling
      // in category, body, brand, model and year.
      ExchangeFilter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.exchangeFilters)

      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters,
          value.description)

      writer.name("gearbox")
      Gearbox.obj().nullable().toJson(writer, customScalarAdapters, value.gearbox)

      writer.name("fuel")
      Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)

      writer.name("engine")
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)

      writer.name("power")
      Power.obj().nullable().toJson(writer, customScalarAdapters, value.power)

      writer.name("drive")
      Drive.obj().nullable().toJson(writer, customScalarAdapters, value.drive)

      writer.name("doors")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.doors)

      writer.name("color")
      Color.obj().nullable().toJson(writer, customScalarAdapters, value.color)

      writer.name("list_paint")
      List_paint.obj().nullable().toJson(writer, customScalarAdapters,
          value.list_paint)

      writer.name("list_technical")
      List_technical.obj().nullable().toJson(writer, customScalarAdapters,
          value.list_technical)

      writer.name("seats")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.seats)

      writer.name("damage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.damage)

      writer.name("spareParts")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.spareParts)

      writer.name("credit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.credit)

      writer.name("agreement")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.agreement)

      writer.name("options")
      Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.options)

      writer.name("user")
      User1.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("webClientId")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.webClientId)

      writer.name("dates")
      Dates.obj().nullable().toJson(writer, customScalarAdapters, value.dates)

      writer.name("status")
      Status.obj().nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("ip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ip)

      writer.name("sourcePort")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sourcePort)

      writer.name("_id")
      // _id is written last under its JSON spelling, so it reads back into the id local at index
      // 49.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value._id)
    }
  }

  // ResponseOfUpdating reads AddAdvert's responseOfUpdating object, which carries only a success
  // flag beside __typename.
  object ResponseOfUpdating : Adapter<FormAddEditQuery.ResponseOfUpdating> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.ResponseOfUpdating {
      var __typename: String? = null

      var success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // success is nullable, so the model has three states: an absent key and JSON null both
          // give null, which is distinct from false.
          1 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.ResponseOfUpdating(
        __typename = __typename,
        success = success
      )
    }

    /**
     * Writes success as JSON null when it is null, so the three states of the flag survive a round
     * trip.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.ResponseOfUpdating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  // Status reads ResponseOfSaving's status object.
  object Status : Adapter<FormAddEditQuery.Status> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Status {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Status(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Status,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // SurchargeInfo reads AddAdvert's surchargeInfo object, with orderId and crucialKey as strings
  // and publicationDaysLeft and surcharge as ints.
  object SurchargeInfo : Adapter<FormAddEditQuery.SurchargeInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "orderId",
        "publicationDaysLeft", "surcharge", "crucialKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.SurchargeInfo {
      var __typename: String? = null

      // orderId is a string, not an int like the id keys elsewhere.
      var orderId: String? = null

      var publicationDaysLeft: Int? = null

      var surcharge: Int? = null

      var crucialKey: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> publicationDaysLeft = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // surcharge is a nullable int, so a surchargeInfo without a surcharge key yields null
          // rather than 0.
          3 -> surcharge = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> crucialKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.SurchargeInfo(
        __typename = __typename,
        orderId = orderId,
        publicationDaysLeft = publicationDaysLeft,
        surcharge = surcharge,
        crucialKey = crucialKey
      )
    }

    /**
     * Writes the five keys in list order. A null surcharge or publicationDaysLeft is written as
     * JSON null, not as 0.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.SurchargeInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("publicationDaysLeft")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.publicationDaysLeft)

      writer.name("surcharge")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.surcharge)

      writer.name("crucialKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.crucialKey)
    }
  }

  // Type reads the type object under Exchanges.
  object Type : Adapter<FormAddEditQuery.Type> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Type {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Type(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Type,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // User reads the user object nested in Partner.
  object User : Adapter<FormAddEditQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.User {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.User(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // User1 reads the user key directly under ResponseOfSaving.
  object User1 : Adapter<FormAddEditQuery.User1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.User1 {
      var __typename: String? = null

      var id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.User1(
        __typename = __typename,
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.User1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  // Video reads ResponseOfSaving's video object, which holds one nullable string, key.
  object Video : Adapter<FormAddEditQuery.Video> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Video {
      var __typename: String? = null

      var key: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // key is a string field of the video object and has nothing to do with crucialKey in
          // SurchargeInfo.
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Video(
        __typename = __typename,
        key = key
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Video,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
  }

  // Volume reads the volume object nested in Engine, which holds a nullable double, liters.
  object Volume : Adapter<FormAddEditQuery.Volume> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "liters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Volume {
      var __typename: String? = null

      var liters: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // liters uses NullableDoubleAdapter, so "liters": 2 is stored as 2.0.
          1 -> liters = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Volume(
        __typename = __typename,
        liters = liters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Volume,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("liters")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.liters)
    }
  }

  // Year reads the year object of an ExchangeFilter entry, which holds lte and gte as nullable
  // ints.
  object Year : Adapter<FormAddEditQuery.Year> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lte", "gte")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FormAddEditQuery.Year {
      var __typename: String? = null

      var lte: Int? = null

      var gte: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // lte and gte are read independently, and no ordering between them is checked, so
          // {"lte":2000,"gte":2010} is kept as given.
          1 -> lte = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> gte = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return FormAddEditQuery.Year(
        __typename = __typename,
        lte = lte,
        gte = gte
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FormAddEditQuery.Year,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("lte")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lte)

      writer.name("gte")
      // gte is written last, matching its index 2 in RESPONSE_NAMES.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gte)
    }
  }
}
