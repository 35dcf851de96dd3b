package com.renvotix.core_api.dto

import androidx.room.Embedded
import ha.c

data class NewAutoFullInfo(
    val autoId: Int,
    @c("base")
    val title: String = "",
    val year: Int,
    val updatedDate: String = "",
    @c("best_price")
    val bestPrice: Int,
    val autosalonId: Int,
    val priceUsd: Int = 0,
    val priceUah: Int = 0,
    val priceEur: Int = 0,
    val guarantee: Int = 0,
    val credit: Boolean,
    val testdrive: Boolean,
    val inStock: Boolean,
    @c("in_stock_name")
    val inStockName: StockName?,
    @c("in_stock_description")
    val inStockDescription: StockDescription?,
    val deliveryPeriod: Int,
    @c("number_of_gears")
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
    @c("test_drives")
    val testDriveArticles: List<TestDriveArticle>? = emptyList(),
    val viewCount: Int = 0,
    val linkSite: String = "",
    @c("is_owner")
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
    @c("credit_periods")
    val creditPeriods: List<Int>,
    @c("credit_initial_payments")
    val creditInitialPayments: List<Float>,
    @Embedded
    val auction: AuctionDto,
    @c("credit_terms")
    val banksWithCreditTerms: List<BankWithCreditTerms>,
    @c("also_view")
    val alsoView: List<Auto> = emptyList(),
    @c("next_auto")
    val nextAuto: NextAuto?,
    @c("credit_defaults")
    val creditDefaults: CreditDefaults?,
    val equipVideo: EquipVideo?,
    @c("chat")
    val chatInfo: ChatInfo?,
    @c("color_relinks")
    val colorRelinks: ColorRelinks?,
    val labels: List<Label>? = emptyList(),
    @c("VIN")
    val dataFromMVD: DataFromMVD?,
    val discount: Discount?,
    @c("user_id")
    val userId: Int,
    @c("rich_content")
    val richContent: List<RichContent>?,
    val sold: Boolean,
    @c("block_info")
    val blockInfo: BlockInfo?,
    val currencyId: Int,
    val bookingBtn: BookingButton?,
)
