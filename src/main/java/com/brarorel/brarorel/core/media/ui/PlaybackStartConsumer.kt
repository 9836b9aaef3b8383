/*
 * Loads a built media source into the wrapped ExoPlayer and prepares it. It then reapplies the
 * saved play-when-ready flag, window index and position, so playback resumes where the player
 * state left off.
 */
package com.brarorel.brarorel.core.media.ui

import android.net.Uri
import com.google.android.exoplayer2.source.MediaSource
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class PlaybackStartConsumer(private val uri: Uri, private val player: VideoPlayer) : Consumer<MediaSource> {

    override fun accept(mediaSource: MediaSource) {
        Timber.i("Starting %s with URL: \"%s\"", "VideoPlayer", uri)
        val exoPlayer = player.exoPlayer
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = player.playerState.playWhenReady
        exoPlayer.seekTo(player.playerState.windowIndex, player.playerState.position)
    }
}
