/*
 * Content update that stores the selected reason; a null reason is stored as is, clearing an
 * earlier choice, and other fields stay.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.time.models.ReasonsAndCommentsContent

class ReasonsAndCommentsReasonSelectedUpdate(private val reason: NamedId?): (ReasonsAndCommentsContent) -> ReasonsAndCommentsContent {
    override fun invoke(current: ReasonsAndCommentsContent): ReasonsAndCommentsContent =
        current.copy(reason = reason)
}
