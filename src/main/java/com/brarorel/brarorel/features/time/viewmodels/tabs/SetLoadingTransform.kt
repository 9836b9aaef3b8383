/*
 * Sets the loading flag on guided punch content and always clears message, whether loading starts
 * or ends.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent

class SetLoadingTransform(private val loading: Boolean) : (GuidedPunchContent) -> GuidedPunchContent {
    override fun invoke(current: GuidedPunchContent): GuidedPunchContent = current.copy(
        isLoading = loading,
        message = ""
    )
}
