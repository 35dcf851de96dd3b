/*
 * Models one GraphQL query that fetches a user's action history and returns it as typed Kotlin
 * objects. The four constructor values become the query's variables. serializeVariables writes
 * them to JSON, and document() or id() identifies the operation to the server. The response JSON
 * is read back through adapter() into a tree of nested data classes that follows the query text
 * field for field. Every class requires __typename, while all other fields are nullable, so a
 * missing or null branch yields null instead of a parse error.
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.GetUserActionsByIdQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetUserActionsByIdQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetUserActionsByIdQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.CompiledField as Field
/**
 * All four variables are nullable, and the document declares none of them with a non-null marker.
 * A null value is therefore a legal argument for the server to handle.
 */
@Suppress("warnings")
@StabilityInferred(parameters = 1)
public data class GetUserActionsByIdQuery(
  public val userId: String?,
  public val limit: Int?,
  public val offset: Int?,
  public val activityType: String?,
) : com.apollographql.apollo.api.Query<GetUserActionsByIdQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object rather than deriving it from the
   * document at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this query as the source. withDefaultValues is passed
   * through unchanged, so this method never decides how defaults are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetUserActionsByIdQuery_VariablesAdapter.serializeVariables(
      writer,
      this,
      customScalarAdapters,
      withDefaultValues
    )
  }

  /**
   * The response adapter builds Data from the top-level JSON object. It must match the field set
   * declared in OPERATION_DOCUMENT, or parsing fails.
   */
  override fun adapter(): Adapter<Data> = GetUserActionsByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, named "data" with the Query type. It describes the same
   * fields as the document text in structured form.
   */
  override fun rootField(): Field = Field.Builder("data", Query.type).selections(GetUserActionsByIdQuerySelections.__root).build()

  /**
   * getUserActionsById is null whenever the server returns null for that field.
   */
  @StabilityInferred(parameters = 0)
  public data class Data(
    public val getUserActionsById: GetUserActionsById?,
  ) : com.apollographql.apollo.api.Query.Data

  @StabilityInferred(parameters = 0)
  public data class GetUserActionsById(
    public val __typename: String,
    public val user: User?,
  )

  /**
   * Both __typename and typename appear because the document selects them separately. typename is
   * an ordinary nullable field, unlike the required __typename. activities allows a null list as
   * well as null entries inside it.
   */
  @StabilityInferred(parameters = 0)
  public data class User(
    public val __typename: String,
    public val typename: String?,
    public val activityCounts: ActivityCounts?,
    public val activities: List<Activity?>?,
  )

  /**
   * Every count is nullable, so a reader must treat null separately from zero.
   */
  @StabilityInferred(parameters = 1)
  public data class ActivityCounts(
    public val __typename: String,
    public val typename: String?,
    public val comments: Int?,
    public val auctions: Int?,
    public val exchanges: Int?,
    public val phoneClicks: Int?,
  )

  @StabilityInferred(parameters = 1)
  public data class Activity(
    public val __typename: String,
    public val typename: String?,
    public val id: String?,
    public val typeId: String?,
    public val addDate: String?,
    public val post: Post?,
  )

  /**
   * Field names, including VIN, keep the exact spelling of the query. Renaming one breaks its
   * match with the response adapter.
   */
  @StabilityInferred(parameters = 1)
  public data class Post(
    public val __typename: String,
    public val typename: String?,
    public val id: String?,
    public val status: String?,
    public val title: String?,
    public val engine: Engine?,
    public val brand: Brand?,
    public val model: Model?,
    public val year: Int?,
    public val price: Price?,
    public val race: String?,
    public val location: Location?,
    public val fuel: Fuel?,
    public val gearbox: Gearbox?,
    public val photos: Photos?,
    public val VIN: String?,
    public val autotest: Autotest?,
  )

  @StabilityInferred(parameters = 1)
  public data class Engine(
    public val __typename: String,
    public val typename: String?,
    public val volume: Volume?,
  )

  @StabilityInferred(parameters = 1)
  public data class Volume(
    public val __typename: String,
    public val typename: String?,
    public val liters: Double?,
  )

  @StabilityInferred(parameters = 1)
  public data class Brand(
    public val __typename: String,
    public val typename: String?,
    public val name: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class Model(
    public val __typename: String,
    public val typename: String?,
    public val name: String?,
  )

  /**
   * Amounts are nested as price, then all, then UAH or USD, then value. Each value is a String,
   * not a number, so any arithmetic needs an explicit parse first.
   */
  @StabilityInferred(parameters = 1)
  public data class Price(
    public val __typename: String,
    public val typename: String?,
    public val all: All?,
  )

  /**
   * This class has no typename field, because the document selects only __typename at this level.
   */
  @StabilityInferred(parameters = 1)
  public data class All(
    public val __typename: String,
    public val UAH: UAH?,
    public val USD: USD?,
  )

  @StabilityInferred(parameters = 1)
  public data class UAH(
    public val __typename: String,
    public val typename: String?,
    public val value: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class USD(
    public val __typename: String,
    public val typename: String?,
    public val value: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class Location(
    public val __typename: String,
    public val typename: String?,
    public val city: City?,
  )

  @StabilityInferred(parameters = 1)
  public data class City(
    public val __typename: String,
    public val typename: String?,
    public val name: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class Fuel(
    public val __typename: String,
    public val typename: String?,
    public val name: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class Gearbox(
    public val __typename: String,
    public val typename: String?,
    public val name: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class Photos(
    public val __typename: String,
    public val typename: String?,
    public val main: Main?,
  )

  @StabilityInferred(parameters = 1)
  public data class Main(
    public val __typename: String,
    public val typename: String?,
    public val url: String?,
  )

  /**
   * Like All, Autotest and its three package classes select __typename but not typename.
   */
  @StabilityInferred(parameters = 1)
  public data class Autotest(
    public val __typename: String,
    public val lawyerPackage: LawyerPackage?,
    public val technicalPackage: TechnicalPackage?,
    public val vinPackage: VinPackage?,
  )

  @StabilityInferred(parameters = 1)
  public data class LawyerPackage(
    public val __typename: String,
    public val orderId: String?,
    public val addDate: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class TechnicalPackage(
    public val __typename: String,
    public val orderId: String?,
    public val addDate: String?,
  )

  /**
   * The VIN package is the only one that adds freeCheck and vinCode on top of orderId and addDate.
   */
  @StabilityInferred(parameters = 1)
  public data class VinPackage(
    public val __typename: String,
    public val orderId: String?,
    public val addDate: String?,
    public val freeCheck: Boolean?,
    public val vinCode: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "76b5d4ae292dcc2fbe582fc6a6f6ccd7b040b51224efa46c3ee64bd4bbd8c3b4"

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "getUserActionsById"

    /**
     * A getter rather than a const, so the string is produced on each access. Each ${'$'} yields a
     * literal dollar sign, because a bare $ would start a Kotlin string template. For example,
     * ${'$'}userId becomes the GraphQL variable $userId of type ID, which maps to the Kotlin
     * String userId.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query getUserActionsById(${'$'}userId: ID, ${'$'}limit: Int, ${'$'}offset: Int, ${'$'}activityType: String) { getUserActionsById(userId: ${'$'}userId, limit: ${'$'}limit, offset: ${'$'}offset, activityType: ${'$'}activityType) { __typename user { __typename typename activityCounts { __typename typename comments auctions exchanges phoneClicks } activities { __typename typename id typeId addDate post { __typename typename id status title engine { __typename typename volume { __typename typename liters } } brand { __typename typename name } model { __typename typename name } year price { __typename typename all { __typename UAH { __typename typename value } USD { __typename typename value } } } race location { __typename typename city { __typename typename name } } fuel { __typename typename name } gearbox { __typename typename name } photos { __typename typename main { __typename typename url } } VIN autotest { __typename lawyerPackage { __typename orderId addDate } technicalPackage { __typename orderId addDate } vinPackage { __typename orderId addDate freeCheck vinCode } } } } } } }"
  }
}
