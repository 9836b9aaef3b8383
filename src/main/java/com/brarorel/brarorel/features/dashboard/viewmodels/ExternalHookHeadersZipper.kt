/*
 * From a list of external hooks, builds one header map by running the location and beacon header
 * lookups together and merging their results.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.hasBeaconRestriction
import com.brarorel.brarorel.features.externalhooks.models.hasGeoRestriction

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class ExternalHookHeadersZipper(private val viewModel: DashboardViewModel) : Function<List<ExternalHook>, Single<Map<String, String>>> {
    override fun apply(externalHooks: List<ExternalHook>): Single<Map<String, String>> {
        // Each restriction flag is computed from the hooks and passed only to its matching
        // provider.
        val hasGeoRestriction = externalHooks.hasGeoRestriction()
        val hasBeaconRestriction = externalHooks.hasBeaconRestriction()
        // zip waits for both Singles and fails if either fails; HeadersMerger then lets beacon
        // keys override geo keys.
        return Single.zip(
            viewModel.locationHeaderProvider.getLocationHeaders(hasGeoRestriction).map(GeoHeadersExtractor),
            viewModel.beaconHeaderProvider.getBeaconHeaders(hasBeaconRestriction, viewModel.beaconPermissionHandler),
            HeadersMerger
        )
    }
}
