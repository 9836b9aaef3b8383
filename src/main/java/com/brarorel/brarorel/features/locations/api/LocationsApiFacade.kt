/*
 * Declares a callback-style contract that hands an OnSite status to a ResponseHandler rather than
 * returning it.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.features.locations.models.OnSite

@Deprecated("")
interface LocationsApiFacade {

    @Deprecated("")
    fun fetchOnSiteStatus(responseHandler: ResponseHandler<OnSite>)
}
