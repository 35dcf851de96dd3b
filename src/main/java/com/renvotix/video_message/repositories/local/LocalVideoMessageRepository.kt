/*
 * Keeps a list of video message items in shared preferences as one JSON string, and passes photo
 * uploads and upload-status reports straight to the video message API. Every write serializes the
 * whole list through setVideoMessageItems. Reads and deletions decode the stored string back into
 * items, and deleting one item rewrites the filtered list. deleteAllVideoMessageItems asks the
 * preferences delegate to remove the "video_message_items" entry instead of writing an empty list.
 */
package com.renvotix.video_message.repositories.local

import api.VideoMessageApi

import com.google.gson.JsonArray
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate
import com.renvotix.video_message.data.PhotoStatusUploadResult
import com.renvotix.video_message.data.PhotoUploadResponse
import com.renvotix.video_message.models.VideoMessageItem
import com.renvotix.video_message.repositories.VideoMessageRepository

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import okhttp3.MultipartBody

class LocalVideoMessageRepository(
    private val videoMessageService: VideoMessageApi,
    private val videoMessageSPrefManager: VideoMessageSharedPreferencesDelegate,
) : VideoMessageRepository {

    /**
     * ignoreUnknownKeys lets stored JSON that carries fields the item class lacks still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun sendVideoPhotosToServer(files: List<MultipartBody.Part>): Result<PhotoUploadResponse> {
        return videoMessageService.uploadPhotos(
            files
        )

    }

    suspend fun sendPhotosUploadStatus(photosArr: JsonArray): Result<PhotoStatusUploadResult> {
        return videoMessageService.sendPhotosUploadStatus(
            photosArr
        )
    }

    /**
     * Overwrites the entire stored list, so callers must pass every item they want kept. An empty
     * list is stored as "[]".
     */
    override fun setVideoMessageItems(videoItems: ArrayList<VideoMessageItem>) {
        videoMessageSPrefManager.videoMessageItems = json.encodeToString(
            ListSerializer(VideoMessageItem.serializer()),
            videoItems
        )

    }

    override fun getVideoMessageItems(): ArrayList<VideoMessageItem> {
        val videoMessageItemsJson = videoMessageSPrefManager.videoMessageItems
        // A blank string means nothing has been stored, so it returns a new empty list and skips
        // decoding.
        if (videoMessageItemsJson.isNotBlank()) {
            val messageItems = json.decodeFromString(
                ListSerializer(VideoMessageItem.serializer()),
                videoMessageItemsJson
            ) as ArrayList<VideoMessageItem>
            if (messageItems.isNotEmpty()) {
                return messageItems
            }
        }
        return arrayListOf()
    }


    // Drops the item with the given file path; an empty stored list is written back empty.
    override fun deleteVideoMessageItem(currentVideoFileString: String) {
        // An empty path leaves storage untouched.
        if (currentVideoFileString.isNotEmpty()) {
            val videoMessageItemsJson = videoMessageSPrefManager.videoMessageItems
            if (videoMessageItemsJson.isNotBlank()) {
                val videoMessageItems = json.decodeFromString(
                        ListSerializer(VideoMessageItem.serializer()),
                        videoMessageItemsJson
                    )

                if (videoMessageItems.isNotEmpty()) {
                    val newArrVideoMessage = arrayListOf<VideoMessageItem>()
                    // Keeps each item whose filePath differs, so every entry with a matching path
                    // is dropped. For example, paths [a, b, a] with "a" give [b]. If nothing
                    // matches, the same items are written back.
                    videoMessageItems.forEach { videoMessageItem ->
                        if (videoMessageItem.filePath != currentVideoFileString) {
                            newArrVideoMessage.add(videoMessageItem)
                        }
                    }
                    setVideoMessageItems(newArrVideoMessage)
                } else {
                    setVideoMessageItems(arrayListOf())
                }
            }
        }
    }

    override fun deleteAllVideoMessageItems() {
        videoMessageSPrefManager.remove(
            "video_message_items"
        )

    }


}
