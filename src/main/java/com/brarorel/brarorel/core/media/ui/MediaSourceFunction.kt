/*
 * Turns an access-token response into a playable media source for the fixed uri, acting as an
 * RxJava mapping step. The token response itself is never read: authorization is added later, on
 * each request, from the session through MediaSourceResolver. HTTP requests carry the player's
 * user agent, and the stream type inferred from the uri picks the DASH, HLS or progressive
 * factory.
 */
package com.brarorel.brarorel.core.media.ui

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.android.exoplayer2.util.Util
import com.brarorel.brarorel.core.api.models.AccessTokenResponse
import com.brarorel.brarorel.features.auth.models.Session
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the media source for [uri] once an access token is available, picking DASH, HLS or progressive
 * playback from the inferred content type.
 */
class MediaSourceFunction(private val uri: Uri, private val player: VideoPlayer, private val session: Session, private val context: Context) : Function<AccessTokenResponse, BaseMediaSource> {

    override fun apply(accessTokenResponse: AccessTokenResponse): BaseMediaSource {
        // -- Player
        val uriBuilder = MediaItem.Builder().setUri(uri)
        val mediaItem = uriBuilder.build()
        // -- Network
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        httpDataSourceFactory.setUserAgent(player.userAgent)

        // -- MediaSource
        val dataSourceFactory = ResolvingDataSource.Factory(httpDataSourceFactory, MediaSourceResolver(uri, session, context))

        // The type is inferred from the uri's extension, so a path ending in .mpd gives DASH and
        // one ending in .m3u8 gives HLS. Any other result, including an unknown type, falls
        // through to progressive.
        return when (Util.inferContentType(uri)) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            else -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        }
    }
}
