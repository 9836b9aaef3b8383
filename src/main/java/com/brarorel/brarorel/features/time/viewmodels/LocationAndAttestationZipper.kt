/*
 * Pairs the loaded location with the attestation text, serving as the combiner for Single.zip in
 * MultiPunchViewModel.loadData.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.features.locations.models.Location
import io.reactivex.rxjava3.functions.BiFunction

internal object LocationAndAttestationZipper : BiFunction<Location, String, Pair<Location, String>> {
    override fun apply(location: Location, attestation: String): Pair<Location, String> {
        return location to attestation
    }
}
