/*
 * Defines a closed set of item types, each carrying an integer id, and most wrap a nullable advert
 * or another query result, so an exhaustive when must handle every subclass.
 */
package com.renvotix.pelsavan.model

import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.PelsaVanV2Query

sealed class PelsaVanModel {
    abstract val id: Int

    class Permissions (
        override val id: Int,
        val data: Any?,
    ) : PelsaVanModel()

    class UserMessage (
        override val id: Int,
        val data: Allerts_v2Query.Cabinet_adverts,
    ) : PelsaVanModel()

    class UnpaidAdverts (
        override val id: Int,
        val data: PelsaVanV2Query.Advert?,
    ) : PelsaVanModel()

    class DraftAdverts (
        override val id: Int,
        val data: PelsaVanV2Query.Advert?,
    ) : PelsaVanModel()

    class TechTroubles (
        override val id: Int,
        val data: String,
    ) : PelsaVanModel()

    /**
     * Holds a nullable count and sort option in place of query data.
     */
    class AdvertsFilter (
        override val id: Int,
        val count: Int?,
        val sortOption: String?
    ) : PelsaVanModel()

    class ActiveAdverts (
        override val id: Int,
        val data: PelsaVanV2Query.Advert?,
    ) : PelsaVanModel()

    class BannerModel(
        override val id: Int,
        val banner: PelsaVanV2Query.Banner,
    ) : PelsaVanModel()

    /**
     * Only this subclass is a data class, so its equality and copy work on fields, while the other
     * subclasses compare by reference.
     */
    data class ArchiveAdverts (
        override val id: Int,
        val data: PelsaVanV2Query.Advert?,
        val showSuccessfulUploadPhotoBlock: Boolean = false
    ) : PelsaVanModel()
}
