/*
 * Content-type function that returns null for every day, giving all days the same type.
 */
package com.brarorel.brarorel.features.time.ui

import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel

@Suppress("UNUSED_PARAMETER")
object NoContentType : (MultiPaycodeDayUiModel) -> String? {
    override fun invoke(day: MultiPaycodeDayUiModel) = null
}
