/*
 * Outcome of a header lookup, either Failure with its exception or Headers; headers reads as an
 * empty map on Failure.
 */
package com.brarorel.brarorel.core.geolocations

sealed class LocationHeadersResult {

    data class Failure(val exception: Exception) : LocationHeadersResult()

    data class Headers(val data: Map<String, String>) : LocationHeadersResult()

    val headers: Map<String, String>
        get() = (this as? Headers)?.data ?: mapOf()
}
