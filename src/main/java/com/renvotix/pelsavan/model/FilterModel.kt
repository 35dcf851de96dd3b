/*
 * Holds filter selections (category, brand, models, two price bounds, currency) plus a count, and
 * flattens them into a Parcel field by field. createFromParcel must consume each presence flag and
 * value in the same order writeToParcel produces them. The nested CategoryModel and CurrencyModel
 * objects are written inline in the same parcel. isFilterDefault treats a null filter, or one
 * equal to an all-empty filter, as the default.
 */
package com.renvotix.pelsavan.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FilterModel(
    var category: CategoryModel?,
    var brand: CategoryModel?,
    var models: List<CategoryModel>?,
    var priceGte: Int?,
    var priceLte: Int?,
    var currency: CurrencyModel?,
    var count: Int = 0,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "categoryId: $category, brandId: $brand, models: $models, priceGte: $priceGte, priceLte: $priceLte, currency: $currency, count: $count"
    }

    // Every nullable field is preceded by a presence flag: 0 means null, 1 means a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (category == null) {
                writeInt(0)
            } else {
                writeInt(1)
                category!!.writeToParcel(this, flags)
            }
            if (brand == null) {
                writeInt(0)
            } else {
                writeInt(1)
                brand!!.writeToParcel(this, flags)
            }
            if (models == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(models!!.size)
                models!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (priceGte == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(priceGte!!)
            }
            if (priceLte == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(priceLte!!)
            }
            if (currency == null) {
                writeInt(0)
            } else {
                writeInt(1)
                currency!!.writeToParcel(this, flags)
            }
            writeInt(count)
        }
    }

    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return parcel.run {
                // Each readInt here consumes a presence flag. A 0 skips the value, while any other
                // value rebuilds a CategoryModel from the bytes that follow the flag.
                val category = if (readInt() == 0) null else parcelableCreator<CategoryModel>().createFromParcel(this)
                val brand = if (readInt() == 0) null else parcelableCreator<CategoryModel>().createFromParcel(this)
                val models = if (readInt() == 0) null else {
                    // The size written after the flag sets how many entries are read. For example,
                    // flag 1 and size 2 give a two-element list, while an empty list arrives as
                    // flag 1 and size 0 and stays non-null.
                    val tempCount = readInt()
                    val tempModels = ArrayList<CategoryModel>(tempCount)
                    repeat(tempCount) {
                        tempModels.add(parcelableCreator<CategoryModel>().createFromParcel(this))
                    }
                    tempModels
                }
                // The flag and the price both come from readInt, so the two calls must run in this
                // order for each bound.
                val priceGte = if (readInt() == 0) null else readInt()
                val priceLte = if (readInt() == 0) null else readInt()
                // Currency is read with its own CREATOR, matching the CurrencyModel.writeToParcel
                // call on the write side.
                val currency = if (readInt() == 0) null else CurrencyModel.CREATOR.createFromParcel(this)
                // count has no flag because it is non-null, and it is always the last int in the
                // parcel.
                val count = readInt()
                return@run FilterModel(category, brand, models, priceGte, priceLte, currency, count)
            }
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}

fun FilterModel?.isFilterDefault(): Boolean {
    if (this == null) return true

    // Data-class equality compares all seven properties, count included. So a filter with no
    // criteria but a count of 3 is not default, and an empty models list is not equal to null.
    val defaultFilter = FilterModel(null, null, null, null, null, null, 0)
    return this == defaultFilter
}
