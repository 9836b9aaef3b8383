/*
 * Wraps an ExoPlayer bound to the given view and wires the custom time bar to read duration and
 * seek limit live from the player. When fast-forward is disabled, the state listener starts
 * trackWatchedPosition on the main-thread scope whenever playback buffers or is ready. It cancels
 * that loop on idle or end, so the watched position, and with it the seek cap, only advances while
 * playback is active.
 */
package com.brarorel.brarorel.core.media.ui

import android.content.Context
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.AppUserAgentBuilder
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoPlayer(
        context: Context,
        playerView: StyledPlayerView,
        userAgentBuilder: AppUserAgentBuilder,
        private val authApiFacade: AuthApiFacade,
        private val fastForwardEnabled: Boolean) {

    val exoPlayer: ExoPlayer = ExoPlayer.Builder(context).build()
    val playerState = PlayerState()
    private val disposables = CompositeDisposable()
    val userAgent: String by lazy { userAgentBuilder.build() }
    /**
     * Main dispatcher, so the tracking loop reads exoPlayer on the main thread.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Furthest watched position, used as the max seek position when [fastForwardEnabled] is false.
     */
    internal var watchedPosition: Long = 0
    /**
     * Handle to the running tracking loop; the listener checks it so only one loop runs at a time.
     */
    private var updatePositionJob: Job? = null

    init {
        // bind to the view and set up the timebar
        playerView.player = exoPlayer

        (playerView.findViewById(R.id.exo_progress) as? VideoPlayerTimeBar)?.apply {
            // Passed as a function so the bar reads the duration on each call instead of a value
            // captured here, before media is prepared.
            currentDuration = (object : Function0<Long> {
                override fun invoke(): Long = exoPlayer.duration
            })
            // Read live, so the seek limit rises as the tracking loop advances watchedPosition.
            maxSeekPosition = (object : Function0<Long> {
                override fun invoke(): Long = watchedPosition
            })
            this.fastForwardEnabled = fastForwardEnabled
        }

        // listen for change of state
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    // Clearing the job lets the next buffering or ready state launch a fresh loop;
                    // watchedPosition is kept.
                    Player.STATE_IDLE, Player.STATE_ENDED ->
                        updatePositionJob?.cancel().also { updatePositionJob = null }
                    Player.STATE_BUFFERING, Player.STATE_READY ->
                        if (!fastForwardEnabled && updatePositionJob?.isActive != true) {
                            updatePositionJob = coroutineScope.launch { trackWatchedPosition(this@VideoPlayer) }
                        }
                }
            }

            @Deprecated("Deprecated in Java")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                Timber.i(
                        "%s state changed: \"%s\"", TAG, when (playbackState) {
                    Player.STATE_IDLE -> "STATE_IDLE"
                    Player.STATE_BUFFERING -> "STATE_BUFFERING"
                    Player.STATE_READY -> "STATE_READY"
                    Player.STATE_ENDED -> "STATE_ENDED"
                    else -> "?"
                }
                )
            }

            override fun onPlayerErrorChanged(error: PlaybackException?) {
                Timber.w(error, "%s error", TAG)
            }
        })
    }

    /**
     * Mutable playback snapshot; defaults mean autoplay from position 0 of the first window.
     */
    data class PlayerState(
            var playWhenReady: Boolean = true,
            var windowIndex: Int = 0,
            var position: Long = 0
    )

    companion object {
        private val TAG = VideoPlayer::class.java.simpleName
    }
}
