/*
 * Declares storage for video message items: replace the whole list, read it, delete one item by
 * its video file string, or delete all.
 */
package com.renvotix.video_message.repositories

import com.renvotix.video_message.models.VideoMessageItem
import java.util.ArrayList

interface VideoMessageRepository {
    fun setVideoMessageItems(videoItems: ArrayList<VideoMessageItem>)
    fun getVideoMessageItems(): ArrayList<VideoMessageItem>
    fun deleteVideoMessageItem(currentVideoFileString: String)
    fun deleteAllVideoMessageItems()
}
