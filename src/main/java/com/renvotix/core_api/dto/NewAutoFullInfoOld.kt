/*
 * Describes one new-car listing that serves both as a Room row in table "newAuto" and as a JSON
 * model. The @SerializedName annotations map JSON keys that differ from the property names. Salon,
 * the two parameter groups and Auction are flattened into columns of the same row. Lists and
 * nested objects are stored through the registered converters.
 */
package com.renvotix.core_api.dto

import androidx.room.Embedded
import com.renvotix.common.model.newauto.Discount
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

@Entity(tableName = "newAuto")
@TypeConverters(
    ConverterPhotoWithDescriptions::class,
    ConverterString::class,
    ConverterBankWithCreditTerms::class,
    ConverterAuto::class,
    ConverterVideoInfo::class,
    ConverterNextAuto::class,
    ConverterTestDriveArticle::class,
    ConverterLabels::class,
    ConverterDataFromMVD::class,
	ConverterDiscount::class,
    ConverterChatInfo::class,
    ConverterRichInfo::class,
)

/**
 * autoId is the primary key, so each row holds one listing id. The columns of the embedded Salon,
 * NewAutoMainParams, NewAutoOtherParams and Auction share this table without a prefix, so their
 * column names must not collide with each other or with the fields here.
 */
data class NewAutoFullInfoOld(
    @PrimaryKey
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
    @SerializedName("number_of_gears")
    val numberOfGears: Int = 0,
    val color: String = "",
    @Embedded
    val salon: Salon,
    @Embedded
    val mainParams: NewAutoMainParams,
    @Embedded
    val otherParams: NewAutoOtherParams,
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
    val marka: String,
    val markaId: Int,
    val model: String,
    val modelId: Int,
    val hasAction: Boolean,
    val note: String = "",
    val categoryId: Int,
    val linkAuto: String = "",
    val equip: String = "",
    val ownPhotos: Boolean,
    @Embedded
    val auction: Auction,
    @SerializedName("credit_terms")
    val banksWithCreditTerms: List<BankWithCreditTerms>,
    @SerializedName("also_view")
    val alsoView: List<Auto> = emptyList(),
    @SerializedName("next_auto")
    val nextAuto: NextAuto?,
    @SerializedName("chat")
    val chatInfo: ChatInfo?,
    val labels: List<Label>? = emptyList(),
    @SerializedName("VIN")
    val dataFromMVD: DataFromMVD?,
	val discount: Discount?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("rich_content")
    val richContent: List<RichContent?>?,
)
