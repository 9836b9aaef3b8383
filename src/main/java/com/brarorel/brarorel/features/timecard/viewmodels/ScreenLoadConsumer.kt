/*
 * Turns the combined sort order, positions and employments into filter data. Each employment's
 * location becomes a selectable location, and the primary employment's location, or else the first
 * one's, becomes the default. With no employments it logs and reports a generic error instead.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.timecard.filters.TimecardSortOrder
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class ScreenLoadConsumer(private val model: TimecardsEmployeeSummaryFilterViewModel) : Consumer<Triple<TimecardSortOrder, List<NamedId>, List<Employment>>> {
    override fun accept(result: Triple<TimecardSortOrder, List<NamedId>, List<Employment>>) {
        // Employments X (location L1) and Y (primary, L2) give locations [L1, L2] and default L2;
        // duplicate locations across employments are kept.
        val validManagerLocations = result.third.map { it.locationSummary }
        // Either use the primary or the first location
        (result.third.firstOrNull { it.isPrimary } ?: result.third.firstOrNull())?.locationSummary?.let { defaultLocation ->
            model.onFilterDataRetrieved(result.first, result.second, validManagerLocations, defaultLocation)
        } ?: run {
            Timber.wtf("Manager has no locations")
            model.onError(RuntimeException(model.stringFunctions.getString(R.string.all_error)))
        }
    }
}
