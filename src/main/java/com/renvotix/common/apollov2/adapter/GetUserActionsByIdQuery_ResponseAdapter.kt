/*
 * Converts the JSON response of the GetUserActionsById query to and from Kotlin model objects,
 * with one stateless adapter object per nested response type. Reading starts at Data and goes down
 * field by field. Each adapter's fromJson loops over the keys of one JSON object and hands each
 * value either to a scalar adapter or to the nested type's adapter wrapped in obj() and
 * nullable(). It builds the model once the object has no keys left. Writing mirrors this: each
 * toJson emits its keys in a fixed order and delegates nested objects the same way. The adapters
 * share no mutable state, and the positions in each RESPONSE_NAMES list must match the indices of
 * that adapter's when branches.
 */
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
import com.renvotix.common.apollov2.GetUserActionsByIdQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

public object GetUserActionsByIdQuery_ResponseAdapter {
  // Root adapter for the response's data object, which holds a single optional field. It has no
  // __typename, so it makes no missingField check of its own; failures can still come from the
  // nested adapters it calls.
  public object Data : Adapter<GetUserActionsByIdQuery.Data> {
    /**
     * The position of a name in this list is the value selectName returns, so branch 0 below is
     * tied to position 0 here. Reordering or inserting a name without renumbering the branches
     * would store values in the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getUserActionsById"
    )

    /**
     * The reader is already inside the object when this is called, because .obj() opens and closes
     * it around the call. No key here is required: an absent "getUserActionsById" and an explicit
     * null both leave the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Data {
      // If the key appears twice in one object, the later value replaces the earlier one, because
      // each match simply reassigns this variable.
      var _getUserActionsById: GetUserActionsByIdQuery.GetUserActionsById? = null
      // selectName returns the position of the next known key and skips keys that are not in
      // RESPONSE_NAMES. At the end of the object it returns -1, which falls into the else branch
      // and leaves the closing brace for obj() to consume.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // .nullable() turns a JSON null into Kotlin null before .obj() would try to open an
          // object, so a null result is not treated as a malformed object.
          0 -> _getUserActionsById =
              GetUserActionsById.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The field is nullable in the model, so whatever the loop collected, including nothing, is
      // passed straight to the constructor.
      return GetUserActionsByIdQuery.Data(
        getUserActionsById = _getUserActionsById
      )
    }

    /**
     * Writes only the field names and values. The surrounding braces come from the .obj() wrapper
     * that calls this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Data
    ) {
      // The key is written even when the value is null, so the output carries an explicit null
      // rather than leaving the field out.
      writer.name("getUserActionsById")
      GetUserActionsById.obj().nullable().toJson(writer, customScalarAdapters, value.getUserActionsById)
    }
  }

  // Adapter for the object returned under getUserActionsById. Its __typename is required and its
  // user is optional.
  public object GetUserActionsById : Adapter<GetUserActionsByIdQuery.GetUserActionsById> {
    /**
     * With two names, selectName yields 0 for __typename, 1 for user, and -1 once the object has
     * no keys left.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.GetUserActionsById {
      // Held as nullable while reading so the loop can tell that a key never arrived. The non-null
      // check happens once, after the loop, where missingField turns a null into an error.
      var __typename: String? = null
      var _user: GetUserActionsByIdQuery.User? = null
      // Ending the loop on -1 depends on selectName having gone through every name in the object.
      // Leaving the loop earlier would leave keys unread, and the endObject call made by obj()
      // expects the closing brace next.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so a JSON null under __typename is
          // rejected here while reading, before the missingField check is reached.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Keys can arrive in any order. If user comes before __typename, it is parsed and stored
          // first, and the missing-field check still runs only after all keys are consumed.
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws an error that names the field and the reader's path. The exception
      // propagates out of this fromJson and the enclosing adapters' calls instead of producing a
      // partial model.
      return GetUserActionsByIdQuery.GetUserActionsById(
        __typename = __typename ?: missingField(reader, "__typename"),
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.GetUserActionsById
    ) {
      // Keys are written in RESPONSE_NAMES order. __typename goes through the non-null adapter,
      // which the model's non-null property satisfies.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("user")
      // A null user is written as JSON null. A non-null user is wrapped in braces by obj() and
      // filled in by User.toJson.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  // Adapter for the user object, which holds activity counts and a list of activities.
  public object User : Adapter<GetUserActionsByIdQuery.User> {
    /**
     * __typename and typename are distinct JSON keys read into separate properties. Only
     * __typename is required; typename goes through the nullable string adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "activityCounts",
      "activities"
    )

    /**
     * Like the other adapters here, fromJson assumes the reader is already inside the object's
     * braces. That is why the call in GetUserActionsById wraps User with obj() and does not call
     * this directly on a reader positioned before the opening brace.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.User {
      var __typename: String? = null
      var _typename: String? = null
      var activityCounts: GetUserActionsByIdQuery.ActivityCounts? = null
      // Both the list and its elements are nullable, matching the adapter chain used for index 3.
      var activities: List<GetUserActionsByIdQuery.Activity?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->
              activityCounts =
              ActivityCounts.obj().nullable().fromJson(reader, customScalarAdapters)
          // The chain works from the inside out. obj() opens and closes each element's braces, the
          // inner nullable() lets a single element be null, list() walks the JSON array, and the
          // outer nullable() lets the whole array be null. For example, [{"__typename":"A"}, null]
          // gives a two-element list whose second entry is null, [] gives an empty list, and null
          // gives a null list. An element object without __typename throws from Activity.
          3 -> activities =
              Activity.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // An absent activityCounts or activities stays null here; neither is replaced by an empty
      // default.
      return GetUserActionsByIdQuery.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        activityCounts = activityCounts,
        activities = activities
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("activityCounts")
      // A null activityCounts is written as JSON null, not as an object filled with null counts.
      ActivityCounts.obj().nullable().toJson(writer, customScalarAdapters, value.activityCounts)

      writer.name("activities")
      // Uses the same chain as reading, so a list containing null entries is written with those
      // nulls in place and reads back to the same shape.
      Activity.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.activities)
    }
  }

  // Adapter for the per-user activity counters. Apart from the two type keys, every field is an
  // optional integer.
  public object ActivityCounts : Adapter<GetUserActionsByIdQuery.ActivityCounts> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "comments",
      "auctions",
      "exchanges",
      "phoneClicks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.ActivityCounts {
      var __typename: String? = null
      var _typename: String? = null
      // The counts are Int? rather than Int, so a missing count stays null and can be told apart
      // from zero.
      var comments: Int? = null
      var auctions: Int? = null
      var exchanges: Int? = null
      var phoneClicks: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"__typename":"T","comments":3} yields comments = 3 and leaves auctions,
          // exchanges and phoneClicks null.
          2 -> comments = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> auctions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> exchanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneClicks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.ActivityCounts(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        comments = comments,
        auctions = auctions,
        exchanges = exchanges,
        phoneClicks = phoneClicks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.ActivityCounts
    ) {
      // All six keys are written on every call, nulls included, so the output has the same key set
      // no matter which counts are known.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("comments")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments)

      writer.name("auctions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.auctions)

      writer.name("exchanges")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exchanges)

      writer.name("phoneClicks")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.phoneClicks)
    }
  }

  // Adapter for one entry of the user's activities list. In this file it is reached through the
  // list chain in User, which handles null entries before this adapter is called.
  public object Activity : Adapter<GetUserActionsByIdQuery.Activity> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "id",
      "typeId",
      "addDate",
      "post"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Activity {
      var __typename: String? = null
      var _typename: String? = null
      // id, typeId and addDate are all kept as raw strings; this adapter does no parsing of dates
      // or type codes.
      var id: String? = null
      var typeId: String? = null
      var addDate: String? = null
      var post: GetUserActionsByIdQuery.Post? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // post is optional. When present, its object is handed to Post, the largest adapter in
          // the file.
          5 ->
              post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from failures inside a nested post, only a missing __typename can make this fail;
      // every other property may be null.
      return GetUserActionsByIdQuery.Activity(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        id = id,
        typeId = typeId,
        addDate = addDate,
        post = post
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Activity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("typeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)

      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)

      // post is written last, after all the scalar activity fields, in the same order as
      // RESPONSE_NAMES.
      writer.name("post")
      Post.obj().nullable().toJson(writer, customScalarAdapters, value.post)
    }
  }

  // Adapter for a post, with seventeen keys that mix scalars with nested objects such as engine,
  // price, location and autotest.
  public object Post : Adapter<GetUserActionsByIdQuery.Post> {
    /**
     * Positions 0 to 16 map to the when branches below. The key VIN is upper case and sits at
     * index 15. Matching by indexOf is case-sensitive, so a key spelled vin would be skipped as
     * unknown.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "id",
      "status",
      "title",
      "engine",
      "brand",
      "model",
      "year",
      "price",
      "race",
      "location",
      "fuel",
      "gearbox",
      "photos",
      "VIN",
      "autotest"
    )

    /**
     * Every scalar except __typename uses a Nullable adapter, and every nested object uses its own
     * adapter through obj().nullable(), so __typename is the only key this level enforces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Post {
      var __typename: String? = null
      var _typename: String? = null
      var id: String? = null
      var status: String? = null
      var title: String? = null
      var engine: GetUserActionsByIdQuery.Engine? = null
      var brand: GetUserActionsByIdQuery.Brand? = null
      var model: GetUserActionsByIdQuery.Model? = null
      var year: Int? = null
      var price: GetUserActionsByIdQuery.Price? = null
      var race: String? = null
      var location: GetUserActionsByIdQuery.Location? = null
      var fuel: GetUserActionsByIdQuery.Fuel? = null
      var gearbox: GetUserActionsByIdQuery.Gearbox? = null
      var photos: GetUserActionsByIdQuery.Photos? = null
      // The local is named vIN, while the JSON key and the model parameter are VIN. The two are
      // linked only by the when index and the named argument in the constructor call.
      var vIN: String? = null
      var autotest: GetUserActionsByIdQuery.Autotest? = null
      // The loop has seventeen branches plus else. Adding a key means adding a name, a local, a
      // branch with the matching index, a constructor argument and a write in toJson.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects are parsed depth-first. The reader stays inside engine's braces until
          // Engine.fromJson returns and obj() closes them, and only then does the loop ask for the
          // post's next key.
          5 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          // year is read as an integer, unlike race, which is kept as a string.
          8 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // price goes down three levels, from Price to All to UAH or USD, before control returns
          // to this loop.
          9 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> race = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 ->
              location = Location.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> gearbox = Gearbox.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> photos = Photos.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> vIN = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> autotest = Autotest.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // VIN = vIN links the oddly cased local to the model property; the other arguments pass
      // through unchanged.
      return GetUserActionsByIdQuery.Post(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        id = id,
        status = status,
        title = title,
        engine = engine,
        brand = brand,
        model = model,
        year = year,
        price = price,
        race = race,
        location = location,
        fuel = fuel,
        gearbox = gearbox,
        photos = photos,
        VIN = vIN,
        autotest = autotest
      )
    }

    /**
     * Key order follows RESPONSE_NAMES. The nested objects are written by their own adapters
     * through .obj(), and each one is null when unset.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Post
    ) {
      // __typename is written with the non-null adapter, which relies on the model always holding
      // one. The reading side ensures this through missingField.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("engine")
      // Each nested object is written in full by its own adapter before the next key, so the
      // output nests the same way it is read.
      Engine.obj().nullable().toJson(writer, customScalarAdapters, value.engine)

      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)

      writer.name("model")
      Model.obj().nullable().toJson(writer, customScalarAdapters, value.model)

      writer.name("year")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.year)

      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("race")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.race)

      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters,
          value.location)

      writer.name("fuel")
      Fuel.obj().nullable().toJson(writer, customScalarAdapters, value.fuel)

      writer.name("gearbox")
      Gearbox.obj().nullable().toJson(writer, customScalarAdapters, value.gearbox)

      writer.name("photos")
      Photos.obj().nullable().toJson(writer, customScalarAdapters, value.photos)

      // The key is written as VIN with this casing so that it matches the name fromJson selects,
      // and output from here reads back into the same property.
      writer.name("VIN")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.VIN)

      writer.name("autotest")
      Autotest.obj().nullable().toJson(writer, customScalarAdapters,
          value.autotest)
    }
  }

  // Adapter for a post's engine. Besides the type keys, its only data is an optional volume
  // object.
  public object Engine : Adapter<GetUserActionsByIdQuery.Engine> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "volume"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Engine {
      var __typename: String? = null
      var _typename: String? = null
      var volume: GetUserActionsByIdQuery.Volume? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // volume is an object rather than a number, so reading a single value still takes one
          // more nested adapter.
          2 -> volume =
              Volume.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Engine(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        volume = volume
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Engine
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("volume")
      Volume.obj().nullable().toJson(writer, customScalarAdapters, value.volume)
    }
  }

  // Adapter for engine volume, the only place in this file where a floating-point value is read.
  public object Volume : Adapter<GetUserActionsByIdQuery.Volume> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "liters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Volume {
      var __typename: String? = null
      var _typename: String? = null
      // liters is a Double?, so it can hold a fractional volume, or null when the key is absent or
      // null.
      var liters: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableDoubleAdapter reads a JSON number as a double: 1.6 stays 1.6, and an integer
          // such as 2 becomes 2.0.
          2 -> liters = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Volume(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        liters = liters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Volume
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("liters")
      // A null liters is written as JSON null; any other value is written back as a JSON number.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.liters)
    }
  }

  // Adapter for a post's brand. It has the same three-key shape as Model, City, Fuel and Gearbox,
  // each ending in an optional name.
  public object Brand : Adapter<GetUserActionsByIdQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Brand {
      var __typename: String? = null
      var _typename: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Brand(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Brand
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Kept apart from Brand even though the keys match, because each builds its own model type; a
  // change to one does not carry over to the other.
  public object Model : Adapter<GetUserActionsByIdQuery.Model> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Model {
      var __typename: String? = null
      var _typename: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Model(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Model
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Adapter for a post's price, which wraps the currency amounts one level deeper inside the all
  // object.
  public object Price : Adapter<GetUserActionsByIdQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "all"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Price {
      var __typename: String? = null
      var _typename: String? = null
      var all: GetUserActionsByIdQuery.All? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // all is optional. When it is null, neither currency amount is available from this
          // price.
          2 -> all = All.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        all = all
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("all")
      All.obj().nullable().toJson(writer, customScalarAdapters, value.all)
    }
  }

  // Unlike most adapters here, this one has no typename key, so the indices shift: UAH is 1 and
  // USD is 2. A typename key in this object would be skipped as unknown.
  public object All : Adapter<GetUserActionsByIdQuery.All> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "UAH",
      "USD"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.All {
      var __typename: String? = null
      // The locals are written as uAH and uSD, while the model parameters keep the upper-case JSON
      // names.
      var uAH: GetUserActionsByIdQuery.UAH? = null
      var uSD: GetUserActionsByIdQuery.USD? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uAH = UAH.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> uSD = USD.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.All(
        __typename = __typename ?: missingField(reader, "__typename"),
        UAH = uAH,
        USD = uSD
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.All
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The currency keys are written in upper case to match the names fromJson selects.
      writer.name("UAH")
      UAH.obj().nullable().toJson(writer, customScalarAdapters, value.UAH)

      writer.name("USD")
      USD.obj().nullable().toJson(writer, customScalarAdapters, value.USD)
    }
  }

  // Adapter for the UAH amount. It has the same shape as USD but builds a distinct model type.
  public object UAH : Adapter<GetUserActionsByIdQuery.UAH> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.UAH {
      var __typename: String? = null
      var _typename: String? = null
      // The amount is kept as a String rather than a number, so the text from the response reaches
      // the model unchanged and no rounding happens here.
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.UAH(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.UAH
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("value")
      // value.value reads the amount property of the parameter named value; the model property
      // happens to share that name.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  // Adapter for the USD amount, matching UAH key for key.
  public object USD : Adapter<GetUserActionsByIdQuery.USD> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.USD {
      var __typename: String? = null
      var _typename: String? = null
      var value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As with UAH, the amount stays a string, so code that compares or sums prices has to
          // parse it first.
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.USD(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.USD
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  // Adapter for a post's location, which nests an optional city object.
  public object Location : Adapter<GetUserActionsByIdQuery.Location> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "city"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Location {
      var __typename: String? = null
      var _typename: String? = null
      var city: GetUserActionsByIdQuery.City? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent city leaves city null. A present one must carry its own __typename,
          // or parsing fails inside City.
          2 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Location(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        city = city
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Location
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("city")
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
    }
  }

  // Adapter for a city. In this file it is reached only through Location.
  public object City : Adapter<GetUserActionsByIdQuery.City> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.City {
      var __typename: String? = null
      var _typename: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.City(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.City
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Adapter for a post's fuel, holding an optional name.
  public object Fuel : Adapter<GetUserActionsByIdQuery.Fuel> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Fuel {
      var __typename: String? = null
      var _typename: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Fuel(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Fuel
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Adapter for a post's gearbox, holding an optional name.
  public object Gearbox : Adapter<GetUserActionsByIdQuery.Gearbox> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Gearbox {
      var __typename: String? = null
      var _typename: String? = null
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Gearbox(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Gearbox
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  // Adapter for a post's photos, which exposes one nested main entry rather than a list.
  public object Photos : Adapter<GetUserActionsByIdQuery.Photos> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "main"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Photos {
      var __typename: String? = null
      var _typename: String? = null
      var main: GetUserActionsByIdQuery.Main? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // main is an object rather than a bare URL, so the URL sits two levels below the post.
          2 -> main = Main.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Photos(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        main = main
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Photos
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("main")
      Main.obj().nullable().toJson(writer, customScalarAdapters, value.main)
    }
  }

  // Adapter for the main photo. Its url is kept as an unparsed string.
  public object Main : Adapter<GetUserActionsByIdQuery.Main> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "typename",
      "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Main {
      var __typename: String? = null
      var _typename: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.Main(
        __typename = __typename ?: missingField(reader, "__typename"),
        typename = _typename,
        url = url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Main
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("typename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  // Adapter for a post's autotest block. Like All it has no typename key, so its three packages
  // take indices 1 to 3.
  public object Autotest : Adapter<GetUserActionsByIdQuery.Autotest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "lawyerPackage",
      "technicalPackage",
      "vinPackage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.Autotest {
      var __typename: String? = null
      var lawyerPackage: GetUserActionsByIdQuery.LawyerPackage? = null
      var technicalPackage: GetUserActionsByIdQuery.TechnicalPackage? = null
      var vinPackage: GetUserActionsByIdQuery.VinPackage? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each package is optional and independent, so an autotest object may carry any
          // combination of the three.
          1 -> lawyerPackage =
              LawyerPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> technicalPackage =
              TechnicalPackage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> vinPackage =
              VinPackage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No check is made across the packages; all three may be null and the autotest is still
      // built.
      return GetUserActionsByIdQuery.Autotest(
        __typename = __typename ?: missingField(reader, "__typename"),
        lawyerPackage = lawyerPackage,
        technicalPackage = technicalPackage,
        vinPackage = vinPackage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.Autotest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("lawyerPackage")
      LawyerPackage.obj().nullable().toJson(writer, customScalarAdapters,
          value.lawyerPackage)

      writer.name("technicalPackage")
      TechnicalPackage.obj().nullable().toJson(writer, customScalarAdapters,
          value.technicalPackage)

      writer.name("vinPackage")
      VinPackage.obj().nullable().toJson(writer, customScalarAdapters,
          value.vinPackage)
    }
  }

  // Adapter for the lawyer package, with the same keys as TechnicalPackage: __typename, orderId
  // and addDate.
  public object LawyerPackage : Adapter<GetUserActionsByIdQuery.LawyerPackage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "orderId",
      "addDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.LawyerPackage {
      var __typename: String? = null
      var orderId: String? = null
      var addDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderId and addDate are both nullable strings, so a package object that holds only
          // __typename is accepted.
          1 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.LawyerPackage(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderId = orderId,
        addDate = addDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.LawyerPackage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
    }
  }

  // Adapter for the technical package. It is kept separate from LawyerPackage because each builds
  // its own model type.
  public object TechnicalPackage : Adapter<GetUserActionsByIdQuery.TechnicalPackage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "orderId",
      "addDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.TechnicalPackage {
      var __typename: String? = null
      var orderId: String? = null
      var addDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.TechnicalPackage(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderId = orderId,
        addDate = addDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.TechnicalPackage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
    }
  }

  // Adapter for the VIN package, which adds a free-check flag and a VIN code to the orderId and
  // addDate pair.
  public object VinPackage : Adapter<GetUserActionsByIdQuery.VinPackage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "orderId",
      "addDate",
      "freeCheck",
      "vinCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserActionsByIdQuery.VinPackage {
      var __typename: String? = null
      var orderId: String? = null
      var addDate: String? = null
      // freeCheck is a Boolean?, which gives three states: true, false, or null when the key is
      // absent or null.
      var freeCheck: Boolean? = null
      var vinCode: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter accepts JSON true, false or null for this key.
          3 -> freeCheck = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // vinCode is a separate string from the post's VIN. The two are read independently, and
          // nothing here compares them.
          4 -> vinCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserActionsByIdQuery.VinPackage(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderId = orderId,
        addDate = addDate,
        freeCheck = freeCheck,
        vinCode = vinCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUserActionsByIdQuery.VinPackage
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)

      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)

      writer.name("freeCheck")
      // A null freeCheck is written as JSON null, so all three states survive a write followed by
      // a re-read.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.freeCheck)

      writer.name("vinCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vinCode)
    }
  }
}
