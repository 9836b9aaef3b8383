/*
 * Ignores the content and always yields an OK dialog with the fixed title and message.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.time.models.TimeTabsContent

internal class OkDialogEffect(private val title: String?, private val message: String) : (TimeTabsContent) -> TimeTabsSideEffect {
    override fun invoke(content: TimeTabsContent) = TimeTabsSideEffect.ShowOkDialog(title, message)
}
