/*
 * Builds the editable multi-paycode list in a fixed order: an optional welcome callout, then a
 * header, one row per day and a footer. Every row delegates to an item class that gets the shared
 * content and fragment. Day rows build their count, key and content type from content.days.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent

class EditableLazyColumnContent(
    private val content: MultiPaycodeContent,
    private val fragment: MultiPaycodeFragment
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // The callout row exists only while showWelcomeCallout is true, so hiding it moves every
        // later row up by one index.
        if (content.showWelcomeCallout) {
            scope.item { WelcomeCalloutItem(fragment).invoke(this, currentComposer, 0) }
        }

        scope.item { EditableHeaderItem(content).invoke(this, currentComposer, 0) }

        scope.items(
            count = content.days.size,
            key = EditableDayKey(content.days),
            contentType = EditableDayContentType(content.days),
            itemContent = { index ->
                EditableItemContent(content.days, fragment, content).invoke(this, index, currentComposer, 0)
            }
        )

        scope.item { EditableFooterItem(content, fragment).invoke(this, currentComposer, 0) }
    }
}
