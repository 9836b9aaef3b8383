/*
 * Sorts multi-paycode days by date in descending order, latest date first.
 */
package com.brarorel.brarorel.features.time.models

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

class MultiPaycodeDayNewestFirstComparator : Comparator<MultiPaycodeDayUiModel> {
    override fun compare(a: MultiPaycodeDayUiModel, b: MultiPaycodeDayUiModel): Int {
        // Passing b before a reverses natural date order.
        return compareValues(b.date, a.date)
    }
}
