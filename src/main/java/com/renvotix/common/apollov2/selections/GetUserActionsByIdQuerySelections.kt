/*
 * Describes, as Apollo compiled selection trees, which fields the getUserActionsById query reads.
 * The tree starts at the root call and goes down through a user's activity counts and each
 * activity's post, with its engine, price, location, photos and inspection packages. Each private
 * list is the selection set of one object field and is attached to its parent through
 * selections(), and the tree ends in __root, the only public member. Child lists are declared
 * before the parents that use them, because object properties initialise top to bottom and a list
 * declared later would still be null when referenced.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.Activities
import com.renvotix.common.apollov2.type.AllPriceUserAction
import com.renvotix.common.apollov2.type.AutoTest
import com.renvotix.common.apollov2.type.BrandUserAction
import com.renvotix.common.apollov2.type.CityUserAction
import com.renvotix.common.apollov2.type.EngineUserAction
import com.renvotix.common.apollov2.type.FuelUserAction
import com.renvotix.common.apollov2.type.GearBoxUserAction
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.LawyerPackageActions
import com.renvotix.common.apollov2.type.LocationUserAction
import com.renvotix.common.apollov2.type.MainPhotosUserAction
import com.renvotix.common.apollov2.type.ModelUserAction
import com.renvotix.common.apollov2.type.PhotosUserAction
import com.renvotix.common.apollov2.type.PriceUserAction
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.TechnicalPackageActions
import com.renvotix.common.apollov2.type.UAHuserAction
import com.renvotix.common.apollov2.type.USDuserAction
import com.renvotix.common.apollov2.type.UserActionsDetails
import com.renvotix.common.apollov2.type.UserActionsInfo
import com.renvotix.common.apollov2.type.UserAutoActions
import com.renvotix.common.apollov2.type.UsersActioCounts
import com.renvotix.common.apollov2.type.VinPackageActions
import com.renvotix.common.apollov2.type.Volume
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
/**
 * Holds only read-only lists, built once when the object is first accessed and never changed
 * afterwards.
 */
object GetUserActionsByIdQuerySelections {
  /**
   * Counters for the user's activity kinds, each a nullable Int. Every set here begins with
   * __typename as a non-null String, which Apollo uses to know an object's concrete type; the
   * separate nullable typename is an ordinary schema field.
   */
  private val __activityCounts: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("comments", GraphQLInt.type).build(),
    Field2.Builder("auctions", GraphQLInt.type).build(),
    Field2.Builder("exchanges", GraphQLInt.type).build(),
    Field2.Builder("phoneClicks", GraphQLInt.type).build()
  )

  /**
   * Leaf set under engine.volume, where liters is a nullable Float, so a volume arrives as a
   * number, unlike the price values further down, which are Strings.
   */
  private val __volume: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("liters", GraphQLFloat.type).build()
  )

  /**
   * Engine only wraps volume, giving the path post.engine.volume.liters.
   */
  private val __engine: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("volume", Volume.type).selections(__volume).build()
  )

  /**
   * Brand and model select the same fields but stay separate lists because each hangs under a
   * parent field with its own schema type.
   */
  private val __brand: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("name", GraphQLString.type).build()
  )

  private val __model: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("name", GraphQLString.type).build()
  )

  /**
   * UAH and USD each hold a nullable String value, so price amounts come back as text and must be
   * parsed before any arithmetic.
   */
  private val __UAH: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("value", GraphQLString.type).build()
  )

  private val __USD: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("value", GraphQLString.type).build()
  )

  /**
   * Omits the plain typename field that its sibling sets select, so only __typename, UAH and USD
   * are read here; a dollar price is therefore read at post.price.all.USD.value.
   */
  private val __all: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("UAH", UAHuserAction.type).selections(__UAH).build(),
    Field2.Builder("USD", USDuserAction.type).selections(__USD).build()
  )

  /**
   * First link of the price chain: price, then all, then one currency object per code.
   */
  private val __price: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("all", AllPriceUserAction.type).selections(__all).build()
  )

  private val __city: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("name", GraphQLString.type).build()
  )

  /**
   * The city name is reached only through the nested city object, at post.location.city.name.
   */
  private val __location: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("city", CityUserAction.type).selections(__city).build()
  )

  private val __fuel: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("name", GraphQLString.type).build()
  )

  private val __gearbox: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("name", GraphQLString.type).build()
  )

  private val __main: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("url", GraphQLString.type).build()
  )

  /**
   * Only the main photo's url is selected, through photos.main.url; no list of photos is
   * requested.
   */
  private val __photos: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("main", MainPhotosUserAction.type).selections(__main).build()
  )

  /**
   * The three package sets under autotest share orderId as an ID and addDate as a String.
   */
  private val __lawyerPackage: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("orderId", GraphQLID.type).build(),
    Field2.Builder("addDate", GraphQLString.type).build()
  )

  private val __technicalPackage: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("orderId", GraphQLID.type).build(),
    Field2.Builder("addDate", GraphQLString.type).build()
  )

  /**
   * Only the VIN package adds freeCheck, a nullable Boolean, and vinCode.
   */
  private val __vinPackage: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("orderId", GraphQLID.type).build(),
    Field2.Builder("addDate", GraphQLString.type).build(),
    Field2.Builder("freeCheck", GraphQLBoolean.type).build(),
    Field2.Builder("vinCode", GraphQLString.type).build()
  )

  /**
   * Each package field is nullable on its own, since none is wrapped in CompiledNotNullType, so a
   * post can carry any subset of the three.
   */
  private val __autotest: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("lawyerPackage", LawyerPackageActions.type).selections(__lawyerPackage).build(),
    Field2.Builder("technicalPackage", TechnicalPackageActions.type).selections(__technicalPackage).build(),
    Field2.Builder("vinPackage", VinPackageActions.type).selections(__vinPackage).build()
  )

  /**
   * Advert data for one activity; apart from __typename every field is nullable, with year as an
   * Int and race and VIN as Strings.
   */
  private val __post: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("id", GraphQLID.type).build(),
    Field2.Builder("status", GraphQLString.type).build(),
    Field2.Builder("title", GraphQLString.type).build(),
    Field2.Builder("engine", EngineUserAction.type).selections(__engine).build(),
    Field2.Builder("brand", BrandUserAction.type).selections(__brand).build(),
    Field2.Builder("model", ModelUserAction.type).selections(__model).build(),
    Field2.Builder("year", GraphQLInt.type).build(),
    Field2.Builder("price", PriceUserAction.type).selections(__price).build(),
    Field2.Builder("race", GraphQLString.type).build(),
    Field2.Builder("location", LocationUserAction.type).selections(__location).build(),
    Field2.Builder("fuel", FuelUserAction.type).selections(__fuel).build(),
    Field2.Builder("gearbox", GearBoxUserAction.type).selections(__gearbox).build(),
    Field2.Builder("photos", PhotosUserAction.type).selections(__photos).build(),
    Field2.Builder("VIN", GraphQLString.type).build(),
    Field2.Builder("autotest", AutoTest.type).selections(__autotest).build()
  )

  /**
   * One activity entry, where id and typeId are IDs, addDate is a String, and post links to the
   * advert set above.
   */
  private val __activities: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("id", GraphQLID.type).build(),
    Field2.Builder("typeId", GraphQLID.type).build(),
    Field2.Builder("addDate", GraphQLString.type).build(),
    Field2.Builder("post", UserAutoActions.type).selections(__post).build()
  )

  /**
   * Activities is a nullable list whose items are also nullable, because CompiledListType wraps
   * Activities.type with no CompiledNotNullType at either level.
   */
  private val __user: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("typename", GraphQLString.type).build(),
    Field2.Builder("activityCounts", UsersActioCounts.type).selections(__activityCounts).build(),
    Field2.Builder("activities", CompiledListType(Activities.type)).selections(__activities).build()
  )

  private val __getUserActionsById: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("user", UserActionsDetails.type).selections(__user).build()
  )

  /**
   * Each of the four arguments takes its value from the operation variable of the same name, so
   * the query text and these strings must change together. With Apollo's normalized cache, the
   * field key is built from the resolved values, so requests with a different limit or offset are
   * stored as separate entries.
   */
  val __root: List<Selection> = listOf(
    Field2.Builder("getUserActionsById", UserActionsInfo.type).arguments(listOf(
        Argument.Builder(Query.__getUserActionsById_activityType).value(StringValue("activityType")).build(),
        Argument.Builder(Query.__getUserActionsById_limit).value(StringValue("limit")).build(),
        Argument.Builder(Query.__getUserActionsById_offset).value(StringValue("offset")).build(),
        Argument.Builder(Query.__getUserActionsById_userId).value(StringValue("userId")).build()
      )).selections(__getUserActionsById).build()
  )
}
