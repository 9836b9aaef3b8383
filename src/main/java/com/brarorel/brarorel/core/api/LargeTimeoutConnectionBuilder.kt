/*
 * Opens connections for AppAuth with 60-second connect and read timeouts. Each connection is
 * wrapped by Firebase Performance, so its timing is recorded.
 */
package com.brarorel.brarorel.core.api

import android.net.Uri

import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

import net.openid.appauth.connectivity.ConnectionBuilder

class LargeTimeoutConnectionBuilder : ConnectionBuilder {
    companion object {
        /**
         * TimeUnit turns 60 s into 60000 ms, stored as Int because HttpURLConnection timeouts take
         * Int.
         */
        private val CONNECTION_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(60).toInt()
        private val READ_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(60).toInt()
    }

    @Throws(IOException::class)
    override fun openConnection(uri: Uri): HttpURLConnection {
        // Any scheme other than https fails here with IllegalArgumentException, before a
        // connection is opened.
        require("https" == uri.scheme) { "only https connections are permitted" }
        val conn = FirebasePerfUrlConnection.instrument(URL(uri.toString()).openConnection()) as HttpURLConnection
        conn.connectTimeout = CONNECTION_TIMEOUT_MS
        conn.readTimeout = READ_TIMEOUT_MS
        // Redirects are not followed, so a 3xx reply reaches the caller as is.
        conn.instanceFollowRedirects = false
        return conn
    }
}
