/*
 * Groups the open shift filter with a holder that lets it be read and replaced through the Updater
 * interface.
 */
package com.brarorel.brarorel.features.shifts

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.shared.Updater

class OpenShift {

    @JsonClass(generateAdapter = true)
    data class Filter(
        var useMarketplace: Boolean = false,
        var locationIds: List<String> = emptyList(),
        var type: PoolTypeFilter = PoolTypeFilter.All
    )

    internal class FilterUpdater : Updater<Filter> {
        /**
         * Calling get before the first update throws UninitializedPropertyAccessException.
         */
        lateinit var filter: Filter

        override fun get(): Filter = filter

        override fun update(value: Filter) {
            filter = value
        }
    }
}
