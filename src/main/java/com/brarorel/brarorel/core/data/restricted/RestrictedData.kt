package com.brarorel.brarorel.core.data.restricted

import com.squareup.moshi.Json
import com.brarorel.brarorel.features.externalhooks.models.RestrictionResponse

/**
 * Base class for data models that carry restriction results.
 */
abstract class RestrictedData {
    @Json(name = "restrictionResult")
    var restrictionResult: RestrictionResponse? = null

    /**
     * The paging source reads failedRules from here to decide whether to resend with restriction
     * headers.
     */
    @Json(name = "restrictionSummary")
    var restrictionSummaryWrapper: RestrictionSummaryWrapper? = null
}
