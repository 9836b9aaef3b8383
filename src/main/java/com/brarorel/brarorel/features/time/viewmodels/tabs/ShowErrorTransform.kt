/*
 * Stores the given error in guided punch content and leaves every other field, including any
 * earlier message, as it was.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class ShowErrorTransform(private val error: ErrorUiModel) : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent = current.copy(
        error = error
    )
}
