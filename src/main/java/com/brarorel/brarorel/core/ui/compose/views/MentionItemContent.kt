/*
 * Draws one row of a lazy mention list. It reads the MentionUser at the given index, remembers a
 * MentionSelectAction built from the shared editor states, and shows a UserItem with the user's
 * name and avatar. The Int flags record which arguments are known to have changed. The row body is
 * skipped when the flags show no change and the composer allows skipping. The click action is
 * rebuilt only when the user or one of its key states changes, so other recompositions reuse one
 * instance.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.brarorel.brarorel.core.ui.markdown.MentionUser

import kotlinx.coroutines.Job

class MentionItemContent(
    private val items: List<Any?>,
    private val jobState: MutableState<Job?>,
    private val isUsersLoadingState: MutableState<Boolean>,
    private val usersState: MutableState<List<MentionUser>>,
    private val isSearchModeActiveState: MutableState<Boolean>,
    private val fieldValueState: MutableState<TextFieldValue>,
    private val mentionSearchFirstCharIndexState: MutableIntState,
    private val mentionSpansState: MutableState<Set<MentionSpan>>,
    private val actualTextState: MutableState<String>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        items: LazyItemScope,
        index: Int,
        composer: Composer,
        p3: Int,
    ) {
        var changed = p3
        // Bits in mask 14 describe the item scope; when unset, 4 is added if it changed and 2 if
        // not.
        if ((p3 and 14) == 0) {
            changed = changed or if (composer.changed(items)) 4 else 2
        }
        if ((p3 and 112) == 0) {
            changed = changed or if (composer.changed(index)) 32 else 16
        }
        // With p3 = 0 and both arguments unchanged, changed becomes 18, and 18 and 731 is not 146,
        // so the body still runs.
        if ((changed and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws if the element at index is not a MentionUser.
            val user = this.items[index] as MentionUser
            val keys = arrayOf(
                jobState,
                isUsersLoadingState,
                usersState,
                isSearchModeActiveState,
                fieldValueState,
                user,
                mentionSearchFirstCharIndexState,
                mentionSpansState,
                actualTextState,
            )
            // Remembered click action, recreated when any key changes
            composer.startReplaceableGroup(-568225417)
            var invalid = false
            for (key in keys) {
                invalid = invalid or composer.changed(key)
            }
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = MentionSelectAction(
                    user,
                    jobState,
                    isUsersLoadingState,
                    usersState,
                    isSearchModeActiveState,
                    fieldValueState,
                    mentionSearchFirstCharIndexState,
                    mentionSpansState,
                    actualTextState,
                )
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            // Only the item-scope flags, changed and 14, are passed on to UserItem.
            UserItem(
                items,
                null,
                user.name,
                user.avatarUrl,
                onClick as () -> Unit,
                composer,
                changed and 14,
                1,
            )
        }
    }
}
