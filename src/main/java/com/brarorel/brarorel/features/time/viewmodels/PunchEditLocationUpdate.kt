/*
 * Reducer for onLocationSelected that sets selectedLocation, which save uses unless apply-expected
 * supplies an expected location.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.PunchEditContent

internal class PunchEditLocationUpdate(private val location: NamedId) :
    Function1<PunchEditContent, PunchEditContent> {
    override fun invoke(content: PunchEditContent): PunchEditContent =
        content.copy(selectedLocation = location)
}
