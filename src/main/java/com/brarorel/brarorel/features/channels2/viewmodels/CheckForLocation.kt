/*
 * Suspends until the view model's location header provider yields a result for the given
 * restriction flag, bridging its Rx Single into coroutines.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import kotlinx.coroutines.rx3.await

suspend fun checkForLocation(model: Channel2ListViewModel, hasRestriction: Boolean): LocationHeadersResult =
    model.locationHeaderProvider.getLocationHeaders(hasRestriction).await()
