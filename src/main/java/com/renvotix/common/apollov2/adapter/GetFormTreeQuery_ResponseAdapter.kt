/*
 * Converts the GetFormTreeQuery result between JSON and its model classes, going down the tree
 * from Data to FormTree and then to blocks, groups, fields and elements, with side branches for
 * user data, company data, phones and exchange rates. Each adapter's fromJson loops on selectName
 * over its RESPONSE_NAMES, keeps each matched value in a local, and then builds the model once no
 * known key is left. Child objects are reached through obj(), which enters and leaves the nested
 * JSON object around the child adapter, and nullable() and list() add the null and array layers.
 * Every object except Data must carry __typename, and all other values may be missing or null and
 * come back as null. toJson writes every key in list order, writing JSON null for null values, so
 * each adapter's key names and value adapters must match on both sides.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.GetFormTreeQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
// Reads and writes the GetFormTreeQuery response, one adapter object per selection type.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFormTreeQuery_ResponseAdapter {
    /**
     * Top of the tree: reads and writes the data object, whose only known key is formTree. It is
     * the only adapter here with no __typename check, so a data object without formTree still
     * yields a Data whose formTree is null and does not fail.
     */
    object Data : a_2<GetFormTreeQuery.Data> {
        /**
         * Names handed to selectName; a name's position in this list is the number matched by the
         * when in fromJson, so adding or reordering names must be mirrored in the branch numbers.
         * Example: formTree sits at index 0, so branch 0 reads it.
         */
        val RESPONSE_NAMES = listOf("formTree")

        /**
         * Makes no beginObject call, so the caller must already have entered the JSON object and
         * is left to close it. It consumes entries until selectName reports that no known key is
         * left, and then returns the collected values.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Data {
            // Starts as null so that a data object with no formTree key still produces a result.
            var formTree: GetFormTreeQuery.FormTree? = null
            // selectName returns the index in RESPONSE_NAMES of the next key it recognises and
            // skips the values of keys it does not. Once the object has no entries left it returns
            // -1, which reaches the else branch and ends the loop. Keys may come in any order, and
            // a repeated key overwrites the value read earlier.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() turns a JSON null into a Kotlin null without calling FormTree,
                    // and obj() wraps FormTree.fromJson between entering and leaving the nested
                    // object, so FormTree sees only its own entries.
                    0 -> formTree = FormTree.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent formTree key and an explicit null give the same result, a Data with
            // formTree null; the two cases can't be told apart after reading.
            return GetFormTreeQuery.Data(
                formTree = formTree
            )
        }

        /**
         * Writes only the entries of the data object; the enclosing braces come from the caller,
         * in the same way obj() supplies them for every nested adapter below.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Data) {
            // The key text must equal RESPONSE_NAMES[0]; under any other spelling, fromJson would
            // skip the key when reading this output back, and formTree would come back null.
            writer.name("formTree")
            // A null formTree is written as JSON null rather than left out, so the key is always
            // present in the output.
            FormTree.obj().nullable().toJson(writer, customScalarAdapters, value.formTree)
        }
    }

    /**
     * Root of the form: identifier and environment strings, three flags, and three children, which
     * are the blocks list, the userData object and the exchangeRates list.
     */
    object FormTree : a_2<GetFormTreeQuery.FormTree> {
        /**
         * Nine keys, indices 0 to 8, matched one for one by the when branches in fromJson;
         * __typename comes first in this list and in every key list below.
         */
        val RESPONSE_NAMES = listOf("__typename", "advertisementId", "env", "photoBlockIsFirst",
                "autoFillingForm", "cantEditMainParams", "blocks", "userData", "exchangeRates")

        /**
         * Gathers the nine values into locals that all start null, so any key missing from the
         * JSON stays null; only __typename is then required to be present.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.FormTree {
            // Nullable only while reading, to record whether the key was seen; the model gets it
            // as non-null after the missingField check.
            var __typename: String? = null
            var advertisementId: String? = null
            var env: String? = null
            // The three flags stay null when absent, so after reading, a flag can be true, false
            // or null.
            var photoBlockIsFirst: Boolean? = null
            var autoFillingForm: Boolean? = null
            var cantEditMainParams: Boolean? = null
            // Outer nullability is the list itself, inner nullability is each Block entry; both
            // layers come from the adapter chain used for key 6.
            var blocks: List<GetFormTreeQuery.Block?>? = null
            var userData: GetFormTreeQuery.UserData? = null
            var exchangeRates: List<GetFormTreeQuery.ExchangeRate?>? = null
            // Same key loop as Data.fromJson, here over nine names.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter does not accept null, so a JSON null for __typename fails on
                    // this line. The missingField call below only covers the case where the key
                    // never appears.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter returns null for a JSON null, and an absent key leaves
                    // the local null as well, so advertisementId can't show which of the two
                    // happened.
                    1 -> advertisementId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> env = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON true or false maps directly; JSON null or a missing key leaves the
                    // flag null rather than false, so callers must handle three states.
                    3 -> photoBlockIsFirst = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> autoFillingForm = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> cantEditMainParams = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads from the inside out: obj() reads one Block object, the inner
                    // nullable() allows a null entry, list() walks the array, and the outer
                    // nullable() allows the whole value to be null. Example: [null, {…}] gives a
                    // two-item list whose first item is null, and [] gives an empty list, not
                    // null.
                    6 -> blocks = Block.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Single nested object, so the chain has no list() layer: JSON null gives
                    // null, and an object is read by UserData between the object boundaries.
                    7 -> userData = UserData.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Same list shape as blocks, using the ExchangeRate adapter for each entry.
                    8 -> exchangeRates = ExchangeRate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws when __typename never appeared in the object, so a FormTree is
            // never built without it; the other eight values pass through as read, null or not.
            return GetFormTreeQuery.FormTree(
                __typename = __typename ?: missingField(reader, "__typename"),
                advertisementId = advertisementId,
                env = env,
                photoBlockIsFirst = photoBlockIsFirst,
                autoFillingForm = autoFillingForm,
                cantEditMainParams = cantEditMainParams,
                blocks = blocks,
                userData = userData,
                exchangeRates = exchangeRates
            )
        }

        /**
         * Writes all nine keys in RESPONSE_NAMES order, nulls included, and uses the same adapter
         * chain for each child as fromJson does, so the output reads back to the same values.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.FormTree) {
            // Each key text here must match the name fromJson looks for; reading is by name, so
            // the order of keys is not what keeps the round trip working.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("advertisementId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertisementId)
            writer.name("env")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.env)
            writer.name("photoBlockIsFirst")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.photoBlockIsFirst)
            writer.name("autoFillingForm")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autoFillingForm)
            writer.name("cantEditMainParams")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cantEditMainParams)
            writer.name("blocks")
            // A null list is written as JSON null; otherwise list() writes an array in which each
            // null entry becomes JSON null and each Block is enclosed in its own object by obj().
            Block.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.blocks)
            writer.name("userData")
            // A null userData becomes JSON null; otherwise obj() opens the object, UserData writes
            // its 31 entries, and obj() closes it.
            UserData.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
            writer.name("exchangeRates")
            // Written with the same nullable list chain that reads it, so exchangeRates keeps its
            // null entries and element order through a round trip.
            ExchangeRate.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.exchangeRates)
        }
    }

    /**
     * A single form block: scalar display data such as numbering, title, description, helpText and
     * two flags, plus an optional video and two lists, photos and groups.
     */
    object Block : a_2<GetFormTreeQuery.Block> {
        /**
         * Eleven keys, indices 0 to 10; the position of each name must equal its branch number in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "numbering", "hasCloseArrow", "title", "description",
                "helpText", "isNew", "video", "photos", "groups")

        /**
         * Reads the eleven values with the same key loop as FormTree; the three children are
         * delegated to the Video, Photo and Group adapters.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Block {
            var __typename: String? = null
            var id: String? = null
            // Numeric rather than string, unlike the block id just above it.
            var numbering: Int? = null
            var hasCloseArrow: Boolean? = null
            var title: String? = null
            var description: String? = null
            var helpText: String? = null
            var isNew: Boolean? = null
            var video: GetFormTreeQuery.Video? = null
            var photos: List<GetFormTreeQuery.Photo?>? = null
            var groups: List<GetFormTreeQuery.Group?>? = null
            // Unknown keys in a block are skipped by selectName, and their values are not kept
            // anywhere.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter needs a whole number within Int range, −2147483648 to
                    // 2147483647; a value such as 1.5 fails instead of being rounded, and JSON
                    // null gives null.
                    2 -> numbering = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> hasCloseArrow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> helpText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Video is a single optional object; JSON null gives null, and an object is
                    // read by the Video adapter between the object boundaries.
                    8 -> video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Block photos use the Photo adapter, while Field photos use Photo1; the two
                    // model types are distinct, so the adapters can't be swapped even though their
                    // keys match.
                    9 -> photos = Photo.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Nullable list of nullable groups; each entry is read by Group, which reads
                    // its own nested fields in turn.
                    10 -> groups = Group.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked; every other argument is passed through as read,
            // including null.
            return GetFormTreeQuery.Block(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                numbering = numbering,
                hasCloseArrow = hasCloseArrow,
                title = title,
                description = description,
                helpText = helpText,
                isNew = isNew,
                video = video,
                photos = photos,
                groups = groups
            )
        }

        /**
         * Writes the eleven keys in list order, with JSON null for every null value, and the
         * children are written through the same chains that fromJson uses to read them.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Block) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("numbering")
            // Writes the Int as a JSON number, so fromJson's NullableIntAdapter can read it back
            // without conversion.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.numbering)
            writer.name("hasCloseArrow")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasCloseArrow)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("helpText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpText)
            writer.name("isNew")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
            writer.name("video")
            // A null video is written as JSON null; otherwise the Video adapter writes two entries
            // inside braces that obj() supplies.
            Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
            writer.name("photos")
            Photo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
            writer.name("groups")
            // The groups list is written element by element, and each group in turn writes its
            // icon and fields.
            Group.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.groups)
        }
    }

    /**
     * A single group within a block: template name, three flags, an optional Icon, and the list of
     * fields.
     */
    object Group : a_2<GetFormTreeQuery.Group> {
        /**
         * Eight keys, indices 0 to 7.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "template", "isHide", "empty", "withoutFieldsClass",
                "icon", "fields")

        /**
         * Uses the same loop scheme; icon goes to the Icon adapter and fields to the Field
         * adapter.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Group {
            var __typename: String? = null
            var id: String? = null
            var template: String? = null
            var isHide: Boolean? = null
            // The local is named empty like the JSON key; it is a Boolean flag read directly and
            // is not worked out from the contents of the group.
            var empty: Boolean? = null
            var withoutFieldsClass: Boolean? = null
            var icon: GetFormTreeQuery.Icon? = null
            var fields: List<GetFormTreeQuery.Field?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Like every other flag here, absence leaves the value null rather than false.
                    3 -> isHide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> empty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> withoutFieldsClass = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Group icons use Icon, Field icons use Icon1 and Element icons use Icon2.
                    // Each model type has its own adapter, even where the keys are the same.
                    6 -> icon = Icon.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Nullable list of nullable Field entries, read with the same four-layer chain
                    // as the lists above.
                    7 -> fields = Field.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField if __typename is missing, and passes the other seven
            // values through.
            return GetFormTreeQuery.Group(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                template = template,
                isHide = isHide,
                empty = empty,
                withoutFieldsClass = withoutFieldsClass,
                icon = icon,
                fields = fields
            )
        }

        /**
         * Writes the eight keys in the same order as RESPONSE_NAMES, with the two children written
         * through the same chains as in fromJson.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Group) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("template")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)
            writer.name("isHide")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHide)
            writer.name("empty")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.empty)
            writer.name("withoutFieldsClass")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withoutFieldsClass)
            writer.name("icon")
            // A null icon becomes JSON null; otherwise obj() encloses Icon's four entries in
            // braces.
            Icon.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("fields")
            // Writes the fields array, with JSON null for null entries and a nested object for
            // each Field.
            Field.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.fields)
        }
    }

    /**
     * Icon of a Group: __typename plus three strings, wrapperClass, class and text. Icon1 has the
     * same keys but builds GetFormTreeQuery.Icon1, so the two can't stand in for each other.
     */
    object Icon : a_2<GetFormTreeQuery.Icon> {
        /**
         * The JSON key "class" is a Kotlin keyword, so the value is kept in the local class_ and
         * passed to the backticked model property.
         */
        val RESPONSE_NAMES = listOf("__typename", "wrapperClass", "class", "text")

        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Icon {
            var __typename: String? = null
            var wrapperClass: String? = null
            // Trailing underscore because class itself can't be used as a local name; the JSON key
            // stays "class".
            var class_: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> wrapperClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 2 matches "class" in RESPONSE_NAMES, so the value goes into class_.
                    2 -> class_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Maps the local class_ back to the `class` property by name.
            return GetFormTreeQuery.Icon(
                __typename = __typename ?: missingField(reader, "__typename"),
                wrapperClass = wrapperClass,
                `class` = class_,
                text = text
            )
        }

        /**
         * Writes wrapperClass, class and text after __typename, each null written as JSON null.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Icon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("wrapperClass")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wrapperClass)
            // The key is written as "class" and the value is read from the backticked property;
            // renaming either side would break the match with fromJson.
            writer.name("class")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * A single field of a group: label, name and style strings, three flags, an optional Icon1,
     * and two lists, elements (Element entries) and photos (Photo1 entries).
     */
    object Field : a_2<GetFormTreeQuery.Field> {
        /**
         * Sixteen keys, indices 0 to 15; this list holds "class" as well, kept in class_ as in
         * Icon.
         */
        val RESPONSE_NAMES = listOf("__typename", "label", "id", "name", "template", "image", "background",
                "hidden", "class", "segmentType", "additionalText", "hasRequiredElement", "withCloseButton", "icon",
                "elements", "photos")

        /**
         * Reads the sixteen values; the three child adapters are Icon1, Element and Photo1.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Field {
            var __typename: String? = null
            var label: String? = null
            var id: String? = null
            var name: String? = null
            var template: String? = null
            var image: String? = null
            var background: String? = null
            // Flag read from the JSON; like the other flags it is null, not false, when absent.
            var hidden: Boolean? = null
            // Holds the JSON "class" value; the property is `class` on the model.
            var class_: String? = null
            var segmentType: String? = null
            var additionalText: String? = null
            var hasRequiredElement: Boolean? = null
            var withCloseButton: Boolean? = null
            var icon: GetFormTreeQuery.Icon1? = null
            var elements: List<GetFormTreeQuery.Element?>? = null
            var photos: List<GetFormTreeQuery.Photo1?>? = null
            // Same selectName loop, with unknown keys skipped and a repeated key's later value
            // replacing the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> background = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Key 7 is hidden; the index must stay aligned with its position in
                    // RESPONSE_NAMES.
                    7 -> hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    8 -> class_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> segmentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> additionalText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> hasRequiredElement = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> withCloseButton = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Field icons go through Icon1, which has the same four keys as Icon but
                    // builds a different type.
                    13 -> icon = Icon1.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Nullable list of nullable Element entries; each Element holds up to 31
                    // values, including its own nested lists.
                    14 -> elements = Element.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Field photos go through Photo1, which in turn reads secure through Secure1.
                    15 -> photos = Photo1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is checked; class_ goes into `class`, and the rest pass through
            // unchanged.
            return GetFormTreeQuery.Field(
                __typename = __typename ?: missingField(reader, "__typename"),
                label = label,
                id = id,
                name = name,
                template = template,
                image = image,
                background = background,
                hidden = hidden,
                `class` = class_,
                segmentType = segmentType,
                additionalText = additionalText,
                hasRequiredElement = hasRequiredElement,
                withCloseButton = withCloseButton,
                icon = icon,
                elements = elements,
                photos = photos
            )
        }

        /**
         * Writes the sixteen keys in list order, nulls as JSON null, and the children are written
         * through the same chains used for reading.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Field) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("template")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("background")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.background)
            writer.name("hidden")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
            // The key is written as "class" again, so the value read into class_ comes back out
            // under the same name.
            writer.name("class")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
            writer.name("segmentType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.segmentType)
            writer.name("additionalText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalText)
            writer.name("hasRequiredElement")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasRequiredElement)
            writer.name("withCloseButton")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withCloseButton)
            writer.name("icon")
            // A null icon becomes JSON null; otherwise Icon1 writes its four entries inside
            // braces.
            Icon1.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("elements")
            Element.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.elements)
            writer.name("photos")
            // Writes the Photo1 list, which carries its own Secure1 children.
            Photo1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
        }
    }

    /**
     * Icon of a Field: same four keys and String types as Icon, but it builds
     * GetFormTreeQuery.Icon1.
     */
    object Icon1 : a_2<GetFormTreeQuery.Icon1> {
        /**
         * Same four names as Icon's list, and the indices line up with the branches below.
         */
        val RESPONSE_NAMES = listOf("__typename", "wrapperClass", "class", "text")

        /**
         * Same reading as Icon.fromJson; the only difference is the model class built at the end.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Icon1 {
            var __typename: String? = null
            var wrapperClass: String? = null
            // Holds the JSON "class" value until it is passed as `class`.
            var class_: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> wrapperClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> class_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if __typename never appeared; otherwise builds an Icon1 with the three
            // nullable strings.
            return GetFormTreeQuery.Icon1(
                __typename = __typename ?: missingField(reader, "__typename"),
                wrapperClass = wrapperClass,
                `class` = class_,
                text = text
            )
        }

        /**
         * Writes the same four keys as Icon.toJson, taking them from an Icon1.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Icon1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("wrapperClass")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wrapperClass)
            writer.name("class")
            // Key text "class" paired with the backticked property, as in the other icon adapters.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * The largest unit in the form: a single input or display element with labels and texts,
     * flags, two lists of handler strings, its list of Value objects, an Attributes object, an
     * Icon2, a list of options and a PopularBrands object.
     */
    object Element : a_2<GetFormTreeQuery.Element> {
        /**
         * Thirty-one keys, indices 0 to 30. Names are compared as written, so "HTMLAbove" with its
         * capitals only matches a key spelt the same way.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "type", "required", "maxValue", "label", "hidden",
                "title", "textAbove", "text", "smallTextAbove", "HTMLAbove", "smallHTMLAbove", "valueToSendApi",
                "errorText", "disabled", "autocomplete", "withOfferNewItem", "newItemOfferText", "newItemOfferLink",
                "helpText", "helpTextWrapperClass", "onChange", "onKeyUp", "allBrandsTitle", "value", "attributes",
                "icon", "options", "popularBrands", "warningText")

        /**
         * Reads the 31 values in a single pass; the five object-typed children are handed to
         * Value, Attributes, Icon2, Option and PopularBrands.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Element {
            var __typename: String? = null
            var id: String? = null
            var type: String? = null
            var required: Boolean? = null
            // Int, not String, so it is read with NullableIntAdapter and must be a whole number in
            // Int range.
            var maxValue: Int? = null
            var label: String? = null
            var hidden: Boolean? = null
            var title: String? = null
            var textAbove: String? = null
            var text: String? = null
            var smallTextAbove: String? = null
            // Upper-case local to match the JSON key and the model parameter name exactly.
            var HTMLAbove: String? = null
            var smallHTMLAbove: String? = null
            var valueToSendApi: String? = null
            var errorText: String? = null
            var disabled: Boolean? = null
            var autocomplete: Boolean? = null
            var withOfferNewItem: Boolean? = null
            var newItemOfferText: String? = null
            var newItemOfferLink: String? = null
            var helpText: String? = null
            var helpTextWrapperClass: String? = null
            // A list of strings, not of objects, so no obj() layer is needed for it.
            var onChange: List<String?>? = null
            var onKeyUp: List<String?>? = null
            var allBrandsTitle: String? = null
            // The local has the same name as the model's value field; in toJson the parameter is
            // also called value, so the element's list is reached there as value.value.
            var value: List<GetFormTreeQuery.Value?>? = null
            var attributes: GetFormTreeQuery.Attributes? = null
            var icon: GetFormTreeQuery.Icon2? = null
            var options: List<GetFormTreeQuery.Option?>? = null
            var popularBrands: GetFormTreeQuery.PopularBrands? = null
            var warningText: String? = null
            // Same key loop; with 31 names, a wrong index only shows up as a value stored in the
            // wrong local, so branch numbers must stay in step with the list.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // maxValue is an Int; a JSON 10 gives 10, while 10.5 fails rather than being
                    // truncated.
                    4 -> maxValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> hidden = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> textAbove = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> smallTextAbove = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 11 is "HTMLAbove"; it is still a plain string and is read without any
                    // processing.
                    11 -> HTMLAbove = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> smallHTMLAbove = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> valueToSendApi = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> errorText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> autocomplete = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    17 -> withOfferNewItem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> newItemOfferText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> newItemOfferLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> helpText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> helpTextWrapperClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain starts at NullableStringAdapter, so list() allows null entries and
                    // the outer nullable() allows the whole value to be null. Example: ["a", null]
                    // gives listOf("a", null), and JSON null gives null.
                    22 -> onChange = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // Same shape as onChange: a nullable list of nullable strings.
                    23 -> onKeyUp = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    24 -> allBrandsTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // List of Value objects, each read by the Value adapter inside its own object.
                    25 -> value = Value.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Single optional object; JSON null gives null, and otherwise Attributes reads
                    // its 15 keys.
                    26 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Element icons go through Icon2, which adds chargerId, ic24 and ic48 to the
                    // icon keys.
                    27 -> icon = Icon2.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Option entries here carry hex and image; the options inside popularBrands
                    // use Option1, which lacks those two keys.
                    28 -> options = Option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Single optional object that holds a title and its own Option1 list.
                    29 -> popularBrands = PopularBrands.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Last index, 30; a name added to RESPONSE_NAMES needs a new branch numbered
                    // 31.
                    30 -> warningText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Checks only __typename; the other thirty values, lists and objects included, are
            // passed as read.
            return GetFormTreeQuery.Element(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                type = type,
                required = required,
                maxValue = maxValue,
                label = label,
                hidden = hidden,
                title = title,
                textAbove = textAbove,
                text = text,
                smallTextAbove = smallTextAbove,
                HTMLAbove = HTMLAbove,
                smallHTMLAbove = smallHTMLAbove,
                valueToSendApi = valueToSendApi,
                errorText = errorText,
                disabled = disabled,
                autocomplete = autocomplete,
                withOfferNewItem = withOfferNewItem,
                newItemOfferText = newItemOfferText,
                newItemOfferLink = newItemOfferLink,
                helpText = helpText,
                helpTextWrapperClass = helpTextWrapperClass,
                onChange = onChange,
                onKeyUp = onKeyUp,
                allBrandsTitle = allBrandsTitle,
                value = value,
                attributes = attributes,
                icon = icon,
                options = options,
                popularBrands = popularBrands,
                warningText = warningText
            )
        }

        /**
         * value is the Element being written, so value.value is its list of Value objects, while
         * value.id and the rest are its other fields.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Element) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("required")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
            writer.name("maxValue")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxValue)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("hidden")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hidden)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("textAbove")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textAbove)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("smallTextAbove")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallTextAbove)
            writer.name("HTMLAbove")
            // Written under the same capitalised key that fromJson matches.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.HTMLAbove)
            writer.name("smallHTMLAbove")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.smallHTMLAbove)
            writer.name("valueToSendApi")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.valueToSendApi)
            writer.name("errorText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorText)
            writer.name("disabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
            writer.name("autocomplete")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.autocomplete)
            writer.name("withOfferNewItem")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withOfferNewItem)
            writer.name("newItemOfferText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.newItemOfferText)
            writer.name("newItemOfferLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.newItemOfferLink)
            writer.name("helpText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpText)
            writer.name("helpTextWrapperClass")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpTextWrapperClass)
            writer.name("onChange")
            // Writes the strings as a JSON array, with JSON null for null entries, or JSON null
            // for a null list.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.onChange)
            writer.name("onKeyUp")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.onKeyUp)
            writer.name("allBrandsTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.allBrandsTitle)
            writer.name("value")
            // value.value here is the Element's list, written as an array of Value objects, with
            // each one enclosed in braces by obj().
            Value.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.value)
            writer.name("attributes")
            // A null attributes value becomes JSON null; otherwise Attributes writes its 15
            // entries.
            Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
            writer.name("icon")
            Icon2.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
            writer.name("options")
            // Writes each Option through the Option adapter, including hex and image.
            Option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
            writer.name("popularBrands")
            // A null popularBrands value becomes JSON null; otherwise its title and Option1 list
            // are written.
            PopularBrands.obj().nullable().toJson(writer, customScalarAdapters, value.popularBrands)
            writer.name("warningText")
            // warningText is written last, matching its position in RESPONSE_NAMES.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warningText)
        }
    }

    /**
     * A photo of a Block. Photo1 has the same keys and value types but builds
     * GetFormTreeQuery.Photo1 for fields, with Secure1 in place of Secure.
     */
    object Photo : a_2<GetFormTreeQuery.Photo> {
        /**
         * Seven keys, indices 0 to 6.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "link", "description", "linkToOriginal", "secure",
                "main")

        /**
         * Reads the seven values; secure is the only nested object and goes through the Secure
         * adapter.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Photo {
            var __typename: String? = null
            // Int, unlike the string ids of blocks, groups and fields.
            var id: Int? = null
            var link: String? = null
            var description: String? = null
            var linkToOriginal: String? = null
            var secure: GetFormTreeQuery.Secure? = null
            var main: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter: a whole number in Int range, or null.
                    1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> linkToOriginal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Single optional object read by Secure; JSON null gives null.
                    5 -> secure = Secure.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Flag read as-is; null when absent.
                    6 -> main = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws if __typename is missing, and otherwise passes the six other values through.
            return GetFormTreeQuery.Photo(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                link = link,
                description = description,
                linkToOriginal = linkToOriginal,
                secure = secure,
                main = main
            )
        }

        /**
         * Writes the seven keys in list order, with secure written through Secure between object
         * braces.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Photo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("linkToOriginal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToOriginal)
            writer.name("secure")
            // A null secure becomes JSON null; otherwise Secure writes hash and expires.
            Secure.obj().nullable().toJson(writer, customScalarAdapters, value.secure)
            writer.name("main")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.main)
        }
    }

    /**
     * Child of Photo holding hash as a String and expires as an Int; Secure1 has the same shape
     * and is used under Photo1.
     */
    object Secure : a_2<GetFormTreeQuery.Secure> {
        /**
         * Three keys, indices 0 to 2.
         */
        val RESPONSE_NAMES = listOf("__typename", "hash", "expires")

        /**
         * Reads two values after __typename; both may be null.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Secure {
            var __typename: String? = null
            var hash: String? = null
            // Int, so it must fit within −2147483648 to 2147483647, or reading fails.
            var expires: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // expires is read as a number; a fraction such as 1.5 fails instead of being
                    // rounded.
                    2 -> expires = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; hash and expires may be null.
            return GetFormTreeQuery.Secure(
                __typename = __typename ?: missingField(reader, "__typename"),
                hash = hash,
                expires = expires
            )
        }

        /**
         * Writes hash as a JSON string and expires as a JSON number, or JSON null for either.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Secure) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("hash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
            writer.name("expires")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.expires)
        }
    }

    /**
     * One entry of an Element's value list, holding id, text and value, all strings.
     */
    object Value : a_2<GetFormTreeQuery.Value> {
        /**
         * The name "value" appears both as a key of this object and as the Element key that holds
         * the list of these objects; each adapter only ever sees its own level.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "text", "value")

        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Value {
            var __typename: String? = null
            var id: String? = null
            var text: String? = null
            // A string local, unrelated to the Element-level list that is also named value.
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Index 3 is this object's own "value" key.
                    3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the three strings pass through as read.
            return GetFormTreeQuery.Value(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                text = text,
                value = value
            )
        }

        /**
         * Here value is the Value being written, so value.value is its string field.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetFormTreeQuery.Value) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("value")
            // Writes the string field under the "value" key, or JSON null for a null field.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Attribute set of an Element: 15 keys that mix strings (title, type, class, colours,
     * placeholder, href, id), Ints (fontSize, maxlength, cols, rows) and flags (checked, valid).
     */
    object Attributes : a_2<GetFormTreeQuery.Attributes> {
        /**
         * Fifteen keys, indices 0 to 14; the lower-case "maxlength" must match the JSON key
         * exactly.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "type", "class", "fontSize", "fontColor",
                "background", "placeholder", "maxlength", "cols", "rows", "checked", "valid", "href", "id")

        /**
         * Reads the fifteen values; there are no nested objects at this level.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Attributes {
            var __typename: String? = null
            var title: String? = null
            var type: String? = null
            // Holds the JSON "class" value for the `class` property.
            var class_: String? = null
            // Int, so a fractional size such as 12.5 fails to read.
            var fontSize: Int? = null
            var fontColor: String? = null
            var background: String? = null
            var placeholder: String? = null
            var maxlength: Int? = null
            var cols: Int? = null
            var rows: Int? = null
            // A Boolean here, while Checked.checked is a String and Phones.checked is a list; the
            // same key name has a different type at each level.
            var checked: Boolean? = null
            var valid: Boolean? = null
            var href: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> class_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // fontSize is read with NullableIntAdapter.
                    4 -> fontSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> fontColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> background = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // maxlength, cols and rows are read as Ints, each allowed to be null.
                    8 -> maxlength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> cols = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> rows = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Index 11 is the Boolean checked of this level.
                    11 -> checked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    13 -> href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename, and maps class_ to `class`.
            return GetFormTreeQuery.Attributes(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                type = type,
                `class` = class_,
                fontSize = fontSize,
                fontColor = fontColor,
                background = background,
                placeholder = placeholder,
                maxlength = maxlength,
                cols = cols,
                rows = rows,
                checked = checked,
                valid = valid,
                href = href,
                id = id
            )
        }

        /**
         * Writes all fifteen keys in list order, each Int as a JSON number and each null as JSON
         * null.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Attributes) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("class")
            // Written under "class" from the backticked property.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
            writer.name("fontSize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.fontSize)
            writer.name("fontColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fontColor)
            writer.name("background")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.background)
            writer.name("placeholder")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
            writer.name("maxlength")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxlength)
            writer.name("cols")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.cols)
            writer.name("rows")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rows)
            writer.name("checked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
            writer.name("valid")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
            writer.name("href")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Icon of an Element: Icon's four keys plus chargerId as an Int and two strings, ic24 and
     * ic48, for seven keys in total.
     */
    object Icon2 : a_2<GetFormTreeQuery.Icon2> {
        /**
         * Seven keys, indices 0 to 6; the first four match Icon's list.
         */
        val RESPONSE_NAMES = listOf("__typename", "wrapperClass", "class", "text", "chargerId", "ic24",
                "ic48")

        /**
         * Reads seven values; chargerId is the only number among them.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Icon2 {
            var __typename: String? = null
            var wrapperClass: String? = null
            var class_: String? = null
            var text: String? = null
            // Int, read with NullableIntAdapter.
            var chargerId: Int? = null
            var ic24: String? = null
            var ic48: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> wrapperClass = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> class_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // chargerId must be a whole number in Int range, or JSON null.
                    4 -> chargerId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> ic24 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> ic48 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename, and passes class_ as `class`.
            return GetFormTreeQuery.Icon2(
                __typename = __typename ?: missingField(reader, "__typename"),
                wrapperClass = wrapperClass,
                `class` = class_,
                text = text,
                chargerId = chargerId,
                ic24 = ic24,
                ic48 = ic48
            )
        }

        /**
         * Writes the four icon keys and then chargerId, ic24 and ic48.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Icon2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("wrapperClass")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wrapperClass)
            writer.name("class")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("chargerId")
            // The number is written as a JSON integer so that it reads back as an Int.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.chargerId)
            writer.name("ic24")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ic24)
            writer.name("ic48")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ic48)
        }
    }

    /**
     * A selectable option of an Element: id, text and annotation strings, a numeric value, a
     * disabled flag, and the hex and image strings.
     */
    object Option : a_2<GetFormTreeQuery.Option> {
        /**
         * Eight keys, indices 0 to 7; Option1's list drops the last two.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "text", "value", "annotation", "disabled", "hex",
                "image")

        /**
         * Reads eight values; value is the only number among them.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Option {
            var __typename: String? = null
            var id: String? = null
            var text: String? = null
            // Double, unlike the string value in Value.
            var value: Double? = null
            var annotation: String? = null
            var disabled: Boolean? = null
            var hex: String? = null
            var image: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableDoubleAdapter reads any JSON number; for example 3 gives 3.0 and 2.5
                    // gives 2.5.
                    3 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the seven other values may be null.
            return GetFormTreeQuery.Option(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                text = text,
                value = value,
                annotation = annotation,
                disabled = disabled,
                hex = hex,
                image = image
            )
        }

        /**
         * Writes the eight keys, with value written as a JSON number.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Option) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("value")
            // The Double is written back as a JSON number, so 3.0 may come out in a decimal form
            // rather than as the integer that was read.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
            writer.name("disabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * Holds a title and a list of Option1 entries for an Element.
     */
    object PopularBrands : a_2<GetFormTreeQuery.PopularBrands> {
        /**
         * Three keys, indices 0 to 2.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "options")

        /**
         * Reads the title and the Option1 list after __typename.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.PopularBrands {
            var __typename: String? = null
            var title: String? = null
            var options: List<GetFormTreeQuery.Option1?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nullable list of nullable Option1 entries, read with the same layering as
                    // the other lists.
                    2 -> options = Option1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; title and options may be null.
            return GetFormTreeQuery.PopularBrands(
                __typename = __typename ?: missingField(reader, "__typename"),
                title = title,
                options = options
            )
        }

        /**
         * Writes the title and then the options array through Option1.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.PopularBrands) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("options")
            // A null list becomes JSON null; otherwise each Option1 is written in its own object.
            Option1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.options)
        }
    }

    /**
     * Option without hex and image: six keys, used only inside PopularBrands.
     */
    object Option1 : a_2<GetFormTreeQuery.Option1> {
        /**
         * Six keys, indices 0 to 5; these are the first six of Option's names.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "text", "value", "annotation", "disabled")

        /**
         * Same reading as Option.fromJson, minus the last two keys.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Option1 {
            var __typename: String? = null
            var id: String? = null
            var text: String? = null
            // Double, read from any JSON number.
            var value: Double? = null
            var annotation: String? = null
            var disabled: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // For example, a JSON 7 gives 7.0.
                    3 -> value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> annotation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the other five values pass through.
            return GetFormTreeQuery.Option1(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                text = text,
                value = value,
                annotation = annotation,
                disabled = disabled
            )
        }

        /**
         * Writes the six keys, with value written as a JSON number.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Option1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("value")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("annotation")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.annotation)
            writer.name("disabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)
        }
    }

    /**
     * A photo of a Field; its keys and types match Photo, but it builds GetFormTreeQuery.Photo1
     * and reads secure through Secure1.
     */
    object Photo1 : a_2<GetFormTreeQuery.Photo1> {
        /**
         * Seven keys, indices 0 to 6, the same as Photo.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "link", "description", "linkToOriginal", "secure",
                "main")

        /**
         * Same reading as Photo.fromJson, but with Secure1 for the nested object.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Photo1 {
            var __typename: String? = null
            // Int, read with NullableIntAdapter.
            var id: Int? = null
            var link: String? = null
            var description: String? = null
            var linkToOriginal: String? = null
            var secure: GetFormTreeQuery.Secure1? = null
            var main: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> linkToOriginal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Secure1, not Secure, because the Photo1 model expects a Secure1.
                    5 -> secure = Secure1.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> main = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the six other values pass through.
            return GetFormTreeQuery.Photo1(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                link = link,
                description = description,
                linkToOriginal = linkToOriginal,
                secure = secure,
                main = main
            )
        }

        /**
         * Writes the seven keys, with secure written through Secure1.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Photo1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("linkToOriginal")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkToOriginal)
            writer.name("secure")
            // A null secure becomes JSON null; otherwise Secure1 writes hash and expires.
            Secure1.obj().nullable().toJson(writer, customScalarAdapters, value.secure)
            writer.name("main")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.main)
        }
    }

    /**
     * Same shape as Secure, hash as a String and expires as an Int, and used only under Photo1.
     */
    object Secure1 : a_2<GetFormTreeQuery.Secure1> {
        /**
         * Three keys, indices 0 to 2.
         */
        val RESPONSE_NAMES = listOf("__typename", "hash", "expires")

        /**
         * Reads hash and expires after __typename.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Secure1 {
            var __typename: String? = null
            var hash: String? = null
            // Int, so a value outside Int range fails to read.
            var expires: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expires = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename.
            return GetFormTreeQuery.Secure1(
                __typename = __typename ?: missingField(reader, "__typename"),
                hash = hash,
                expires = expires
            )
        }

        /**
         * Writes hash and expires, each null written as JSON null.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Secure1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("hash")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
            writer.name("expires")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.expires)
        }
    }

    /**
     * Account data under FormTree: 31 keys made up of strings, Int status values (emailVerified,
     * fullProfile, avatarExists), flags, and three child objects, phones, companyData and
     * publicData.
     */
    object UserData : a_2<GetFormTreeQuery.UserData> {
        /**
         * Thirty-one keys, indices 0 to 30; each name's position must equal its branch number in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "webClientId", "partnerActive", "userId", "userIdParent",
                "email", "emailNormalizedOrig", "emailVerified", "stateId", "cityId", "middleName", "secondName",
                "registeredDate", "fullProfile", "langId", "updatedAt", "avatarExists", "projectId", "firstName",
                "userName", "userEmail", "userAvatar", "phones", "segment", "companyData", "haveBlockedPhones",
                "cantSaveForm", "withTest", "publicData", "sessionKey", "isTestUser")

        /**
         * Reads the 31 values; the three children are handed to Phones, CompanyData and
         * PublicData.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.UserData {
            var __typename: String? = null
            var webClientId: String? = null
            var partnerActive: Boolean? = null
            var userId: String? = null
            var userIdParent: String? = null
            var email: String? = null
            var emailNormalizedOrig: String? = null
            // Int rather than Boolean, so the JSON must carry a number here; true or false would
            // fail.
            var emailVerified: Int? = null
            var stateId: String? = null
            var cityId: String? = null
            var middleName: String? = null
            var secondName: String? = null
            var registeredDate: String? = null
            // Also an Int, read the same way as emailVerified.
            var fullProfile: Int? = null
            var langId: String? = null
            var updatedAt: String? = null
            // Also an Int and not a flag.
            var avatarExists: Int? = null
            var projectId: String? = null
            var firstName: String? = null
            var userName: String? = null
            var userEmail: String? = null
            var userAvatar: String? = null
            // A single object here, while PublicData.phones is a list; the same key has a
            // different shape at the two levels.
            var phones: GetFormTreeQuery.Phones? = null
            var segment: String? = null
            var companyData: GetFormTreeQuery.CompanyData? = null
            var haveBlockedPhones: Boolean? = null
            var cantSaveForm: Boolean? = null
            var withTest: Boolean? = null
            var publicData: GetFormTreeQuery.PublicData? = null
            var sessionKey: String? = null
            var isTestUser: Boolean? = null
            // Same key loop, over 31 names.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> webClientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> partnerActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> userIdParent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> emailNormalizedOrig = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter: a whole number in Int range, or null.
                    7 -> emailVerified = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    8 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> secondName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> registeredDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> fullProfile = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    14 -> langId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> avatarExists = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    17 -> projectId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> userName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> userEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> userAvatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads one Phones object, which holds the list named checked.
                    22 -> phones = Phones.obj().nullable().fromJson(reader, customScalarAdapters)
                    23 -> segment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Single optional object; CompanyData reads its 33 keys.
                    24 -> companyData = CompanyData.obj().nullable().fromJson(reader, customScalarAdapters)
                    25 -> haveBlockedPhones = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    26 -> cantSaveForm = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    27 -> withTest = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Single optional object holding the public phones list, email, name and
                    // avatar.
                    28 -> publicData = PublicData.obj().nullable().fromJson(reader, customScalarAdapters)
                    29 -> sessionKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Last index, 30.
                    30 -> isTestUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; every other value, including the three children, may be null.
            return GetFormTreeQuery.UserData(
                __typename = __typename ?: missingField(reader, "__typename"),
                webClientId = webClientId,
                partnerActive = partnerActive,
                userId = userId,
                userIdParent = userIdParent,
                email = email,
                emailNormalizedOrig = emailNormalizedOrig,
                emailVerified = emailVerified,
                stateId = stateId,
                cityId = cityId,
                middleName = middleName,
                secondName = secondName,
                registeredDate = registeredDate,
                fullProfile = fullProfile,
                langId = langId,
                updatedAt = updatedAt,
                avatarExists = avatarExists,
                projectId = projectId,
                firstName = firstName,
                userName = userName,
                userEmail = userEmail,
                userAvatar = userAvatar,
                phones = phones,
                segment = segment,
                companyData = companyData,
                haveBlockedPhones = haveBlockedPhones,
                cantSaveForm = cantSaveForm,
                withTest = withTest,
                publicData = publicData,
                sessionKey = sessionKey,
                isTestUser = isTestUser
            )
        }

        /**
         * Writes all 31 keys in list order, each null as JSON null, and the children are written
         * through the same chains that read them.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.UserData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("webClientId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.webClientId)
            writer.name("partnerActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.partnerActive)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("userIdParent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userIdParent)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("emailNormalizedOrig")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailNormalizedOrig)
            writer.name("emailVerified")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.emailVerified)
            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("cityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name("middleName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
            writer.name("secondName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.secondName)
            writer.name("registeredDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.registeredDate)
            writer.name("fullProfile")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.fullProfile)
            writer.name("langId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("updatedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("avatarExists")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.avatarExists)
            writer.name("projectId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.projectId)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("userName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userName)
            writer.name("userEmail")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userEmail)
            writer.name("userAvatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userAvatar)
            writer.name("phones")
            // A null phones value becomes JSON null; otherwise Phones writes __typename and the
            // checked list.
            Phones.obj().nullable().toJson(writer, customScalarAdapters, value.phones)
            writer.name("segment")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.segment)
            writer.name("companyData")
            // A null companyData value becomes JSON null; otherwise CompanyData writes its 33
            // entries.
            CompanyData.obj().nullable().toJson(writer, customScalarAdapters, value.companyData)
            writer.name("haveBlockedPhones")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.haveBlockedPhones)
            writer.name("cantSaveForm")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cantSaveForm)
            writer.name("withTest")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withTest)
            writer.name("publicData")
            // A null publicData value becomes JSON null; otherwise PublicData writes its list of
            // phones and three strings.
            PublicData.obj().nullable().toJson(writer, customScalarAdapters, value.publicData)
            writer.name("sessionKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionKey)
            writer.name("isTestUser")
            // The last key written, matching the order of RESPONSE_NAMES.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTestUser)
        }
    }

    /**
     * Wrapper under UserData.phones that holds only __typename and a list named checked, made of
     * Checked entries.
     */
    object Phones : a_2<GetFormTreeQuery.Phones> {
        /**
         * Two keys, indices 0 and 1.
         */
        val RESPONSE_NAMES = listOf("__typename", "checked")

        /**
         * Reads __typename and the checked list.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Phones {
            var __typename: String? = null
            var checked: List<GetFormTreeQuery.Checked?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Nullable list of nullable Checked objects, each one a full phone record.
                    1 -> checked = Checked.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; checked may be null.
            return GetFormTreeQuery.Phones(
                __typename = __typename ?: missingField(reader, "__typename"),
                checked = checked
            )
        }

        /**
         * Writes __typename and then the checked list through the Checked adapter.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Phones) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("checked")
            Checked.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.checked)
        }
    }

    /**
     * One phone record in UserData.phones.checked, 14 keys. Phone has the same keys and types but
     * sits under PublicData.phones and uses AdditionalData1 in place of AdditionalData.
     */
    object Checked : a_2<GetFormTreeQuery.Checked> {
        /**
         * Fourteen keys, indices 0 to 13; "checked" here is a String-valued key of the record.
         */
        val RESPONSE_NAMES = listOf("__typename", "userId", "regionCodeSize", "prio", "number", "phoneId",
                "formatted", "phoneCode", "phone", "isMobile", "countryCode", "checked", "additionalData", "phoneForCall")

        /**
         * Reads the 14 values; additionalData is the only nested object.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Checked {
            var __typename: String? = null
            var userId: String? = null
            // regionCodeSize and prio are read as Ints, each allowed to be null.
            var regionCodeSize: Int? = null
            var prio: Int? = null
            var number: String? = null
            var phoneId: String? = null
            var formatted: String? = null
            var phoneCode: String? = null
            var phone: String? = null
            // A String and not a Boolean, so the raw JSON string value is kept as it is.
            var isMobile: String? = null
            var countryCode: String? = null
            // A String, unlike the Boolean checked in Attributes.
            var checked: String? = null
            var additionalData: GetFormTreeQuery.AdditionalData? = null
            var phoneForCall: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Whole number in Int range, or null.
                    2 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Single optional object read by AdditionalData.
                    12 -> additionalData = AdditionalData.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> phoneForCall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the other thirteen values pass through.
            return GetFormTreeQuery.Checked(
                __typename = __typename ?: missingField(reader, "__typename"),
                userId = userId,
                regionCodeSize = regionCodeSize,
                prio = prio,
                number = number,
                phoneId = phoneId,
                formatted = formatted,
                phoneCode = phoneCode,
                phone = phone,
                isMobile = isMobile,
                countryCode = countryCode,
                checked = checked,
                additionalData = additionalData,
                phoneForCall = phoneForCall
            )
        }

        /**
         * Writes the 14 keys in list order, with additionalData written between object braces.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Checked) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("regionCodeSize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
            writer.name("prio")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
            writer.name("number")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("phoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.name("formatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
            writer.name("phoneCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("isMobile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("checked")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
            writer.name("additionalData")
            // A null additionalData value becomes JSON null; otherwise AdditionalData writes its
            // four strings.
            AdditionalData.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
            writer.name("phoneForCall")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneForCall)
        }
    }

    /**
     * Child of a Checked record: phoneId and three call-related strings.
     */
    object AdditionalData : a_2<GetFormTreeQuery.AdditionalData> {
        /**
         * Five keys, indices 0 to 4.
         */
        val RESPONSE_NAMES = listOf("__typename", "phoneId", "callTill", "callName", "callFrom")

        /**
         * Reads four strings after __typename; all of them may be null.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.AdditionalData {
            var __typename: String? = null
            var phoneId: String? = null
            var callTill: String? = null
            var callName: String? = null
            var callFrom: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> callTill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> callFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename.
            return GetFormTreeQuery.AdditionalData(
                __typename = __typename ?: missingField(reader, "__typename"),
                phoneId = phoneId,
                callTill = callTill,
                callName = callName,
                callFrom = callFrom
            )
        }

        /**
         * Writes the five keys in list order.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.AdditionalData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("phoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.name("callTill")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)
            writer.name("callName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)
            writer.name("callFrom")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
        }
    }

    /**
     * Public profile data under UserData: a list of Phone records plus email, name and avatar
     * strings.
     */
    object PublicData : a_2<GetFormTreeQuery.PublicData> {
        /**
         * Five keys, indices 0 to 4.
         */
        val RESPONSE_NAMES = listOf("__typename", "phones", "email", "name", "avatar")

        /**
         * Reads the phones list and three strings.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.PublicData {
            var __typename: String? = null
            var phones: List<GetFormTreeQuery.Phone?>? = null
            var email: String? = null
            var name: String? = null
            var avatar: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A list here, unlike the single Phones object under UserData; each entry goes
                    // through Phone.
                    1 -> phones = Phone.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    2 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the list and the strings may be null.
            return GetFormTreeQuery.PublicData(
                __typename = __typename ?: missingField(reader, "__typename"),
                phones = phones,
                email = email,
                name = name,
                avatar = avatar
            )
        }

        /**
         * Writes __typename, the phones array, and the three strings.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.PublicData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("phones")
            // Written with the same nullable list chain that reads it.
            Phone.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("avatar")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
        }
    }

    /**
     * Phone record inside PublicData.phones, with the same 14 keys and types as Checked; it builds
     * GetFormTreeQuery.Phone and reads additionalData through AdditionalData1.
     */
    object Phone : a_2<GetFormTreeQuery.Phone> {
        /**
         * Same fourteen names as Checked's list, indices 0 to 13.
         */
        val RESPONSE_NAMES = listOf("__typename", "userId", "regionCodeSize", "prio", "number", "phoneId",
                "formatted", "phoneCode", "phone", "isMobile", "countryCode", "checked", "additionalData", "phoneForCall")

        /**
         * Same reading as Checked.fromJson, except for the adapter used for additionalData.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Phone {
            var __typename: String? = null
            var userId: String? = null
            var regionCodeSize: Int? = null
            var prio: Int? = null
            var number: String? = null
            var phoneId: String? = null
            var formatted: String? = null
            var phoneCode: String? = null
            var phone: String? = null
            var isMobile: String? = null
            var countryCode: String? = null
            var checked: String? = null
            var additionalData: GetFormTreeQuery.AdditionalData1? = null
            var phoneForCall: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> regionCodeSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> prio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> formatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> isMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> checked = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // AdditionalData1, because the Phone model expects that type.
                    12 -> additionalData = AdditionalData1.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> phoneForCall = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the other thirteen values pass through.
            return GetFormTreeQuery.Phone(
                __typename = __typename ?: missingField(reader, "__typename"),
                userId = userId,
                regionCodeSize = regionCodeSize,
                prio = prio,
                number = number,
                phoneId = phoneId,
                formatted = formatted,
                phoneCode = phoneCode,
                phone = phone,
                isMobile = isMobile,
                countryCode = countryCode,
                checked = checked,
                additionalData = additionalData,
                phoneForCall = phoneForCall
            )
        }

        /**
         * Writes the 14 keys, with additionalData written through AdditionalData1.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.Phone) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("regionCodeSize")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.regionCodeSize)
            writer.name("prio")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.prio)
            writer.name("number")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
            writer.name("phoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.name("formatted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted)
            writer.name("phoneCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
            writer.name("phone")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
            writer.name("isMobile")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.isMobile)
            writer.name("countryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name("checked")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.checked)
            writer.name("additionalData")
            // A null additionalData value becomes JSON null; otherwise AdditionalData1 writes its
            // four strings.
            AdditionalData1.obj().nullable().toJson(writer, customScalarAdapters, value.additionalData)
            writer.name("phoneForCall")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneForCall)
        }
    }

    /**
     * Same keys and types as AdditionalData, used under Phone to build
     * GetFormTreeQuery.AdditionalData1.
     */
    object AdditionalData1 : a_2<GetFormTreeQuery.AdditionalData1> {
        /**
         * Five keys, indices 0 to 4.
         */
        val RESPONSE_NAMES = listOf("__typename", "phoneId", "callTill", "callName", "callFrom")

        /**
         * Reads four nullable strings after __typename.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.AdditionalData1 {
            var __typename: String? = null
            var phoneId: String? = null
            var callTill: String? = null
            var callName: String? = null
            var callFrom: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> phoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> callTill = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> callName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> callFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename.
            return GetFormTreeQuery.AdditionalData1(
                __typename = __typename ?: missingField(reader, "__typename"),
                phoneId = phoneId,
                callTill = callTill,
                callName = callName,
                callFrom = callFrom
            )
        }

        /**
         * Writes the five keys in list order.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.AdditionalData1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("phoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.name("callTill")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)
            writer.name("callName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)
            writer.name("callFrom")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
        }
    }

    /**
     * Company record under UserData: 33 keys, mostly strings, with geoX and geoY as Doubles and
     * seven Boolean flags; it has no nested objects.
     */
    object CompanyData : a_2<GetFormTreeQuery.CompanyData> {
        /**
         * Thirty-three keys, indices 0 to 32; every name is matched as written, so each must equal
         * the JSON key exactly.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "userId", "typeId", "packageId", "stateId", "cityId",
                "name", "eng", "address", "geoX", "geoY", "teaser", "description", "addDate", "closeDate",
                "startShiping", "logo", "siterUrl", "minisiteUrl", "minisite", "moderated", "active", "paymentItemId",
                "hasDocuments", "isReliable", "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName",
                "activeWithDocuments")

        /**
         * Reads the 33 values in one pass; because none of them is an object, no child adapter is
         * involved.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.CompanyData {
            var __typename: String? = null
            var id: String? = null
            var userId: String? = null
            var typeId: String? = null
            var packageId: String? = null
            var stateId: String? = null
            var cityId: String? = null
            var name: String? = null
            var eng: String? = null
            var address: String? = null
            // geoX and geoY are Doubles, read from any JSON number.
            var geoX: Double? = null
            var geoY: Double? = null
            var teaser: String? = null
            var description: String? = null
            var addDate: String? = null
            var closeDate: String? = null
            var startShiping: String? = null
            var logo: String? = null
            var siterUrl: String? = null
            var minisiteUrl: String? = null
            var minisite: Boolean? = null
            var moderated: Boolean? = null
            var active: Boolean? = null
            var paymentItemId: String? = null
            var hasDocuments: Boolean? = null
            var isReliable: Boolean? = null
            var timetable: String? = null
            var exchanges: String? = null
            var typeName: String? = null
            var typeEng: String? = null
            var isActive: Boolean? = null
            var cityName: String? = null
            var activeWithDocuments: Boolean? = null
            // Same key loop, over 33 names.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // For example, a JSON 30 gives 30.0, and 30.52 is kept as 30.52.
                    10 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 -> teaser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> startShiping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> siterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> minisiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The seven flags, minisite, moderated, active, hasDocuments, isReliable,
                    // isActive and activeWithDocuments, are each null when absent.
                    20 -> minisite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    21 -> moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    22 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    23 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> hasDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    25 -> isReliable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    26 -> timetable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> exchanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> typeEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    31 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Last index, 32.
                    32 -> activeWithDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the other 32 values pass through.
            return GetFormTreeQuery.CompanyData(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id,
                userId = userId,
                typeId = typeId,
                packageId = packageId,
                stateId = stateId,
                cityId = cityId,
                name = name,
                eng = eng,
                address = address,
                geoX = geoX,
                geoY = geoY,
                teaser = teaser,
                description = description,
                addDate = addDate,
                closeDate = closeDate,
                startShiping = startShiping,
                logo = logo,
                siterUrl = siterUrl,
                minisiteUrl = minisiteUrl,
                minisite = minisite,
                moderated = moderated,
                active = active,
                paymentItemId = paymentItemId,
                hasDocuments = hasDocuments,
                isReliable = isReliable,
                timetable = timetable,
                exchanges = exchanges,
                typeName = typeName,
                typeEng = typeEng,
                isActive = isActive,
                cityName = cityName,
                activeWithDocuments = activeWithDocuments
            )
        }

        /**
         * Writes the 33 keys in list order, with nulls written as JSON null.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value:
                GetFormTreeQuery.CompanyData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("typeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
            writer.name("packageId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageId)
            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("cityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("geoX")
            // Writes the Double back as a JSON number.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)
            writer.name("geoY")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)
            writer.name("teaser")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaser)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
            writer.name("closeDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDate)
            writer.name("startShiping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShiping)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("siterUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siterUrl)
            writer.name("minisiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisiteUrl)
            writer.name("minisite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minisite)
            writer.name("moderated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderated)
            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
            writer.name("hasDocuments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDocuments)
            writer.name("isReliable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReliable)
            writer.name("timetable")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timetable)
            writer.name("exchanges")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchanges)
            writer.name("typeName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("typeEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeEng)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
            writer.name("activeWithDocuments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.activeWithDocuments)
        }
    }

    /**
     * Video of a Block, holding only a key string.
     */
    object Video : a_2<GetFormTreeQuery.Video> {
        /**
         * Two keys, indices 0 and 1.
         */
        val RESPONSE_NAMES = listOf("__typename", "key")

        /**
         * Reads key after __typename; key may be null.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.Video {
            var __typename: String? = null
            var key: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename.
            return GetFormTreeQuery.Video(
                __typename = __typename ?: missingField(reader, "__typename"),
                key = key
            )
        }

        /**
         * Writes __typename and key, with a null key written as JSON null.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetFormTreeQuery.Video) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        }
    }

    /**
     * One currency rate under FormTree: name, bid and ask as strings, changeBid and changeAsk as
     * Doubles, a date string and unix_time as an Int.
     */
    object ExchangeRate : a_2<GetFormTreeQuery.ExchangeRate> {
        /**
         * Eight keys, indices 0 to 7; "unix_time" keeps its underscore in both the key and the
         * property.
         */
        val RESPONSE_NAMES = listOf("__typename", "name", "bid", "ask", "changeBid", "changeAsk", "date",
                "unix_time")

        /**
         * Reads eight values; bid and ask stay strings, while the two change values are parsed as
         * numbers.
         */
        @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetFormTreeQuery.ExchangeRate {
            var __typename: String? = null
            var name: String? = null
            var bid: String? = null
            var ask: String? = null
            // Doubles, so a JSON -0.5 gives -0.5 and a JSON 1 gives 1.0.
            var changeBid: Double? = null
            var changeAsk: Double? = null
            var date: String? = null
            // Int, so the number must fit within −2147483648 to 2147483647, or reading fails.
            var unix_time: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // bid and ask go through the string adapter and keep the exact text of the
                    // JSON string.
                    2 -> bid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> ask = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> changeBid = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> changeAsk = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read with NullableIntAdapter; a fractional value fails.
                    7 -> unix_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Requires __typename; the seven other values pass through.
            return GetFormTreeQuery.ExchangeRate(
                __typename = __typename ?: missingField(reader, "__typename"),
                name = name,
                bid = bid,
                ask = ask,
                changeBid = changeBid,
                changeAsk = changeAsk,
                date = date,
                unix_time = unix_time
            )
        }

        /**
         * Writes the eight keys in list order; the change values are written as JSON numbers and
         * unix_time as an integer.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: GetFormTreeQuery.ExchangeRate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("bid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bid)
            writer.name("ask")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ask)
            writer.name("changeBid")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.changeBid)
            writer.name("changeAsk")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.changeAsk)
            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("unix_time")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.unix_time)
        }
    }
}
