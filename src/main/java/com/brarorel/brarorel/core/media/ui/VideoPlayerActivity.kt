package com.brarorel.brarorel.core.media.ui

import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.brarorel.brarorel.core.api.AppUserAgentBuilder
import com.brarorel.brarorel.core.api.getAsyncTokenResponse
import com.brarorel.brarorel.core.serialization.jsonToMap
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.BaseActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Plays the video of [VideoPlayerActivityArgs.uri] full screen. The media source is built once an
 * access token for the active session is available, and playback is tracked by
 * [videoPlayerTracker] with the caller's tracking properties.
 */
class VideoPlayerActivity : BaseActivity() {

    // Set by the activity's Dagger subcomponent
    lateinit var appUserAgentBuilder: AppUserAgentBuilder
    lateinit var authApiFacade: AuthApiFacade
    lateinit var videoPlayerTracker: VideoPlayerTracker

    private lateinit var player: VideoPlayer
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = VideoPlayerActivityArgs.fromBundle(intent.extras ?: Bundle())
        title = args.title

        val playerView = StyledPlayerView(this)
        setContentView(playerView)
        player = VideoPlayer(this, playerView, appUserAgentBuilder, authApiFacade, args.fastForwardEnabled)

        val exoPlayer = player.exoPlayer
        videoPlayerTracker.videoUrl = args.uri
        @Suppress("UNCHECKED_CAST")
        videoPlayerTracker.trackingProperties = (jsonToMap(Any::class.java, args.trackingProperties) as Map<String, Any?>?).orEmpty()
        videoPlayerTracker.getPlayerElapsedTime = { exoPlayer.currentPosition }
        videoPlayerTracker.getPlayerDurationTime = { exoPlayer.duration }
        exoPlayer.addAnalyticsListener(videoPlayerTracker)

        val uri = Uri.parse(args.uri)
        val session = authApiFacade.activeSession
        // The token is fetched off the main thread; the source is handed to the player on it.
        disposables.add(
            getAsyncTokenResponse(this, session, authApiFacade)
                .map(MediaSourceFunction(uri, player, session, this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlaybackStartConsumer(uri, player), PlaybackStartErrorConsumer(this))
        )
    }

    override fun onStop() {
        if (!::player.isInitialized) return super.onStop()
        // The state is kept so a restart resumes where playback stopped.
        val exoPlayer = player.exoPlayer
        player.playerState.playWhenReady = exoPlayer.playWhenReady
        player.playerState.windowIndex = exoPlayer.currentMediaItemIndex
        player.playerState.position = exoPlayer.currentPosition
        exoPlayer.playWhenReady = false
        super.onStop()
    }

    override fun onDestroy() {
        disposables.clear()
        if (::player.isInitialized) {
            videoPlayerTracker.stopTrackingProgress()
            player.exoPlayer.release()
        }
        super.onDestroy()
    }
}
