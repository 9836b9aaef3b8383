/*
 * Merges geo and beacon header maps into a new map; when a key is in both, the beacon value wins.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import io.reactivex.rxjava3.functions.BiFunction

object HeadersMerger : BiFunction<Map<String, String>, Map<String, String>, Map<String, String>> {
    override fun apply(geoHeaders: Map<String, String>, beaconHeaders: Map<String, String>): Map<String, String> {
        return geoHeaders + beaconHeaders
    }
}
