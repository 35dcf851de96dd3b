package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.NotepadQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.NotepadQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.NotepadQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.Adapter
import q0.CompiledField
import q0.CustomScalarAdapters
import q0.obj
import u0.JsonWriter

/**
 * Both variables may be null. Being a data class, two queries with equal path and searchString
 * compare equal.
 */
@StabilityInferred(parameters = 1)
data class NotepadQuery(
  val path: String?,
  val searchString: String?,
) : com.renvotix.common.apollov2.type.Query<NotepadQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes path and searchString as the operation variables, passing withDefaultValues through
    // unchanged.
    NotepadQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The response is decoded through NotepadQuery_ResponseAdapter.Data wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = NotepadQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query; its nested fields come from
   * NotepadQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  )
  .selections(NotepadQuerySelections.__root)
  .build()

  /**
   * autoData is nullable, so callers must handle a response that carries no auto record.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val autoData: AutoData?,
  ) : com.renvotix.common.apollov2.type.Query.Data

  @StabilityInferred(parameters = 1)
  data class AutoData(
    val __typename: String,
    val markName: String?,
    val modelName: String?,
    val carYear: String?,
    val fuelName: String?,
    val color: String?,
    val engineVolume: String?,
    val raceInt: String?,
    val description: String?,
    val additional: Additional?,
    val markId: Int?,
    val modelId: Int?,
    val stateData: StateData?,
    val additionalData: AdditionalData?,
    val advertisement: Advertisement?,
  )

  @StabilityInferred(parameters = 1)
  data class Additional(
    val __typename: String,
    val id: String?,
    val webClientId: String?,
    val abroad: Int?,
    val preOrder: Int?,
    val agreeProvideVIN: Int?,
    val paymentPlanId: Int?,
    val plateNumber: String?,
    val completeTime: Int?,
    val publicationTime: Int?,
    val sourcePort: Int?,
    val agreeShowVIN: Int?,
  )

  /**
   * Unlike most nested fields, regionName and cityName are declared non-null here.
   */
  @StabilityInferred(parameters = 1)
  data class StateData(
    val __typename: String,
    val regionName: String,
    val regionName2: String?,
    val cityName: String,
  )

  @StabilityInferred(parameters = 1)
  data class AdditionalData(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callName: String?,
    val callFrom: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Advertisement(
    val __typename: String,
    val autotestData: AutotestData?,
  )

  @StabilityInferred(parameters = 1)
  data class AutotestData(
    val __typename: String,
    val isView: IsView?,
  )

  @StabilityInferred(parameters = 1)
  data class Body(
    val __typename: String,
    val id: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Brand(
    val __typename: String,
    val id: String,
    val name: String?,
    val eng: String?,
  )

  @StabilityInferred(parameters = 1)
  data class IsView(
    val __typename: String,
    val payedFull: Boolean?,
  )

  companion object {
    const val OPERATION_NAME: String = "Notepad"

    // id() returns this fixed value, so it has to stay paired with OPERATION_DOCUMENT; editing the
    // query text alone leaves the two out of step.
    const val OPERATION_ID: String =
        "9175418e4eed4b51b58c09222a457caa99fab85e4b3e6cb4480556be5d75b0a0"

    // This is a getter rather than a constant, so the string is rebuilt on every access. ${"$"}
    // emits a literal dollar sign, because a bare $path would be read as a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
        "query Notepad(${"$"}path: String, ${"$"}searchString: String) {\n" +
        "  autoData(path: ${"$"}path, searchString: ${"$"}searchString) {\n" +
        "    markName\n" +
        "    modelName\n" +
        "    carYear\n" +
        "    fuelName\n" +
        "    color\n" +
        "    engineVolume\n" +
        "    raceInt\n" +
        "    description\n" +
        "    additional {\n" +
        "      id\n" +
        "      webClientId\n" +
        "      abroad\n" +
        "      preOrder\n" +
        "      agreeProvideVIN\n" +
        "      paymentPlanId\n" +
        "      plateNumber\n" +
        "      completeTime\n" +
        "      publicationTime\n" +
        "      sourcePort\n" +
        "      agreeShowVIN\n" +
        "    }\n" +
        "    markId\n" +
        "    modelId\n" +
        "    stateData {\n" +
        "      regionName\n" +
        "      regionName2\n" +
        "      cityName\n" +
        "    }\n" +
        "    additionalData {\n" +
        "      phoneId\n" +
        "      callTill\n" +
        "      callName\n" +
        "      callFrom\n" +
        "    }\n" +
        "    advertisement {\n" +
        "      autotestData {\n" +
        "        isView {\n" +
        "          payedFull\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
  }
}
