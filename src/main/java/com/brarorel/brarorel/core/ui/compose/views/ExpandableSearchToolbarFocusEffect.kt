/*
 * Requests focus through the given FocusRequester; it must be called from a coroutine.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.ui.focus.FocusRequester

suspend fun expandableSearchToolbarFocusEffect(
    focusRequester: FocusRequester,
) {
    focusRequester.requestFocus()
}
