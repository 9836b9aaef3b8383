/*
 * Holds a single exceptions-only flag for the timecards filter and emits it as a Save side effect
 * when save is called.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.TimecardsFilterContent

class TimecardsFilterViewModel(
    initialContent: TimecardsFilterContent,
    stringFunctions: StringFunctions,
    devFlags: DevFlags?
) : ComposeViewModel<TimecardsFilterContent, TimecardsFilterSideEffect>(initialContent, stringFunctions, devFlags) {

    fun init(exceptionsOnly: Boolean) {
        // Ignores current and builds fresh content from exceptionsOnly alone, so no other field of
        // the previous content is kept.
        updateContent { current -> TimecardsFilterContent(exceptionsOnly = exceptionsOnly) }
    }

    fun updateExceptionsOnly(exceptionsOnly: Boolean) {
        updateContent { current -> TimecardsFilterContent(exceptionsOnly = exceptionsOnly) }
    }

    fun save() {
        launchSideEffect { TimecardsFilterSideEffect.Save(exceptionsOnly) }
    }
}
