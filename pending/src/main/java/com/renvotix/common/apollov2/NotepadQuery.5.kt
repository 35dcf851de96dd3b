package com.renvotix.common.apollov2

import query.ApolloQuery

class NotepadQuery : ApolloQuery {
  /**
   * Only __typename is non-null, so every other field of an item can be absent and must be
   * null-checked. Equality covers all fields, so two items that differ only in bookmarkId or
   * labelsAndNotes are not equal.
   */
  public data class Item(
    public val __typename: String,
    public val createTimestamp: String?,
    public val subtitle: List<String?>?,
    public val bookmarkId: Int?,
    public val inStock: Boolean?,
    public val hasLivePhotos: Boolean?,
    public val withVideoMessages: Boolean?,
    public val isSold: Boolean?,
    public val isRemoved: Boolean?,
    public val conversionApp: Int?,
    @Deprecated(
      message = "Використовували для 'динамічного коллтрекингу'. Вимкнули."
    )
    public val useDCPhone: Boolean?,
    public val additional: Additional?,
    public val labels: List<Label?>?,
    public val discount: Discount?,
    public val _id: String?,
    public val _index: String?,
    public val _type: String?,
    public val city: City?,
    public val year: Int?,
    public val fuel: Fuel?,
    public val description: String?,
    public val body: Body?,
    public val photos: Photos?,
    public val post: Post?,
    public val engine: Engine?,
    public val price: Price?,
    public val model: Model?,
    public val categories: Categories?,
    public val gearbox: Gearbox?,
    public val brand: Brand?,
    public val mileage: Int?,
    public val wheel: Wheel?,
    public val custom: Boolean?,
    public val verified: Verified?,
    public val dates: Dates?,
    public val modification: String?,
    public val dealer: Dealer?,
    public val VIN: String?,
    public val region: Region?,
    public val drive: Drive?,
    public val user: User?,
    public val status: Int?,
    public val linkToAdvertisement: String?,
    public val chatLink: String?,
    public val haveInfotechReport: Boolean?,
    public val checkedVin: CheckedVin?,
    public val labelsAndNotes: LabelsAndNotes?,
    public val advertisement: Advertisement?,
  )

  /**
   * id is typed as a String, not a number, and both id and name may be null.
   */
  public data class Gearbox(
    public val __typename: String,
    public val id: String?,
    public val name: String?,
  )

  /**
   * Null in sto, mreo or vin means absent, not 0 or false.
   */
  public data class IsView(
    public val __typename: String,
    public val sto: Int?,
    public val mreo: Int?,
    public val vin: Boolean?,
  )
}
