package com.brarorel.brarorel.core.media.ui

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.common.net.HttpHeaders
import com.brarorel.brarorel.features.auth.models.Session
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
     * Runs for every data request, so a refreshed token is picked up. A session with a non-empty
     * current token sends it as a Bearer authorization; without one the request goes out unchanged,
     * unauthenticated.
     */
    @Throws(IOException::class)
    override fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val accessToken: String? = session.currentToken
        if (!accessToken.isNullOrEmpty()) {
            // Token type and token joined by one space, e.g. "Bearer abc123".
            val headerValue = "Bearer $accessToken"
            val authHeaders = mapOf(HttpHeaders.AUTHORIZATION to headerValue)
            return dataSpec.withAdditionalHeaders(authHeaders)
        }
        return dataSpec
    }
}
