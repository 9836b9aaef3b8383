/*
 * A state reducer that returns a copy of the channel list content with only its search start
 * instant replaced by the given value.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import java.time.Instant

class ApplySearchStartDateUpdate(private val startInstant: Instant) : (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(current: Channel2ListContent) =
        current.copy(searchStartInstant = startInstant)
}
