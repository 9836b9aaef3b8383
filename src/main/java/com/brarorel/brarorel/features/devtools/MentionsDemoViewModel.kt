/*
 * Holds the mentions demo state; onQueryChanged replaces the content with a fresh object built
 * from the query alone, ignoring the previous content.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions

class MentionsDemoViewModel(
    stringFunctions: StringFunctions
) : ComposeViewModel<MentionsDemoContent, Unit>(MentionsDemoContent(), stringFunctions) {

    fun onQueryChanged(query: String) {
        updateContent { MentionsDemoContent(query) }
    }
}
