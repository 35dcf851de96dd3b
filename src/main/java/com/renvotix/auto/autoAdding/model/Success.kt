/*
 * Models one record as mutable nullable fields that Gson can map by name, with three fields taking
 * explicit JSON keys, and that can be flattened into and rebuilt from an Android Parcel.
 * writeToParcel appends every constructor field in declaration order, and nested objects write
 * their own fields inline. Creator.createFromParcel reads them back in that same order to rebuild
 * a plain Success through the positional constructor. The two order lists form one contract:
 * adding, removing or moving a field means changing both together, or every later read shifts and
 * picks up the wrong ints. The JsonElement lists declared in the class body stay outside that
 * contract.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonElement

import com.google.gson.annotations.SerializedName

/**
 * The class is open, but Creator always builds a base Success, so a subclass written to a parcel
 * comes back as a Success without its own state. Every parameter defaults to null, so Success()
 * builds an empty record.
 */
open class Success(
    var categories: Categories? = null,
    var year: Int? = null,
    var brand: Brand? = null,
    var model: Model? = null,
    var credit: Boolean? = null,
    var mileage: Int? = null,
    var body: Body? = null,
    var post: Post? = null,
    var color: Color? = null,
    var city: City? = null,
    var exchangesAutoAllowed: Boolean? = null,
    var region: Region? = null,
    var damage: Boolean? = null,
    @SerializedName("list-technical")
    var listTechnical: ListTechnical? = null,
    var exchangesRealtyAllowed: Boolean? = null,
    var price: Price? = null,
    var custom: Boolean? = null,
    var spareParts: Boolean? = null,
    var user: User? = null,
    var webClientId: Int? = null,
    var dates: Dates? = null,
    var status: Status? = null,
    var ip: Int? = null,
    var sourcePort: Int? = null,
    @SerializedName("VIN")
    var vinCode: String? = null,
    @SerializedName("_id")
    var id:Int?=null
) : Parcelable {

    /**
     * Both lists are kept as unparsed JsonElement values and declared outside the constructor, so
     * writeToParcel skips them and an instance rebuilt by Creator has both set to null.
     */
    var options: List<JsonElement>? = null
    var exchangeFilters: List<JsonElement>? = null

    /**
     * Returning 0 reports that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each property is copied to a local first because Kotlin will not smart-cast a mutable
        // var property to non-null. For example, year = 2015 writes 1 then 2015, while null writes
        // a single 0.
        val categories = this.categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects append their fields straight into this parcel with no class name or
            // length, so the reader must call the matching creator at exactly this position.
            categories.writeToParcel(parcel, flags)
        }
        val year = this.year
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        val brand = this.brand
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
        }
        val model = this.model
        if (model == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            model.writeToParcel(parcel, flags)
        }
        val credit = this.credit
        if (credit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: credit = true writes 1, 1 and false writes 1, 0,
            // and the reader turns the second int back with readInt() != 0.
            parcel.writeInt(if (credit) 1 else 0)
        }
        val mileage = this.mileage
        if (mileage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mileage)
        }
        val body = this.body
        if (body == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            body.writeToParcel(parcel, flags)
        }
        val post = this.post
        if (post == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            post.writeToParcel(parcel, flags)
        }
        val color = this.color
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            color.writeToParcel(parcel, flags)
        }
        val city = this.city
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        val exchangesAutoAllowed = this.exchangesAutoAllowed
        if (exchangesAutoAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (exchangesAutoAllowed) 1 else 0)
        }
        val region = this.region
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            region.writeToParcel(parcel, flags)
        }
        val damage = this.damage
        if (damage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (damage) 1 else 0)
        }
        val listTechnical = this.listTechnical
        if (listTechnical == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listTechnical.writeToParcel(parcel, flags)
        }
        val exchangesRealtyAllowed = this.exchangesRealtyAllowed
        if (exchangesRealtyAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (exchangesRealtyAllowed) 1 else 0)
        }
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        val custom = this.custom
        if (custom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (custom) 1 else 0)
        }
        val spareParts = this.spareParts
        if (spareParts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (spareParts) 1 else 0)
        }
        val user = this.user
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        val webClientId = this.webClientId
        if (webClientId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(webClientId)
        }
        val dates = this.dates
        if (dates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dates.writeToParcel(parcel, flags)
        }
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        val ip = this.ip
        if (ip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ip)
        }
        val sourcePort = this.sourcePort
        if (sourcePort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sourcePort)
        }
        // vinCode gets no presence flag because writeString stores null itself and readString
        // returns it as null.
        parcel.writeString(vinCode)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // id closes the layout, so a new field added after it needs a matching read appended
            // at the end of createFromParcel.
            parcel.writeInt(id)
        }
    }

    class Creator : Parcelable.Creator<Success> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag is consumed before
         * the value it guards, keeping the reads in step with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Success {
            // Arguments are positional and must match both the constructor's parameter order and
            // the write order. A 0 flag yields null without reading the next int. Model and
            // ListTechnical get their creator from parcelableCreator rather than from a CREATOR
            // field.
            return Success(
                if (parcel.readInt() == 0) null else Categories.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<Model>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Body.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Post.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Color.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Region.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ListTechnical>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Dates.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Status.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparcelling arrays of Success, with every
         * slot starting as null.
         */
        override fun newArray(size: Int): Array<Success?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Success> = Creator()
    }
}
