package com.renvotix.common.apollov2

import apollo.ApolloQuery

class NotepadQuery : ApolloQuery {
  /**
   * Only hashCode and toString are overridden here. equals stays the data-class one, which
   * compares every constructor property.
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
  ) {
    // Every constructor property is mixed in, in declaration order. That is the same set equals
    // compares, so equal Items always hash equal. A property added to the constructor belongs here
    // and in toString as well.
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Multiplying by 31 before each add makes the hash depend on position, so two fields trading
      // values gives a different result. Int overflow just wraps. A null property adds 0.
      result = 31 * result + (createTimestamp?.hashCode() ?: 0)
      // List hashing runs element by element in order. Null entries count as 0, so the same
      // strings in a different order hash differently.
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + (bookmarkId?.hashCode() ?: 0)
      result = 31 * result + (inStock?.hashCode() ?: 0)
      result = 31 * result + (hasLivePhotos?.hashCode() ?: 0)
      result = 31 * result + (withVideoMessages?.hashCode() ?: 0)
      result = 31 * result + (isSold?.hashCode() ?: 0)
      result = 31 * result + (isRemoved?.hashCode() ?: 0)
      result = 31 * result + (conversionApp?.hashCode() ?: 0)
      result = 31 * result + (useDCPhone?.hashCode() ?: 0)
      result = 31 * result + (additional?.hashCode() ?: 0)
      result = 31 * result + (labels?.hashCode() ?: 0)
      result = 31 * result + (discount?.hashCode() ?: 0)
      result = 31 * result + (_id?.hashCode() ?: 0)
      result = 31 * result + (_index?.hashCode() ?: 0)
      result = 31 * result + (_type?.hashCode() ?: 0)
      result = 31 * result + (city?.hashCode() ?: 0)
      result = 31 * result + (year?.hashCode() ?: 0)
      result = 31 * result + (fuel?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (body?.hashCode() ?: 0)
      result = 31 * result + (photos?.hashCode() ?: 0)
      result = 31 * result + (post?.hashCode() ?: 0)
      result = 31 * result + (engine?.hashCode() ?: 0)
      result = 31 * result + (price?.hashCode() ?: 0)
      result = 31 * result + (model?.hashCode() ?: 0)
      result = 31 * result + (categories?.hashCode() ?: 0)
      result = 31 * result + (gearbox?.hashCode() ?: 0)
      result = 31 * result + (brand?.hashCode() ?: 0)
      result = 31 * result + (mileage?.hashCode() ?: 0)
      result = 31 * result + (wheel?.hashCode() ?: 0)
      result = 31 * result + (custom?.hashCode() ?: 0)
      result = 31 * result + (verified?.hashCode() ?: 0)
      result = 31 * result + (dates?.hashCode() ?: 0)
      result = 31 * result + (modification?.hashCode() ?: 0)
      result = 31 * result + (dealer?.hashCode() ?: 0)
      result = 31 * result + (VIN?.hashCode() ?: 0)
      result = 31 * result + (region?.hashCode() ?: 0)
      result = 31 * result + (drive?.hashCode() ?: 0)
      result = 31 * result + (user?.hashCode() ?: 0)
      result = 31 * result + (status?.hashCode() ?: 0)
      result = 31 * result + (linkToAdvertisement?.hashCode() ?: 0)
      result = 31 * result + (chatLink?.hashCode() ?: 0)
      result = 31 * result + (haveInfotechReport?.hashCode() ?: 0)
      result = 31 * result + (checkedVin?.hashCode() ?: 0)
      result = 31 * result + (labelsAndNotes?.hashCode() ?: 0)
      result = 31 * result + (advertisement?.hashCode() ?: 0)
      return result
    }

    // Every property is printed, with nulls shown as "null" and nested objects through their own
    // toString. Large nested lists make this string long.
    override fun toString(): String =
        "Item(__typename=$__typename, createTimestamp=$createTimestamp, subtitle=$subtitle, bookmarkId=$bookmarkId, inStock=$inStock, hasLivePhotos=$hasLivePhotos, withVideoMessages=$withVideoMessages, isSold=$isSold, isRemoved=$isRemoved, conversionApp=$conversionApp, useDCPhone=$useDCPhone, additional=$additional, labels=$labels, discount=$discount, _id=$_id, _index=$_index, _type=$_type, city=$city, year=$year, fuel=$fuel, description=$description, body=$body, photos=$photos, post=$post, engine=$engine, price=$price, model=$model, categories=$categories, gearbox=$gearbox, brand=$brand, mileage=$mileage, wheel=$wheel, custom=$custom, verified=$verified, dates=$dates, modification=$modification, dealer=$dealer, VIN=$VIN, region=$region, drive=$drive, user=$user, status=$status, linkToAdvertisement=$linkToAdvertisement, chatLink=$chatLink, haveInfotechReport=$haveInfotechReport, checkedVin=$checkedVin, labelsAndNotes=$labelsAndNotes, advertisement=$advertisement)"
  }

  public data class Label(
    public val __typename: String,
    public val uk: String?,
    public val ru: String?,
    public val enabled: String?,
  ) {
    /**
     * The identity check is only a shortcut. The `!is` test also returns false for null. Each
     * field check rejects on the first mismatch, so check order never changes the result.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label) return false
      if (__typename != other.__typename) return false
      if (uk != other.uk) return false
      if (ru != other.ru) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * Worked example for Label("L", null, null, null): "L".hashCode() is 76, and each null adds 0
     * after multiplying by 31. The result is 76 * 31^3 = 76 * 29791 = 2,264,116.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (uk?.hashCode() ?: 0)
      result = 31 * result + (ru?.hashCode() ?: 0)
      result = 31 * result + (enabled?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Label(__typename=$__typename, uk=$uk, ru=$ru, enabled=$enabled)"
  }

  public data class LabelsDatum(
    public val __typename: String,
    public val labelId: String?,
    public val relationId: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LabelsDatum) return false
      if (__typename != other.__typename) return false
      if (labelId != other.labelId) return false
      if (relationId != other.relationId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (labelId?.hashCode() ?: 0)
      result = 31 * result + (relationId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "LabelsDatum(__typename=$__typename, labelId=$labelId, relationId=$relationId)"
  }

  public data class LabelsAndNotes(
    public val __typename: String,
    public val labelsData: List<LabelsDatum>?,
    public val notes: Notes?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LabelsAndNotes) return false
      if (__typename != other.__typename) return false
      // Lists are compared element by element in order, so the same LabelsDatum entries in another
      // order are unequal. A null list equals only another null list, never an empty one.
      if (labelsData != other.labelsData) return false
      if (notes != other.notes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // This agrees with the list comparison in equals, because equal lists always produce the
      // same hash.
      result = 31 * result + (labelsData?.hashCode() ?: 0)
      result = 31 * result + (notes?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "LabelsAndNotes(__typename=$__typename, labelsData=$labelsData, notes=$notes)"
  }

  public data class LastChange(
    public val __typename: String,
    public val old: Old?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LastChange) return false
      if (__typename != other.__typename) return false
      // This defers to Old's own equals. A null old matches only another null old.
      if (old != other.old) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null old contributes 0, so the result is just 31 times the typename hash.
      result = 31 * result + (old?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "LastChange(__typename=$__typename, old=$old)"
  }
}
