/*
 * Handles choosing a user from the mention list. It stops any pending search job, clears the list
 * and loading flag, and leaves search mode. The typed search text is then replaced with link
 * markup for the user. Each mentionRegex match longer than seven chars is collapsed to its display
 * name and recorded as a MentionSpan, and the cursor is shifted to match. Finally the span set,
 * the field value and actualText are updated in that order.
 */
package com.brarorel.brarorel.core.ui.compose.views

import android.net.Uri

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.brarorel.brarorel.core.ui.markdown.MentionUser

import kotlinx.coroutines.Job

class MentionSelectAction(
    private val user: MentionUser,
    private val jobState: MutableState<Job?>,
    private val isUsersLoadingState: MutableState<Boolean>,
    private val usersState: MutableState<List<MentionUser>>,
    private val isSearchModeActiveState: MutableState<Boolean>,
    private val fieldValueState: MutableState<TextFieldValue>,
    private val mentionSearchFirstCharIndexState: MutableIntState,
    private val mentionSpansState: MutableState<Set<MentionSpan>>,
    private val actualTextState: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        jobState.value?.cancel()
        isUsersLoadingState.value = false
        usersState.value = emptyList()
        isSearchModeActiveState.value = false
        var currentFieldValue = fieldValueState.value
        // One position before the recorded first search char; the replacement starts here.
        val fromIndex = mentionSearchFirstCharIndexState.intValue - 1
        val selectedText = currentFieldValue.getTextBeforeCursor(fromIndex)
        val selection = currentFieldValue.selection
        val annotatedString = currentFieldValue.annotatedString
        val userId = user.id
        // The markup is the bracketed name plus a link whose id query appears only when the id is
        // non-null, followed by a space.
        val userMarkup = "[@${user.name}](${
            Uri.Builder().apply {
                scheme("https")
                authority("chat.example")
                appendPath("mention")
                if (userId != null) {
                    appendQueryParameter("id", userId)
                }
            }.build().toString()
        }) "
        val cursorOffset = userMarkup.length - selectedText.length
        currentFieldValue = currentFieldValue.copy(
            // Falls back to the unchanged text if the range is out of bounds
            text = runCatching {
                annotatedString.text.replaceRange(
                    fromIndex,
                    selection.start,
                    userMarkup,
                ).toString()
            }.getOrNull() ?: annotatedString.text,
            selection = TextRange(selection.start + cursorOffset, selection.end + cursorOffset),
        )
        // Still the pre-click value, since fieldValueState is written only at the end.
        val oldFieldValue = fieldValueState.value
        val oldMentionSpans = mentionSpansState.value
        val newMentionSpans = mutableSetOf<MentionSpan>()
        currentFieldValue.let {
            var newSelectionStart = it.selection.start
            var newSelectionEnd = it.selection.end
            var numOfReplacedChar = 0
            val newText = it.annotatedString.text.replace(mentionRegex) { match ->
                if (match.value.length > 7) {
                    numOfReplacedChar += match.value.length - 7
                    // Drops the match's first char and last six chars to get the shown name.
                    val userDisplayName = match.value.substring(1, match.value.length - 6)
                    val userId = Regex("\\(https:/[\\w+/]+\\?id=([\\p{L}\\w]+)\\)").find(match.value)
                        ?.groupValues?.getOrNull(1)
                    val spannedOffset = userDisplayName.length + 2
                    val span = MentionSpan(match.range.first, spannedOffset, userDisplayName, userId, 0)
                    // Example: a 40-char match at offset 0 with the cursor at 41 moves it to 41 +
                    // 7 - 40 = 8; offsets are positions in the unreplaced text.
                    if (newSelectionEnd > span.offset) {
                        newSelectionEnd += 7 - match.value.length
                    }
                    if (newSelectionStart >= span.offset) newSelectionStart += 7 - match.value.length
                    newMentionSpans += span
                    span.displayName
                } else {
                    match.value
                }
            }
            // A start or end pushed to zero or below falls back to the unadjusted selection value.
            val firstCharIndexToRemove = if (newSelectionStart > 0) newSelectionStart else it.selection.start
            val lastCharIndexToRemove = if (newSelectionEnd > 0) newSelectionEnd else it.selection.end
            val selectionTextRange = TextRange(firstCharIndexToRemove, lastCharIndexToRemove)
            it.copy(
                text = newText,
                selection = selectionTextRange,
            )
        }.let {
            // Spans are stored first so that actualText, built from both new states, sees them.
            mentionSpansState.value = updateOldSpansIfNeeded(
                oldMentionSpans = oldMentionSpans,
                oldFieldValue = oldFieldValue,
                newFieldValue = it,
            ) + newMentionSpans
            fieldValueState.value = it
            actualTextState.value = revertAnnotatedFieldValue(fieldValueState.value, mentionSpansState.value)
        }
    }
}
