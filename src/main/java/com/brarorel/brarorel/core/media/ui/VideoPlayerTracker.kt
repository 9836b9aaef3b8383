/*
 * Turns ExoPlayer state callbacks into video analytics events. onPlayerStateChanged sorts each
 * READY or ENDED callback into play, replay, resume, pause or end, using flags kept on a
 * PlaybackStateDetector, and passes the result to that detector's listener. The handler given to
 * the detector sends video_start, video_pause or video_complete with the caller's tracking
 * properties plus a playback status snapshot. Any start also launches a 500 ms ticker that sends
 * video_progress when a new percent threshold is reached, and pause or end cancels it. The caller
 * sets the URL, properties and both time suppliers before events arrive.
 */
package com.brarorel.brarorel.core.media.ui

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.utils.mapOfNotNull
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Position in whole seconds, truncated, so any position under 1000 ms gives 0, which the replay
 * check relies on.
 */
private val elapsedS: (AnalyticsListener.EventTime) -> Long = {
    TimeUnit.MILLISECONDS.toSeconds(it.currentPlaybackPositionMs)
}

class VideoPlayerTracker(private val analytics: Analytics) : AnalyticsListener {

    var videoUrl: String = ""
    var trackingProperties: Map<String, Any?> = emptyMap()

    /**
     * Both suppliers are read as milliseconds. Until replaced they return 0, so 0 / 0f is NaN, the
     * status percent stays 0 and no progress threshold is ever reached.
     */
    var getPlayerElapsedTime: () -> Long = { 0L }
    var getPlayerDurationTime: () -> Long = { 0L }

    private val stopSubject = SingleSubject.create<() -> Unit>()

    /**
     * Each start kind restarts the ticker and pause or end cancels it, so at most one ticker job
     * runs.
     */
    private val tracker = PlaybackStateDetector { playerEvent ->
        when (playerEvent.playerState) {
            TrackerPlayerState.PLAY -> {
                analytics.trackEvent("video_start", trackingProperties + getPlaybackStatusProperties())
                trackProgress()
            }
            TrackerPlayerState.RESUME -> {
                analytics.trackEvent("video_start", trackingProperties + getPlaybackStatusProperties())
                trackProgress()
            }
            TrackerPlayerState.REPLAY -> {
                analytics.trackEvent("video_start", trackingProperties + getPlaybackStatusProperties())
                trackProgress()
            }
            TrackerPlayerState.ENDED -> {
                analytics.trackEvent("video_complete", trackingProperties + getPlaybackStatusProperties())
                stopTrackingProgress()
            }
            TrackerPlayerState.PAUSE -> {
                analytics.trackEvent("video_pause", trackingProperties + getPlaybackStatusProperties())
                stopTrackingProgress()
            }
            else -> Unit
        }
    }

    ///region Video Playback Prog event Tracking
    private val scope =
        CoroutineScope(Dispatchers.Main + SupervisorJob())

    // Emits once every 500 ms
    private val ticker = (0..Int.MAX_VALUE).asSequence()
        .asFlow()
        .onEach { delay(500) }

    /**
     * The running progress collection, or null when no ticker is active.
     */
    private var tickerJob: Job? = null

    /**
     * Last threshold sent as video_progress; comparing each tick with it sends a threshold once
     * instead of every 500 ms.
     */
    private var lastVideoPercents = 0

    private fun getPlaybackStatusProperties(): Map<String, Any?> {
        // Integer division truncates milliseconds to seconds; this value holds the duration and
        // the next one the elapsed time.
        val videoCurrentTime = getPlayerDurationTime().toInt() / 1000
        val videoElapsedSeconds = getPlayerElapsedTime().toInt() / 1000

        val elapsedTime = getPlayerElapsedTime()
        val totalDuration = getPlayerDurationTime()
        val percentagesInterval = listOf(0, 10, 25, 50, 75, 100)
        // For 37000 ms of 100000 ms this is 37, and the loop below picks 25 (distance 12, while 50
        // is 13 away). A zero duration gives NaN or infinity, so every comparison fails and the
        // percent stays 0.
        val elapsedPercentage = elapsedTime / totalDuration.toFloat() * 100
        // Closest interval to the elapsed percentage
        var videoPercent = 0
        for (percent in percentagesInterval) {
            // Strict less-than keeps the lower interval on a tie: 17.5 stays 10, not 25.
            if (abs(elapsedPercentage - percent) < abs(elapsedPercentage - videoPercent)) {
                videoPercent = percent
            }
        }
        return mapOfNotNull(
            "video_url" to videoUrl,
            "video_duration" to videoCurrentTime,
            "video_current_time" to videoElapsedSeconds,
            "video_percent" to videoPercent
        )
    }

    private fun trackProgress() {
        // Cancelling first keeps a second start from running two tickers at once.
        stopTrackingProgress()
        tickerJob = ticker
            .onEach {
                val playedPercentOfVideoFile =
                    getPlayerElapsedTime() / (getPlayerDurationTime().toFloat()) * 100
                val percentagesInterval = listOf(10, 25, 50, 75)
                // The highest threshold reached: 30% gives 25, and under 10% gives null, so
                // nothing is sent.
                val percentage = percentagesInterval.findLast { playedPercentOfVideoFile >= it }
                if (percentage != null && percentage > 0 && percentage != lastVideoPercents) {
                    lastVideoPercents = percentage
                    val properties = trackingProperties + getPlaybackStatusProperties()
                    analytics.trackEvent("video_progress", properties)
                }
            }
            .launchIn(scope)
    }

    fun stopTrackingProgress() {
        tickerJob?.cancel()
        tickerJob = null
    }
    ///endregion


    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(eventTime: AnalyticsListener.EventTime, playWhenReady: Boolean, playbackState: Int) {
        val listener = tracker.listener
        // Branch order matters: replay is tested before play, and play only fires before
        // playedAtLeastOnce is set.
        if (playbackState == Player.STATE_READY) {
            // After the first play, reaching READY while set to play at a position under one second
            // counts as a replay. This check runs before the PLAY branch.
            if (tracker.playedAtLeastOnce && playWhenReady && elapsedS(eventTime) == 0L) {
                tracker.isEnded = false
                listener(PlayerEvent(TrackerPlayerState.REPLAY, eventTime))
            } else if (!tracker.playedAtLeastOnce && playWhenReady) {
                tracker.isEnded = false
                listener(PlayerEvent(TrackerPlayerState.PLAY, eventTime))
                tracker.playedAtLeastOnce = true
            } else if (playWhenReady && tracker.lastState == Player.STATE_READY) {
                listener(PlayerEvent(TrackerPlayerState.RESUME, eventTime))
            } else if (!playWhenReady && tracker.lastState == Player.STATE_READY) {
                listener(PlayerEvent(TrackerPlayerState.PAUSE, eventTime))
            }
        } else if (playbackState == Player.STATE_ENDED && !tracker.isEnded) {
            tracker.isEnded = true
            listener(PlayerEvent(TrackerPlayerState.ENDED, eventTime))
        }
        // Stored after the branches so the checks above always compare with the previous
        // callback's state.
        tracker.lastState = playbackState
    }

    override fun onBandwidthEstimate(eventTime: AnalyticsListener.EventTime, totalLoadTimeMs: Int, totalBytesLoaded: Long, bitrateEstimate: Long) {
    }
}
