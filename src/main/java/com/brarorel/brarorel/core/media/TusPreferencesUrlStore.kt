/*
 * Keeps upload fingerprints mapped to resume URLs for the tus client in a plain in-memory map. set
 * stores the URL's string form, get parses it back into a URL, and remove deletes an entry by
 * fingerprint. When a stored string no longer parses, get drops that entry and returns null.
 * Entries live only in the map field, so they last as long as this instance.
 */
package com.brarorel.brarorel.core.media

import io.tus.java.client.TusURLStore

import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedHashMap

import timber.log.Timber

class TusPreferencesUrlStore : TusURLStore {
    @JvmField
    val fingerprintsMap = LinkedHashMap<String, String>()

    override fun get(fingerprint: String): URL? {
        if (fingerprint.isEmpty()) {
            return null
        }
        val fingerprintToUrlMap = fingerprintsMap
        val urlString = fingerprintToUrlMap[fingerprint]
        var url: URL? = null
        if (!urlString.isNullOrEmpty()) {
            try {
                url = URL(urlString)
            } catch (e: MalformedURLException) {
                // Forget the entry whose stored URL can't be parsed
                if (fingerprint.isNotEmpty() && fingerprintToUrlMap.containsKey(fingerprint)) {
                    fingerprintToUrlMap.remove(fingerprint)
                }
                Timber.e(e)
            }
        }
        return url
    }

    override fun set(fingerprint: String, url: URL) {
        val mUrl = url.toString()
        // Empty fingerprints are silently ignored, just as get returns null for them without a
        // lookup.
        if (fingerprint.isNotEmpty()) {
            fingerprintsMap[fingerprint] = mUrl
        }
    }

    override fun remove(fingerprint: String) {
        fingerprintsMap.remove(fingerprint)
    }
}
