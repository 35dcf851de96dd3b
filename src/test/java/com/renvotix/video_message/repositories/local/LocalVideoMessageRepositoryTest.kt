/*
 * The repository keeps a list of VideoMessageItem in shared preferences under one key, and these
 * tests check it through its own set, get and delete calls. Items must read back in order with
 * their fields intact. A delete by file path must remove every item with that path, and deleteAll
 * must remove the key itself. The upload API is a proxy that throws on any call, so none of these
 * paths may use it.
 */
package com.renvotix.video_message.repositories.local

import android.content.Context
import api.VideoMessageApi
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate
import com.renvotix.video_message.models.VideoMessageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LocalVideoMessageRepositoryTest {

    private val prefs = VideoMessageSharedPreferencesDelegate(
        RuntimeEnvironment.getApplication().getSharedPreferences("video_message_test", Context.MODE_PRIVATE)
    )

    // The stored list is the only thing under test; the upload service is never called.
    private val api = Proxy.newProxyInstance(
        VideoMessageApi::class.java.classLoader, arrayOf(VideoMessageApi::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as VideoMessageApi

    private val repository = LocalVideoMessageRepository(api, prefs)

    @Test
    fun itemsSurviveAsJsonAndDeletingByPathKeepsTheOthers() {
        // Two items share "/a.mp4" with different durations, and one has an empty path, so both
        // duplicate handling and the empty case are covered.
        repository.setVideoMessageItems(
            arrayListOf(VideoMessageItem(500, "/a.mp4", "00:05"), VideoMessageItem(501, ""), VideoMessageItem(500, "/a.mp4", "00:07"))
        )
        assertEquals(listOf("/a.mp4", "", "/a.mp4"), repository.getVideoMessageItems().map { it.filePath })
        // Order and fields survive the round trip: the first "/a.mp4" item still reads back as
        // 00:05.
        assertEquals("00:05", repository.getVideoMessageItems()[0].duration)

        // Both "/a.mp4" items are removed, not just the first, leaving only item 501.
        repository.deleteVideoMessageItem("/a.mp4")
        assertEquals(listOf(VideoMessageItem(501, "")), repository.getVideoMessageItems())
    }

    @Test
    fun deletingFromASingleItemListClearsItAndDeleteAllRemovesTheKey() {
        repository.setVideoMessageItems(arrayListOf(VideoMessageItem(500, "/b.mp4", "00:03")))
        // A path that matches nothing leaves the list unchanged.
        repository.deleteVideoMessageItem("/other.mp4")
        assertEquals(listOf("/b.mp4"), repository.getVideoMessageItems().map { it.filePath })
        repository.deleteVideoMessageItem("/b.mp4")
        // Deleting the only item leaves an empty list.
        assertTrue(repository.getVideoMessageItems().isEmpty())

        repository.setVideoMessageItems(arrayListOf(VideoMessageItem(500, "/c.mp4")))
        repository.deleteAllVideoMessageItems()
        // deleteAll removes the preference key itself, and a later read still gives an empty list
        // rather than failing.
        assertTrue(!prefs.hasKey("video_message_items"))
        assertTrue(repository.getVideoMessageItems().isEmpty())
    }
}
