package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred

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
import com.renvotix.common.apollov1.PelsaVanQuery

/**
 * This object holds one adapter per nested type of PelsaVanQuery. Each adapter is an object whose
 * only state is an immutable name list, so one instance serves every read and write.
 */
@StabilityInferred(parameters = 1)
object PelsaVanQuery_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object TemplateBlocks : Adapter<PelsaVanQuery.TemplateBlocks> {
    /**
     * Reads the fields of an object the reader has already entered. Nothing here opens or closes
     * an object, which is why the nested adapters below are wrapped in obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.TemplateBlocks {
      // Every field starts as null, so an absent key and a key sent as JSON null give the same
      // result for each nullable field. A key that appears twice keeps its last value.
      var __typename: String? = null
      var photoAiData: PelsaVanQuery.PhotoAiData1? = null
      var additionalBenefits: PelsaVanQuery.AdditionalBenefits? = null
      var lastMileageFixation: PelsaVanQuery.LastMileageFixation? = null
      var mileageDecrease: PelsaVanQuery.MileageDecrease? = null
      var mileageInfo: PelsaVanQuery.MileageInfo? = null
      var paintCondition: PelsaVanQuery.PaintCondition? = null
      var technicalCondition: PelsaVanQuery.TechnicalCondition? = null
      var accidentParticipation: PelsaVanQuery.AccidentParticipation? = null
      var inspectorRating: PelsaVanQuery.InspectorRating? = null
      while (true) {
        // Keys may arrive in any order. Only an index that has a branch keeps the loop going; any
        // other result breaks out. A name added above without a matching branch would therefore
        // stop reading the rest of the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename goes through the non-null StringAdapter, so an explicit JSON null here
          // fails while reading instead of reaching missingField.
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as a Kotlin null instead of handing it to the
          // object adapter. The same wrapping applies to each nested object below.
          1 -> photoAiData = PhotoAiData1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> additionalBenefits = AdditionalBenefits.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> lastMileageFixation = LastMileageFixation.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> mileageDecrease = MileageDecrease.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> mileageInfo = MileageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> paintCondition = PaintCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> technicalCondition = TechnicalCondition.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> accidentParticipation = AccidentParticipation.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> inspectorRating = InspectorRating.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so a response without __typename ends in a thrown exception
      // rather than a half-built object. Every other field may stay null.
      return PelsaVanQuery.TemplateBlocks(
        __typename = __typename ?: missingField(reader, "__typename"),
        photoAiData = photoAiData,
        additionalBenefits = additionalBenefits,
        lastMileageFixation = lastMileageFixation,
        mileageDecrease = mileageDecrease,
        mileageInfo = mileageInfo,
        paintCondition = paintCondition,
        technicalCondition = technicalCondition,
        accidentParticipation = accidentParticipation,
        inspectorRating = inspectorRating
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES. The writer must
     * already be inside an object, because no braces are written here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.TemplateBlocks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("photoAiData")
      PhotoAiData1.obj().nullable().toJson(writer, customScalarAdapters, value.photoAiData)

      writer.name("additionalBenefits")
      AdditionalBenefits.obj().nullable().toJson(writer, customScalarAdapters, value.additionalBenefits)

      writer.name("lastMileageFixation")
      LastMileageFixation.obj().nullable().toJson(writer, customScalarAdapters, value.lastMileageFixation)

      writer.name("mileageDecrease")
      MileageDecrease.obj().nullable().toJson(writer, customScalarAdapters, value.mileageDecrease)

      writer.name("mileageInfo")
      MileageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.mileageInfo)

      writer.name("paintCondition")
      PaintCondition.obj().nullable().toJson(writer, customScalarAdapters, value.paintCondition)

      writer.name("technicalCondition")
      TechnicalCondition.obj().nullable().toJson(writer, customScalarAdapters, value.technicalCondition)

      writer.name("accidentParticipation")
      AccidentParticipation.obj().nullable().toJson(writer, customScalarAdapters, value.accidentParticipation)

      writer.name("inspectorRating")
      InspectorRating.obj().nullable().toJson(writer, customScalarAdapters, value.inspectorRating)
    }

    /**
     * Each position here is the branch number in fromJson: "mileageInfo" is entry 5, so its value
     * lands in branch 5. Reordering, inserting or removing an entry without renumbering the
     * branches puts values into the wrong variables, or fails while reading where the types
     * differ.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "photoAiData",
      "additionalBenefits",
      "lastMileageFixation",
      "mileageDecrease",
      "mileageInfo",
      "paintCondition",
      "technicalCondition",
      "accidentParticipation",
      "inspectorRating"
    )
  }

  @StabilityInferred(parameters = 0)
  object User : Adapter<PelsaVanQuery.User> {
    /**
     * User has 23 keys, the most in this file. A key the server sends that is not listed in
     * RESPONSE_NAMES never reaches a branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.User {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var middleName: String? = null
      var secondName: String? = null
      var isSellerBlockActive: Boolean? = null
      var state: PelsaVanQuery.State1? = null
      var city: PelsaVanQuery.City1? = null
      var salon: PelsaVanQuery.Salon? = null
      var company: PelsaVanQuery.Company? = null
      var tags: PelsaVanQuery.Tags? = null
      var lastVisit: String? = null
      var countOfActiveAuto: Int? = null
      var countOfSoldAuto: Int? = null
      var isAutoseller: Boolean? = null
      var isLeasing: Int? = null
      var type: String? = null
      var registrationNumberMonths: Int? = null
      var usingSite: String? = null
      var registeredDateFormated: String? = null
      var email: String? = null
      var emailChecked: String? = null
      var phones: List<PelsaVanQuery.Phone?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 ->           secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 ->           isSellerBlockActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 ->           state = State1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 ->           city = City1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 ->           salon = Salon.obj().nullable().fromJson(reader, customScalarAdapters)
          9 ->           company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          10 ->           tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          11 ->           lastVisit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 ->           countOfActiveAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 ->           countOfSoldAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 ->           isAutoseller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 ->           isLeasing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 ->           type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 ->           registrationNumberMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 ->           usingSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 ->           registeredDateFormated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 ->           email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 ->           emailChecked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of null here: the whole list may be null, and so may each entry.
          // For example, "phones": [null, {...}] yields a two-element list whose first item is
          // null.
          22 ->           phones = Phone.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with TemplateBlocks, only __typename is required. All 22 other fields may be null in
      // the result.
      return PelsaVanQuery.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        name = name,
        middleName = middleName,
        secondName = secondName,
        isSellerBlockActive = isSellerBlockActive,
        state = state,
        city = city,
        salon = salon,
        company = company,
        tags = tags,
        lastVisit = lastVisit,
        countOfActiveAuto = countOfActiveAuto,
        countOfSoldAuto = countOfSoldAuto,
        isAutoseller = isAutoseller,
        isLeasing = isLeasing,
        type = type,
        registrationNumberMonths = registrationNumberMonths,
        usingSite = usingSite,
        registeredDateFormated = registeredDateFormated,
        email = email,
        emailChecked = emailChecked,
        phones = phones
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)

      writer.name("secondName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)

      writer.name("isSellerBlockActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSellerBlockActive)

      writer.name("state")
      State1.obj().nullable().toJson(writer, customScalarAdapters, value.state)

      writer.name("city")
      City1.obj().nullable().toJson(writer, customScalarAdapters, value.city)

      writer.name("salon")
      Salon.obj().nullable().toJson(writer, customScalarAdapters, value.salon)

      writer.name("company")
      Company.obj().nullable().toJson(writer, customScalarAdapters, value.company)

      writer.name("tags")
      Tags.obj().nullable().toJson(writer, customScalarAdapters, value.tags)

      writer.name("lastVisit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastVisit)

      writer.name("countOfActiveAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfActiveAuto)

      writer.name("countOfSoldAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countOfSoldAuto)

      writer.name("isAutoseller")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoseller)

      writer.name("isLeasing")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.isLeasing)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("registrationNumberMonths")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.registrationNumberMonths)

      writer.name("usingSite")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.usingSite)

      writer.name("registeredDateFormated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDateFormated)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("emailChecked")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailChecked)

      writer.name("phones")
      // This mirrors the reading side: a null list and null entries are both written back as JSON
      // null.
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
    }

    /**
     * This follows the same rule as TemplateBlocks: position n must match branch n, for indices 0
     * through 22.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "name",
      "middleName",
      "secondName",
      "isSellerBlockActive",
      "state",
      "city",
      "salon",
      "company",
      "tags",
      "lastVisit",
      "countOfActiveAuto",
      "countOfSoldAuto",
      "isAutoseller",
      "isLeasing",
      "type",
      "registrationNumberMonths",
      "usingSite",
      "registeredDateFormated",
      "email",
      "emailChecked",
      "phones"
    )
  }

  @StabilityInferred(parameters = 0)
  object UserInspector : Adapter<PelsaVanQuery.UserInspector> {
    /**
     * This adapter has the same structure with four keys, and only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.UserInspector {
      var __typename: String? = null
      var name: String? = null
      var email: String? = null
      var photo: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->           email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->           photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.UserInspector(
        __typename = __typename ?: missingField(reader, "__typename"),
        name = name,
        email = email,
        photo = photo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.UserInspector,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("photo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
    }

    /**
     * Positions 0 to 3 must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "email",
      "photo"
    )
  }

  @StabilityInferred(parameters = 0)
  object UserRating : Adapter<PelsaVanQuery.UserRating> {
    /**
     * Counts and ids are read as Int, while avgRating alone is a Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PelsaVanQuery.UserRating {
      var __typename: String? = null
      var numberRatings: Int? = null
      var userId: Int? = null
      var avgRating: Double? = null
      var advCheckCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->           numberRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 ->           userId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 ->           avgRating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 ->           advCheckCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PelsaVanQuery.UserRating(
        __typename = __typename ?: missingField(reader, "__typename"),
        numberRatings = numberRatings,
        userId = userId,
        avgRating = avgRating,
        advCheckCount = advCheckCount
      )
    }

    /**
     * The field order matches RESPONSE_NAMES, so reading back what was written hits the branches
     * in index order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PelsaVanQuery.UserRating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("numberRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberRatings)

      writer.name("userId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("avgRating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.avgRating)

      writer.name("advCheckCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.advCheckCount)
    }

    /**
     * Positions 0 to 4 must match the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberRatings",
      "userId",
      "avgRating",
      "advCheckCount"
    )
  }
}
