/*
 * Converts the vehicle search response, whose JSON keys are mapped by Gson annotations, to and
 * from an Android Parcel so it can be passed between components. writeToParcel writes every field
 * in declaration order, and Creator.createFromParcel reads them back in that same order to rebuild
 * the object. Each nullable list is stored as a 0/1 presence flag, then its size, then its
 * elements. The nested model equipment list also stores each inner list's size. Any change to the
 * field order must be made identically on both sides, or every field after it is read from the
 * wrong position.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The nullable lists keep null and empty apart across a parcel round trip. The searchURL property
 * is mutable, while all other properties are fixed at construction.
 */
data class NewAutoSearchResult(
    @field:SerializedName("test_drives")
    val testDrives: TestDrives?,
    @field:SerializedName("recommend_autos")
    val recommendAutos: List<RecommendAutos>?,
    @field:SerializedName("model_equips")
    val modelEquips: List<List<ModelEquips>>?,
    @field:SerializedName("credit_terms")
    val creditTerms: List<CreditTerms>?,
    val count: Int,
    @field:SerializedName("instock_count")
    val inStockCount: Int,
    val autos: List<Autos>?,
    var searchURL: String?,
    @field:SerializedName("autos_instock")
    val autosInStock: List<Autos>?,
    @field:SerializedName("empty_catalog_autos")
    val emptyCatalogAutos: List<Autos>?,
    @field:SerializedName("empty_catalog_nearly_states")
    val emptyCatalogNearlyStates: List<EmptyCatalogNearlyState>?,
) : Parcelable {
    /**
     * Returning 0 declares that no file descriptors are contained in the parceled data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each nullable field, write 0 for null; otherwise write 1 and then the payload.
     * createFromParcel tests each flag against 0 in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (testDrives == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes itself inline, and TestDrives.CREATOR must consume exactly
            // these bytes when reading.
            testDrives.writeToParcel(dest, flags)
        }
        if (recommendAutos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size precedes the elements so the reader knows how many items to construct.
            dest.writeInt(recommendAutos.size)
            for (i in recommendAutos) {
                i.writeToParcel(dest, flags)
            }
        }
        if (modelEquips == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, [[a, b], [c]] is written as 1, 2, 2, a, b, 1, c: the flag, the outer
            // size, and then each inner size followed by its items.
            dest.writeInt(modelEquips.size)
            for (i in modelEquips) {
                dest.writeInt(i.size)
                for (item in i) {
                    item.writeToParcel(dest, flags)
                }
            }
        }
        if (creditTerms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(creditTerms.size)
            for (i in creditTerms) {
                i.writeToParcel(dest, flags)
            }
        }
        // These two ints are not nullable, so they are written with no presence flag.
        dest.writeInt(count)
        dest.writeInt(inStockCount)
        if (autos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(autos.size)
            for (i in autos) {
                i.writeToParcel(dest, flags)
            }
        }
        // Parcel.writeString accepts null, so searchURL needs no separate flag, and readString
        // restores the null.
        dest.writeString(searchURL)
        if (autosInStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(autosInStock.size)
            for (i in autosInStock) {
                i.writeToParcel(dest, flags)
            }
        }
        if (emptyCatalogAutos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(emptyCatalogAutos.size)
            for (i in emptyCatalogAutos) {
                i.writeToParcel(dest, flags)
            }
        }
        if (emptyCatalogNearlyStates == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(emptyCatalogNearlyStates.size)
            for (i in emptyCatalogNearlyStates) {
                i.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewAutoSearchResult> = Creator()
    }

    class Creator : Parcelable.Creator<NewAutoSearchResult> {
        /**
         * The constructor arguments are read positionally, and they match the write order field by
         * field.
         */
        override fun createFromParcel(source: Parcel): NewAutoSearchResult {
            return NewAutoSearchResult(
                if (source.readInt() == 0) null else TestDrives.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) {
                    // A flag of 0 yields null. A flag of 1 with size 0 yields an empty list, so an
                    // empty list survives as empty rather than null.
                    null
                } else {
                    val size = source.readInt()
                    val list: ArrayList<RecommendAutos> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(RecommendAutos.CREATOR.createFromParcel(source))
                    }
                    list
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list: ArrayList<ArrayList<ModelEquips>> = ArrayList(size)
                    for (i in 0 until size) {
                        // Each inner list carries its own size, so inner lists can have different
                        // lengths.
                        val innerSize = source.readInt()
                        val inner = ArrayList<ModelEquips>(innerSize)
                        for (j in 0 until innerSize) {
                            inner.add(ModelEquips.CREATOR.createFromParcel(source))
                        }
                        list.add(inner)
                    }
                    list
                },
                if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list: ArrayList<CreditTerms> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(CreditTerms.CREATOR.createFromParcel(source))
                    }
                    list
                },  source.readInt(),  source.readInt(),
                if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list: ArrayList<Autos> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(Autos.CREATOR.createFromParcel(source))
                    }
                    list
                }, source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list: ArrayList<Autos> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(Autos.CREATOR.createFromParcel(source))
                    }
                    list
                }, if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list: ArrayList<Autos> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(Autos.CREATOR.createFromParcel(source))
                    }
                    list
                }, if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list: ArrayList<EmptyCatalogNearlyState> = ArrayList(size)
                    for (i in 0 until size) {
                        list.add(EmptyCatalogNearlyState.CREATOR.createFromParcel(source))
                    }
                    list
                })
        }

        /**
         * The framework uses this to allocate typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<NewAutoSearchResult?> {
            return arrayOfNulls(size)
        }
    }
}
