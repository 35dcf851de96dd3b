/*
 * Totals how long video messages play on one ExoPlayer and reports the total as one analytics
 * event. A PlaybackStatsListener registered in init adds the play time from each stats callback to
 * a running sum. sendAllTimeAnalytics adds any extra time, sends the sum in whole seconds and
 * resets it. removeListener detaches the listener from the player.
 */
package com.renvotix.auto.Util

import android.os.Bundle
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime
import androidx.media3.exoplayer.analytics.PlaybackStats
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.AnalyticSender
import javax.inject.Inject

@UnstableApi
class AllTimeAnalyticsVideoMessage(private val videoPlayer: ExoPlayer) {
    @Inject
    lateinit var analyticSender: AnalyticSender

    private var lastLogTime: Long = 0
    private var interval: Long = 100
    private var totalAnalyticsTime: Long = 0

    private val playbackStatsListener = PlaybackStatsListener(true) { _: EventTime, playbackStats: PlaybackStats ->
        val currentTime: Long = System.currentTimeMillis()
        // A callback arriving less than interval ms after the last counted one is skipped, so its
        // play time is not added.
        if (currentTime - lastLogTime >= interval) {
            lastLogTime = currentTime
            totalAnalyticsTime += playbackStats.totalPlayTimeMs
        }
    }

    init {
        RiaApplication.getAppComponent().inject(this)
        videoPlayer.addAnalyticsListener(playbackStatsListener)
    }

    @JvmOverloads
    fun sendAllTimeAnalytics(totalPlayTimeMs: Long = 0) {
        totalAnalyticsTime += totalPlayTimeMs

        if (totalAnalyticsTime > 0) {
            val bundle = Bundle().apply {
                // Integer division drops the remainder, so 2500 ms is reported as 2.
                putInt("value", (totalAnalyticsTime / 1000).toInt())
            }
            analyticSender.sendEventAnalytics("all_time_videomessage", "", bundle)
            totalAnalyticsTime = 0
        }
    }

    fun removeListener() {
        videoPlayer.removeAnalyticsListener(playbackStatsListener)
    }
    
}
