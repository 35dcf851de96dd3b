/*
 * Mutable, parcelable state of one photo slot: its source path or URL, an optional thumbnail,
 * upload progress and error details. photoPath shows the thumbnail when there is one and falls
 * back to the source. setPhoto clears the thumbnail so a new source is not hidden behind an old
 * one. isCanBeLoad gates uploads on loadState and a limit of three retries.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every constructor property is mutable and most feed hashCode, so changing one while the item
 * sits in a hash set or map key breaks lookups.
 */
@Parcelize
data class PhotoItem(

    private var photo: String,

    var isMainPhoto: Boolean = false,

    @get:JvmName("isLoading")
    var isLoading: Boolean = false,

    var hash: String = "",

    var id: Int? = null,

    var photoResponse: PhotoResponse? = null,

    var errorDescription: String = "",

    var miniPhoto: String? = "",

    var errorState: PhotoErrorState? = null,

    var loadState: PhotoLoadState = PhotoLoadState.NOT_LOAD,

    var retryCount: Int = 0,

    var uploadStartTimestamp: Long = 0,

    var violation: Boolean = false
): Parcelable {

    /**
     * Example: a null or blank miniPhoto yields photo, while "thumb.jpg" yields the thumbnail even
     * when photo is a URL.
     */
    val photoPath: String
        get() = if (miniPhoto.isNullOrBlank()) photo else miniPhoto.orEmpty()

    fun getPhoto(): String = photo

    // Replacing the photo drops the previously shown thumbnail
    fun setPhoto(photo: String) {
        this.photo = photo
        miniPhoto = ""
    }

    fun isCanBeLoad(): Boolean {
        val canLoad = loadState != PhotoLoadState.LOADING && loadState != PhotoLoadState.LOADED
        // Example: ERROR with retryCount 2 returns true, but at 3 it returns false whatever the
        // state.
        return canLoad && retryCount < 3
    }

    fun isLocalPhoto(): Boolean {
        // The check only looks for "http" anywhere in the string, ignoring case. It tests the
        // source, while isLocalVisiblePhoto tests photoPath, which may be the thumbnail.
        return !photo.contains("http", ignoreCase = true)
    }

    fun isLocalVisiblePhoto(): Boolean {
        return !photoPath.contains("http", ignoreCase = true)
    }

    /**
     * uploadStartTimestamp is not compared, so items differing only in it are equal; hashCode also
     * leaves it out, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PhotoItem

        if (photo != other.photo) return false
        if (isMainPhoto != other.isMainPhoto) return false
        if (violation != other.violation) return false
        if (isLoading != other.isLoading) return false
        if (hash != other.hash) return false
        if (id != other.id) return false
        if (photoResponse != other.photoResponse) return false
        if (errorDescription != other.errorDescription) return false
        if (miniPhoto != other.miniPhoto) return false
        if (errorState != other.errorState) return false
        if (loadState != other.loadState) return false
        if (retryCount != other.retryCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = photo.hashCode()
        result = 31 * result + isMainPhoto.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + hash.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (photoResponse?.hashCode() ?: 0)
        result = 31 * result + errorDescription.hashCode()
        result = 31 * result + (miniPhoto?.hashCode() ?: 0)
        result = 31 * result + (errorState?.hashCode() ?: 0)
        result = 31 * result + loadState.hashCode()
        result = 31 * result + retryCount.hashCode()
        result = 31 * result + violation.hashCode()
        return result
    }

}
