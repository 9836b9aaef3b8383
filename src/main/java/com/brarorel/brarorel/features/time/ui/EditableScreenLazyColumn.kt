/*
 * Builds the editable multi punch list inside a lazy list scope. It adds an optional welcome
 * callout, then a header, then one row per entry in content.days, then a footer, in that order
 * from top to bottom. The class is itself a function of LazyListScope, so it can be handed to a
 * lazy column as its content lambda. Every item reads the content and fragment given at
 * construction.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.brarorel.brarorel.features.time.models.MultiPunchContent

class EditableScreenLazyColumn(
    private val content: MultiPunchContent,
    private val fragment: MultiPunchFragment
): (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val content: MultiPunchContent = content
        // The callout item is added only while showWelcomeCallout is true; otherwise the header is
        // the first item.
        if (content.showWelcomeCallout) {
            val item = lazyListScope
            item.item {
                val multiPunchFragment: MultiPunchFragment = fragment
                EditableScreenWelcomeCallout(multiPunchFragment)()
            }
        }
        val item2 = lazyListScope
        item2.item {
            val content: MultiPunchContent = content
            EditableScreenHeader(content)()
        }
        val days = content.days
        val itemKey = EditableScreenItemKey(days, EditableScreenKeyType)
        val itemContentType = EditableScreenItemContentTypeAt(days, EditableScreenContentType)
        // The row count, key, content type and row builder all resolve an index against the same
        // days list.
        item2.items(
            count = days.size,
            key = itemKey,
            contentType = itemContentType
        ) {
            EditableScreenItemAt(
                days = days,
                fragment = fragment,
                content = content
            ).invoke(
                it
            )
        }
        item2.item {
            val content: MultiPunchContent = content
            val multiPunchFragment: MultiPunchFragment = fragment
            EditableScreenFooter(content, multiPunchFragment)()
        }
    }

}
