package com.renvotix.common.apollov2

import apollo.ApolloQuery

/**
 * Query whose result type is Data. Each nested class holds one object of the response along with
 * its __typename.
 */
class GetAdvertByIdQuery(
  private var id: String?,
): ApolloQuery<GetAdvertByIdQuery.Data> {
  /**
   * Every top-level field may be null. getAdvertGate can be null as a whole and can also hold null
   * entries, so readers must check both.
   */
  data class Data(
    val advert: Advert?,
    val autoria: Autoria?,
    val getAdvertGate: List<GetAdvertGate?>?,
  )

  /**
   * levelsData is the only non-nullable nested object here, so an Advert cannot be built without a
   * LevelData. Every other nested object may be absent.
   */
  data class Advert(
    val __typename: String,
    val advert_id: String?,
    val is_fixed_end_day: Int?,
    val id_ria: String?,
    val link: String?,
    val views: Int?,
    val day_until_expire_firstpaid: Int?,
    val autoId: String?,
    val createdAt: String?,
    val link_poster: String?,
    val userId: Int?,
    val vinLab: String?,
    val vinCheckLab: Boolean?,
    val checkAutoData: Boolean?,
    val marks: Marka?,
    val models: Model?,
    val autoData: AutoData?,
    val state: CarState?,
    val city: City?,
    val region: Region?,
    val likes: Likes?,
    val opts: Boolean?,
    val optsName: String?,
    val levels: Level?,
    val levelsData: LevelData,
    val toCheck: Boolean?,
    val color: CarColor?,
    val matchingLabels: MatchingLabels?,
    val saleCar: SaleCars?,
  )

  data class MemorySeatModule(
    val __typename: String,
    val name: String?,
    val value: String?,
  )

  data class Autoria(
    val __typename: String,
    val base_url: String?,
    val domain: String?,
    val src_url: String?,
  )

  data class GetAdvertGate(
    val __typename: String,
    val settingKey: String?,
    val settingValue: Boolean?,
  )

  /**
   * id is non-null here and in Model and CarColor, unlike most fields in this query.
   */
  data class Marka(
    val __typename: String,
    val id: String,
    val name: String?,
    val markNameEng: String?,
  )

  data class Model(
    val __typename: String,
    val id: String,
    val name: String?,
  )

  data class AutoData(
    val __typename: String,
    val race: Int?,
    val vol_engine: Double?,
    val bodyId: Int?,
    val raceInt: Int?,
    val year: Int?,
    val performance: Int?,
    val region: Region?,
  )

  data class Region(
    val __typename: String,
    val name: String?,
    val title_side: String?,
  )

  data class CarState(
    val __typename: String,
    val name: String?,
  )

  data class City(
    val __typename: String,
    val name: String?,
    val name_rus: String?,
  )

  data class Likes(
    val __typename: String,
    val advertisement_id: String?,
    val likes: Int?,
    val dislikes: Int?,
    val voice: Int?,
  )

  data class Level(
    val __typename: String,
    val discount: Double?,
    val price: Double?,
    val fullPrice: Double?,
    val firstSentencePart: FirstSentencePart?,
    val secondSentencePart: SecondSentencePart?,
  )

  data class LevelData(
    val __typename: String,
    val level: Int?,
    val expire: String?,
    val label: Int?,
    val period: Int?,
  )

  data class MatchingLabels(
    val __typename: String,
    val brandModelYear: String?,
    val engine: String?,
    val color: String?,
    val wanted: String?,
  )

  data class CarColor(
    val __typename: String,
    val id: String,
    val nameeng: String?,
  )

  data class Message(
    val __typename: String,
    val title: String?,
    val icon: String?,
    val text: String?,
  )

  data class SaleCars(
    val __typename: String,
    val enabled: Boolean?,
    val message: Message?,
  )
}
