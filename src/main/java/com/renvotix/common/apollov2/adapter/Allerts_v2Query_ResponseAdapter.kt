/*
 * Converts the JSON response of Allerts_v2Query into its Kotlin result types and writes those
 * types back to JSON. Data reads the single root field through GetAllertsMessages_v2, which passes
 * each of its seven sections to a section adapter. All seven section adapters share one field
 * layout, and each passes its button object to its own numbered Button_data adapter. Every
 * fromJson asks the reader which RESPONSE_NAMES entry comes next, stores that value in a local,
 * and builds the result once the loop ends; every toJson writes the same names in list order.
 * Nested objects go through obj().nullable(), which opens and closes the JSON object and maps JSON
 * null to Kotlin null.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.Allerts_v2Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object Allerts_v2Query_ResponseAdapter {
    // Adapter for the root of the response. Every other adapter in this object is reached from
    // here, either directly or through GetAllertsMessages_v2.
    object Data : Adapter<Allerts_v2Query.Data> {
        /**
         * Reads the fields of a root object that is already open. The result is built even when
         * the object has no matching field; getAllertsMessages_v2 then comes out null, the same as
         * when the server sends an explicit JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Data {
            // Starts as null, so a missing field and a JSON null give the same result. If the name
            // appears twice, the later value replaces the earlier one.
            var getAllertsMessages_v2: Allerts_v2Query.GetAllertsMessages_v2? = null
            // Runs once per recognised field, and the else branch is the only exit. Each case must
            // consume its whole value, or the next selectName call would read from the wrong
            // position.
            while (true) {
                // The number returned is a position in RESPONSE_NAMES, so the cases below depend
                // on the order of that list. Reordering the list without renumbering the cases
                // would send a field to the wrong adapter.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() handles the braces of the nested object, and nullable() turns a JSON
                    // null into Kotlin null before GetAllertsMessages_v2.fromJson is called. That
                    // adapter therefore only ever receives a real object.
                    0 -> getAllertsMessages_v2 = GetAllertsMessages_v2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field of Data is required, so unlike the nested adapters this return never calls
            // missingField.
            return Allerts_v2Query.Data(
              getAllertsMessages_v2 = getAllertsMessages_v2
            )
        }

        /**
         * Writes the root field as a name/value pair only. The enclosing object must already be
         * open on the writer, because this method neither begins nor ends one.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Data) {
            // The name is written first because JsonWriter expects a name before each value inside
            // an object.
            writer.name("getAllertsMessages_v2")
            // A null value is written as JSON null rather than left out, so the output always
            // contains the key.
            GetAllertsMessages_v2.obj().nullable().toJson(writer, customScalarAdapters, value.getAllertsMessages_v2)
        }

        /**
         * Position 0 in this list is case 0 above. The string must match the JSON key exactly as
         * the server spells it, or the field is never selected.
         */
        val RESPONSE_NAMES = listOf("getAllertsMessages_v2")
    }

    // Adapter for the object under the root field. It holds the type name plus seven optional
    // sections, and each section is read and written through its own adapter below.
    object GetAllertsMessages_v2 : Adapter<Allerts_v2Query.GetAllertsMessages_v2> {
        /**
         * Fields may arrive in any order. For {"search":{...},"__typename":"X"}, selectName
         * returns 6 and then 0, and the loop ends when no further matching name comes back. Only
         * __typename must be present; any section may be absent or null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.GetAllertsMessages_v2 {
            // Kept nullable while reading, so its absence can be detected after the loop, even
            // though the finished object needs a value.
            var __typename: String? = null
            // Each section local starts as null and stays null unless its case runs with a
            // non-null object.
            var publication_step: Allerts_v2Query.Publication_step? = null
            var pop_up_top: Allerts_v2Query.Pop_up_top? = null
            var greeting_step: Allerts_v2Query.Greeting_step? = null
            var main_page: Allerts_v2Query.Main_page? = null
            var cabinet_adverts: Allerts_v2Query.Cabinet_adverts? = null
            var search: Allerts_v2Query.Search? = null
            var offer_page: Allerts_v2Query.Offer_page? = null
            // Same loop pattern as in Data, with eight possible indexes instead of one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter has no null case, so a JSON null here fails at this point
                    // rather than at the missingField check below.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each section case uses the same obj().nullable() wrapping as the root field.
                    // A section sent as JSON null leaves its local null, exactly like an absent
                    // section.
                    1 -> publication_step = Publication_step.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pop_up_top = Pop_up_top.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> greeting_step = Greeting_step.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> main_page = Main_page.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> cabinet_adverts = Cabinet_adverts.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Index 7 matches the eighth entry in RESPONSE_NAMES. Adding a section means
                    // adding both a list entry and a case with the next index.
                    7 -> offer_page = Offer_page.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField is reached only when __typename was never set. It throws, so no
            // GetAllertsMessages_v2 is built without a type name.
            return Allerts_v2Query.GetAllertsMessages_v2(
              __typename = __typename ?: missingField(reader, "__typename"),
              publication_step = publication_step,
              pop_up_top = pop_up_top,
              greeting_step = greeting_step,
              main_page = main_page,
              cabinet_adverts = cabinet_adverts,
              search = search,
              offer_page = offer_page
            )
        }

        /**
         * Writes all eight fields in RESPONSE_NAMES order, including those that are null. Every
         * name written here is also in RESPONSE_NAMES, so fromJson can read this output back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.GetAllertsMessages_v2) {
            // __typename goes first and uses StringAdapter, matching the non-null rule enforced
            // when reading.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Sections use the same obj().nullable() pair as in fromJson. A null section becomes
            // JSON null, and a present one is wrapped in its own braces.
            writer.name("publication_step")
            Publication_step.obj().nullable().toJson(writer, customScalarAdapters, value.publication_step)
            writer.name("pop_up_top")
            Pop_up_top.obj().nullable().toJson(writer, customScalarAdapters, value.pop_up_top)
            writer.name("greeting_step")
            Greeting_step.obj().nullable().toJson(writer, customScalarAdapters, value.greeting_step)
            writer.name("main_page")
            Main_page.obj().nullable().toJson(writer, customScalarAdapters, value.main_page)
            writer.name("cabinet_adverts")
            Cabinet_adverts.obj().nullable().toJson(writer, customScalarAdapters, value.cabinet_adverts)
            writer.name("search")
            Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
            writer.name("offer_page")
            Offer_page.obj().nullable().toJson(writer, customScalarAdapters, value.offer_page)
        }

        /**
         * Eight names for cases 0 to 7. "__typename" is at position 0, and the sections follow in
         * the same order as the toJson calls.
         */
        val RESPONSE_NAMES = listOf("__typename", "publication_step", "pop_up_top", "greeting_step", "main_page", "cabinet_adverts", "search", "offer_page")
    }

    // Adapter for the publication_step section. Its layout of six strings plus one button object
    // is shared by the six other section adapters below. Only the Kotlin types differ, and each
    // section is paired with its own Button_data adapter.
    object Publication_step : Adapter<Allerts_v2Query.Publication_step> {
        /**
         * Reads one section object whose braces were already consumed by obj() in
         * GetAllertsMessages_v2.fromJson.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Publication_step {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // The type of this local determines which button adapter is valid in case 6. Here it
            // is the unnumbered Button_data.
            var button_data: Allerts_v2Query.Button_data? = null
            // The loop ends on the first result outside 0 to 6. For {"title":"A","link":null} it
            // runs case 1, then case 3 (link stays null), then breaks.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The only required field in this section. If it is missing, missingField
                    // catches it after the loop.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts both a string and JSON null, so title,
                    // description, link, image_url and bgColor may each be absent or null without
                    // an error.
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Publication_step stores an Allerts_v2Query.Button_data, so its button is
                    // read with Button_data. Passing a numbered variant's adapter here would not
                    // compile.
                    6 -> button_data = Button_data.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the section from the collected locals. Every field except __typename is
            // passed through as read, including nulls.
            return Allerts_v2Query.Publication_step(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              description = description,
              link = link,
              image_url = image_url,
              bgColor = bgColor,
              button_data = button_data
            )
        }

        /**
         * Mirrors fromJson by writing seven fields in list order, with nulls written as JSON null.
         * The enclosing braces come from the obj() wrapper in the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Publication_step) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            // Delegates the nested button to Button_data. obj() writes its braces, and nullable()
            // writes JSON null when there is no button.
            writer.name("button_data")
            Button_data.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        /**
         * Seven names for cases 0 to 6. The other six section adapters have an identical list, but
         * each adapter keeps its own copy.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")
    }

    // Adapter for the button inside publication_step: the type name plus five optional strings.
    // Nothing is nested below it, so reading this branch stops here.
    object Button_data : Adapter<Allerts_v2Query.Button_data> {
        /**
         * For {"__typename":"B","button_title":"Go"}, selectName returns 0 and then 2.
         * button_title becomes "Go", and the other four strings stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Button_data {
            var __typename: String? = null
            var button_color: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required, just as at every other level; a button object without a type name
                    // cannot be built.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Case 5 is the highest index. RESPONSE_NAMES has six entries, so any other
                    // result ends the loop.
                    5 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // When __typename was absent, missingField throws here. Nothing in this file catches
            // it, so Publication_step.fromJson fails as well.
            return Allerts_v2Query.Button_data(
              __typename = __typename ?: missingField(reader, "__typename"),
              button_color = button_color,
              button_title = button_title,
              button_link = button_link,
              button_target = button_target,
              button_title_color = button_title_color
            )
        }

        /**
         * Writes the six button fields in list order. Like the other toJson methods, it writes
         * keys for null values instead of omitting them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Button_data) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_color)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
        }

        /**
         * The order of these six names must stay aligned with cases 0 to 5 in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "button_color", "button_title", "button_link", "button_target", "button_title_color")
    }

    // Adapter for pop_up_top. The fields are the same as in Publication_step, but the button is
    // typed Button_data1, so the nested object goes to that adapter.
    object Pop_up_top : Adapter<Allerts_v2Query.Pop_up_top> {
        /**
         * Called by GetAllertsMessages_v2 for index 2, after obj() has opened the object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Pop_up_top {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Typed Button_data1, so only the Button_data1 adapter can fill it in case 6.
            var button_data: Allerts_v2Query.Button_data1? = null
            while (true) {
                // Same index-to-field mapping as in Publication_step, because both RESPONSE_NAMES
                // lists hold the same names in the same order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads the button through Button_data1. A JSON null or an absent key leaves
                    // button_data null.
                    6 -> button_data = Button_data1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fails through missingField when __typename was not seen. Otherwise every local is
            // passed through unchanged.
            return Allerts_v2Query.Pop_up_top(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              description = description,
              link = link,
              image_url = image_url,
              bgColor = bgColor,
              button_data = button_data
            )
        }

        /**
         * Writes seven keys in list order, including the keys whose values are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Pop_up_top) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Uses Button_data1 to match the type of value.button_data.
            Button_data1.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        /**
         * Positions 0 to 6 map to the cases in fromJson; changing one side means changing the
         * other.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")
    }

    // Has the same fields as Button_data, but it is a separate adapter because
    // Allerts_v2Query.Button_data1 is a separate type. It is reached only from Pop_up_top.
    object Button_data1 : Adapter<Allerts_v2Query.Button_data1> {
        /**
         * A repeated key overwrites the earlier value, so for two "button_link" entries the last
         * one wins.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Button_data1 {
            var __typename: String? = null
            var button_color: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null for __typename fails inside StringAdapter, before the
                    // missingField check.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop has read every field up to the end of the object.
            return Allerts_v2Query.Button_data1(
              __typename = __typename ?: missingField(reader, "__typename"),
              button_color = button_color,
              button_title = button_title,
              button_link = button_link,
              button_target = button_target,
              button_title_color = button_title_color
            )
        }

        /**
         * Writes the six fields; the closing brace is left to the obj() wrapper used by
         * Pop_up_top.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Button_data1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_color)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
        }

        /**
         * Six names for cases 0 to 5.
         */
        val RESPONSE_NAMES = listOf("__typename", "button_color", "button_title", "button_link", "button_target", "button_title_color")
    }

    // Adapter for greeting_step. It has the common section layout, with its button handled by
    // Button_data2.
    object Greeting_step : Adapter<Allerts_v2Query.Greeting_step> {
        /**
         * Reached from GetAllertsMessages_v2 for index 3.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Greeting_step {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Typed Button_data2; this type determines the adapter used in case 6.
            var button_data: Allerts_v2Query.Button_data2? = null
            while (true) {
                // Any index from 0 to 6 assigns a local. An empty object gives -1 at once, leaving
                // every local null, so missingField then throws for __typename.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads the button through Button_data2, with obj() and nullable() handling
                    // braces and null as in the other sections.
                    6 -> button_data = Button_data2.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every optional field keeps the value read, or null if it was absent.
            return Allerts_v2Query.Greeting_step(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              description = description,
              link = link,
              image_url = image_url,
              bgColor = bgColor,
              button_data = button_data
            )
        }

        /**
         * Output order follows RESPONSE_NAMES, so the written keys line up with what fromJson
         * expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Greeting_step) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Button_data2 matches the type of value.button_data; null produces JSON null.
            Button_data2.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        /**
         * Must stay aligned with cases 0 to 6.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")
    }

    // Adapter for the button inside greeting_step. Its fields are the same as the other numbered
    // button adapters, and its type is Allerts_v2Query.Button_data2.
    object Button_data2 : Adapter<Allerts_v2Query.Button_data2> {
        /**
         * Reads up to six fields; any that are missing remain null, except __typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Button_data2 {
            var __typename: String? = null
            var button_color: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required field; checked after the loop.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField if __typename never arrived, which also aborts
            // Greeting_step.fromJson.
            return Allerts_v2Query.Button_data2(
              __typename = __typename ?: missingField(reader, "__typename"),
              button_color = button_color,
              button_title = button_title,
              button_link = button_link,
              button_target = button_target,
              button_title_color = button_title_color
            )
        }

        /**
         * Writes keys for all six fields, including the null ones.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Button_data2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_color)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
        }

        /**
         * Six names; position 0 is "__typename".
         */
        val RESPONSE_NAMES = listOf("__typename", "button_color", "button_title", "button_link", "button_target", "button_title_color")
    }

    // Adapter for main_page. It has the same layout as the other sections, with its button handled
    // by Button_data3.
    object Main_page : Adapter<Allerts_v2Query.Main_page> {
        /**
         * Reached from GetAllertsMessages_v2 for index 4.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Main_page {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Typed Button_data3, so case 6 must use Button_data3.
            var button_data: Allerts_v2Query.Button_data3? = null
            while (true) {
                // The index chooses the local. For {"bgColor":"#fff"}, selectName returns 5, so
                // bgColor is set and __typename is still missing.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A nested button that is JSON null or absent leaves button_data null without
                    // error.
                    6 -> button_data = Button_data3.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // In the bgColor-only example above, missingField throws here before any Main_page is
            // built.
            return Allerts_v2Query.Main_page(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              description = description,
              link = link,
              image_url = image_url,
              bgColor = bgColor,
              button_data = button_data
            )
        }

        /**
         * Writes seven keys in list order; there is no skipping of nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Main_page) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Button_data3 writes the nested object, or JSON null when value.button_data is null.
            Button_data3.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        /**
         * The name order must match cases 0 to 6.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")
    }

    // Adapter for the button inside main_page, typed Allerts_v2Query.Button_data3.
    object Button_data3 : Adapter<Allerts_v2Query.Button_data3> {
        /**
         * Same read loop as the other button adapters, over six names.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Button_data3 {
            var __typename: String? = null
            var button_color: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Only this field is checked for presence; the five that follow are optional.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws if __typename is null; otherwise the object is built from the
            // collected values.
            return Allerts_v2Query.Button_data3(
              __typename = __typename ?: missingField(reader, "__typename"),
              button_color = button_color,
              button_title = button_title,
              button_link = button_link,
              button_target = button_target,
              button_title_color = button_title_color
            )
        }

        /**
         * Writes six keys; null strings become JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Button_data3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_color)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
        }

        /**
         * Six names for cases 0 to 5.
         */
        val RESPONSE_NAMES = listOf("__typename", "button_color", "button_title", "button_link", "button_target", "button_title_color")
    }

    // Adapter for cabinet_adverts. It has the common section layout, with its button handled by
    // Button_data4.
    object Cabinet_adverts : Adapter<Allerts_v2Query.Cabinet_adverts> {
        /**
         * Reached from GetAllertsMessages_v2 for index 5.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Cabinet_adverts {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Typed Button_data4; this type fixes which adapter case 6 calls.
            var button_data: Allerts_v2Query.Button_data4? = null
            while (true) {
                // Same field mapping as the other sections; keys that match no RESPONSE_NAMES
                // entry never reach a case.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Button_data4 reads the nested button; nullable() maps a JSON null to Kotlin
                    // null.
                    6 -> button_data = Button_data4.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The result always has __typename set, because missingField throws otherwise.
            return Allerts_v2Query.Cabinet_adverts(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              description = description,
              link = link,
              image_url = image_url,
              bgColor = bgColor,
              button_data = button_data
            )
        }

        /**
         * Writes seven keys in RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Cabinet_adverts) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Uses Button_data4 to match the type of value.button_data.
            Button_data4.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        /**
         * Positions 0 to 6 correspond to the fromJson cases.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")
    }

    // Adapter for the button inside cabinet_adverts, typed Allerts_v2Query.Button_data4.
    object Button_data4 : Adapter<Allerts_v2Query.Button_data4> {
        /**
         * Reads the six button fields in whatever order they arrive.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Button_data4 {
            var __typename: String? = null
            var button_color: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required; a missing value is reported by missingField after the loop.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Builds the button, or throws through missingField, which also ends
            // Cabinet_adverts.fromJson.
            return Allerts_v2Query.Button_data4(
              __typename = __typename ?: missingField(reader, "__typename"),
              button_color = button_color,
              button_title = button_title,
              button_link = button_link,
              button_target = button_target,
              button_title_color = button_title_color
            )
        }

        /**
         * Writes six keys, always including __typename first.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Button_data4) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_color)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
        }

        /**
         * Six names aligned with cases 0 to 5.
         */
        val RESPONSE_NAMES = listOf("__typename", "button_color", "button_title", "button_link", "button_target", "button_title_color")
    }

    // Adapter for the search section. It has the common layout, with its button handled by
    // Button_data5.
    object Search : Adapter<Allerts_v2Query.Search> {
        /**
         * Reached from GetAllertsMessages_v2 for index 6.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Search {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Typed Button_data5; only the Button_data5 adapter produces this type.
            var button_data: Allerts_v2Query.Button_data5? = null
            while (true) {
                // Case numbers follow this adapter's own RESPONSE_NAMES list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads the button through Button_data5, the only adapter here that produces
                    // that type.
                    6 -> button_data = Button_data5.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Optional fields may all be null; only __typename is enforced.
            return Allerts_v2Query.Search(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              description = description,
              link = link,
              image_url = image_url,
              bgColor = bgColor,
              button_data = button_data
            )
        }

        /**
         * Writes seven keys, with null values written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Search) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Button_data5 writes the nested object or JSON null.
            Button_data5.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        /**
         * Must stay in the same order as cases 0 to 6.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")
    }

    // Adapter for the button inside search, typed Allerts_v2Query.Button_data5.
    object Button_data5 : Adapter<Allerts_v2Query.Button_data5> {
        /**
         * Same loop and field set as the other button adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Button_data5 {
            var __typename: String? = null
            var button_color: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required field; JSON null fails here inside StringAdapter.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField if __typename is absent, which also stops
            // Search.fromJson.
            return Allerts_v2Query.Button_data5(
              __typename = __typename ?: missingField(reader, "__typename"),
              button_color = button_color,
              button_title = button_title,
              button_link = button_link,
              button_target = button_target,
              button_title_color = button_title_color
            )
        }

        /**
         * Writes six keys in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Button_data5) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_color)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
        }

        /**
         * Six names for cases 0 to 5.
         */
        val RESPONSE_NAMES = listOf("__typename", "button_color", "button_title", "button_link", "button_target", "button_title_color")
    }

    // Adapter for offer_page, the last section. It has the common layout, with its button handled
    // by Button_data6.
    object Offer_page : Adapter<Allerts_v2Query.Offer_page> {
        /**
         * Reached from GetAllertsMessages_v2 for index 7, the highest index in that adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Offer_page {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Typed Button_data6, so case 6 must call Button_data6.
            var button_data: Allerts_v2Query.Button_data6? = null
            while (true) {
                // For {"__typename":"O","description":"D"}, selectName returns 0 and then 2; the
                // loop then breaks and every other field is left null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Button_data6 reads the nested button; an absent or null button leaves the
                    // local null.
                    6 -> button_data = Button_data6.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // In the example above, this returns an Offer_page with __typename "O", description
            // "D", and null for everything else.
            return Allerts_v2Query.Offer_page(
              __typename = __typename ?: missingField(reader, "__typename"),
              title = title,
              description = description,
              link = link,
              image_url = image_url,
              bgColor = bgColor,
              button_data = button_data
            )
        }

        /**
         * Writes seven keys in list order, with null for any absent values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Offer_page) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Button_data6 writes the nested object, or JSON null when there is no button.
            Button_data6.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        /**
         * Positions 0 to 6 correspond to the fromJson cases.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")
    }

    // Adapter for the button inside offer_page, typed Allerts_v2Query.Button_data6. It is the last
    // adapter reached in the tree.
    object Button_data6 : Adapter<Allerts_v2Query.Button_data6> {
        /**
         * Reads six fields; only __typename must be present.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Allerts_v2Query.Button_data6 {
            var __typename: String? = null
            var button_color: String? = null
            var button_title: String? = null
            var button_link: String? = null
            var button_target: String? = null
            var button_title_color: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Required; JSON null fails inside StringAdapter, and an absent key fails at
                    // missingField below.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> button_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> button_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> button_target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> button_title_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws through missingField when __typename is missing, which aborts
            // Offer_page.fromJson and, through it, the whole response read.
            return Allerts_v2Query.Button_data6(
              __typename = __typename ?: missingField(reader, "__typename"),
              button_color = button_color,
              button_title = button_title,
              button_link = button_link,
              button_target = button_target,
              button_title_color = button_title_color
            )
        }

        /**
         * Writes six keys in list order, with nulls included as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Allerts_v2Query.Button_data6) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("button_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_color)
            writer.name("button_title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title)
            writer.name("button_link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
            writer.name("button_target")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_target)
            writer.name("button_title_color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_title_color)
        }

        /**
         * Six names aligned with cases 0 to 5.
         */
        val RESPONSE_NAMES = listOf("__typename", "button_color", "button_title", "button_link", "button_target", "button_title_color")
    }
}
