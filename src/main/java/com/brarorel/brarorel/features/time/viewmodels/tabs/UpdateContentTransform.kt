/*
 * Lifts a transform on GuidedPunchContent to one on TimeTabsContent. It applies regenerateGP to
 * the nested guided punch content and copies the result back, leaving the other tab fields
 * untouched.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal class UpdateContentTransform(private val regenerateGP: (guidedPunchContent: GuidedPunchContent) -> GuidedPunchContent) :
    (TimeTabsContent) -> TimeTabsContent {
    override fun invoke(tabsContent: TimeTabsContent): TimeTabsContent {
        return tabsContent.copy(guidedPunchContent = regenerateGP(tabsContent.guidedPunchContent))
    }
}
