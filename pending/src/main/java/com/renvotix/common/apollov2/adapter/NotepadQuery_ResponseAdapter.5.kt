package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.NotepadQuery

class NotepadQuery_ResponseAdapter(
) {
  /**
   * Stateless adapter that converts one NotepadQuery.Item to and from JSON. It never opens or
   * closes the JSON object itself. The obj() wrapper or the caller must do that, so fromJson
   * expects the reader to already be inside the object.
   */
  object Item : Adapter<NotepadQuery.Item> {
    /**
     * Each name's position in this list is the number matched in the when block of fromJson:
     * "__typename" is 0 and "advertisement" is 47. Reordering, inserting or removing a name
     * without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "createTimestamp", "subtitle", "bookmarkId", "inStock", "hasLivePhotos", "withVideoMessages", "isSold", "isRemoved", "conversionApp", "useDCPhone", "additional", "labels", "discount", "_id", "_index", "_type", "city", "year", "fuel", "description", "body", "photos", "post", "engine", "price", "model", "categories", "gearbox", "brand", "mileage", "wheel", "custom", "verified", "dates", "modification", "dealer", "VIN", "region", "drive", "user", "status", "linkToAdvertisement", "chatLink", "haveInfotechReport", "checkedVin", "labelsAndNotes", "advertisement")

    /**
     * Every field except __typename may be absent or JSON null, and both cases leave the field
     * null. If a key appears twice, the later value overwrites the earlier one.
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
      // Reads one key/value pair per pass. The loop exits only through the else branch, when
      // selectName returns a value outside 0..47.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, so a JSON null for __typename fails here rather than
          // being stored as null.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createTimestamp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each string inside it may be null. For example, ["a", null] becomes
          // listOf("a", null).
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
          // Nested objects go through obj(), which handles the object's braces around the inner
          // adapter. nullable() lets a JSON null pass as null instead of being handed to that
          // adapter.
          11 -> additional = Additional.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Two nullable() layers: the whole array may be null, and so may any single label inside
          // it. The inner nullable() wraps the element adapter; the outer one wraps the list.
          12 -> labels = Label.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> discount = Discount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _index = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> year = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          19 -> fuel = Fuel.obj().nullable().fromJson(reader, customScalarAdapters)
          20 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> photos = Photos.obj().nullable().fromJson(reader, customScalarAdapters)
          23 -> post = Post.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> engine = Engine.obj().nullable().fromJson(reader, customScalarAdapters)
          25 -> price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          26 -> model = Model.obj().nullable().fromJson(reader, customScalarAdapters)
          27 -> categories = Categories.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> gearbox = Gearbox.obj().nullable().fromJson(reader, customScalarAdapters)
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
      // __typename is the only required field. If it never appeared in the object, missingField
      // stops the parse instead of building an Item without it.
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
     * Writes every key in the same order as RESPONSE_NAMES, including keys whose value is null. A
     * field that was absent on input therefore comes back as an explicit null, so the output is
     * not always byte-identical to the input. Like fromJson, this does not write the object
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NotepadQuery.Item,
    ) {
      // Each value call must come right after its own name call. Moving a name away from its value
      // puts the value under the wrong key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("createTimestamp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
      writer.name("subtitle")
      // A null list is written as JSON null, and null elements are written as null entries. The
      // list length is kept, so ["a", null] stays two elements.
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
      // Mirrors the read side: both the array and each label may be written as null.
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
      // Same nullable object pattern as the other nested fields. A null categories value is
      // written as JSON null, not skipped.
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

}
