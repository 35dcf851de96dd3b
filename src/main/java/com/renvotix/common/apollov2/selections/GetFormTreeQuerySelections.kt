/*
 * Describes, as static data, which fields the form tree query selects at every level of its nested
 * response, using Apollo Kotlin's CompiledField and CompiledSelection types. Each private list is
 * the selection set for one object field and is handed to its parent field's builder through
 * selections(). Together they form a single tree whose root, __root, holds the formTree field with
 * its four variable-bound arguments. Object properties initialize top to bottom, so every list is
 * declared before any list that embeds it. The lists are built once, when the object is first
 * accessed, and are never changed afterwards.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.AdditionalPhoneInfo
import com.renvotix.common.apollov2.type.AttributesElementField
import com.renvotix.common.apollov2.type.Company
import com.renvotix.common.apollov2.type.ElementFieldGroup
import com.renvotix.common.apollov2.type.ExchangeRatesAddForm
import com.renvotix.common.apollov2.type.FieldGroupFormTree
import com.renvotix.common.apollov2.type.FormTree
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.GroupFormTree
import com.renvotix.common.apollov2.type.IconElementField
import com.renvotix.common.apollov2.type.OptionFormTree
import com.renvotix.common.apollov2.type.Phone
import com.renvotix.common.apollov2.type.PhonesAddForm
import com.renvotix.common.apollov2.type.PhotoFormTree
import com.renvotix.common.apollov2.type.PopularBrandsAddForm
import com.renvotix.common.apollov2.type.PopularBrandsOptions
import com.renvotix.common.apollov2.type.PublicDataAddForm
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.SecurePhotoTree
import com.renvotix.common.apollov2.type.TreeAddForm
import com.renvotix.common.apollov2.type.UserDataAddFrom
import com.renvotix.common.apollov2.type.ValueElementAddForm
import com.renvotix.common.apollov2.type.VideoAddForm
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue

// Compiled selection sets of the form tree query, nested from the leaves up to the root.
object GetFormTreeQuerySelections {
  /**
   * Selection set of a block's video object. Declaration order matters here: __blocks reads this
   * value while the object is initializing, so moving it below __blocks would give that field a
   * list that is not yet initialized. Like every set in the tree, it begins with a non-null
   * __typename, which the response must always carry; key is nullable.
   */
  private val __video = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("key", GraphQLString.type).build()
  )

  /**
   * Secure data for a photo attached directly to a block, reached as
   * formTree.blocks.photos.secure. It has the same fields as __secure1, but the two are separate
   * lists, so a field added to one path does not appear in the other.
   */
  private val __secure = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("hash", GraphQLString.type).build(),
    Field.Builder("expires", GraphQLInt.type).build()
  )

  /**
   * Photos attached directly to a block; each item is a PhotoFormTree whose nullable secure object
   * uses __secure. The same field list is repeated in __photos1 for photos inside a field, where
   * only the nested secure list is a different object.
   */
  private val __photos = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLInt.type).build(),
    Field.Builder("link", GraphQLString.type).build(),
    Field.Builder("description", GraphQLString.type).build(),
    Field.Builder("linkToOriginal", GraphQLString.type).build(),
    Field.Builder("secure", SecurePhotoTree.type).selections(__secure).build(),
    Field.Builder("main", GraphQLBoolean.type).build()
  )

  /**
   * Icon of a group, reached as formTree.blocks.groups.icon. __icon, __icon1 and __icon2 all
   * select from IconElementField but differ in breadth. The first two pick the same three strings,
   * while __icon2 adds chargerId, ic24 and ic48, so only element icons carry those values.
   */
  private val __icon = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("wrapperClass", GraphQLString.type).build(),
    Field.Builder("class", GraphQLString.type).build(),
    Field.Builder("text", GraphQLString.type).build()
  )

  /**
   * Icon of a field inside a group. Its content is identical to __icon, but it is a separate list,
   * so changing one path leaves the other as it is.
   */
  private val __icon1 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("wrapperClass", GraphQLString.type).build(),
    Field.Builder("class", GraphQLString.type).build(),
    Field.Builder("text", GraphQLString.type).build()
  )

  /**
   * Items of an element's value list. Here value is a GraphQL String, whereas in __options it is a
   * Float, so the same field name is read as a different Kotlin type depending on where it sits in
   * the tree.
   */
  private val __value = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLString.type).build(),
    Field.Builder("text", GraphQLString.type).build(),
    Field.Builder("value", GraphQLString.type).build()
  )

  /**
   * Display attributes of a single element. The name class is only a string passed to the builder,
   * so it does not clash with the Kotlin keyword. checked is a Boolean here but a String in the
   * phone sets. id uses the ID scalar, which Apollo maps to a Kotlin String by default.
   */
  private val __attributes = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("title", GraphQLString.type).build(),
    Field.Builder("type", GraphQLString.type).build(),
    Field.Builder("class", GraphQLString.type).build(),
    Field.Builder("fontSize", GraphQLInt.type).build(),
    Field.Builder("fontColor", GraphQLString.type).build(),
    Field.Builder("background", GraphQLString.type).build(),
    Field.Builder("placeholder", GraphQLString.type).build(),
    Field.Builder("maxlength", GraphQLInt.type).build(),
    Field.Builder("cols", GraphQLInt.type).build(),
    Field.Builder("rows", GraphQLInt.type).build(),
    Field.Builder("checked", GraphQLBoolean.type).build(),
    Field.Builder("valid", GraphQLBoolean.type).build(),
    Field.Builder("href", GraphQLString.type).build(),
    Field.Builder("id", GraphQLID.type).build()
  )

  /**
   * Element icon with the widest of the three icon selections, adding the Int chargerId and the
   * strings ic24 and ic48 to the fields that __icon and __icon1 share.
   */
  private val __icon2 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("wrapperClass", GraphQLString.type).build(),
    Field.Builder("class", GraphQLString.type).build(),
    Field.Builder("text", GraphQLString.type).build(),
    Field.Builder("chargerId", GraphQLInt.type).build(),
    Field.Builder("ic24", GraphQLString.type).build(),
    Field.Builder("ic48", GraphQLString.type).build()
  )

  /**
   * Options of an element, typed OptionFormTree. Compared with __options1, it adds hex and image.
   * value is a Float, so a whole number such as 3 in the response is read as 3.0.
   */
  private val __options = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLID.type).build(),
    Field.Builder("text", GraphQLString.type).build(),
    Field.Builder("value", GraphQLFloat.type).build(),
    Field.Builder("annotation", GraphQLString.type).build(),
    Field.Builder("disabled", GraphQLBoolean.type).build(),
    Field.Builder("hex", GraphQLString.type).build(),
    Field.Builder("image", GraphQLString.type).build()
  )

  /**
   * Options under popularBrands, typed PopularBrandsOptions. It matches __options without hex and
   * image, so brand options never carry those two values through this query.
   */
  private val __options1 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLID.type).build(),
    Field.Builder("text", GraphQLString.type).build(),
    Field.Builder("value", GraphQLFloat.type).build(),
    Field.Builder("annotation", GraphQLString.type).build(),
    Field.Builder("disabled", GraphQLBoolean.type).build()
  )

  /**
   * Popular brands object of an element: a title plus a nullable list of options that uses
   * __options1. This is the deepest branch of the tree, seven object levels counting from
   * formTree: formTree, blocks, groups, fields, elements, popularBrands, options.
   */
  private val __popularBrands = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("title", GraphQLString.type).build(),
    Field.Builder("options", CompiledListType(PopularBrandsOptions.type)).selections(__options1).build()
  )

  /**
   * One element inside a field; it has the longest field list of the sets below fields. onChange
   * and onKeyUp are lists of scalar strings, so they take no selections. The five object fields
   * (value, attributes, icon, options, popularBrands) each point to a set declared above. A list
   * wrapped only in CompiledListType is nullable at both levels, so both the list and each of its
   * items may be null.
   */
  private val __elements = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLString.type).build(),
    Field.Builder("type", GraphQLString.type).build(),
    Field.Builder("required", GraphQLBoolean.type).build(),
    Field.Builder("maxValue", GraphQLInt.type).build(),
    Field.Builder("label", GraphQLString.type).build(),
    Field.Builder("hidden", GraphQLBoolean.type).build(),
    Field.Builder("title", GraphQLString.type).build(),
    Field.Builder("textAbove", GraphQLString.type).build(),
    Field.Builder("text", GraphQLString.type).build(),
    Field.Builder("smallTextAbove", GraphQLString.type).build(),
    Field.Builder("HTMLAbove", GraphQLString.type).build(),
    Field.Builder("smallHTMLAbove", GraphQLString.type).build(),
    Field.Builder("valueToSendApi", GraphQLString.type).build(),
    Field.Builder("errorText", GraphQLString.type).build(),
    Field.Builder("disabled", GraphQLBoolean.type).build(),
    Field.Builder("autocomplete", GraphQLBoolean.type).build(),
    Field.Builder("withOfferNewItem", GraphQLBoolean.type).build(),
    Field.Builder("newItemOfferText", GraphQLString.type).build(),
    Field.Builder("newItemOfferLink", GraphQLString.type).build(),
    Field.Builder("helpText", GraphQLString.type).build(),
    Field.Builder("helpTextWrapperClass", GraphQLString.type).build(),
    Field.Builder("onChange", CompiledListType(GraphQLString.type)).build(),
    Field.Builder("onKeyUp", CompiledListType(GraphQLString.type)).build(),
    Field.Builder("allBrandsTitle", GraphQLString.type).build(),
    Field.Builder("value", CompiledListType(ValueElementAddForm.type)).selections(__value).build(),
    Field.Builder("attributes", AttributesElementField.type).selections(__attributes).build(),
    Field.Builder("icon", IconElementField.type).selections(__icon2).build(),
    Field.Builder("options", CompiledListType(OptionFormTree.type)).selections(__options).build(),
    Field.Builder("popularBrands", PopularBrandsAddForm.type).selections(__popularBrands).build(),
    Field.Builder("warningText", GraphQLString.type).build()
  )

  /**
   * Same fields as __secure, for photos reached through formTree.blocks.groups.fields.photos.
   */
  private val __secure1 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("hash", GraphQLString.type).build(),
    Field.Builder("expires", GraphQLInt.type).build()
  )

  /**
   * Photos of a field; this mirrors __photos except that secure points to __secure1.
   */
  private val __photos1 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLInt.type).build(),
    Field.Builder("link", GraphQLString.type).build(),
    Field.Builder("description", GraphQLString.type).build(),
    Field.Builder("linkToOriginal", GraphQLString.type).build(),
    Field.Builder("secure", SecurePhotoTree.type).selections(__secure1).build(),
    Field.Builder("main", GraphQLBoolean.type).build()
  )

  /**
   * A field inside a group. It has its own icon (__icon1) plus separate lists of elements and
   * photos, so one field can return both elements and photos in the same response.
   */
  private val __fields = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("label", GraphQLString.type).build(),
    Field.Builder("id", GraphQLString.type).build(),
    Field.Builder("name", GraphQLString.type).build(),
    Field.Builder("template", GraphQLString.type).build(),
    Field.Builder("image", GraphQLString.type).build(),
    Field.Builder("background", GraphQLString.type).build(),
    Field.Builder("hidden", GraphQLBoolean.type).build(),
    Field.Builder("class", GraphQLString.type).build(),
    Field.Builder("segmentType", GraphQLString.type).build(),
    Field.Builder("additionalText", GraphQLString.type).build(),
    Field.Builder("hasRequiredElement", GraphQLBoolean.type).build(),
    Field.Builder("withCloseButton", GraphQLBoolean.type).build(),
    Field.Builder("icon", IconElementField.type).selections(__icon1).build(),
    Field.Builder("elements", CompiledListType(ElementFieldGroup.type)).selections(__elements).build(),
    Field.Builder("photos", CompiledListType(PhotoFormTree.type)).selections(__photos1).build()
  )

  /**
   * A group inside a block, which nests the list of fields. The booleans isHide, empty and
   * withoutFieldsClass are all nullable, so a value missing from the response is read as null, not
   * false.
   */
  private val __groups = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLString.type).build(),
    Field.Builder("template", GraphQLString.type).build(),
    Field.Builder("isHide", GraphQLBoolean.type).build(),
    Field.Builder("empty", GraphQLBoolean.type).build(),
    Field.Builder("withoutFieldsClass", GraphQLBoolean.type).build(),
    Field.Builder("icon", IconElementField.type).selections(__icon).build(),
    Field.Builder("fields", CompiledListType(FieldGroupFormTree.type)).selections(__fields).build()
  )

  /**
   * A block of the form, the first list level under formTree. Besides its groups, a block can
   * carry a video and photos of its own. These use __video and __photos rather than the photo sets
   * at field level.
   */
  private val __blocks = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLString.type).build(),
    Field.Builder("numbering", GraphQLInt.type).build(),
    Field.Builder("hasCloseArrow", GraphQLBoolean.type).build(),
    Field.Builder("title", GraphQLString.type).build(),
    Field.Builder("description", GraphQLString.type).build(),
    Field.Builder("helpText", GraphQLString.type).build(),
    Field.Builder("isNew", GraphQLBoolean.type).build(),
    Field.Builder("video", VideoAddForm.type).selections(__video).build(),
    Field.Builder("photos", CompiledListType(PhotoFormTree.type)).selections(__photos).build(),
    Field.Builder("groups", CompiledListType(GroupFormTree.type)).selections(__groups).build()
  )

  /**
   * Extra call details for a phone in userData.phones.checked. It has the same fields as
   * __additionalData1, which serves the public phone path.
   */
  private val __additionalData = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("phoneId", GraphQLString.type).build(),
    Field.Builder("callTill", GraphQLString.type).build(),
    Field.Builder("callName", GraphQLString.type).build(),
    Field.Builder("callFrom", GraphQLString.type).build()
  )

  /**
   * Each phone in userData.phones.checked. Its field list matches __phones1 exactly; only the
   * nested additionalData list is a different object. isMobile and checked are typed as String
   * here, not Boolean, so these values arrive as text.
   */
  private val __checked1 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("userId", GraphQLID.type).build(),
    Field.Builder("regionCodeSize", GraphQLInt.type).build(),
    Field.Builder("prio", GraphQLInt.type).build(),
    Field.Builder("number", GraphQLString.type).build(),
    Field.Builder("phoneId", GraphQLString.type).build(),
    Field.Builder("formatted", GraphQLString.type).build(),
    Field.Builder("phoneCode", GraphQLString.type).build(),
    Field.Builder("phone", GraphQLString.type).build(),
    Field.Builder("isMobile", GraphQLString.type).build(),
    Field.Builder("countryCode", GraphQLString.type).build(),
    Field.Builder("checked", GraphQLString.type).build(),
    Field.Builder("additionalData", AdditionalPhoneInfo.type).selections(__additionalData).build(),
    Field.Builder("phoneForCall", GraphQLString.type).build()
  )

  /**
   * Wrapper object of type PhonesAddForm whose only selected field besides __typename is the
   * checked list. The user's phones are therefore reached as userData.phones.checked, not as a
   * list directly under phones.
   */
  private val __phones = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("checked", CompiledListType(Phone.type)).selections(__checked1).build()
  )

  /**
   * Company linked to the user. Identifier fields use the ID scalar, and geoX and geoY are Floats.
   * Dates such as addDate and closeDate are plain strings, so these selections apply no date
   * conversion.
   */
  private val __companyData = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("id", GraphQLID.type).build(),
    Field.Builder("userId", GraphQLID.type).build(),
    Field.Builder("typeId", GraphQLID.type).build(),
    Field.Builder("packageId", GraphQLID.type).build(),
    Field.Builder("stateId", GraphQLID.type).build(),
    Field.Builder("cityId", GraphQLID.type).build(),
    Field.Builder("name", GraphQLString.type).build(),
    Field.Builder("eng", GraphQLString.type).build(),
    Field.Builder("address", GraphQLString.type).build(),
    Field.Builder("geoX", GraphQLFloat.type).build(),
    Field.Builder("geoY", GraphQLFloat.type).build(),
    Field.Builder("teaser", GraphQLString.type).build(),
    Field.Builder("description", GraphQLString.type).build(),
    Field.Builder("addDate", GraphQLString.type).build(),
    Field.Builder("closeDate", GraphQLString.type).build(),
    Field.Builder("startShiping", GraphQLString.type).build(),
    Field.Builder("logo", GraphQLString.type).build(),
    Field.Builder("siterUrl", GraphQLString.type).build(),
    Field.Builder("minisiteUrl", GraphQLString.type).build(),
    Field.Builder("minisite", GraphQLBoolean.type).build(),
    Field.Builder("moderated", GraphQLBoolean.type).build(),
    Field.Builder("active", GraphQLBoolean.type).build(),
    Field.Builder("paymentItemId", GraphQLID.type).build(),
    Field.Builder("hasDocuments", GraphQLBoolean.type).build(),
    Field.Builder("isReliable", GraphQLBoolean.type).build(),
    Field.Builder("timetable", GraphQLString.type).build(),
    Field.Builder("exchanges", GraphQLString.type).build(),
    Field.Builder("typeName", GraphQLString.type).build(),
    Field.Builder("typeEng", GraphQLString.type).build(),
    Field.Builder("isActive", GraphQLBoolean.type).build(),
    Field.Builder("cityName", GraphQLString.type).build(),
    Field.Builder("activeWithDocuments", GraphQLBoolean.type).build()
  )

  /**
   * Call details for a public phone, used under userData.publicData.phones. The fields match
   * __additionalData.
   */
  private val __additionalData1 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("phoneId", GraphQLString.type).build(),
    Field.Builder("callTill", GraphQLString.type).build(),
    Field.Builder("callName", GraphQLString.type).build(),
    Field.Builder("callFrom", GraphQLString.type).build()
  )

  /**
   * Public phones form a direct list of Phone objects, unlike userData.phones, which wraps its
   * list in a PhonesAddForm object.
   */
  private val __phones1 = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("userId", GraphQLID.type).build(),
    Field.Builder("regionCodeSize", GraphQLInt.type).build(),
    Field.Builder("prio", GraphQLInt.type).build(),
    Field.Builder("number", GraphQLString.type).build(),
    Field.Builder("phoneId", GraphQLString.type).build(),
    Field.Builder("formatted", GraphQLString.type).build(),
    Field.Builder("phoneCode", GraphQLString.type).build(),
    Field.Builder("phone", GraphQLString.type).build(),
    Field.Builder("isMobile", GraphQLString.type).build(),
    Field.Builder("countryCode", GraphQLString.type).build(),
    Field.Builder("checked", GraphQLString.type).build(),
    Field.Builder("additionalData", AdditionalPhoneInfo.type).selections(__additionalData1).build(),
    Field.Builder("phoneForCall", GraphQLString.type).build()
  )

  /**
   * Public contact data of the user: a nullable list of phones plus the email, name and avatar
   * strings.
   */
  private val __publicData = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("phones", CompiledListType(Phone.type)).selections(__phones1).build(),
    Field.Builder("email", GraphQLString.type).build(),
    Field.Builder("name", GraphQLString.type).build(),
    Field.Builder("avatar", GraphQLString.type).build()
  )

  /**
   * User data returned with the form. It nests three objects: phones, companyData and publicData.
   * Both phone paths reach the Phone type, yet they use separate selection lists. emailVerified,
   * fullProfile and avatarExists are Ints, not Booleans.
   */
  private val __userData = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("webClientId", GraphQLID.type).build(),
    Field.Builder("partnerActive", GraphQLBoolean.type).build(),
    Field.Builder("userId", GraphQLID.type).build(),
    Field.Builder("userIdParent", GraphQLID.type).build(),
    Field.Builder("email", GraphQLString.type).build(),
    Field.Builder("emailNormalizedOrig", GraphQLString.type).build(),
    Field.Builder("emailVerified", GraphQLInt.type).build(),
    Field.Builder("stateId", GraphQLID.type).build(),
    Field.Builder("cityId", GraphQLID.type).build(),
    Field.Builder("middleName", GraphQLString.type).build(),
    Field.Builder("secondName", GraphQLString.type).build(),
    Field.Builder("registeredDate", GraphQLString.type).build(),
    Field.Builder("fullProfile", GraphQLInt.type).build(),
    Field.Builder("langId", GraphQLID.type).build(),
    Field.Builder("updatedAt", GraphQLString.type).build(),
    Field.Builder("avatarExists", GraphQLInt.type).build(),
    Field.Builder("projectId", GraphQLID.type).build(),
    Field.Builder("firstName", GraphQLString.type).build(),
    Field.Builder("userName", GraphQLString.type).build(),
    Field.Builder("userEmail", GraphQLString.type).build(),
    Field.Builder("userAvatar", GraphQLString.type).build(),
    Field.Builder("phones", PhonesAddForm.type).selections(__phones).build(),
    Field.Builder("segment", GraphQLString.type).build(),
    Field.Builder("companyData", Company.type).selections(__companyData).build(),
    Field.Builder("haveBlockedPhones", GraphQLBoolean.type).build(),
    Field.Builder("cantSaveForm", GraphQLBoolean.type).build(),
    Field.Builder("withTest", GraphQLBoolean.type).build(),
    Field.Builder("publicData", PublicDataAddForm.type).selections(__publicData).build(),
    Field.Builder("sessionKey", GraphQLString.type).build(),
    Field.Builder("isTestUser", GraphQLBoolean.type).build()
  )

  /**
   * Exchange rate entries returned with the form. bid and ask are strings while changeBid and
   * changeAsk are Floats, so quotes and their changes come back as different Kotlin types.
   * unix_time is a GraphQL Int, which is a signed 32-bit number.
   */
  private val __exchangeRates = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("name", GraphQLString.type).build(),
    Field.Builder("bid", GraphQLString.type).build(),
    Field.Builder("ask", GraphQLString.type).build(),
    Field.Builder("changeBid", GraphQLFloat.type).build(),
    Field.Builder("changeAsk", GraphQLFloat.type).build(),
    Field.Builder("date", GraphQLString.type).build(),
    Field.Builder("unix_time", GraphQLInt.type).build()
  )

  /**
   * Selection set of the formTree object, which joins three branches. blocks leads down through
   * groups and fields to elements, userData carries the user and company details, and
   * exchangeRates is the rate list. Every list it embeds is declared above it, which keeps
   * initialization order valid.
   */
  private val __formTree = listOf<Selection>(
    Field.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field.Builder("advertisementId", GraphQLID.type).build(),
    Field.Builder("env", GraphQLString.type).build(),
    Field.Builder("photoBlockIsFirst", GraphQLBoolean.type).build(),
    Field.Builder("autoFillingForm", GraphQLBoolean.type).build(),
    Field.Builder("cantEditMainParams", GraphQLBoolean.type).build(),
    Field.Builder("blocks", CompiledListType(TreeAddForm.type)).selections(__blocks).build(),
    Field.Builder("userData", UserDataAddFrom.type).selections(__userData).build(),
    Field.Builder("exchangeRates", CompiledListType(ExchangeRatesAddForm.type)).selections(__exchangeRates).build()
  )

  /**
   * Root selection and the only non-private member of the object. Each argument value is a
   * CompiledVariable, imported under the alias StringValue, so no literal values are stored here.
   * action, advertId, langId and requestParams are taken from the operation's variables of the
   * same names. formTree itself is nullable, so a null result leaves the whole tree absent.
   */
  val __root: List<Selection> = listOf<Selection>(
    Field.Builder("formTree", FormTree.type).arguments(listOf<Argument>(
        Argument.Builder(Query.__formTree_action).value(StringValue("action")).build(),
        Argument.Builder(Query.__formTree_advertId).value(StringValue("advertId")).build(),
        Argument.Builder(Query.__formTree_langId).value(StringValue("langId")).build(),
        Argument.Builder(Query.__formTree_requestParams).value(StringValue("requestParams")).build()
      )
    ).selections(__formTree).build()
  )
}
