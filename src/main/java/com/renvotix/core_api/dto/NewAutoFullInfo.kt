/*
 * Holds the full detail record of one new car as an immutable data class that Gson fills from JSON
 * and Room can map. Gson reads each property from the JSON key of the same name unless a
 * SerializedName annotation gives another key, so base fills title, VIN fills dataFromMVD and
 * credit_terms fills banksWithCreditTerms. Room flattens the fields of the four Embedded objects
 * (salon, mainParams, otherParams and auction) into this class's own columns.
 */
package com.renvotix.core_api.dto

import androidx.room.Embedded
import com.renvotix.common.model.newauto.Discount
import com.renvotix.common.model.newauto.EquipVideo
import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults cover values the caller may leave out, such as empty lists and strings,
 * zero prices, isOwner false and actualPrice true. Nullable types mark the parts the code allows
 * to be absent, for example nextAuto, discount, chatInfo and bookingBtn. Because Room maps
 * embedded fields to columns by name, two embedded objects with a field of the same name would
 * need a prefix to keep their columns apart. Equality and copy, generated for a data class,
 * compare or copy every property, the lists included.
 */
data class NewAutoFullInfo(
    val autoId: Int,
    @SerializedName("base")
    val title: String = "",
    val year: Int,
    val updatedDate: String = "",
    @SerializedName("best_price")
    val bestPrice: Int,
    val autosalonId: Int,
    val priceUsd: Int = 0,
    val priceUah: Int = 0,
    val priceEur: Int = 0,
    val guarantee: Int = 0,
    val credit: Boolean,
    val testdrive: Boolean,
    val inStock: Boolean,
    @SerializedName("in_stock_name")
    val inStockName: StockName?,
    @SerializedName("in_stock_description")
    val inStockDescription: StockDescription?,
    val deliveryPeriod: Int,
    @SerializedName("number_of_gears")
    val numberOfGears: Int = 0,
    val color: String = "",
    @Embedded
    val salon: SalonDto,
    @Embedded
    val mainParams: NewAutoMainParamsDto,
    @Embedded
    val otherParams: NewAutoOtherParamsDto,
    val photosWithDescriptions: List<PhotoWithDescriptions> = emptyList(),
    val photos: List<String> = emptyList(),
    val videos: List<VideoInfo> = emptyList(),
    @SerializedName("test_drives")
    val testDriveArticles: List<TestDriveArticle>? = emptyList(),
    val viewCount: Int = 0,
    val linkSite: String = "",
    @SerializedName("is_owner")
    val isOwner: Boolean = false,
    val linkSalon: String = "",
    val geo_x: Double = 0.0,
    val geo_y: Double = 0.0,
    val action: String? = null,
    val actualPrice: Boolean = true,
    val marka: String?,
    val markaId: Int,
    val model: String?,
    val modelId: Int,
    val hasAction: Boolean,
    val note: String = "",
    val categoryId: Int,
    val linkAuto: String = "",
    val equip: String = "",
    val ownPhotos: Boolean,
    val bodyId: Int,
    @SerializedName("credit_periods")
    val creditPeriods: List<Int>,
    @SerializedName("credit_initial_payments")
    val creditInitialPayments: List<Float>,
    @Embedded
    val auction: AuctionDto,
    @SerializedName("credit_terms")
    val banksWithCreditTerms: List<BankWithCreditTerms>,
    @SerializedName("also_view")
    val alsoView: List<Auto> = emptyList(),
    @SerializedName("next_auto")
    val nextAuto: NextAuto?,
    @SerializedName("credit_defaults")
    val creditDefaults: CreditDefaults?,
    val equipVideo: EquipVideo?,
    @SerializedName("chat")
    val chatInfo: ChatInfo?,
    @SerializedName("color_relinks")
    val colorRelinks: ColorRelinks?,
    val labels: List<Label>? = emptyList(),
    @SerializedName("VIN")
    val dataFromMVD: DataFromMVD?,
    val discount: Discount?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("rich_content")
    val richContent: List<RichContent>?,
    val sold: Boolean,
    @SerializedName("block_info")
    val blockInfo: BlockInfo?,
    val currencyId: Int,
    val bookingBtn: BookingButton?,
)
