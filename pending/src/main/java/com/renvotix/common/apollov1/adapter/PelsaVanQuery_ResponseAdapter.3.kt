package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// This file shows part of PelsaVanQuery_ResponseAdapter: the adapter for the advert
// response and the adapters for its first nested response types. The rest of the
// class holds its other adapters and the shared list of response names.
// Members used here, declared elsewhere in the class:
// object ActivityCounts : a_2<PelsaVanQuery.ActivityCounts>
// object AutoData : a_2<PelsaVanQuery.AutoData>
// object AutoRia24 : a_2<PelsaVanQuery.AutoRia24>
// object AutoTestStation : a_2<PelsaVanQuery.AutoTestStation>
// object AutotestData : a_2<PelsaVanQuery.AutotestData>
// object Body : a_2<PelsaVanQuery.Body>
// object Category : a_2<PelsaVanQuery.Category>
// object CheckRobotAndBuyers : a_2<PelsaVanQuery.CheckRobotAndBuyers>
// object CheckedVin : a_2<PelsaVanQuery.CheckedVin>
// object City : a_2<PelsaVanQuery.City>
// object Color1 : a_2<PelsaVanQuery.Color1>
// object Comfort : a_2<PelsaVanQuery.Comfort>
// object CommentsDetail : a_2<PelsaVanQuery.CommentsDetail>
// object Description : a_2<PelsaVanQuery.Description>
// object Doors : a_2<PelsaVanQuery.Doors>
// object Engine : a_2<PelsaVanQuery.Engine>
// object ExchangesDetail : a_2<PelsaVanQuery.ExchangesDetail>
// object Fuel1 : a_2<PelsaVanQuery.Fuel1>
// object FuelRate : a_2<PelsaVanQuery.FuelRate>
// object GearBox : a_2<PelsaVanQuery.GearBox>
// object Labels : a_2<PelsaVanQuery.Labels>
// object LevelData : a_2<PelsaVanQuery.LevelData>
// object Marka : a_2<PelsaVanQuery.Marka>
// object Model1 : a_2<PelsaVanQuery.Model1>
// object Multimedia : a_2<PelsaVanQuery.Multimedia>
// object OtherCar : a_2<PelsaVanQuery.OtherCar>
// object OtherDetails : a_2<PelsaVanQuery.OtherDetails>
// object PhoneClicksDetail : a_2<PelsaVanQuery.PhoneClicksDetail>
// object Photo : a_2<PelsaVanQuery.Photo>
// object Post1 : a_2<PelsaVanQuery.Post1>
// object Power : a_2<PelsaVanQuery.Power>
// object Price : a_2<PelsaVanQuery.Price>
// object Race2 : a_2<PelsaVanQuery.Race2>
// object Reviews : a_2<PelsaVanQuery.Reviews>
// object Security : a_2<PelsaVanQuery.Security>
// object State : a_2<PelsaVanQuery.State>
// object Statistic : a_2<PelsaVanQuery.Statistic>
// object StatisticAll : a_2<PelsaVanQuery.StatisticAll>
// object SubCategory : a_2<PelsaVanQuery.SubCategory>
// object TemplateBlocks : a_2<PelsaVanQuery.TemplateBlocks>
// object User : a_2<PelsaVanQuery.User>
// object VideoMessage : a_2<PelsaVanQuery.VideoMessage>
// object Wheel : a_2<PelsaVanQuery.Wheel>
// private val RESPONSE_NAMES: List<String>
@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {
    /**
     * Adapter for the advertisement's date block. Every field other than __typename is read into a
     * String? that may stay null.
     */
    @StabilityInferred(parameters = 0)
    object AdvertisementDate : a_2<PelsaVanQuery.AdvertisementDate> {
        /**
         * Each name's position in this list is the index that selectName returns, so the when
         * branches in fromJson depend on this order. Adding or moving a name means renumbering
         * those branches.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "publication",
            "update",
            "add",
            "expire",
        )

        /**
         * Reads one object field by field. If a name appears twice, the later value overwrites the
         * earlier one. A listed name that never appears leaves its variable null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.AdvertisementDate {
            var __typename: String? = null
            var publication: String? = null
            var update: String? = null
            var add: String? = null
            var expire: String? = null
            while (true) {
                // Any result other than 0 to 4 ends the loop, so the branches must cover every
                // index of RESPONSE_NAMES and nothing beyond it.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> publication = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> update = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> add = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> expire = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename gets a fallback when it is still null. The other four fields pass
            // through exactly as read, null included.
            return PelsaVanQuery.AdvertisementDate(
              __typename = __typename ?: f.a(reader, "__typename"),
              publication = publication,
              update = update,
              add = add,
              expire = expire
            )
          }
      
          /**
           * Writes all five keys every time, null values included. It uses the same key strings as
           * RESPONSE_NAMES, so the output carries the names fromJson looks for.
           */
          override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.AdvertisementDate) {
            // Each key call must be directly followed by its value call. Swapping or dropping one
            // pairs the next value with the wrong key.
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("publication")
            b_2.i.toJson(writer, customScalarAdapters, value.publication)
            writer.u0("update")
            b_2.i.toJson(writer, customScalarAdapters, value.update)
            writer.u0("add")
            b_2.i.toJson(writer, customScalarAdapters, value.add)
            writer.u0("expire")
            b_2.i.toJson(writer, customScalarAdapters, value.expire)
        }
    }
    
    /**
     * Adapter for one auction entry. Five fields are read into String? variables, and post is a
     * nested object handled by the Post1 adapter.
     */
    @StabilityInferred(parameters = 0)
    object AuctionsDetail : a_2<PelsaVanQuery.AuctionsDetail> {
        /**
         * Indexes 0 to 5 of this list match the six branches in fromJson, so keep the two in step.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "typeId",
            "userId",
            "addDate",
            "post",
        )

        /**
         * Same reading rules as AdvertisementDate: a repeated name keeps its last value, and an
         * absent name leaves its variable null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.AuctionsDetail {
            var __typename: String? = null
            var id: String? = null
            var typeId: String? = null
            var userId: String? = null
            var addDate: String? = null
            var post: PelsaVanQuery.Post1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> typeId = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> userId = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> addDate = b_2.i.fromJson(reader, customScalarAdapters)
                    // The wrapper chain around Post1 is identical to the one toJson uses for post.
                    // Change both together so reading and writing stay symmetric.
                    5 -> post = b_2.b(b_2.d(Post1, false, 1, null)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // As in AdvertisementDate, only __typename has a fallback; post may be null.
            return PelsaVanQuery.AuctionsDetail(
              __typename = __typename ?: f.a(reader, "__typename"),
              id = id,
              typeId = typeId,
              userId = userId,
              addDate = addDate,
              post = post
            )
        }

        /**
         * Writes the six keys in the order of RESPONSE_NAMES, including nulls.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.AuctionsDetail) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            b_2.i.toJson(writer, customScalarAdapters, value.id)
            writer.u0("typeId")
            b_2.i.toJson(writer, customScalarAdapters, value.typeId)
            writer.u0("userId")
            b_2.i.toJson(writer, customScalarAdapters, value.userId)
            writer.u0("addDate")
            b_2.i.toJson(writer, customScalarAdapters, value.addDate)
            writer.u0("post")
            // Same adapter chain as the post branch in fromJson.
            b_2.b(b_2.d(Post1, false, 1, null)).toJson(writer, customScalarAdapters, value.post)
        }
    }
    
    /**
     * Adapter for an entry pointing to the same car elsewhere, made of title, link and addDate
     * strings.
     */
    @StabilityInferred(parameters = 0)
    object AutoAtOtherSites : a_2<PelsaVanQuery.AutoAtOtherSites> {
        /**
         * Four names at indexes 0 to 3, matched by position in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "title",
            "link",
            "addDate",
        )

        /**
         * Unknown indexes end the loop, so the four branches must cover exactly this list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.AutoAtOtherSites {
            var __typename: String? = null
            var title: String? = null
            var link: String? = null
            var addDate: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> link = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> addDate = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only field with a null fallback; the other three may stay null.
            return PelsaVanQuery.AutoAtOtherSites(
              __typename = __typename ?: f.a(reader, "__typename"),
              title = title,
              link = link,
              addDate = addDate
            )
        }

        /**
         * Emits keys in the same order as RESPONSE_NAMES, and always all four.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.AutoAtOtherSites) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("title")
            b_2.i.toJson(writer, customScalarAdapters, value.title)
            writer.u0("link")
            b_2.i.toJson(writer, customScalarAdapters, value.link)
            writer.u0("addDate")
            b_2.i.toJson(writer, customScalarAdapters, value.addDate)
        }
    }
    
    /**
     * Adapter for a whole advert. The private constructor means no instance can be created outside
     * this class.
     */
    @StabilityInferred(parameters = 0)
    class Advert private constructor() : a_2<PelsaVanQuery.Advert> {
        /**
         * Writes the advert's keys in a fixed order, and that order is the key order of the
         * output. Each key string must equal the response name for the same field.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Advert) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            b_2.i.toJson(writer, customScalarAdapters, value.id)
            writer.u0("title")
            b_2.i.toJson(writer, customScalarAdapters, value.title)
            writer.u0("withVideoMessages")
            b_2.l.toJson(writer, customScalarAdapters, value.withVideoMessages)
            writer.u0("useDCPhone")
            b_2.l.toJson(writer, customScalarAdapters, value.useDCPhone)
            writer.u0("autoRia24")
            // Nested objects are written through a two-layer wrapper around their own adapter,
            // here AutoRia24. Every object-valued key below follows the same pattern.
            b_2.b(b_2.d(AutoRia24, false, 1, null)).toJson(writer, customScalarAdapters, value.autoRia24)
            writer.u0("checkRobotAndBuyers")
            b_2.b(b_2.d(CheckRobotAndBuyers, false, 1, null)).toJson(writer, customScalarAdapters, value.checkRobotAndBuyers)
            writer.u0("advertisementDate")
            b_2.b(b_2.d(AdvertisementDate, false, 1, null)).toJson(writer, customScalarAdapters, value.advertisementDate)
            writer.u0("levelData")
            b_2.b(b_2.d(LevelData, false, 1, null)).toJson(writer, customScalarAdapters, value.levelData)
            writer.u0("checkedVin")
            b_2.b(b_2.d(CheckedVin, false, 1, null)).toJson(writer, customScalarAdapters, value.checkedVin)
            writer.u0("autoData")
            b_2.b(b_2.d(AutoData, false, 1, null)).toJson(writer, customScalarAdapters, value.autoData)
            writer.u0("fuelNameEng")
            b_2.i.toJson(writer, customScalarAdapters, value.fuelNameEng)
            writer.u0("secureKey")
            b_2.i.toJson(writer, customScalarAdapters, value.secureKey)
            writer.u0("linkToView")
            b_2.i.toJson(writer, customScalarAdapters, value.linkToView)
            writer.u0("userCanEdit")
            b_2.l.toJson(writer, customScalarAdapters, value.userCanEdit)
            writer.u0("custom")
            b_2.k.toJson(writer, customScalarAdapters, value.custom)
            writer.u0("status")
            b_2.k.toJson(writer, customScalarAdapters, value.status)
            writer.u0("soldDate")
            b_2.i.toJson(writer, customScalarAdapters, value.soldDate)
            writer.u0("counterAddingAd")
            b_2.k.toJson(writer, customScalarAdapters, value.counterAddingAd)
            writer.u0("activityCounts")
            b_2.b(b_2.d(ActivityCounts, false, 1, null)).toJson(writer, customScalarAdapters, value.activityCounts)
            writer.u0("category")
            b_2.b(b_2.d(Category, false, 1, null)).toJson(writer, customScalarAdapters, value.category)
            writer.u0("subCategory")
            b_2.b(b_2.d(SubCategory, false, 1, null)).toJson(writer, customScalarAdapters, value.subCategory)
            writer.u0("marka")
            b_2.b(b_2.d(Marka, false, 1, null)).toJson(writer, customScalarAdapters, value.marka)
            writer.u0("model")
            b_2.b(b_2.d(Model1, false, 1, null)).toJson(writer, customScalarAdapters, value.model)
            writer.u0("race")
            b_2.b(b_2.d(Race2, false, 1, null)).toJson(writer, customScalarAdapters, value.race)
            writer.u0("body")
            b_2.b(b_2.d(Body, false, 1, null)).toJson(writer, customScalarAdapters, value.body)
            writer.u0("wheel")
            b_2.b(b_2.d(Wheel, false, 1, null)).toJson(writer, customScalarAdapters, value.wheel)
            writer.u0("doors")
            b_2.b(b_2.d(Doors, false, 1, null)).toJson(writer, customScalarAdapters, value.doors)
            writer.u0("fuel")
            b_2.b(b_2.d(Fuel1, false, 1, null)).toJson(writer, customScalarAdapters, value.fuel)
            writer.u0("fuelRate")
            b_2.b(b_2.d(FuelRate, false, 1, null)).toJson(writer, customScalarAdapters, value.fuelRate)
            writer.u0("engine")
            b_2.b(b_2.d(Engine, false, 1, null)).toJson(writer, customScalarAdapters, value.engine)
            writer.u0("gearBox")
            b_2.b(b_2.d(GearBox, false, 1, null)).toJson(writer, customScalarAdapters, value.gearBox)
            writer.u0("power")
            b_2.b(b_2.d(Power, false, 1, null)).toJson(writer, customScalarAdapters, value.power)
            writer.u0("color")
            b_2.b(b_2.d(Color1, false, 1, null)).toJson(writer, customScalarAdapters, value.color)
            writer.u0("city")
            b_2.b(b_2.d(City, false, 1, null)).toJson(writer, customScalarAdapters, value.city)
            writer.u0("state")
            b_2.b(b_2.d(State, false, 1, null)).toJson(writer, customScalarAdapters, value.state)
            writer.u0("price")
            b_2.b(b_2.d(Price, false, 1, null)).toJson(writer, customScalarAdapters, value.price)
            writer.u0("labels")
            b_2.b(b_2.d(Labels, false, 1, null)).toJson(writer, customScalarAdapters, value.labels)
            writer.u0("security")
            b_2.b(b_2.d(Security, false, 1, null)).toJson(writer, customScalarAdapters, value.security)
            writer.u0("comfort")
            b_2.b(b_2.d(Comfort, false, 1, null)).toJson(writer, customScalarAdapters, value.comfort)
            writer.u0("multimedia")
            b_2.b(b_2.d(Multimedia, false, 1, null)).toJson(writer, customScalarAdapters, value.multimedia)
            writer.u0("description")
            b_2.b(b_2.d(Description, false, 1, null)).toJson(writer, customScalarAdapters, value.description)
            writer.u0("otherDetails")
            b_2.b(b_2.d(OtherDetails, false, 1, null)).toJson(writer, customScalarAdapters, value.otherDetails)
            writer.u0("reviews")
            b_2.b(b_2.d(Reviews, false, 1, null)).toJson(writer, customScalarAdapters, value.reviews)
            writer.u0("statistic")
            b_2.b(b_2.d(Statistic, false, 1, null)).toJson(writer, customScalarAdapters, value.statistic)
            writer.u0("statisticAll")
            b_2.b(b_2.d(StatisticAll, false, 1, null)).toJson(writer, customScalarAdapters, value.statisticAll)
            writer.u0("autotestData")
            b_2.b(b_2.d(AutotestData, false, 1, null)).toJson(writer, customScalarAdapters, value.autotestData)
            writer.u0("autoTestStation")
            b_2.b(b_2.d(AutoTestStation, false, 1, null)).toJson(writer, customScalarAdapters, value.autoTestStation)
            writer.u0("user")
            b_2.b(b_2.d(User, false, 1, null)).toJson(writer, customScalarAdapters, value.user)
            writer.u0("otherCars")
            // List fields add one more wrapper around the element adapter than the object fields
            // do. For otherCars, OtherCar sits under three layers. Keep each field's wrapper depth
            // as it is: three layers for lists, two for single objects.
            b_2.b(b_2.a(b_2.b(b_2.d(OtherCar, false, 1, null)))).toJson(writer, customScalarAdapters, value.otherCars)
            writer.u0("commentsDetails")
            b_2.b(b_2.a(b_2.b(b_2.d(CommentsDetail, false, 1, null)))).toJson(writer, customScalarAdapters, value.commentsDetails)
            writer.u0("auctionsDetails")
            b_2.b(b_2.a(b_2.b(b_2.d(AuctionsDetail, false, 1, null)))).toJson(writer, customScalarAdapters, value.auctionsDetails)
            writer.u0("exchangesDetails")
            b_2.b(b_2.a(b_2.b(b_2.d(ExchangesDetail, false, 1, null)))).toJson(writer, customScalarAdapters, value.exchangesDetails)
            writer.u0("phoneClicksDetails")
            b_2.b(b_2.a(b_2.b(b_2.d(PhoneClicksDetail, false, 1, null)))).toJson(writer, customScalarAdapters, value.phoneClicksDetails)
            writer.u0("video")
            // video and withVideo go through the same adapter as the String? fields of the nested
            // types, not through an object wrapper.
            b_2.i.toJson(writer, customScalarAdapters, value.video)
            writer.u0("withVideo")
            b_2.i.toJson(writer, customScalarAdapters, value.withVideo)
            writer.u0("videoMessages")
            b_2.b(b_2.a(b_2.b(b_2.d(VideoMessage, false, 1, null)))).toJson(writer, customScalarAdapters, value.videoMessages)
            writer.u0("hasWebP")
            b_2.l.toJson(writer, customScalarAdapters, value.hasWebP)
            writer.u0("withInfoBar")
            b_2.l.toJson(writer, customScalarAdapters, value.withInfoBar)
            writer.u0("infoBarText")
            b_2.i.toJson(writer, customScalarAdapters, value.infoBarText)
            writer.u0("photos")
            b_2.b(b_2.a(b_2.b(b_2.d(Photo, false, 1, null)))).toJson(writer, customScalarAdapters, value.photos)
            writer.u0("templateBlocks")
            b_2.b(b_2.d(TemplateBlocks, false, 1, null)).toJson(writer, customScalarAdapters, value.templateBlocks)
        }

        /**
         * Advert keeps no name list of its own. This getter returns the class-level RESPONSE_NAMES
         * on each access, so the order of Advert's names is set there.
         */
        val RESPONSE_NAMES: List<String>
            get() = PelsaVanQuery_ResponseAdapter.RESPONSE_NAMES
    }
}
