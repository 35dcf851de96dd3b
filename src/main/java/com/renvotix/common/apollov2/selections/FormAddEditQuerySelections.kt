/*
 * Describes, as a fixed tree of compiled Apollo selections, which fields a GraphQL query reads
 * from the addAdvert field and from every object nested under it. The only public entry is __root.
 * Every other list is a private child set that a parent field attaches through selections(), so
 * the tree is walked from __root downward, one list per nested object. Each list starts with a
 * non-null __typename; every other field uses a nullable scalar or object type, so any of them may
 * come back null. The lists are immutable values built once, when the object is first used, and
 * each parent reads its children during that initialization.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.AddError
import com.renvotix.common.apollov2.type.AddForm
import com.renvotix.common.apollov2.type.AddFormAdvertResponseSave
import com.renvotix.common.apollov2.type.AddFormAdvertResponseUpdate
import com.renvotix.common.apollov2.type.AddFormSurchargeInfo
import com.renvotix.common.apollov2.type.AllPhotosAddForm
import com.renvotix.common.apollov2.type.CategoriesAddForm
import com.renvotix.common.apollov2.type.ColorAddForm
import com.renvotix.common.apollov2.type.CommentsAddForm
import com.renvotix.common.apollov2.type.ConditionAddForm
import com.renvotix.common.apollov2.type.ConsumptionAddForm
import com.renvotix.common.apollov2.type.CountryAddForm
import com.renvotix.common.apollov2.type.DatesAddForm
import com.renvotix.common.apollov2.type.DescriptionAddForm
import com.renvotix.common.apollov2.type.EngineAddForm
import com.renvotix.common.apollov2.type.ExchangeFiltersAddForm
import com.renvotix.common.apollov2.type.ExchangesAddForm
import com.renvotix.common.apollov2.type.FuelAddForm
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.IdAddForm
import com.renvotix.common.apollov2.type.LitersAddForm
import com.renvotix.common.apollov2.type.PartnerAddForm
import com.renvotix.common.apollov2.type.PhotosAddForm
import com.renvotix.common.apollov2.type.PostAddForm
import com.renvotix.common.apollov2.type.PowerAddForm
import com.renvotix.common.apollov2.type.PriceAddForm
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.VideoAddForm
import com.renvotix.common.apollov2.type.YearGteLte
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
/**
 * Selection sets of the add/edit advert form query, rooted at the addAdvert field.
 */
object FormAddEditQuerySelections {
    /**
     * Child set of photos.main: one IdAddForm object reduced to its id. It must stay above
     * __photos, because object properties initialize from top to bottom and __photos reads this
     * list while it is being built.
     */
    private val __main: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of each element of photos.all. Unlike __all1 under categories, it also reads
     * sortingIndex, so each photo entry carries an ordering value beside its id. For example, an
     * element with id 7 and sortingIndex 0 yields both numbers, and either may be null.
     */
    private val __all: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build(),
        Field2.Builder("sortingIndex", GraphQLInt.type).build()
    )

    /**
     * Photos object. main is a single IdAddForm, and all is a CompiledListType of AllPhotosAddForm
     * whose element type is not wrapped in CompiledNotNullType, so the list and each of its
     * entries may be null.
     */
    private val __photos: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("main", IdAddForm.type).
            selections(__main).build(),
        Field2.Builder("all", CompiledListType(AllPhotosAddForm.type)).
            selections(__all).build()
    )

    /**
     * Video object, read only for its key string.
     */
    private val __video: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("key", GraphQLString.type).build()
    )

    /**
     * Child set of partner.user, reduced to its id. It has the same content as __user1 but is a
     * separate list attached to a different parent path.
     */
    private val __user: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Partner object that only nests a user, so the full response path is
     * responseOfSaving.partner.user.id.
     */
    private val __partner: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("user", IdAddForm.type).
            selections(__user).build()
    )

    /**
     * Child set of categories.main. Its content matches __main, but it is its own value, so each
     * parent owns an independent list.
     */
    private val __main1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of each categories.all element. It has no sortingIndex, unlike __all.
     */
    private val __all1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Categories object. Both main and all use IdAddForm here, while photos.all uses
     * AllPhotosAddForm, so the two lists named all have different element types.
     */
    private val __categories: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("main", IdAddForm.type).
            selections(__main1).build(),
        Field2.Builder("all", CompiledListType(IdAddForm.type)).
            selections(__all1).build()
    )

    /**
     * Child set of responseOfSaving.brand, id only. The brand inside exchange filters uses
     * __brand1 instead.
     */
    private val __brand: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of responseOfSaving.model, id only. The filter counterpart is __model1.
     */
    private val __model: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of responseOfSaving.body, id only. The filter counterpart is __body1.
     */
    private val __body: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of responseOfSaving.region. Only the id is selected; no name field is read.
     */
    private val __region: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of responseOfSaving.city, id only. It is unrelated to the city float under
     * fuel.consumption, which shares the field name.
     */
    private val __city: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of price.currency, selecting its id.
     */
    private val __currency: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Price object. value is read as a GraphQLString, not a numeric type, so the amount arrives as
     * text. currency is a nested IdAddForm.
     */
    private val __price: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("value", GraphQLString.type).build(),
        Field2.Builder("currency", IdAddForm.type).
            selections(__currency).build()
    )

    /**
     * Child set of country.import, id only.
     */
    private val __import: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Country object whose only data field is the nested import id.
     */
    private val __country: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("import", IdAddForm.type).
            selections(__import).build()
    )

    /**
     * Two nullable booleans under post.comments: allowed and check.
     */
    private val __comments: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("allowed", GraphQLBoolean.type).build(),
        Field2.Builder("check", GraphQLBoolean.type).build()
    )

    /**
     * Child set of post.exchanges.payment, id only.
     */
    private val __payment: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of post.exchanges.type. This type field is an object, while power.type is a plain
     * GraphQLInt.
     */
    private val __type: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Exchanges object holding two IdAddForm references, payment and type, each with its own child
     * set declared just above.
     */
    private val __exchanges: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("payment", IdAddForm.type).
            selections(__payment).build(),
        Field2.Builder("type", IdAddForm.type).
            selections(__type).build()
    )

    /**
     * Post object that mixes nested objects, comments and exchanges, with auctions read as a
     * scalar GraphQLInt.
     */
    private val __post: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("comments", CommentsAddForm.type).
            selections(__comments).build(),
        Field2.Builder("auctions", GraphQLInt.type).build(),
        Field2.Builder("exchanges", ExchangesAddForm.type).
            selections(__exchanges).build()
    )

    /**
     * Child set of the category inside each exchangeFilters element, so every list entry carries
     * its own category object.
     */
    private val __category: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Filter counterpart of __body, used inside exchange filters.
     */
    private val __body1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Filter counterpart of __brand, used inside exchange filters.
     */
    private val __brand1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Filter counterpart of __model, used inside exchange filters.
     */
    private val __model1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Range object read as YearGteLte with two nullable ints, lte and gte. Either bound may be
     * missing, so a filter can carry only one side. In contrast, year under responseOfSaving is a
     * single GraphQLInt.
     */
    private val __year1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("lte", GraphQLInt.type).build(),
        Field2.Builder("gte", GraphQLInt.type).build()
    )

    /**
     * Selection for each element of the exchangeFilters list. category, body, brand, model and
     * year each nest a child set declared just above, so this list must stay below all five.
     */
    private val __exchangeFilters: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("category", IdAddForm.type).
            selections(__category).build(),
        Field2.Builder("body", IdAddForm.type).
            selections(__body1).build(),
        Field2.Builder("brand", IdAddForm.type).
            selections(__brand1).build(),
        Field2.Builder("model", IdAddForm.type).
            selections(__model1).build(),
        Field2.Builder("year", YearGteLte.type).
            selections(__year1).build()
    )

    /**
     * Description object with two string fields, uk and ru. Either may be null independently.
     */
    private val __description: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("uk", GraphQLString.type).build(),
        Field2.Builder("ru", GraphQLString.type).build()
    )

    /**
     * Child set of responseOfSaving.gearbox, id only.
     */
    private val __gearbox: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Three GraphQLFloat values under fuel.consumption: city, route and combine.
     */
    private val __consumption: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("city", GraphQLFloat.type).build(),
        Field2.Builder("route", GraphQLFloat.type).build(),
        Field2.Builder("combine", GraphQLFloat.type).build()
    )

    /**
     * Fuel object that pairs its id with the nested consumption block, giving paths such as
     * fuel.consumption.route.
     */
    private val __fuel: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build(),
        Field2.Builder("consumption", ConsumptionAddForm.type).
            selections(__consumption).build()
    )

    /**
     * Child set of engine.volume. liters is read as a float.
     */
    private val __volume: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("liters", GraphQLFloat.type).build()
    )

    /**
     * Engine object. It selects only volume, so nothing else about the engine is read.
     */
    private val __engine: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("volume", LitersAddForm.type).
            selections(__volume).build()
    )

    /**
     * Power object. value and hp are floats, and type is an int.
     */
    private val __power: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("value", GraphQLFloat.type).build(),
        Field2.Builder("type", GraphQLInt.type).build(),
        Field2.Builder("hp", GraphQLFloat.type).build()
    )

    /**
     * Child set of responseOfSaving.drive, id only.
     */
    private val __drive: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Color object that adds a metallic flag beside the id.
     */
    private val __color: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build(),
        Field2.Builder("metallic", GraphQLBoolean.type).build()
    )

    /**
     * Child set of list_paint.condition, id only.
     */
    private val __condition: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * ConditionAddForm wrapper for list_paint. list_technical uses the same type, but with its own
     * child set __condition1.
     */
    private val __list_paint: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("condition", IdAddForm.type).
            selections(__condition).build()
    )

    /**
     * Child set of list_technical.condition. Its content matches __condition, but it is kept as a
     * separate value.
     */
    private val __condition1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * ConditionAddForm wrapper for list_technical, nesting __condition1.
     */
    private val __list_technical: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("condition", IdAddForm.type).
            selections(__condition1).build()
    )

    /**
     * Selection for each element of the options list. The list is CompiledListType(IdAddForm), so
     * entries are objects with an id and may themselves be null.
     */
    private val __options: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Child set of responseOfSaving.user, distinct from the partner's user in __user.
     */
    private val __user1: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Dates object. created is read as a plain GraphQLString, not a date type, so it arrives as
     * text.
     */
    private val __dates: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("created", GraphQLString.type).build()
    )

    /**
     * Child set of responseOfSaving.status, id only.
     */
    private val __status: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Largest child set: the saved advert under addAdvert.responseOfSaving. Scalars are read
     * directly, and each object-typed field points to one of the lists above, so this list must
     * stay below all of them. Similar data appears under different types. For example, year is a
     * plain int here but a YearGteLte range in exchange filters. abroad and isAbroad are both
     * GraphQLInt, and _id is read apart from any nested id. webClientId is a GraphQLFloat and
     * sourcePort a GraphQLInt.
     */
    private val __responseOfSaving: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("abroad", GraphQLInt.type).build(),
        Field2.Builder("langId", GraphQLString.type).build(),
        Field2.Builder("photos", PhotosAddForm.type).
            selections(__photos).build(),
        Field2.Builder("video", VideoAddForm.type).
            selections(__video).build(),
        Field2.Builder("partner", PartnerAddForm.type).
            selections(__partner).build(),
        Field2.Builder("plateNumber", GraphQLString.type).build(),
        Field2.Builder("categories", CategoriesAddForm.type).
            selections(__categories).build(),
        Field2.Builder("brand", IdAddForm.type).
            selections(__brand).build(),
        Field2.Builder("model", IdAddForm.type).
            selections(__model).build(),
        Field2.Builder("year", GraphQLInt.type).build(),
        Field2.Builder("modification", GraphQLString.type).build(),
        Field2.Builder("body", IdAddForm.type).
            selections(__body).build(),
        Field2.Builder("mileage", GraphQLInt.type).build(),
        Field2.Builder("region", IdAddForm.type).
            selections(__region).build(),
        Field2.Builder("city", IdAddForm.type).
            selections(__city).build(),
        Field2.Builder("VIN", GraphQLString.type).build(),
        Field2.Builder("VIN_open", GraphQLBoolean.type).build(),
        Field2.Builder("price", PriceAddForm.type).
            selections(__price).build(),
        Field2.Builder("custom", GraphQLBoolean.type).build(),
        Field2.Builder("isAbroad", GraphQLInt.type).build(),
        Field2.Builder("country", CountryAddForm.type).
            selections(__country).build(),
        Field2.Builder("post", PostAddForm.type).
            selections(__post).build(),
        Field2.Builder("exchangesRealtyAllowed", GraphQLBoolean.type).build(),
        Field2.Builder("exchangesAutoAllowed", GraphQLBoolean.type).build(),
        Field2.Builder("tradeIn", GraphQLBoolean.type).build(),
        Field2.Builder("exchangeFilters", CompiledListType(ExchangeFiltersAddForm.type)).
            selections(__exchangeFilters).build(),
        Field2.Builder("description", DescriptionAddForm.type).
            selections(__description).build(),
        Field2.Builder("gearbox", IdAddForm.type).
            selections(__gearbox).build(),
        Field2.Builder("fuel", FuelAddForm.type).
            selections(__fuel).build(),
        Field2.Builder("engine", EngineAddForm.type).
            selections(__engine).build(),
        Field2.Builder("power", PowerAddForm.type).
            selections(__power).build(),
        Field2.Builder("drive", IdAddForm.type).
            selections(__drive).build(),
        Field2.Builder("doors", GraphQLInt.type).build(),
        Field2.Builder("color", ColorAddForm.type).
            selections(__color).build(),
        Field2.Builder("list_paint", ConditionAddForm.type).
            selections(__list_paint).build(),
        Field2.Builder("list_technical", ConditionAddForm.type).
            selections(__list_technical).build(),
        Field2.Builder("seats", GraphQLInt.type).build(),
        Field2.Builder("damage", GraphQLBoolean.type).build(),
        Field2.Builder("spareParts", GraphQLBoolean.type).build(),
        Field2.Builder("credit", GraphQLBoolean.type).build(),
        Field2.Builder("agreement", GraphQLBoolean.type).build(),
        Field2.Builder("options", CompiledListType(IdAddForm.type)).
            selections(__options).build(),
        Field2.Builder("user", IdAddForm.type).
            selections(__user1).build(),
        Field2.Builder("webClientId", GraphQLFloat.type).build(),
        Field2.Builder("dates", DatesAddForm.type).
            selections(__dates).build(),
        Field2.Builder("status", IdAddForm.type).
            selections(__status).build(),
        Field2.Builder("ip", GraphQLString.type).build(),
        Field2.Builder("sourcePort", GraphQLInt.type).build(),
        Field2.Builder("_id", GraphQLInt.type).build()
    )

    /**
     * Selection for addAdvert.responseOfUpdating, reduced to a nullable success flag. Nothing
     * about the updated advert itself is selected.
     */
    private val __responseOfUpdating: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("success", GraphQLBoolean.type).build()
    )

    /**
     * Shape of each AddError in errorArr: the elementId and text strings. Because both the list
     * and its elements are nullable, a null list, an empty list and a list with null entries all
     * fit this selection.
     */
    private val __errorArr: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("elementId", GraphQLString.type).build(),
        Field2.Builder("text", GraphQLString.type).build()
    )

    /**
     * Surcharge details. orderId is the only GraphQLID in the whole tree; every other id here is a
     * GraphQLInt. publicationDaysLeft and surcharge are ints, and crucialKey is a string.
     */
    private val __surchargeInfo: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("orderId", GraphQLID.type).build(),
        Field2.Builder("publicationDaysLeft", GraphQLInt.type).build(),
        Field2.Builder("surcharge", GraphQLInt.type).build(),
        Field2.Builder("crucialKey", GraphQLString.type).build()
    )

    /**
     * Object returned by addAdvert. It selects both responseOfSaving and responseOfUpdating, plus
     * action, errorArr and surchargeInfo. All of them are nullable, so a response may fill any
     * subset, and this tree does not fix which ones appear for a given action.
     */
    private val __addAdvert: List<Selection> = listOf(
        Field2.Builder("__typename", CompiledNotNullType(
            GraphQLString.type)).build(),
        Field2.Builder("responseOfSaving", AddFormAdvertResponseSave.type).
            selections(__responseOfSaving).build(),
        Field2.Builder("responseOfUpdating", AddFormAdvertResponseUpdate.type).
            selections(__responseOfUpdating).build(),
        Field2.Builder("action", GraphQLString.type).build(),
        Field2.Builder("errorArr", CompiledListType(AddError.type)).
            selections(__errorArr).build(),
        Field2.Builder("surchargeInfo", AddFormSurchargeInfo.type).
            selections(__surchargeInfo).build()
    )

    /**
     * Only public list and the entry point of the tree. Its single field, addAdvert, takes four
     * arguments. Each is defined in Query and bound through CompiledVariable to an operation
     * variable of the same name: action, advertId, langId and requestParams. The values are not
     * fixed here; they come from the variables supplied with each execution, so renaming a
     * variable on one side but not the other breaks the binding. addAdvert is typed AddForm
     * without CompiledNotNullType, so the whole result may be null.
     */
    val __root: List<Selection> = listOf(
        Field2.Builder("addAdvert", AddForm.type).
            arguments(
                listOf(
                    Argument.Builder(
                        Query.__addAdvert_action).
                        value(StringValue("action")).
                        build(),
                    Argument.Builder(
                        Query.__addAdvert_advertId).
                        value(StringValue("advertId")).
                        build(),
                    Argument.Builder(
                        Query.__addAdvert_langId).
                        value(StringValue("langId")).
                        build(),
                    Argument.Builder(
                        Query.__addAdvert_requestParams).
                        value(StringValue("requestParams")).
                        build()
                )
            ).
            selections(__addAdvert).build()
    )
}
