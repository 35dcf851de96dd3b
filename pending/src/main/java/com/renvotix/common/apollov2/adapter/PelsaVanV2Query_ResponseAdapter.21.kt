package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred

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
import com.renvotix.common.apollov2.PelsaVanV2Query

@StabilityInferred(parameters = 1)
object PelsaVanV2Query_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object TechnicalPackage : Adapter<PelsaVanV2Query.TechnicalPackage> {

    /**
     * Positions here are the indices matched by the when branches in fromJson, so 0 is __typename
     * and 9 is availableChecks. Inserting or reordering a name without renumbering the branches
     * reads values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename", 
        "orderId", 
        "statusId", 
        "addDate", 
        "sendDate", 
        "stationName", 
        "stationAddress", 
        "cityName", 
        "linkToReport", 
        "availableChecks"
    )

    /**
     * The reader must already be inside the object. This method neither opens nor closes it, which
     * is why the nested types below are wrapped with obj(). Fields that never appear stay null,
     * and a key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.TechnicalPackage {
      var __typename: String? = null
      var orderId: String? = null
      var statusId: String? = null
      var addDate: String? = null
      var sendDate: String? = null
      var stationName: String? = null
      var stationAddress: String? = null
      var cityName: String? = null
      var linkToReport: String? = null
      var availableChecks: String? = null
      while (true) {
        // selectName gives the index of the next listed key. Any result outside the listed indices
        // ends the loop, which is how the end of the object is reported.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike NullableStringAdapter, does not take a JSON null, so a null
          // __typename fails here instead of reaching the constructor.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> statusId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sendDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> stationName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> stationAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> linkToReport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> availableChecks = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional and must follow the constructor's parameter order. A missing
      // __typename throws through missingField, while any other missing key just passes null.
      return PelsaVanV2Query.TechnicalPackage(
        __typename ?: missingField(reader, "__typename"),
        orderId,
        statusId,
        addDate,
        sendDate,
        stationName,
        stationAddress,
        cityName,
        linkToReport,
        availableChecks
      )
    }

    /**
     * Writes every field, nulls included, in the same order as RESPONSE_NAMES. The names are
     * spelled out again here, so a rename must be made in both places. Object braces are left to
     * the obj() wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.TechnicalPackage) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("orderId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("statusId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusId)
      writer.name("addDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
      writer.name("sendDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendDate)
      writer.name("stationName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
      writer.name("stationAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stationAddress)
      writer.name("cityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
      writer.name("linkToReport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToReport)
      writer.name("availableChecks")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.availableChecks)
    }
  }

  @StabilityInferred(parameters = 0)
  object TemplateBlocks : Adapter<PelsaVanV2Query.TemplateBlocks> {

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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.TemplateBlocks {
      var __typename: String? = null
      var photoAiData: PelsaVanV2Query.PhotoAiData1? = null
      var additionalBenefits: PelsaVanV2Query.AdditionalBenefits? = null
      var lastMileageFixation: PelsaVanV2Query.LastMileageFixation? = null
      var mileageDecrease: PelsaVanV2Query.MileageDecrease? = null
      var mileageInfo: PelsaVanV2Query.MileageInfo? = null
      var paintCondition: PelsaVanV2Query.PaintCondition? = null
      var technicalCondition: PelsaVanV2Query.TechnicalCondition? = null
      var accidentParticipation: PelsaVanV2Query.AccidentParticipation? = null
      var inspectorRating: PelsaVanV2Query.InspectorRating? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the block's braces, and nullable() turns a JSON null into a Kotlin null
          // before the object adapter is entered.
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
      return PelsaVanV2Query.TemplateBlocks(
        __typename ?: missingField(reader, "__typename"),
        photoAiData,
        additionalBenefits,
        lastMileageFixation,
        mileageDecrease,
        mileageInfo,
        paintCondition,
        technicalCondition,
        accidentParticipation,
        inspectorRating
      )
    }

    /**
     * Uses the same field order and adapter chains as fromJson. A null block is written as JSON
     * null, not omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.TemplateBlocks) {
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
  }

  @StabilityInferred(parameters = 0)
  object User : Adapter<PelsaVanV2Query.User> {

    /**
     * Index 22 (phones) is the last branch in fromJson, so a key appended here needs a matching
     * branch 23.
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.User {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var middleName: String? = null
      var secondName: String? = null
      var isSellerBlockActive: Boolean? = null
      var state: PelsaVanV2Query.State1? = null
      var city: PelsaVanV2Query.City1? = null
      var salon: PelsaVanV2Query.Salon? = null
      var company: PelsaVanV2Query.Company? = null
      var tags: PelsaVanV2Query.Tags? = null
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
      var phones: List<PelsaVanV2Query.Phone?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Booleans here and at index 14 go through NullableBooleanAdapter, so a JSON number or
          // string in these fields is not accepted.
          5 -> isSellerBlockActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> state = State1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> city = City1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> salon = Salon.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> company = Company.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> tags = Tags.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> lastVisit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> countOfActiveAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> countOfSoldAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> isAutoseller = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // isLeasing goes through NullableIntAdapter, so the field is expected as a JSON number
          // or null, not a boolean.
          15 -> isLeasing = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          16 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> registrationNumberMonths = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          18 -> usingSite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> registeredDateFormated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> emailChecked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of nullability apply: the list itself may be null, and so may each entry.
          // For example [{...}, null] yields a list of size 2 whose second element is null, so
          // consumers must null-check entries.
          22 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Order here must match the User constructor. With 23 positional arguments, swapping two
      // fields of the same type, the strings in particular, still compiles and silently mixes
      // values.
      return PelsaVanV2Query.User(
        __typename ?: missingField(reader, "__typename"),
        id,
        name,
        middleName,
        secondName,
        isSellerBlockActive,
        state,
        city,
        salon,
        company,
        tags,
        lastVisit,
        countOfActiveAuto,
        countOfSoldAuto,
        isAutoseller,
        isLeasing,
        type,
        registrationNumberMonths,
        usingSite,
        registeredDateFormated,
        email,
        emailChecked,
        phones
      )
    }

    /**
     * Mirrors fromJson key for key. Each nested object is written through the same
     * obj().nullable() chain it is read with, and phones keeps both its list-level and entry-level
     * nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.User) {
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
      // A null phones list is written as JSON null, and null entries inside a present list are
      // written as null elements, so the list length is preserved.
      Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
    }
  }
}
