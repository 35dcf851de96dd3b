/*
 * Describes, as a tree of Apollo compiled field lists, every field the searchNotepad query asks
 * for, with each field's GraphQL type, nullability and list wrapping. Leaf lists are built first
 * and then nested by .selections() into parent lists, climbing through __items and __searchNotepad
 * to the single public list, __root. Only __root is visible outside the object, and every private
 * list is reachable from it through some chain of selections. The object's properties initialize
 * top to bottom, so each list has to be declared after every list it nests. The only variable
 * input is the pair of arguments attached to the root field.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.AdditionalNotepad
import com.renvotix.common.apollov2.type.AdditionalPhoneInfo
import com.renvotix.common.apollov2.type.AdvertisementNotepad
import com.renvotix.common.apollov2.type.AutoTestStation
import com.renvotix.common.apollov2.type.AutotesNotepad
import com.renvotix.common.apollov2.type.Body
import com.renvotix.common.apollov2.type.CategoriesNotepad
import com.renvotix.common.apollov2.type.Category
import com.renvotix.common.apollov2.type.Checked
import com.renvotix.common.apollov2.type.City
import com.renvotix.common.apollov2.type.CityNotepad
import com.renvotix.common.apollov2.type.Company
import com.renvotix.common.apollov2.type.DatesNotepad
import com.renvotix.common.apollov2.type.DealerNotepad
import com.renvotix.common.apollov2.type.DriveNotepad
import com.renvotix.common.apollov2.type.EngineNotepad
import com.renvotix.common.apollov2.type.Fuel
import com.renvotix.common.apollov2.type.GearBox
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.LabelDataNotepad
import com.renvotix.common.apollov2.type.LabelsAndNotesNotepad
import com.renvotix.common.apollov2.type.LastChangeNotepad
import com.renvotix.common.apollov2.type.MainPhotosNotepad
import com.renvotix.common.apollov2.type.Marka
import com.renvotix.common.apollov2.type.Model
import com.renvotix.common.apollov2.type.NameNotepadExchangesType
import com.renvotix.common.apollov2.type.NewAutoDiscount
import com.renvotix.common.apollov2.type.NewAutoLabel
import com.renvotix.common.apollov2.type.Notepad
import com.renvotix.common.apollov2.type.NotepadComments
import com.renvotix.common.apollov2.type.NotepadDate
import com.renvotix.common.apollov2.type.NotepadExchanges
import com.renvotix.common.apollov2.type.NotepadExchangesType
import com.renvotix.common.apollov2.type.NotepadFilter
import com.renvotix.common.apollov2.type.NotepadId
import com.renvotix.common.apollov2.type.NotepadItems
import com.renvotix.common.apollov2.type.NotepadType
import com.renvotix.common.apollov2.type.NotepadVolume
import com.renvotix.common.apollov2.type.NotepadYear
import com.renvotix.common.apollov2.type.NotesNotepad
import com.renvotix.common.apollov2.type.OldLastChangeNotepad
import com.renvotix.common.apollov2.type.Payment
import com.renvotix.common.apollov2.type.Phone
import com.renvotix.common.apollov2.type.PhoneNewAuto
import com.renvotix.common.apollov2.type.PhotosNotepad
import com.renvotix.common.apollov2.type.PostNotepad
import com.renvotix.common.apollov2.type.PriceNotepad
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SalonNewAuto
import com.renvotix.common.apollov2.type.State
import com.renvotix.common.apollov2.type.StateNotepad
import com.renvotix.common.apollov2.type.Tags
import com.renvotix.common.apollov2.type.UserBlockedNotepad
import com.renvotix.common.apollov2.type.UserDataNotepad
import com.renvotix.common.apollov2.type.UserNotepad
import com.renvotix.common.apollov2.type.VerifiedNotepad
import com.renvotix.common.apollov2.type.Wheel
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue

/**
 * Holds nothing but immutable selection lists. They are built once, when the object is first
 * accessed, and the same instances serve every later reader.
 */
object NotepadQuerySelections {
    /**
     * Selections under items.additional. Like every list in this object, it starts with
     * __typename, and that entry is non-null. Every other field here is built without
     * CompiledNotNullType, so the response may carry null for any of them, including id. All
     * entries are Int, ID or String scalars, so none takes nested selections.
     */
    private val __additional = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("webClientId", GraphQLID.type).build(),
        Field2.Builder("abroad", GraphQLInt.type).build(),
        Field2.Builder("preOrder", GraphQLInt.type).build(),
        Field2.Builder("agreeProvideVIN", GraphQLInt.type).build(),
        Field2.Builder("paymentPlanId", GraphQLInt.type).build(),
        Field2.Builder("plateNumber", GraphQLString.type).build(),
        Field2.Builder("completeTime", GraphQLInt.type).build(),
        Field2.Builder("publicationTime", GraphQLInt.type).build(),
        Field2.Builder("sourcePort", GraphQLInt.type).build(),
        Field2.Builder("agreeShowVIN", GraphQLInt.type).build()
    )

    /**
     * Element shape for items.labels. It is wrapped in CompiledListType over a nullable
     * NewAutoLabel, so both the list and each entry may be null. The enabled field is declared as
     * a String, not a Boolean, so readers receive text.
     */
    private val __labels = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("uk", GraphQLString.type).build(),
        Field2.Builder("ru", GraphQLString.type).build(),
        Field2.Builder("enabled", GraphQLString.type).build()
    )

    /**
     * Both values are Float, so a fractional percent such as 12.5 or a maxPrice such as 15000.0
     * reaches Kotlin as a Double.
     */
    private val __discount = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("percent", GraphQLFloat.type).build(),
        Field2.Builder("maxPrice", GraphQLFloat.type).build()
    )

    /**
     * Used only for items.city. The user's city under items.user has its own, wider list,
     * __userCity, so adding a field here leaves that one unchanged.
     */
    private val __city = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("eng", GraphQLString.type).build()
    )

    /**
     * Has the same id/name shape as __gearbox, __drive and __mainCategory, but each of these is a
     * separate list. An edit to one must be repeated in the others if they are to stay alike.
     */
    private val __fuel = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build()
    )

    /**
     * Requests only id. __wheel, __region, __currency, __package and __user_blocked have the same
     * id-only shape under other parent types.
     */
    private val __body = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build()
    )

    /**
     * Nested one level down, under photos.main. It sits above __photos because __photos reads this
     * property while the object initializes.
     */
    private val __main = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("link", GraphQLString.type).build(),
        Field2.Builder("description", GraphQLString.type).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("src", GraphQLString.type).build()
    )

    /**
     * main is a single MainPhotosNotepad object, not a list. Only one photo's link, description,
     * id and src are requested, next to the total count.
     */
    private val __photos = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("main", MainPhotosNotepad.type).selections(__main).build(),
        Field2.Builder("count", GraphQLInt.type).build()
    )

    /**
     * All three fields are nullable Booleans, so a client can see true, false or null for each.
     */
    private val __comments = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("comments", GraphQLBoolean.type).build(),
        Field2.Builder("allowed", GraphQLBoolean.type).build(),
        Field2.Builder("check", GraphQLBoolean.type).build()
    )

    /**
     * Here id is an Int, not an ID. Apollo Kotlin maps the ID scalar to String, so this value is
     * read as a number, unlike the ID-typed ids elsewhere.
     */
    private val __payment = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Year range inside each exchange filter. gte and lte are separate nullable Ints, so an open
     * range can be expressed, for example gte 2015 with lte null.
     */
    private val __filterYear = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("gte", GraphQLInt.type).build(),
        Field2.Builder("lte", GraphQLInt.type).build()
    )

    /**
     * Element shape for exchanges.filters, a nullable list of NotepadFilter. Its year field nests
     * __filterYear, so that list has to appear above this one.
     */
    private val __filters = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("subCategory", GraphQLInt.type).build(),
        Field2.Builder("year", NotepadYear.type).selections(__filterYear).build(),
        Field2.Builder("model", GraphQLInt.type).build(),
        Field2.Builder("category", GraphQLInt.type).build()
    )

    /**
     * Localized name with uk and ru strings. __nameLocalized below has exactly the same three
     * fields, but it is a distinct list used under dealer.type.
     */
    private val __typeName = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("uk", GraphQLString.type).build(),
        Field2.Builder("ru", GraphQLString.type).build()
    )

    /**
     * Exchange type. name is a NameNotepadExchangesType object built from __typeName, and id is an
     * Int.
     */
    private val __type = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("name", NameNotepadExchangesType.type).selections(__typeName).build(),
        Field2.Builder("id", GraphQLInt.type).build()
    )

    /**
     * Combines three nested shapes, so __payment, __filters and __type are all declared above it.
     * filters is the only list-typed field among them.
     */
    private val __exchanges = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("payment", Payment.type).selections(__payment).build(),
        Field2.Builder("filters", CompiledListType(NotepadFilter.type)).selections(__filters).build(),
        Field2.Builder("type", NotepadExchangesType.type).selections(__type).build()
    )

    /**
     * Parent of comments and exchanges. Through post.exchanges.type.name its chain runs four
     * object levels deep before reaching scalars.
     */
    private val __post = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("comments", NotepadComments.type).selections(__comments).build(),
        Field2.Builder("exchanges", NotepadExchanges.type).selections(__exchanges).build(),
        Field2.Builder("auctions", GraphQLBoolean.type).build()
    )

    /**
     * Engine volume is requested only in liters, as a nullable Float reached through
     * engine.volume.
     */
    private val __volume = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("liters", GraphQLFloat.type).build()
    )

    private val __engine = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("volume", NotepadVolume.type).selections(__volume).build()
    )

    private val __currency = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build()
    )

    /**
     * The earlier price under lastChange.old. Here value, UAH and USD are Strings, while the
     * current price in __price has them as Floats, so code that compares old and new prices has to
     * convert one side.
     */
    private val __old = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("value", GraphQLString.type).build(),
        Field2.Builder("UAH", GraphQLString.type).build(),
        Field2.Builder("USD", GraphQLString.type).build()
    )

    /**
     * Wraps the old price in one more object level, so __old must already exist when this list is
     * built.
     */
    private val __lastChange = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("old", OldLastChangeNotepad.type).selections(__old).build()
    )

    /**
     * Current price. value, USD and UAH are Floats, read as Double, alongside the nested currency
     * and lastChange objects. Both nested lists are declared above this one.
     */
    private val __price = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("currency", NotepadId.type).selections(__currency).build(),
        Field2.Builder("lastChange", LastChangeNotepad.type).selections(__lastChange).build(),
        Field2.Builder("value", GraphQLFloat.type).build(),
        Field2.Builder("USD", GraphQLFloat.type).build(),
        Field2.Builder("UAH", GraphQLFloat.type).build()
    )

    /**
     * One of only two lists here whose id is wrapped in CompiledNotNullType; the other is __brand.
     * The field model.id is declared non-null, while name and eng stay nullable.
     */
    private val __model = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("eng", GraphQLString.type).build()
    )

    /**
     * Requested under categories.main as a Category object.
     */
    private val __mainCategory = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build()
    )

    /**
     * Only the main category is requested. No other category slot is listed.
     */
    private val __categories = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("main", Category.type).selections(__mainCategory).build()
    )

    private val __gearbox = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build()
    )

    /**
     * Same shape as __model, including the non-null id, but attached to items.brand with the Marka
     * type.
     */
    private val __brand = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("eng", GraphQLString.type).build()
    )

    private val __wheel = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build()
    )

    /**
     * Here VIN is a Boolean, while the VIN field directly under __items is a String. They are
     * separate fields on different types and do not share a value.
     */
    private val __verified = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("serviceStation", GraphQLBoolean.type).build(),
        Field2.Builder("VIN", GraphQLBoolean.type).build()
    )

    /**
     * Each date object carries format, origin and class as Strings. "class" is only a field name
     * inside a string literal, so the Kotlin keyword causes no clash.
     */
    private val __sold = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("format", GraphQLString.type).build(),
        Field2.Builder("origin", GraphQLString.type).build(),
        Field2.Builder("class", GraphQLString.type).build()
    )

    /**
     * Field for field the same as __sold, but a separate list, so changing the created date's
     * fields does not touch sold or updated.
     */
    private val __created = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("format", GraphQLString.type).build(),
        Field2.Builder("origin", GraphQLString.type).build(),
        Field2.Builder("class", GraphQLString.type).build()
    )

    /**
     * Also identical to __sold and kept apart in the same way, here for the updated date.
     */
    private val __updated = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("format", GraphQLString.type).build(),
        Field2.Builder("origin", GraphQLString.type).build(),
        Field2.Builder("class", GraphQLString.type).build()
    )

    /**
     * sold, created and updated share the NotepadDate type, but each points at its own list. All
     * three lists must be declared above.
     */
    private val __dates = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("sold", NotepadDate.type).selections(__sold).build(),
        Field2.Builder("created", NotepadDate.type).selections(__created).build(),
        Field2.Builder("updated", NotepadDate.type).selections(__updated).build()
    )

    private val __package = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build()
    )

    /**
     * Same uk/ru shape as __typeName, reached only through dealer.type.name.
     */
    private val __nameLocalized = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("uk", GraphQLString.type).build(),
        Field2.Builder("ru", GraphQLString.type).build()
    )

    /**
     * Dealer type: the localized name object plus an eng string. Unlike __type under exchanges,
     * there is no id here.
     */
    private val __typeWithName = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("name", NameNotepadExchangesType.type).selections(__nameLocalized).build(),
        Field2.Builder("eng", GraphQLString.type).build()
    )

    /**
     * Dealer block. package and type are nested objects, so __package and __typeWithName come
     * first, while link, name, logo and an Int id are scalars.
     */
    private val __dealer = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("package", NotepadId.type).selections(__package).build(),
        Field2.Builder("link", GraphQLString.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("logo", GraphQLString.type).build(),
        Field2.Builder("id", GraphQLInt.type).build(),
        Field2.Builder("type", NotepadType.type).selections(__typeWithName).build()
    )

    /**
     * items.region uses the State type but requests only its id. The fuller state record with
     * names is under items.user.state, in __state.
     */
    private val __region = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build()
    )

    private val __drive = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build()
    )

    /**
     * Element shape for userData.user_blocked, a nullable list of UserBlockedNotepad entries that
     * each carry only an id.
     */
    private val __user_blocked = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build()
    )

    /**
     * Keeps the snake_case field names as written, mixed with the camelCase haveCheckedPhone and
     * registeredDateFormated. Without aliases, a field's name is also its response key, so
     * renaming an entry here changes which key is read. email_verified is an Int, while
     * avatar_exists and full_profile are Strings.
     */
    private val __userData = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("user_id", GraphQLID.type).build(),
        Field2.Builder("user_id_parent", GraphQLID.type).build(),
        Field2.Builder("email", GraphQLString.type).build(),
        Field2.Builder("email_normalized", GraphQLString.type).build(),
        Field2.Builder("email_normalized_orig", GraphQLString.type).build(),
        Field2.Builder("email_verified", GraphQLInt.type).build(),
        Field2.Builder("state_id", GraphQLID.type).build(),
        Field2.Builder("city_id", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("middle_name", GraphQLString.type).build(),
        Field2.Builder("second_name", GraphQLString.type).build(),
        Field2.Builder("registered_date", GraphQLString.type).build(),
        Field2.Builder("full_profile", GraphQLString.type).build(),
        Field2.Builder("lang_id", GraphQLString.type).build(),
        Field2.Builder("avatar_exists", GraphQLString.type).build(),
        Field2.Builder("avatar", GraphQLString.type).build(),
        Field2.Builder("user_blocked", CompiledListType(UserBlockedNotepad.type)).selections(__user_blocked).build(),
        Field2.Builder("project_id", GraphQLID.type).build(),
        Field2.Builder("first_name", GraphQLString.type).build(),
        Field2.Builder("haveCheckedPhone", GraphQLBoolean.type).build(),
        Field2.Builder("registeredDateFormated", GraphQLString.type).build()
    )

    /**
     * Optional call details for one phone, nested as an AdditionalPhoneInfo object under
     * phones.additionalData. All four values are Strings.
     */
    private val __additionalData = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("phoneId", GraphQLString.type).build(),
        Field2.Builder("callTill", GraphQLString.type).build(),
        Field2.Builder("callName", GraphQLString.type).build(),
        Field2.Builder("callFrom", GraphQLString.type).build()
    )

    /**
     * Element shape for the user's phones list of Phone objects. isMobile and checked are Strings
     * rather than Booleans, and prio and regionCodeSize are Ints. additionalData nests
     * __additionalData, so that list is declared first.
     */
    private val __userPhones = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("userId", GraphQLID.type).build(),
        Field2.Builder("regionCodeSize", GraphQLInt.type).build(),
        Field2.Builder("prio", GraphQLInt.type).build(),
        Field2.Builder("formatted", GraphQLString.type).build(),
        Field2.Builder("phoneCode", GraphQLString.type).build(),
        Field2.Builder("phone", GraphQLString.type).build(),
        Field2.Builder("isMobile", GraphQLString.type).build(),
        Field2.Builder("countryCode", GraphQLString.type).build(),
        Field2.Builder("checked", GraphQLString.type).build(),
        Field2.Builder("phoneForCall", GraphQLString.type).build(),
        Field2.Builder("additionalData", AdditionalPhoneInfo.type).selections(__additionalData).build()
    )

    /**
     * Element shape for salon.phones, typed PhoneNewAuto. This type differs from the user's Phone
     * entries and has its own fields. phoneId is an ID here but a String in __additionalData.
     */
    private val __salonPhones = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("till", GraphQLString.type).build(),
        Field2.Builder("from", GraphQLString.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("phone", GraphQLString.type).build(),
        Field2.Builder("phoneId", GraphQLID.type).build()
    )

    /**
     * Salon record under user.salon. phones is its only nested selection, so __salonPhones must be
     * initialized first. countNewAuto and countBuAuto are Ints, and officialDealer is the only
     * Boolean.
     */
    private val __salon = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("workWithInt", GraphQLInt.type).build(),
        Field2.Builder("workWith", GraphQLString.type).build(),
        Field2.Builder("stateId", GraphQLInt.type).build(),
        Field2.Builder("site", GraphQLString.type).build(),
        Field2.Builder("phones", CompiledListType(PhoneNewAuto.type)).selections(__salonPhones).build(),
        Field2.Builder("officialDealer", GraphQLBoolean.type).build(),
        Field2.Builder("id", GraphQLInt.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("logo", GraphQLString.type).build(),
        Field2.Builder("lastLogin", GraphQLString.type).build(),
        Field2.Builder("email", GraphQLString.type).build(),
        Field2.Builder("countNewAuto", GraphQLInt.type).build(),
        Field2.Builder("countBuAuto", GraphQLInt.type).build(),
        Field2.Builder("cityUk", GraphQLString.type).build(),
        Field2.Builder("city", GraphQLString.type).build(),
        Field2.Builder("address", GraphQLString.type).build()
    )

    /**
     * Requests a single nullable Boolean, contactViaEmail, under user.tags.
     */
    private val __tags = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("contactViaEmail", GraphQLBoolean.type).build()
    )

    /**
     * Flat company record. Apart from __typename, every entry is a nullable scalar: geoX and geoY
     * are Floats, and the various ids are ID strings. It nests no other list, so its position only
     * has to come before __user.
     */
    private val __company = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("id", GraphQLID.type).build(),
        Field2.Builder("userId", GraphQLID.type).build(),
        Field2.Builder("typeId", GraphQLID.type).build(),
        Field2.Builder("packageId", GraphQLID.type).build(),
        Field2.Builder("stateId", GraphQLID.type).build(),
        Field2.Builder("cityId", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("eng", GraphQLString.type).build(),
        Field2.Builder("address", GraphQLString.type).build(),
        Field2.Builder("geoX", GraphQLFloat.type).build(),
        Field2.Builder("geoY", GraphQLFloat.type).build(),
        Field2.Builder("teaser", GraphQLString.type).build(),
        Field2.Builder("description", GraphQLString.type).build(),
        Field2.Builder("addDate", GraphQLString.type).build(),
        Field2.Builder("closeDate", GraphQLString.type).build(),
        Field2.Builder("startShiping", GraphQLString.type).build(),
        Field2.Builder("logo", GraphQLString.type).build(),
        Field2.Builder("siterUrl", GraphQLString.type).build(),
        Field2.Builder("minisiteUrl", GraphQLString.type).build(),
        Field2.Builder("minisite", GraphQLBoolean.type).build(),
        Field2.Builder("moderated", GraphQLBoolean.type).build(),
        Field2.Builder("active", GraphQLBoolean.type).build(),
        Field2.Builder("paymentItemId", GraphQLID.type).build(),
        Field2.Builder("hasDocuments", GraphQLBoolean.type).build(),
        Field2.Builder("isReliable", GraphQLBoolean.type).build(),
        Field2.Builder("timetable", GraphQLString.type).build(),
        Field2.Builder("exchanges", GraphQLString.type).build(),
        Field2.Builder("typeName", GraphQLString.type).build(),
        Field2.Builder("typeEng", GraphQLString.type).build(),
        Field2.Builder("isActive", GraphQLBoolean.type).build(),
        Field2.Builder("cityName", GraphQLString.type).build()
    )

    /**
     * The user's city, of type CityNotepad. It has more fields than __city under items, including
     * langId, stateId, engName and declension.
     */
    private val __userCity = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("langId", GraphQLID.type).build(),
        Field2.Builder("cityId", GraphQLID.type).build(),
        Field2.Builder("stateId", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("eng", GraphQLString.type).build(),
        Field2.Builder("engName", GraphQLString.type).build(),
        Field2.Builder("declension", GraphQLString.type).build()
    )

    /**
     * State record under user.state. It repeats langId and stateId as in __userCity, adds
     * centerDeclension and regionName, and has no cityId.
     */
    private val __state = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("langId", GraphQLID.type).build(),
        Field2.Builder("stateId", GraphQLID.type).build(),
        Field2.Builder("name", GraphQLString.type).build(),
        Field2.Builder("eng", GraphQLString.type).build(),
        Field2.Builder("engName", GraphQLString.type).build(),
        Field2.Builder("declension", GraphQLString.type).build(),
        Field2.Builder("centerDeclension", GraphQLString.type).build(),
        Field2.Builder("regionName", GraphQLString.type).build()
    )

    /**
     * User block gathering seven nested lists (userData, phones, salon, tags, company, city and
     * state), all declared above it. phones is the only list-typed field among them. type here is
     * a plain String, while most other fields named type in this tree are objects.
     */
    private val __user = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("userData", UserDataNotepad.type).selections(__userData).build(),
        Field2.Builder("phones", CompiledListType(Phone.type)).selections(__userPhones).build(),
        Field2.Builder("salon", SalonNewAuto.type).selections(__salon).build(),
        Field2.Builder("tags", Tags.type).selections(__tags).build(),
        Field2.Builder("isAutoseller", GraphQLBoolean.type).build(),
        Field2.Builder("isLeasing", GraphQLBoolean.type).build(),
        Field2.Builder("lastVisit", GraphQLString.type).build(),
        Field2.Builder("countOfSoldAuto", GraphQLInt.type).build(),
        Field2.Builder("registrationNumberMonths", GraphQLInt.type).build(),
        Field2.Builder("usingSite", GraphQLString.type).build(),
        Field2.Builder("publishedAt", GraphQLString.type).build(),
        Field2.Builder("company", Company.type).selections(__company).build(),
        Field2.Builder("countOfActiveAuto", GraphQLInt.type).build(),
        Field2.Builder("type", GraphQLString.type).build(),
        Field2.Builder("city", CityNotepad.type).selections(__userCity).build(),
        Field2.Builder("state", StateNotepad.type).selections(__state).build()
    )

    /**
     * items.checkedVin, typed Checked. It has an Int orderId, the vin as text and a Boolean
     * isShow.
     */
    private val __checkedVin = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("orderId", GraphQLInt.type).build(),
        Field2.Builder("vin", GraphQLString.type).build(),
        Field2.Builder("isShow", GraphQLBoolean.type).build()
    )

    /**
     * Element shape for labelsAndNotes.labelsData: two IDs, labelId and relationId, per entry.
     */
    private val __labelsData = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("labelId", GraphQLID.type).build(),
        Field2.Builder("relationId", GraphQLID.type).build()
    )

    /**
     * notes is a single NotesNotepad object, not a list, so each item returns at most one noteId
     * and one text.
     */
    private val __notes = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("noteId", GraphQLInt.type).build(),
        Field2.Builder("text", GraphQLString.type).build()
    )

    /**
     * Pairs a nullable list of label links with one notes object. Both child lists are declared
     * above it.
     */
    private val __labelsAndNotes = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("labelsData", CompiledListType(LabelDataNotepad.type)).selections(__labelsData).build(),
        Field2.Builder("notes", NotesNotepad.type).selections(__notes).build()
    )

    /**
     * Under the same object, sto and mreo are Ints while vin is a Boolean, so these three values
     * use mixed scalar types.
     */
    private val __isView = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("sto", GraphQLInt.type).build(),
        Field2.Builder("mreo", GraphQLInt.type).build(),
        Field2.Builder("vin", GraphQLBoolean.type).build()
    )

    /**
     * Middle level of the chain advertisement.autotestData.isView. All three levels are single
     * objects, and each repeats __typename.
     */
    private val __autotestData = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("isView", AutoTestStation.type).selections(__isView).build()
    )

    private val __advertisement = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("autotestData", AutotesNotepad.type).selections(__autotestData).build()
    )

    /**
     * Element shape for each searchNotepad item and the widest list in the object. It mixes
     * scalars with 24 nested objects, so every one of those lists has to be initialized before
     * this one is built. subtitle is the only list of scalars in the whole tree: a nullable list
     * of nullable Strings that takes no selections. _id, _index and _type are plain fields whose
     * names begin with an underscore.
     */
    private val __items = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("createTimestamp", GraphQLString.type).build(),
        Field2.Builder("subtitle", CompiledListType(GraphQLString.type)).build(),
        Field2.Builder("bookmarkId", GraphQLInt.type).build(),
        Field2.Builder("inStock", GraphQLBoolean.type).build(),
        Field2.Builder("hasLivePhotos", GraphQLBoolean.type).build(),
        Field2.Builder("withVideoMessages", GraphQLBoolean.type).build(),
        Field2.Builder("isSold", GraphQLBoolean.type).build(),
        Field2.Builder("isRemoved", GraphQLBoolean.type).build(),
        Field2.Builder("conversionApp", GraphQLInt.type).build(),
        Field2.Builder("useDCPhone", GraphQLBoolean.type).build(),
        Field2.Builder("additional", AdditionalNotepad.type).selections(__additional).build(),
        Field2.Builder("labels", CompiledListType(NewAutoLabel.type)).selections(__labels).build(),
        Field2.Builder("discount", NewAutoDiscount.type).selections(__discount).build(),
        Field2.Builder("_id", GraphQLID.type).build(),
        Field2.Builder("_index", GraphQLString.type).build(),
        Field2.Builder("_type", GraphQLString.type).build(),
        Field2.Builder("city", City.type).selections(__city).build(),
        Field2.Builder("year", GraphQLInt.type).build(),
        Field2.Builder("fuel", Fuel.type).selections(__fuel).build(),
        Field2.Builder("description", GraphQLString.type).build(),
        Field2.Builder("body", Body.type).selections(__body).build(),
        Field2.Builder("photos", PhotosNotepad.type).selections(__photos).build(),
        Field2.Builder("post", PostNotepad.type).selections(__post).build(),
        Field2.Builder("engine", EngineNotepad.type).selections(__engine).build(),
        Field2.Builder("price", PriceNotepad.type).selections(__price).build(),
        Field2.Builder("model", Model.type).selections(__model).build(),
        Field2.Builder("categories", CategoriesNotepad.type).selections(__categories).build(),
        Field2.Builder("gearbox", GearBox.type).selections(__gearbox).build(),
        Field2.Builder("brand", Marka.type).selections(__brand).build(),
        Field2.Builder("mileage", GraphQLInt.type).build(),
        Field2.Builder("wheel", Wheel.type).selections(__wheel).build(),
        Field2.Builder("custom", GraphQLBoolean.type).build(),
        Field2.Builder("verified", VerifiedNotepad.type).selections(__verified).build(),
        Field2.Builder("dates", DatesNotepad.type).selections(__dates).build(),
        Field2.Builder("modification", GraphQLString.type).build(),
        Field2.Builder("dealer", DealerNotepad.type).selections(__dealer).build(),
        Field2.Builder("VIN", GraphQLString.type).build(),
        Field2.Builder("region", State.type).selections(__region).build(),
        Field2.Builder("drive", DriveNotepad.type).selections(__drive).build(),
        Field2.Builder("user", UserNotepad.type).selections(__user).build(),
        Field2.Builder("status", GraphQLInt.type).build(),
        Field2.Builder("linkToAdvertisement", GraphQLString.type).build(),
        Field2.Builder("chatLink", GraphQLString.type).build(),
        Field2.Builder("haveInfotechReport", GraphQLBoolean.type).build(),
        Field2.Builder("checkedVin", Checked.type).selections(__checkedVin).build(),
        Field2.Builder("labelsAndNotes", LabelsAndNotesNotepad.type).selections(__labelsAndNotes).build(),
        Field2.Builder("advertisement", AdvertisementNotepad.type).selections(__advertisement).build()
    )

    /**
     * Top of the result. count and countAll are nullable Ints, and items is a nullable list of
     * NotepadItems, each shaped by __items.
     */
    private val __searchNotepad = listOf(
        Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
        Field2.Builder("count", GraphQLInt.type).build(),
        Field2.Builder("items", CompiledListType(NotepadItems.type)).selections(__items).build(),
        Field2.Builder("countAll", GraphQLInt.type).build()
    )

    /**
     * The single root field. path and searchString are passed as StringValue references to the
     * operation's variables of those names, not as literals, so their values are filled in each
     * time the query runs. Apollo's normalized cache includes resolved argument values in a
     * field's key, so results for different searchString values are stored apart. The argument
     * definitions come from Query.__searchNotepad_path and Query.__searchNotepad_searchString.
     */
    val __root: List<Selection> = listOf(
        Field2.Builder(
            "searchNotepad", Notepad.type
        ).arguments(
            listOf(
                Argument.Builder(Query.__searchNotepad_path).value(StringValue("path")).build(),
                Argument.Builder(Query.__searchNotepad_searchString).value(StringValue("searchString")).build()
            )
        ).selections(__searchNotepad).build()
    )
}
