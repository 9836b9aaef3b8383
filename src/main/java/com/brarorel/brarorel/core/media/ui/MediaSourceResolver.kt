package com.brarorel.brarorel.core.media.ui

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.common.net.HttpHeaders
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.auth.models.VenueSession
import java.io.IOException

/**
 * Resolves each data request for [uri], adding the session's authorization when available.
 */
class MediaSourceResolver(
        private val uri: Uri,
        private val session: Session,
        private val context: Context
) : ResolvingDataSource.Resolver {
    /**
     * Runs for every data request, so a refreshed token is picked up. A venue session without a
     * non-empty token fails the request instead of sending it unauthenticated.
     */
    @Throws(IOException::class)
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        var accessToken: String
        when (val currentSession = session) {
            is VenueSession -> {
                currentSession.currentToken(context)?.apply {
                    accessToken = token
                    if (accessToken.isNotEmpty()) {
                        // Token type and token joined by one space, e.g. "Bearer abc123".
                        val headerValue = "$tokenType $accessToken"
                        val authHeaders = mapOf(HttpHeaders.AUTHORIZATION to headerValue)
                        return dataSpec.withAdditionalHeaders(authHeaders)
                    }
                }
                throw IOException("Could not obtain access_token for uri: $uri")
            }
            else -> return dataSpec.withUri(uri)
        }
    }
}
