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
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection sets of the add/edit advert form query, rooted at the addAdvert field.
 */
object FormAddEditQuerySelections {
    /**
     * Property initializers in an object run top to bottom, so each selection list must be
     * declared above every list that nests it. Every set starts with __typename marked non-null,
     * because GraphQL defines it on every object type as String!.
     */
    private val __main: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * Differs from __all1 only by sortingIndex: photo entries carry an order, category entries do
     * not. Because the lists are separate, adding a field to one does not reach the other.
     */
    private val __all: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build(),
        Field2.FieldBuilder("sortingIndex", GraphQLInt.type).build()
    )

    /**
     * main is a single object, while all is typed as a list, so __all applies to each element. A
     * null or empty list yields no photo entries.
     */
    private val __photos: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("main", IdAddForm.type).
            selections(__main).build(),
        Field2.FieldBuilder("all", FieldType.list(AllPhotosAddForm.type)).
            selections(__all).build()
    )

    private val __video: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("key", GraphQLString.type).build()
    )

    private val __user: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __partner: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("user", IdAddForm.type).
            selections(__user).build()
    )

    /**
     * Same content as __main, but kept as a separate list so categories.main can change without
     * touching photos.main. Lists with a numeric suffix follow this rule: one list per parent
     * field, even when the fields match.
     */
    private val __main1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __all1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * Same shape as __photos: main is one object and all is a list of IdAddForm, with __all1
     * applied per element.
     */
    private val __categories: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("main", IdAddForm.type).
            selections(__main1).build(),
        Field2.FieldBuilder("all", FieldType.list(IdAddForm.type)).
            selections(__all1).build()
    )

    private val __brand: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __model: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __body: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __region: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __city: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __currency: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * value is typed GraphQLString, unlike the numeric fields elsewhere in this query. The
     * currency comes as a nested object carrying only its id.
     */
    private val __price: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("value", GraphQLString.type).build(),
        Field2.FieldBuilder("currency", IdAddForm.type).
            selections(__currency).build()
    )

    private val __import: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * import is the only field requested under country, and it carries just an id.
     */
    private val __country: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("import", IdAddForm.type).
            selections(__import).build()
    )

    private val __comments: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("allowed", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("check", GraphQLBoolean.type).build()
    )

    private val __payment: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __type: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __exchanges: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("payment", IdAddForm.type).
            selections(__payment).build(),
        Field2.FieldBuilder("type", IdAddForm.type).
            selections(__type).build()
    )

    /**
     * auctions is a plain int, while comments and exchanges are nested objects with their own
     * selection lists.
     */
    private val __post: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("comments", CommentsAddForm.type).
            selections(__comments).build(),
        Field2.FieldBuilder("auctions", GraphQLInt.type).build(),
        Field2.FieldBuilder("exchanges", ExchangesAddForm.type).
            selections(__exchanges).build()
    )

    private val __category: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __body1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __brand1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __model1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * Bounds of a year range: lte is the upper bound and gte the lower. Both are nullable, so
     * either end may be missing.
     */
    private val __year1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("lte", GraphQLInt.type).build(),
        Field2.FieldBuilder("gte", GraphQLInt.type).build()
    )

    /**
     * exchangeFilters is requested as a list, so each element is one filter with its own category,
     * body, brand, model and year range. A null year object leaves both bounds absent.
     */
    private val __exchangeFilters: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("category", IdAddForm.type).
            selections(__category).build(),
        Field2.FieldBuilder("body", IdAddForm.type).
            selections(__body1).build(),
        Field2.FieldBuilder("brand", IdAddForm.type).
            selections(__brand1).build(),
        Field2.FieldBuilder("model", IdAddForm.type).
            selections(__model1).build(),
        Field2.FieldBuilder("year", YearGteLte.type).
            selections(__year1).build()
    )

    /**
     * uk and ru are separate nullable strings, so either text may be missing on its own.
     */
    private val __description: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("uk", GraphQLString.type).build(),
        Field2.FieldBuilder("ru", GraphQLString.type).build()
    )

    private val __gearbox: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * city, route and combine are floats and each is nullable on its own.
     */
    private val __consumption: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("city", GraphQLFloat.type).build(),
        Field2.FieldBuilder("route", GraphQLFloat.type).build(),
        Field2.FieldBuilder("combine", GraphQLFloat.type).build()
    )

    private val __fuel: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build(),
        Field2.FieldBuilder("consumption", ConsumptionAddForm.type).
            selections(__consumption).build()
    )

    private val __volume: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("liters", GraphQLFloat.type).build()
    )

    private val __engine: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("volume", LitersAddForm.type).
            selections(__volume).build()
    )

    /**
     * value and hp are floats while type is an int, so the three fields do not share one numeric
     * type.
     */
    private val __power: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("value", GraphQLFloat.type).build(),
        Field2.FieldBuilder("type", GraphQLInt.type).build(),
        Field2.FieldBuilder("hp", GraphQLFloat.type).build()
    )

    private val __drive: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * metallic comes alongside the colour id as a separate nullable boolean.
     */
    private val __color: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build(),
        Field2.FieldBuilder("metallic", GraphQLBoolean.type).build()
    )

    private val __condition: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __list_paint: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("condition", IdAddForm.type).
            selections(__condition).build()
    )

    /**
     * Same as __condition. list_paint and list_technical share the ConditionAddForm type but each
     * keeps its own selection list.
     */
    private val __condition1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __list_technical: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("condition", IdAddForm.type).
            selections(__condition1).build()
    )

    private val __options: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __user1: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    private val __dates: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("created", GraphQLString.type).build()
    )

    private val __status: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("id", GraphQLInt.type).build()
    )

    /**
     * The widest set, nested under addAdvert.responseOfSaving. GraphQL matches field names
     * case-sensitively, so VIN, VIN_open, list_paint, list_technical and _id must stay exactly as
     * written. _id is its own field, apart from the nested id fields. Only the fields listed here
     * come back in the response; a field left out is simply absent.
     */
    private val __responseOfSaving: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("abroad", GraphQLInt.type).build(),
        Field2.FieldBuilder("langId", GraphQLString.type).build(),
        Field2.FieldBuilder("photos", PhotosAddForm.type).
            selections(__photos).build(),
        Field2.FieldBuilder("video", VideoAddForm.type).
            selections(__video).build(),
        Field2.FieldBuilder("partner", PartnerAddForm.type).
            selections(__partner).build(),
        Field2.FieldBuilder("plateNumber", GraphQLString.type).build(),
        Field2.FieldBuilder("categories", CategoriesAddForm.type).
            selections(__categories).build(),
        Field2.FieldBuilder("brand", IdAddForm.type).
            selections(__brand).build(),
        Field2.FieldBuilder("model", IdAddForm.type).
            selections(__model).build(),
        Field2.FieldBuilder("year", GraphQLInt.type).build(),
        Field2.FieldBuilder("modification", GraphQLString.type).build(),
        Field2.FieldBuilder("body", IdAddForm.type).
            selections(__body).build(),
        Field2.FieldBuilder("mileage", GraphQLInt.type).build(),
        Field2.FieldBuilder("region", IdAddForm.type).
            selections(__region).build(),
        Field2.FieldBuilder("city", IdAddForm.type).
            selections(__city).build(),
        Field2.FieldBuilder("VIN", GraphQLString.type).build(),
        Field2.FieldBuilder("VIN_open", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("price", PriceAddForm.type).
            selections(__price).build(),
        Field2.FieldBuilder("custom", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("isAbroad", GraphQLInt.type).build(),
        Field2.FieldBuilder("country", CountryAddForm.type).
            selections(__country).build(),
        Field2.FieldBuilder("post", PostAddForm.type).
            selections(__post).build(),
        Field2.FieldBuilder("exchangesRealtyAllowed", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("exchangesAutoAllowed", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("tradeIn", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("exchangeFilters", FieldType.list(ExchangeFiltersAddForm.type)).
            selections(__exchangeFilters).build(),
        Field2.FieldBuilder("description", DescriptionAddForm.type).
            selections(__description).build(),
        Field2.FieldBuilder("gearbox", IdAddForm.type).
            selections(__gearbox).build(),
        Field2.FieldBuilder("fuel", FuelAddForm.type).
            selections(__fuel).build(),
        Field2.FieldBuilder("engine", EngineAddForm.type).
            selections(__engine).build(),
        Field2.FieldBuilder("power", PowerAddForm.type).
            selections(__power).build(),
        Field2.FieldBuilder("drive", IdAddForm.type).
            selections(__drive).build(),
        Field2.FieldBuilder("doors", GraphQLInt.type).build(),
        Field2.FieldBuilder("color", ColorAddForm.type).
            selections(__color).build(),
        Field2.FieldBuilder("list_paint", ConditionAddForm.type).
            selections(__list_paint).build(),
        Field2.FieldBuilder("list_technical", ConditionAddForm.type).
            selections(__list_technical).build(),
        Field2.FieldBuilder("seats", GraphQLInt.type).build(),
        Field2.FieldBuilder("damage", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("spareParts", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("credit", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("agreement", GraphQLBoolean.type).build(),
        Field2.FieldBuilder("options", FieldType.list(IdAddForm.type)).
            selections(__options).build(),
        Field2.FieldBuilder("user", IdAddForm.type).
            selections(__user1).build(),
        Field2.FieldBuilder("webClientId", GraphQLFloat.type).build(),
        Field2.FieldBuilder("dates", DatesAddForm.type).
            selections(__dates).build(),
        Field2.FieldBuilder("status", IdAddForm.type).
            selections(__status).build(),
        Field2.FieldBuilder("ip", GraphQLString.type).build(),
        Field2.FieldBuilder("sourcePort", GraphQLInt.type).build(),
        Field2.FieldBuilder("_id", GraphQLInt.type).build()
    )

    /**
     * success is the only field requested for an update, and it is nullable.
     */
    private val __responseOfUpdating: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("success", GraphQLBoolean.type).build()
    )

    /**
     * Each error pairs an elementId with its text, and both may be null. errorArr is a list, so
     * several errors can come back at once.
     */
    private val __errorArr: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("elementId", GraphQLString.type).build(),
        Field2.FieldBuilder("text", GraphQLString.type).build()
    )

    /**
     * orderId uses the ID scalar, which GraphQL serializes as a string even when it holds a
     * number. publicationDaysLeft and surcharge are ints.
     */
    private val __surchargeInfo: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("orderId", GraphQLID.type).build(),
        Field2.FieldBuilder("publicationDaysLeft", GraphQLInt.type).build(),
        Field2.FieldBuilder("surcharge", GraphQLInt.type).build(),
        Field2.FieldBuilder("crucialKey", GraphQLString.type).build()
    )

    /**
     * Selections under addAdvert. The saving and updating results come back as two separate
     * fields, alongside action, a list of errors and surcharge details. None of them is non-null,
     * so any may be absent from a response.
     */
    private val __addAdvert: List<Selection> = listOf(
        Field2.FieldBuilder("__typename", FieldType.nonNull(
            GraphQLString.type)).build(),
        Field2.FieldBuilder("responseOfSaving", AddFormAdvertResponseSave.type).
            selections(__responseOfSaving).build(),
        Field2.FieldBuilder("responseOfUpdating", AddFormAdvertResponseUpdate.type).
            selections(__responseOfUpdating).build(),
        Field2.FieldBuilder("action", GraphQLString.type).build(),
        Field2.FieldBuilder("errorArr", FieldType.list(AddError.type)).
            selections(__errorArr).build(),
        Field2.FieldBuilder("surchargeInfo", AddFormSurchargeInfo.type).
            selections(__surchargeInfo).build()
    )

    /**
     * The only public list, and the single entry point: one addAdvert field with four arguments.
     * Each argument carries a StringValue equal to that argument's own name, not a value supplied
     * at call time. The argument keys come from Query, so renaming an argument there changes the
     * key here while the string stays as written.
     */
    val __root: List<Selection> = listOf(
        Field2.FieldBuilder("addAdvert", AddForm.type).
            arguments(
                listOf(
                    Argument.ArgumentBuilder(
                        Query.__addAdvert_action).
                        value(StringValue("action")).
                        build(),
                    Argument.ArgumentBuilder(
                        Query.__addAdvert_advertId).
                        value(StringValue("advertId")).
                        build(),
                    Argument.ArgumentBuilder(
                        Query.__addAdvert_langId).
                        value(StringValue("langId")).
                        build(),
                    Argument.ArgumentBuilder(
                        Query.__addAdvert_requestParams).
                        value(StringValue("requestParams")).
                        build()
                )
            ).
            selections(__addAdvert).build()
    )
}
