/*
 * Base view model that exposes location headers from the provider. They are recomputed on every
 * read, using the current value of isOffSiteRestricted.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

open class BaseTaskLocationViewModel(
    stringFunctions: StringFunctions,
    protected val locationHeaderProvider: LocationHeaderProvider
) : UiViewModel(stringFunctions) {

    /**
     * Starts false; change it before reading locationHeaders for it to take effect.
     */
    var isOffSiteRestricted = false

    protected val locationHeaders
        get() = locationHeaderProvider.getLocationHeaders(isOffSiteRestricted)
}
