package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.core.restrictions.`OffSiteRestriction$1`

@Deprecated("")
interface LocationsApiFacade {

    /**
     * Deprecated with an empty message, so callers get no hint about a replacement.
     */
    @Deprecated("")
    fun fetchOnSiteStatus(offSiteRestriction: `OffSiteRestriction$1`)
}
