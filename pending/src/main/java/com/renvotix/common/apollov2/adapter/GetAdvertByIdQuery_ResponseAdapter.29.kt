package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

// JSON adapters for the response types of GetAdvertByIdQuery.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks")
@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {
  /**
   * Each nested object below is a stateless singleton. RESPONSE_NAMES is built once and shared
   * across all reads.
   */
  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks")
  @StabilityInferred(parameters = 0)
  object TemplateBlocks : Adapter<GetAdvertByIdQuery.TemplateBlocks> {
    /**
     * Each branch of the when in fromJson is keyed by a position in this list: index 0 is
     * __typename, 28 is airbag. Reordering or inserting a name without renumbering the branches
     * would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "additionalBenefits", "lastMileageFixation",
        "paintCondition", "technicalCondition", "accidentParticipation", "registerOfKorea",
        "insuranceInfo", "inspectorRating", "nais", "taxiInfo", "mileageInfo", "authViaDiia",
        "headlight", "interiorMaterial", "interiorColor", "seatAdjustment", "seatsHeated",
        "seatVentilation", "memorySeatModule", "windowLifter", "conditioner", "powerSteering",
        "steeringWheelAdjustment", "spareWheel", "optics", "salon", "parktronic", "airbag")

    /**
     * The reader must already be inside the object. This method reads keys only, and the obj()
     * wrapper used by parent adapters opens and closes the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.TemplateBlocks {
      var __typename: String? = null
      var additionalBenefits: GetAdvertByIdQuery.AdditionalBenefits? = null
      var lastMileageFixation: GetAdvertByIdQuery.LastMileageFixation? = null
      var paintCondition: GetAdvertByIdQuery.PaintCondition? = null
      var technicalCondition: GetAdvertByIdQuery.TechnicalCondition? = null
      var accidentParticipation: GetAdvertByIdQuery.AccidentParticipation? = null
      var registerOfKorea: GetAdvertByIdQuery.RegisterOfKorea? = null
      var insuranceInfo: GetAdvertByIdQuery.InsuranceInfo? = null
      var inspectorRating: GetAdvertByIdQuery.InspectorRating? = null
      var nais: GetAdvertByIdQuery.Nais? = null
      var taxiInfo: GetAdvertByIdQuery.TaxiInfo? = null
      var mileageInfo: GetAdvertByIdQuery.MileageInfo? = null
      var authViaDiia: GetAdvertByIdQuery.AuthViaDiia? = null
      var headlight: GetAdvertByIdQuery.Headlight? = null
      var interiorMaterial: GetAdvertByIdQuery.InteriorMaterial? = null
      var interiorColor: GetAdvertByIdQuery.InteriorColor? = null
      var seatAdjustment: GetAdvertByIdQuery.SeatAdjustment? = null
      var seatsHeated: GetAdvertByIdQuery.SeatsHeated? = null
      var seatVentilation: GetAdvertByIdQuery.SeatVentilation? = null
      var memorySeatModule: GetAdvertByIdQuery.MemorySeatModule? = null
      var windowLifter: GetAdvertByIdQuery.WindowLifter? = null
      var conditioner: GetAdvertByIdQuery.Conditioner? = null
      var powerSteering: GetAdvertByIdQuery.PowerSteering? = null
      var steeringWheelAdjustment: GetAdvertByIdQuery.SteeringWheelAdjustment? = null
      var spareWheel: GetAdvertByIdQuery.SpareWheel? = null
      var optics: GetAdvertByIdQuery.Optics? = null
      var salon: GetAdvertByIdQuery.Salon? = null
      var parktronic: GetAdvertByIdQuery.Parktronic? = null
      var airbag: GetAdvertByIdQuery.Airbag? = null

      // The loop runs until selectName reports no further matching key. At that point the object's
      // keys have been consumed and the parent adapter can close it.
      while(true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES. Any other result,
        // including the end of the object, falls to else and ends the loop. If a key appears
        // twice, the later value overwrites the earlier one.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // An absent key and an explicit JSON null both leave the field null. The caller cannot
          // tell these two cases apart.
          1 -> additionalBenefits = AdditionalBenefits.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> lastMileageFixation = LastMileageFixation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> paintCondition = PaintCondition.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> technicalCondition = TechnicalCondition.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> accidentParticipation =
              AccidentParticipation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> registerOfKorea = RegisterOfKorea.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> insuranceInfo = InsuranceInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> inspectorRating = InspectorRating.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> nais = Nais.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> taxiInfo = TaxiInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> mileageInfo = MileageInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> authViaDiia = AuthViaDiia.obj().nullable().fromJson(reader,
              customScalarAdapters)
          13 -> headlight = Headlight.obj().nullable().fromJson(reader,
              customScalarAdapters)
          14 -> interiorMaterial =
              InteriorMaterial.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> interiorColor = InteriorColor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> seatAdjustment = SeatAdjustment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> seatsHeated = SeatsHeated.obj().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> seatVentilation = SeatVentilation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> memorySeatModule =
              MemorySeatModule.obj().nullable().fromJson(reader,
              customScalarAdapters)
          20 -> windowLifter = WindowLifter.obj().nullable().fromJson(reader,
              customScalarAdapters)
          21 -> conditioner = Conditioner.obj().nullable().fromJson(reader,
              customScalarAdapters)
          22 -> powerSteering = PowerSteering.obj().nullable().fromJson(reader,
              customScalarAdapters)
          23 -> steeringWheelAdjustment =
              SteeringWheelAdjustment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          24 -> spareWheel = SpareWheel.obj().nullable().fromJson(reader,
              customScalarAdapters)
          25 -> optics = Optics.obj().nullable().fromJson(reader,
              customScalarAdapters)
          26 -> salon = Salon.obj().nullable().fromJson(reader,
              customScalarAdapters)
          27 -> parktronic = Parktronic.obj().nullable().fromJson(reader,
              customScalarAdapters)
          28 -> airbag = Airbag.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so after this check __typename is known to be non-null and
      // can be passed to the constructor. A response that lacks __typename fails here instead of
      // producing a partial object.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.TemplateBlocks(
        __typename = __typename,
        additionalBenefits = additionalBenefits,
        lastMileageFixation = lastMileageFixation,
        paintCondition = paintCondition,
        technicalCondition = technicalCondition,
        accidentParticipation = accidentParticipation,
        registerOfKorea = registerOfKorea,
        insuranceInfo = insuranceInfo,
        inspectorRating = inspectorRating,
        nais = nais,
        taxiInfo = taxiInfo,
        mileageInfo = mileageInfo,
        authViaDiia = authViaDiia,
        headlight = headlight,
        interiorMaterial = interiorMaterial,
        interiorColor = interiorColor,
        seatAdjustment = seatAdjustment,
        seatsHeated = seatsHeated,
        seatVentilation = seatVentilation,
        memorySeatModule = memorySeatModule,
        windowLifter = windowLifter,
        conditioner = conditioner,
        powerSteering = powerSteering,
        steeringWheelAdjustment = steeringWheelAdjustment,
        spareWheel = spareWheel,
        optics = optics,
        salon = salon,
        parktronic = parktronic,
        airbag = airbag
      )
    }

    /**
     * Writes all 29 keys in RESPONSE_NAMES order, including null values as explicit JSON nulls, so
     * output always has the full key set. Like fromJson, it writes no braces. It relies on obj()
     * or the caller to wrap the keys in an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.TemplateBlocks,
    ) {
      // Key names written here must stay identical to the entries in RESPONSE_NAMES, or output
      // from toJson would not be read back by fromJson.
      writer.name("__typename")
      // __typename goes through the non-null StringAdapter, matching the required check in
      // fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("additionalBenefits")
      AdditionalBenefits.obj().nullable().toJson(writer, customScalarAdapters,
          value.additionalBenefits)

      writer.name("lastMileageFixation")
      LastMileageFixation.obj().nullable().toJson(writer, customScalarAdapters,
          value.lastMileageFixation)

      writer.name("paintCondition")
      PaintCondition.obj().nullable().toJson(writer, customScalarAdapters,
          value.paintCondition)

      writer.name("technicalCondition")
      TechnicalCondition.obj().nullable().toJson(writer, customScalarAdapters,
          value.technicalCondition)

      writer.name("accidentParticipation")
      AccidentParticipation.obj().nullable().toJson(writer, customScalarAdapters,
          value.accidentParticipation)

      writer.name("registerOfKorea")
      RegisterOfKorea.obj().nullable().toJson(writer, customScalarAdapters,
          value.registerOfKorea)

      writer.name("insuranceInfo")
      InsuranceInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.insuranceInfo)

      writer.name("inspectorRating")
      InspectorRating.obj().nullable().toJson(writer, customScalarAdapters,
          value.inspectorRating)

      writer.name("nais")
      Nais.obj().nullable().toJson(writer, customScalarAdapters, value.nais)

      writer.name("taxiInfo")
      TaxiInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.taxiInfo)

      writer.name("mileageInfo")
      MileageInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.mileageInfo)

      writer.name("authViaDiia")
      AuthViaDiia.obj().nullable().toJson(writer, customScalarAdapters,
          value.authViaDiia)

      writer.name("headlight")
      Headlight.obj().nullable().toJson(writer, customScalarAdapters,
          value.headlight)

      writer.name("interiorMaterial")
      InteriorMaterial.obj().nullable().toJson(writer, customScalarAdapters,
          value.interiorMaterial)

      writer.name("interiorColor")
      InteriorColor.obj().nullable().toJson(writer, customScalarAdapters,
          value.interiorColor)

      writer.name("seatAdjustment")
      SeatAdjustment.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatAdjustment)

      writer.name("seatsHeated")
      SeatsHeated.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatsHeated)

      writer.name("seatVentilation")
      SeatVentilation.obj().nullable().toJson(writer, customScalarAdapters,
          value.seatVentilation)

      writer.name("memorySeatModule")
      MemorySeatModule.obj().nullable().toJson(writer, customScalarAdapters,
          value.memorySeatModule)

      writer.name("windowLifter")
      WindowLifter.obj().nullable().toJson(writer, customScalarAdapters,
          value.windowLifter)

      writer.name("conditioner")
      Conditioner.obj().nullable().toJson(writer, customScalarAdapters,
          value.conditioner)

      writer.name("powerSteering")
      PowerSteering.obj().nullable().toJson(writer, customScalarAdapters,
          value.powerSteering)

      writer.name("steeringWheelAdjustment")
      SteeringWheelAdjustment.obj().nullable().toJson(writer,
          customScalarAdapters, value.steeringWheelAdjustment)

      writer.name("spareWheel")
      SpareWheel.obj().nullable().toJson(writer, customScalarAdapters,
          value.spareWheel)

      writer.name("optics")
      Optics.obj().nullable().toJson(writer, customScalarAdapters, value.optics)

      writer.name("salon")
      Salon.obj().nullable().toJson(writer, customScalarAdapters, value.salon)

      writer.name("parktronic")
      Parktronic.obj().nullable().toJson(writer, customScalarAdapters,
          value.parktronic)

      writer.name("airbag")
      Airbag.obj().nullable().toJson(writer, customScalarAdapters, value.airbag)
    }
  }

  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks")
  @StabilityInferred(parameters = 0)
  object Text : Adapter<GetAdvertByIdQuery.Text> {
    /**
     * Index order must match the when branches in fromJson: 0 is __typename, 1 is placeholder, 2
     * is value.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "placeholder", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Text {
      var __typename: String? = null
      var placeholder: String? = null
      var value: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // placeholder and value may be missing or null. Only __typename is enforced.
          1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This local value is separate from the toJson parameter of the same name, and the two
          // never meet in one scope.
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through missingField when __typename is absent, so a Text is never built without
      // it.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Text(
        __typename = __typename,
        placeholder = placeholder,
        value = value
      )
    }

    /**
     * Always emits all three keys. A null placeholder or value is written as an explicit JSON null
     * rather than being omitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Text,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  @Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantBackticks")
  @StabilityInferred(parameters = 0)
  object Title : Adapter<GetAdvertByIdQuery.Title> {
    /**
     * Index order must match the when branches in fromJson: 0 is __typename, 1 is text, 2 is
     * hexColor.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "hexColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAdvertByIdQuery.Title {
      var __typename: String? = null
      var text: String? = null
      var hexColor: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hexColor is kept as the raw string from the response. No format check happens here, so
          // consumers must handle any string or null.
          2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required check as the other adapters. Only __typename can make parsing of a Title
      // fail.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetAdvertByIdQuery.Title(
        __typename = __typename,
        text = text,
        hexColor = hexColor
      )
    }

    /**
     * Writes __typename, text and hexColor in that order. Nulls are written explicitly, so reading
     * the output with fromJson yields an equal Title.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAdvertByIdQuery.Title,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("hexColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
    }
  }
}
