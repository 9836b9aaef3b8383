/*
 * Joins the location headers and the beacon headers into one map for the catalog request.
 */
package com.brarorel.brarorel.features.externalhooks

import io.reactivex.rxjava3.functions.BiFunction

internal object GeoBeaconHeadersMerger : BiFunction<Map<String, String>, Map<String, String>, Map<String, String>> {
    /**
     * When both maps hold the same key, the beacon value wins.
     */
    override fun apply(geoHeaders: Map<String, String>, beaconHeaders: Map<String, String>) = geoHeaders + beaconHeaders
}
